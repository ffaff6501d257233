/*
 * Binds one cart product row for the wide-screen layout: each setter stores its value, sets its
 * own dirty bit and asks for a rebind, and executeBindings later writes only the changed values
 * into the views through the app's binding helpers. Bits 0x1 to 0x1000 track single variables, and
 * 0x2000 means a full refresh; invalidateAll sets it, and every mask in executeBindings includes
 * it. The flags are only read or changed under the instance lock, so a bit set by a setter is not
 * lost when executeBindings clears them. The price and discount texts depend on several variables,
 * so their masks combine several bits.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartProductBindingSw600dpImpl extends ItemCartProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 14 are filled by view id, and executeBindings never writes to those views; the
     * constructor only casts them into the parent's fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362927, 10);
        sViewsWithIds.put(2131362392, 11);
        sViewsWithIds.put(2131362138, 12);
        sViewsWithIds.put(2131362467, 13);
        sViewsWithIds.put(2131363030, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public ItemCartProductBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-slot array from the root's hierarchy: slots 0 to 9 come from the
        // views' binding tags and slots 10 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.io.fimble.views.custom.IconFont) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zerobranch.layout.SwipeLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivAdd.setTag(null);
        this.ivFood.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        this.tvProductDescription.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass, so the constant bindings apply even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them, so only the full-refresh
                // bit is left; every mask includes it, so the next pass rewrites every bound view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the variable id. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast. Id 23 is color here and in the takeaway
        // binding as well.
        boolean variableSet = true;
        if (146 == variableId) {
            setShowBg((Boolean) variable);
        }
        else if (172 == variableId) {
            setSum((Double) variable);
        }
        else if (54 == variableId) {
            setFlavors((com.io.fimble.utils.FlavorUtils) variable);
        }
        else if (30 == variableId) {
            setCounter((Integer) variable);
        }
        else if (113 == variableId) {
            setOldPrice((Double) variable);
        }
        else if (129 == variableId) {
            setProduct((com.io.fimble.data.network.model.menu.Product) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else if (39 == variableId) {
            setDescription((android.text.SpannableStringBuilder) variable);
        }
        else if (197 == variableId) {
            setUrl((String) variable);
        }
        else if (173 == variableId) {
            setSymbol((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (89 == variableId) {
            setIsRemoveCounterEnable((Boolean) variable);
        }
        else if (185 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBg(@Nullable Boolean ShowBg) {
        // Each watched setter uses the same order: store the field, set its bit under the lock,
        // notify with the id setVariable uses, then ask for a rebind. The bit is set first so that
        // the scheduled pass sees it.
        this.mShowBg = ShowBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setSum(@Nullable Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setFlavors(@Nullable com.io.fimble.utils.FlavorUtils Flavors) {
        // This setter only stores the value: executeBindings never reads mFlavors, and no mask
        // tests 0x4, so no rebind is asked for. setProduct works the same way with 0x20.
        this.mFlavors = Flavors;
    }
    @Override
    public void setCounter(@Nullable Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOldPrice(@Nullable Double OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.io.fimble.data.network.model.menu.Product Product) {
        this.mProduct = Product;
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable android.text.SpannableStringBuilder Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsRemoveCounterEnable(@Nullable Boolean IsRemoveCounterEnable) {
        this.mIsRemoveCounterEnable = IsRemoveCounterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showBg = mShowBg;
        boolean showBgValue = false;
        Double sum = mSum;
        java.lang.Integer counter = mCounter;
        Double oldPrice = mOldPrice;
        boolean isAfterSymbol = false;
        java.lang.Boolean isRemoveCounterEnable = mIsRemoveCounterEnable;
        boolean isRemoveCounterEnableValue = false;
        android.text.SpannableStringBuilder description = mDescription;
        Boolean isAfterSymbol1 = mIsAfterSymbol;
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x2001L) != 0) {
            // read showBg
            showBgValue = androidx.databinding.ViewDataBinding.safeUnbox(showBg);
        }
        // 0x2252 is the union of the tvPrice mask 0x2242 and the tvDiscount mask 0x2250, because
        // both price texts need isAfterSymbol. If the flag is null, it keeps the default false.
        if ((dirtyFlags & 0x2252L) != 0) {

                if (isAfterSymbol1 != null) {
                    // read isAfterSymbol
                    isAfterSymbol = isAfterSymbol1;
                }
        }
        if ((dirtyFlags & 0x2800L) != 0) {

                // read isRemoveCounterEnable
                isRemoveCounterEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveCounterEnable);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setOfferBgr(this.tvOfferTitle, showBgValue);
        }
        // No setter sets 0x2000, so these fixed arguments are written only on a full refresh after
        // invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivAdd, true);
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscount, true);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.ivFood, url, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // One color string tints both counter buttons and the price text.
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivAdd, color);
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivRemove, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvPrice, color);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Clickable, enabled and text color of the remove button all follow one flag, and a
            // null flag unboxes to false.
            this.ivRemove.setClickable(isRemoveCounterEnableValue);
            this.ivRemove.setEnabled(isRemoveCounterEnableValue);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivRemove, isRemoveCounterEnableValue);
        }
        if ((dirtyFlags & 0x2242L) != 0) {

            // Example: after only setSum, dirtyFlags is 0x2. 0x2 & 0x2242 is nonzero, so tvPrice
            // updates, while 0x2 & 0x2250 is 0, so tvDiscount keeps its text.
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvPrice, sum, symbol, isAfterSymbol);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.mboundView6, counter);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvProduct, title);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, description);
        }
        if ((dirtyFlags & 0x2250L) != 0) {

            // This uses the same symbol and isAfterSymbol as tvPrice but with the old price, so
            // both texts are formatted by the same rule.
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscount, oldPrice, symbol, isAfterSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
