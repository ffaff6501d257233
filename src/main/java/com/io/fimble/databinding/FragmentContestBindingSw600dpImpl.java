/*
 * Pushes a no-content flag, an image URL and a colour onto the button, header image and three
 * content views of this contest layout, which also exposes five guidelines. Setters record their
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings copies and clears the
 * bits under the lock, then touches only the views whose inputs changed. invalidateAll, run by the
 * constructor, sets bit 0x8 so the first pass applies everything, including the constant
 * black-text flag on the button. The public constructor fills a 24-slot view array through
 * mapBindings, and the private one passes it to the superclass in field order.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;

public class FragmentContestBindingSw600dpImpl extends FragmentContestBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-bearing view without a binding its array slot, 6 through 23. Slots 0 to 5 hold
     * the root and the five bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362338, 6);
        sViewsWithIds.put(2131362353, 7);
        sViewsWithIds.put(2131362348, 8);
        sViewsWithIds.put(2131363122, 9);
        sViewsWithIds.put(2131363183, 10);
        sViewsWithIds.put(2131362815, 11);
        sViewsWithIds.put(2131362073, 12);
        sViewsWithIds.put(2131362273, 13);
        sViewsWithIds.put(2131362349, 14);
        sViewsWithIds.put(2131362317, 15);
        sViewsWithIds.put(2131362370, 16);
        sViewsWithIds.put(2131362113, 17);
        sViewsWithIds.put(2131362360, 18);
        sViewsWithIds.put(2131362367, 19);
        sViewsWithIds.put(2131362990, 20);
        sViewsWithIds.put(2131362209, 21);
        sViewsWithIds.put(2131362965, 22);
        sViewsWithIds.put(2131362185, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 entries cover slots 0 to 23. A new mapped view needs both a put above and a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass fields, and the single null leaves that IconFont field
        // unset in this layout. The 0 means no observable fields, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[9]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // mapBindings relied on these tags to find the bound views, so they are no longer needed.
        this.btnParticipate.setTag(null);
        this.headerImage.setTag(null);
        this.headerPrizeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPrizes.setTag(null);
        this.tvDescription.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block in executeBindings because each mask contains it:
                // 0x8 & 0x9, 0x8 & 0xc and 0x8 & 0xa are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 107, 197 and 23 are the same ones the setters notify with. Any other id returns
        // false and leaves state untouched, and a value of the wrong type fails with
        // ClassCastException.
        boolean variableSet = true;
        if (107 == variableId) {
            setNoContent((java.lang.Boolean) variable);
        }
        else if (197 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoContent(@Nullable java.lang.Boolean NoContent) {
        this.mNoContent = NoContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Sets the url bit, 0x2, then notifies and schedules a rebind; the view is updated
            // later, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a concurrent setter's bit survives
        // into the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noContent = mNoContent;
        java.lang.String url = mUrl;
        java.lang.String color = mColor;
        boolean noContentSafeUnbox = false;

        // When this mask is 0, noContentSafeUnbox stays false, but it is then also not read,
        // because the visibility block below uses the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
                // a null noContent counts as false
                noContentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(noContent);
        }
        // Example: after setColor only, the flags are 0x4, and 0x4 & 0xc = 0x4, so the tint is
        // reapplied, while masks 0x9 and 0xa give 0.
        if ((dirtyFlags & 0xcL) != 0) {
            ColorBinding.setBackgroundTint(this.btnParticipate, color);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The argument is constant, so only the initial bit 0x8 leads here.
            ColorBinding.usesBlackText(this.btnParticipate, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Reloads the header image when url changed (0x2) or on the first pass.
            ImageBinding.setImageFromUrl(this.headerImage, url, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three views take their visibility from one flag; the mapping from flag to
            // visibility lives in CustomViewBinding.
            CustomViewBinding.setVisibility(this.headerPrizeTitle, noContentSafeUnbox);
            CustomViewBinding.setVisibility(this.rvPrizes, noContentSafeUnbox);
            CustomViewBinding.setVisibility(this.tvDescription, noContentSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noContent
        flag 1 (0x2L): url
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
