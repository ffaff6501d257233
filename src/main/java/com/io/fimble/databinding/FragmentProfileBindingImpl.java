/*
 * Links the profile screen's 29 views to its base binding and keeps the three delete-account texts
 * on their views. Four bindable values share mDirtyFlags: color 0x1, dltAccBtnTxt 0x2,
 * dltAccHeaderTxt 0x4 and dltAccSubtitleTxt 0x8, with 0x10 meaning full invalidation. Each setter
 * stores its value, sets its bit under the instance lock, notifies listeners and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the text views whose
 * own bit or the full bit is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * Binding for fragment_profile: the delete-account section shows its three texts; the colour is only
 * stored and announced.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Nothing is included from another layout, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 views are found by id; the other 9 slots (0, 2 to 5, 14, 16, 26 and 27) are found
        // through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 1);
        sViewsWithIds.put(R.id.et_city, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.et_first_name, 8);
        sViewsWithIds.put(R.id.et_last_name, 9);
        sViewsWithIds.put(R.id.et_mobile_phone, 10);
        sViewsWithIds.put(R.id.et_ti_birthday, 11);
        sViewsWithIds.put(R.id.gl10Vertical, 12);
        sViewsWithIds.put(R.id.gl10VerticalInner, 13);
        sViewsWithIds.put(R.id.gl90Vertical, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(R.id.rvGdpr, 18);
        sViewsWithIds.put(R.id.ti_birthday, 19);
        sViewsWithIds.put(R.id.ti_city, 20);
        sViewsWithIds.put(R.id.tiEmail, 21);
        sViewsWithIds.put(R.id.ti_first_name, 22);
        sViewsWithIds.put(R.id.ti_last_name, 23);
        sViewsWithIds.put(R.id.ti_mobile_phone, 24);
        sViewsWithIds.put(R.id.topLine, 25);
        sViewsWithIds.put(R.id.tvTitle, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, then slots 1 to 28 handed to the base constructor in its
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout puts at that slot, or a
        // ClassCastException is thrown. The 0 means no observable local field is tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located by tag have that tag reset once mapping is done.
        this.mboundView0.setTag(null);
        this.btnDltAcc.setTag(null);
        this.btnLogOut.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.deleteAccContainer.setTag(null);
        this.gl50Vertical.setTag(null);
        this.gl90VerticalInner.setTag(null);
        this.tvHeaderDltAcc.setTag(null);
        this.tvSubtitleDltAcc.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass writes all three delete-account texts,
        // null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that every text mask in executeBindings includes, so this one
                // assignment makes all three text updates due.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits, including when only the colour bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four ids are recognised, and each value is cast to String; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.dltAccBtnTxt == variableId) {
            setDltAccBtnTxt((java.lang.String) variable);
        }
        else if (BR.dltAccHeaderTxt == variableId) {
            setDltAccHeaderTxt((java.lang.String) variable);
        }
        else if (BR.dltAccSubtitleTxt == variableId) {
            setDltAccSubtitleTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        // The colour bit 0x1 is in none of the masks in executeBindings, so this setter leads to a
        // pass that changes no view.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setDltAccBtnTxt(@Nullable String DltAccBtnTxt) {
        // Sets bit 0x2, which mask 0x12 in executeBindings tests for the delete button's text.
        this.mDltAccBtnTxt = DltAccBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dltAccBtnTxt);
        super.requestRebind();
    }
    @Override
    public void setDltAccHeaderTxt(@Nullable String DltAccHeaderTxt) {
        // Bit 0x4 selects the header text through mask 0x14.
        this.mDltAccHeaderTxt = DltAccHeaderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dltAccHeaderTxt);
        super.requestRebind();
    }
    @Override
    public void setDltAccSubtitleTxt(@Nullable String DltAccSubtitleTxt) {
        // Bit 0x8 selects the subtitle text through mask 0x18.
        this.mDltAccSubtitleTxt = DltAccSubtitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dltAccSubtitleTxt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter running during the pass leaves its bit set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is a text's own bit plus the full bit 0x10. For example, after only
        // setDltAccHeaderTxt the flags are 0x4. Then 0x12 & 0x4 = 0 and 0x18 & 0x4 = 0 skip the
        // button and subtitle, while 0x14 & 0x4 = 0x4 updates the header. After invalidateAll
        // (0x10), all three texts are written.
        if ((dirtyFlags & 0x12L) != 0) {
            // The text fields are read outside the lock. TextViewBindingAdapter.setText leaves the
            // view alone when the new text matches its current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDltAcc, mDltAccBtnTxt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDltAcc, mDltAccHeaderTxt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitleDltAcc, mDltAccSubtitleTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
