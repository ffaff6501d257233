/*
 * Binds a Gift and a color string to the gift detail views of the sw600dp layout, building on
 * FragmentRewardsGiftDetailBinding. The public constructor resolves the layout's views into a
 * 16-slot array with mapBindings, passes them to the base constructor and schedules a full rebind.
 * A setter stores its variable, marks a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits to decide which views to refresh. Only gift (bit 0x1) and
 * color (bit 0x4) reach the views, while url and isLoggedIn are stored and never read. Every read
 * or write of mDirtyFlags inside the methods is made under synchronized(this).
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRewardsGiftDetailBindingSw600dpImpl extends FragmentRewardsGiftDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only plain views and
     * hasPendingBindings has no child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 6 to 15 are filled
        // this way, while slots 0 to 5 come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362815, 6);
        sViewsWithIds.put(2131362073, 7);
        sViewsWithIds.put(2131362273, 8);
        sViewsWithIds.put(2131362283, 9);
        sViewsWithIds.put(2131362309, 10);
        sViewsWithIds.put(2131362317, 11);
        sViewsWithIds.put(2131362349, 12);
        sViewsWithIds.put(2131363062, 13);
        sViewsWithIds.put(2131362482, 14);
        sViewsWithIds.put(2131363149, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRewardsGiftDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: the root at slot 0 plus slots 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsGiftDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Slots are cast in
        // the base constructor's parameter order, and the seventh Guideline argument is null, so
        // that field holds null in this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate each view; only the views written
        // in executeBindings are cleared.
        this.btnRedeem.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLp.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 matches both masks, 0x11 and 0x14, in
                // executeBindings, so every bound view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. A wrong object type fails with
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        if (57 == variableId) {
            setGift((com.io.fimble.data.network.responses.gift.Gift) variable);
        }
        else if (197 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.io.fimble.data.network.responses.gift.Gift Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setGift, so listeners on that property learn
        // of the change.
        notifyPropertyChanged(57);
        // Schedules executeBindings rather than running it now, so several setters in a row fold
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Stores the value only; no dirty bit is set, no rebind is requested and executeBindings
        // never reads mUrl.
        this.mUrl = Url;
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
    public void setIsLoggedIn(@Nullable java.lang.Boolean IsLoggedIn) {
        // Stored only, like url; no view depends on it in this binding.
        this.mIsLoggedIn = IsLoggedIn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is never an observed field whose change needs
        // handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final com.io.fimble.data.network.responses.gift.Gift gift = mGift;
        // The locals fix the values for this pass even if a setter replaces the fields meanwhile.
        final java.lang.String color = mColor;
        // variable values
        java.lang.String giftFileUrl = null;
        java.lang.String giftDescription = null;
        java.lang.String giftTitle = null;
        java.lang.String giftLp = null;

        // 0x11 is gift | full rebind. Example: after only setColor the flags are 0x4, and 0x4 &
        // 0x11 is 0, so the getters are skipped; after invalidateAll the flags are 0x10 and both
        // branches run.
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null gift, all four strings stay null and are still handed to the views
            // below.
            if (gift != null) {
                // read gift.fileUrl
                giftFileUrl = gift.getFileUrl();
                // read gift.description
                giftDescription = gift.getDescription();
                // read gift.title
                giftTitle = gift.getTitle();
                // read gift.lp
                giftLp = gift.getLp();
            }
        }
        // 0x14 is color | full rebind; a null color is passed to setBackgroundTint unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnRedeem, color);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.headerImage, giftFileUrl, null);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDescription, giftDescription);
            // Set directly rather than through TextBinding; a null lp gives the TextView empty
            // text.
            this.tvLp.setText(giftLp);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, giftTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: gift
        0x4L: color
        0x10L: full rebind
    flag mapping end*/
}
