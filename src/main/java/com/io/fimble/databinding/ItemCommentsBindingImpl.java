/*
 * Binds an expandable comments section: header and color go to tvCardOverview, and expendable sets
 * the arrow text and shows or hides the included comment view. commentsHint and placeHolderTxt are
 * forwarded to the included ItemCartCommentBinding through its setters. Each setter raises one
 * dirty bit and requests a rebind; executeBindings takes and clears the bits, updates only the
 * views whose masks match, then runs the child's pending work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the child, so both bindings stay in step.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemCommentsBindingImpl extends ItemCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes item_cart_comment at slot 3 of the 5-slot array, so
        // mapBindings builds a child binding there rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_cart_comment"},
            new int[] {3},
            new int[] {R.layout.item_cart_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        // topLine has no expression and takes slot 4.
        sViewsWithIds.put(R.id.topLine, 4);
    }

    public ItemCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves field 0 for observing viewComment.
        super(bindingComponent, root, 1
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.io.fimble.databinding.ItemCartCommentBinding) bindings[3]
            );
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.tvCardOverview.setTag(null);
        // Registers viewComment as a contained binding, so its change notifications arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.viewComment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every executeBindings mask (0x42, 0x44, 0x60, 0x50, 0x48), and
                // invalidating the child as well makes executeBindingsOn redo all of its views.
                mDirtyFlags = 0x40L;
        }
        viewComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because this binding's executeBindings is what
        // runs it.
        if (viewComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expendable == variableId) {
            setExpendable((java.lang.Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.placeHolderTxt == variableId) {
            setPlaceHolderTxt((java.lang.String) variable);
        }
        else if (BR.commentsHint == variableId) {
            setCommentsHint((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpendable(@Nullable java.lang.Boolean Expendable) {
        // Bit 0x2 matches mask 0x42, so the arrow text and the comment visibility update together.
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expendable);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setPlaceHolderTxt(@Nullable java.lang.String PlaceHolderTxt) {
        // Bit 0x8 matches only mask 0x48, so the placeholder is pushed to the child without
        // touching this layout's own views.
        this.mPlaceHolderTxt = PlaceHolderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.placeHolderTxt);
        super.requestRebind();
    }
    @Override
    public void setCommentsHint(@Nullable java.lang.String CommentsHint) {
        this.mCommentsHint = CommentsHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentsHint);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Bit 0x20 matches 0x60 and restyles tvCardOverview; that view's text is rebound only by
        // header's bit 0x4.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as the parent.
        this.viewComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewComment((com.io.fimble.databinding.ItemCartCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewComment(com.io.fimble.databinding.ItemCartCommentBinding ViewComment, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is handled: it raises bit 0x1 and returns true,
            // which tells the base class the change was taken; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so setter calls made while binding mark
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expendable = mExpendable;
        java.lang.String header = mHeader;
        java.lang.String placeHolderTxt = mPlaceHolderTxt;
        java.lang.String commentsHint = mCommentsHint;
        java.lang.String color = mColor;

        java.lang.String stringValueofExpendable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpendable = false;
        boolean booleanNotExpendable = false;

        // With expendable null, safeUnbox yields false: the comment view is hidden and the
        // not-expendable arrow string is chosen.
        if ((dirtyFlags & 0x42L) != 0) {
            // read expendable
            androidxDatabindingViewDataBindingSafeUnboxExpendable = androidx.databinding.ViewDataBinding.safeUnbox(expendable);
            // read !expendable
            booleanNotExpendable = !androidxDatabindingViewDataBindingSafeUnboxExpendable;
            if((dirtyFlags & 0x42L) != 0) {
                if(booleanNotExpendable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // arrow text for the current expendable state
                stringValueofExpendable = booleanNotExpendable ? icArrow.getResources().getString(2131951762) : icArrow.getResources().getString(2131951764);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrow, stringValueofExpendable);
            // Visibility is applied to the included layout's root view, which hides the whole
            // comment block.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.viewComment.getRoot(), androidxDatabindingViewDataBindingSafeUnboxExpendable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvCardOverview, color);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Values reach the child through its setters, which raise the child's own dirty bits.
            // Example: setCommentsHint("x") gives 0x10, only mask 0x50 matches, so only the child
            // is updated.
            this.viewComment.setCommentsHint(commentsHint);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.viewComment.setPlaceHolderTxt(placeHolderTxt);
        }
        // Runs the child's pending bindings now, so the values forwarded above show in this same
        // pass.
        executeBindingsOn(viewComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewComment
        flag 1 (0x2L): expendable
        flag 2 (0x4L): header
        flag 3 (0x8L): placeHolderTxt
        flag 4 (0x10L): commentsHint
        flag 5 (0x20L): color
        flag 6 (0x40L): null
        flag 7 (0x80L): arrow text when expendable
        flag 8 (0x100L): arrow text when not expendable
    flag mapping end*/
}
