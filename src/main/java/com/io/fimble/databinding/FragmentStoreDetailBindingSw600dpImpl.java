/*
 * Binding for the sw600dp variant of the store detail layout, used on wider screens. It follows
 * the same cycle as the default binding: `mapBindings` fills 24 slots, setters set dirty bits and
 * schedule a rebind, and `executeBindings` consumes the bits under a lock. Differences from the
 * default binding: this layout has `rightEndContainer`, `tvStoreTitle` and `gl55Vertical` but no
 * `guidelineV80` or `tvBackInv`. The binding pass also writes the store's title into
 * `tvStoreTitle`. The included address binding receives color, store and lifecycle owner, and runs
 * its own pass last.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class FragmentStoreDetailBindingSw600dpImpl extends FragmentStoreDetailBinding {

    /**
     * The single `view_address` include is placed in slot 5, inside the view at slot 1, which here
     * is `rightEndContainer`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_address"},
            new int[] {5},
            new int[] {R.layout.view_address});
        // Maps view ids to slots 6 to 23. Slots 0 to 4 (root, `rightEndContainer`, `tvStoreTitle`,
        // `btnShowDir`, `btnContact`) are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_h10, 6);
        sViewsWithIds.put(R.id.gl_10_vertical, 7);
        sViewsWithIds.put(R.id.gl_90_vertical, 8);
        sViewsWithIds.put(R.id.guideline_h40, 9);
        sViewsWithIds.put(R.id.guideline_h90, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.guideline_v20, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.rv_store_images, 15);
        sViewsWithIds.put(R.id.scrolls_data, 16);
        sViewsWithIds.put(R.id.gl_50_vertical, 17);
        sViewsWithIds.put(R.id.description, 18);
        sViewsWithIds.put(R.id.header_description_title, 19);
        sViewsWithIds.put(R.id.tv_description, 20);
        sViewsWithIds.put(R.id.map_view, 21);
        sViewsWithIds.put(R.id.gl_55_vertical, 22);
        sViewsWithIds.put(R.id.slider_container, 23);
    }
    /**
     * Root from slot 0; held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 24-entry array from the inflated tree, whose slot numbers differ from the
        // default variant's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the address binding. `guidelineV80` and `tvBackInv` receive
        // null because this variant's tables give them no slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.io.fimble.databinding.ViewAddressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // These views were located by binding tag, so their tags are cleared once mapping is done.
        this.btnContact.setTag(null);
        this.btnShowDir.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightEndContainer.setTag(null);
        // Registers the address binding as local field 0 so its changes arrive in `onFieldChange`.
        setContainedBinding(this.rlAddresses);
        this.tvStoreTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x10 and schedules the first pass.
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
     * Unknown ids return false. For known ids, a value of the wrong type fails its cast.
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
     * Reacts only to `BR._all`: it sets bit 0x1 and returns true, so the library schedules a
     * rebind.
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
        synchronized(this) {
            // Copied and cleared under the setters' lock, so a change made during the pass sets a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.Store store = mStore;
        java.lang.String color = mColor;
        java.lang.String storeTitle = null;
        // With a null store the title stays null, and null is what `bindText` receives.
        if ((dirtyFlags & 0x12L) != 0) {
            // read store.title
            if (store != null) {
                storeTitle = store.getTitle();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContact, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnShowDir, color);
            this.rlAddresses.setColor(color);
        }
        // Initial or full binding only; the black-text setting depends on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContact, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnShowDir, true);
        }
        // Same 0x12 mask as the title read above, so the title and the address store are always
        // refreshed together.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rlAddresses.setStore(store);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreTitle, storeTitle);
        }
        // Runs last, so the address binding uses the color and store just forwarded.
        executeBindingsOn(rlAddresses);
    }
    /**
     * Begins all ones, but the constructor's `invalidateAll` resets it to 0x10 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlAddresses
        flag 1 (0x2L): store
        flag 3 (0x8L): color
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
