/*
 * Concrete binding for the fragment_order_favvorite layout. One mapBindings pass finds the root
 * and six views by id and hands them to the base class. Color and url are accepted through
 * setVariable or the setters but only stored: no setter sets a dirty bit or requests a rebind, and
 * executeBindings updates no view. The dirty flags serve only to report a pending pass until the
 * first executeBindings clears them.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderFavvoriteBindingImpl extends FragmentOrderFavvoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131362273, 1);
        sViewsWithIds.put(2131362312, 2);
        sViewsWithIds.put(2131362317, 3);
        sViewsWithIds.put(2131362792, 4);
        sViewsWithIds.put(2131362167, 5);
        sViewsWithIds.put(2131362164, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentOrderFavvoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOrderFavvoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots go out of id order: slot 6 becomes the text view, 5 the image, 1 to 3 the
        // guidelines and 4 the RecyclerView.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag, and setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the only nonzero value set after construction. With no view updates to
            // drive, it just keeps hasPendingBindings true until executeBindings zeroes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 197 routes to setUrl and 23 to setColor, and any other id returns false. A non-String
        // value throws ClassCastException at the cast.
        if (197 == variableId) {
            setUrl((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        // Only stores the value: no flag, no property-change notification and no rebind, so views
        // do not react to it.
        this.mColor = Color;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // Stored the same way as color, with no effect on the views in this class.
        this.mUrl = Url;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroes all flags, so hasPendingBindings returns false from the first pass until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
