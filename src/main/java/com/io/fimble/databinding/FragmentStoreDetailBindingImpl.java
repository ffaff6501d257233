/*
 * Binding for the default variant of the store detail layout. A static table tells `mapBindings`
 * where each view sits in a 24-slot array, and the constructor casts those slots into the base
 * class fields. Setters record what changed as bits in `mDirtyFlags` and schedule a rebind.
 * `executeBindings` then copies and clears those bits under a lock and updates only the views
 * whose masks match. The included address binding is kept in step through forwarded values,
 * `invalidateAll`, `hasPendingBindings` and a final `executeBindingsOn`.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class FragmentStoreDetailBindingImpl extends FragmentStoreDetailBinding {

    /**
     * Describes the one `include` in this layout, so `mapBindings` builds a child
     * `ViewAddressBinding` instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 equals the number of binding slots passed to `mapBindings`. The `view_address`
        // include goes into slot 4 and sits inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_address"},
            new int[] {4},
            new int[] {R.layout.view_address});
        // Maps view ids to slots 5 to 23. Slots 0 to 3 (root, `mboundView1`, `btnShowDir`,
        // `btnContact`) are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_h10, 5);
        sViewsWithIds.put(R.id.gl_10_vertical, 6);
        sViewsWithIds.put(R.id.gl_50_vertical, 7);
        sViewsWithIds.put(R.id.gl_90_vertical, 8);
        sViewsWithIds.put(R.id.guideline_h40, 9);
        sViewsWithIds.put(R.id.guideline_h90, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.guideline_v20, 12);
        sViewsWithIds.put(R.id.guideline_v80, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_back_inv, 16);
        sViewsWithIds.put(R.id.rv_store_images, 17);
        sViewsWithIds.put(R.id.scrolls_data, 18);
        sViewsWithIds.put(R.id.description, 19);
        sViewsWithIds.put(R.id.header_description_title, 20);
        sViewsWithIds.put(R.id.tv_description, 21);
        sViewsWithIds.put(R.id.map_view, 22);
        sViewsWithIds.put(R.id.slider_container, 23);
    }
    /**
     * Root `ConstraintLayout` from slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the address include, from slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and fills the 24-entry array, then the
        // private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the address binding, watched as field 0. `gl55Vertical`,
        // `rightEndContainer` and `tvStoreTitle` are passed as null because this variant's tables
        // have no slot for them.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , null
            , (com.io.fimble.databinding.ViewAddressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (com.io.fimble.views.custom.IconFont) bindings[14]
            , (com.io.fimble.views.custom.IconFont) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // The tags were only needed to find these views during mapping; clearing them frees the
        // tag for other use.
        this.btnContact.setTag(null);
        this.btnShowDir.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the address binding as observed local field 0, so its change events reach
        // `onFieldChange`.
        setContainedBinding(this.rlAddresses);
        setRootTag(root);
        // Leaves `mDirtyFlags` at 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        rlAddresses.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlAddresses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its `BR` id. It returns false for any other id, and a value of the
     * wrong type fails its cast with `ClassCastException`.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.io.fimble.data.network.model.Store) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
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
    public void setStore(@Nullable com.io.fimble.data.network.model.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlAddresses.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlAddresses((com.io.fimble.databinding.ViewAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (`BR._all`) counts. In that case bit 0x1 is set and true is
     * returned, which lets the library schedule a rebind.
     */
    private boolean onChangeRlAddresses(ViewAddressBinding RlAddresses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.Store store = mStore;
        java.lang.String color = mColor;
        if ((dirtyFlags & 0x18L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContact, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnShowDir, color);
            this.rlAddresses.setColor(color);
        }
        // Runs only for the initial or full binding (bit 0x10), because the black-text setting
        // depends on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContact, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnShowDir, true);
        }
        // 0x12 is store (0x2) or initial binding (0x10); a null store is passed through unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rlAddresses.setStore(store);
        }
        // Runs the address binding's own pass after its inputs were set above, so it binds the
        // values just forwarded.
        executeBindingsOn(rlAddresses);
    }
    /**
     * Starts with all bits set, but the constructor's `invalidateAll` overwrites this with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlAddresses
        flag 1 (0x2L): store
        flag 3 (0x8L): color
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
