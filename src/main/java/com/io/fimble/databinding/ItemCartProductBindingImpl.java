/*
 * Implements the cart product row binding by recording which bindable variables changed in a bit
 * mask and pushing only those changes into the views. Each tracked setter stores its value, sets
 * its bit under the instance lock, notifies property observers and schedules a rebind.
 * executeBindings later takes and clears the mask in one locked step, then runs only the view
 * updates whose mask overlaps it. The constructor maps the inflated views into a fifteen-slot
 * array, hands the views to the parent, clears their binding tags and starts with a full rebind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 10 to 14 of the bindings array for views that carry an ID but no
        // binding expression; slots 0 to 9 are located through their binding tags during
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.ifRemove, 11);
        sViewsWithIds.put(R.id.dragItem, 12);
        sViewsWithIds.put(R.id.llCounter, 13);
        sViewsWithIds.put(R.id.topLine, 14);
    }
    /**
     * The root layout (slot 0) and the counter text (slot 6) take part in binding but have no
     * field in the parent class, so this class keeps them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 is the highest slot index, 14, plus one; each cast in the next
        // constructor expects the view of that type at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the marker tags that mapBindings used to find the bound views, now that the views
        // are held in fields.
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
        // Records this binding on the root view, so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Starts from a full rebind so that the first executeBindings applies every variable,
        // along with the constant attributes that are set only on the 0x2000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2000 is part of every mask that
                // executeBindings tests, which makes any earlier individual bits redundant.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the mask, and again
            // after any setter other than setFlavors or setProduct.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR variable ID. A value of the wrong type throws ClassCastException
        // from the cast, and an unknown ID returns false so the caller can tell that nothing was
        // set.
        if (BR.showBg == variableId) {
            setShowBg((java.lang.Boolean) variable);
        }
        else if (BR.sum == variableId) {
            setSum((java.lang.Double) variable);
        }
        else if (BR.flavors == variableId) {
            setFlavors((com.io.fimble.utils.FlavorUtils) variable);
        }
        else if (BR.counter == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (BR.oldPrice == variableId) {
            setOldPrice((java.lang.Double) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.io.fimble.data.network.model.menu.Product) variable);
        }
        else if (BR.isAfterSymbol == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (BR.description == variableId) {
            setDescription((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.symbol == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.isRemoveCounterEnable == variableId) {
            setIsRemoveCounterEnable((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlavors(@Nullable com.io.fimble.utils.FlavorUtils Flavors) {
        this.mFlavors = Flavors;
    }

    @Override
    public void setProduct(@Nullable com.io.fimble.data.network.model.menu.Product Product) {
        this.mProduct = Product;
    }

    @Override
    public void setShowBg(@Nullable java.lang.Boolean ShowBg) {
        // Pattern shared by the tracked setters: store the value, set the variable's bit (here
        // 0x1) under the lock so that executeBindings cannot lose it, notify observers, then
        // schedule a rebind.
        this.mShowBg = ShowBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBg);
        super.requestRebind();
    }

    @Override
    public void setSum(@Nullable java.lang.Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }

    @Override
    public void setCounter(@Nullable java.lang.Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.counter);
        super.requestRebind();
    }

    @Override
    public void setOldPrice(@Nullable java.lang.Double OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.oldPrice);
        super.requestRebind();
    }

    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            // Bit 0x40 belongs to both the 0x2250 and 0x2242 masks, so a change here redraws both
            // price texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isAfterSymbol);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable android.text.SpannableStringBuilder Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            // The symbol bit 0x200 is likewise part of both price masks.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.symbol);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public void setIsRemoveCounterEnable(@Nullable java.lang.Boolean IsRemoveCounterEnable) {
        this.mIsRemoveCounterEnable = IsRemoveCounterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isRemoveCounterEnable);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so a field change can never
        // reach this switch.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means that a setter running during the
        // view updates sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a value can be newer than the
        // snapshot of its bit; the next pass applies it again.
        java.lang.Boolean showBg = mShowBg;
        java.lang.Double sum = mSum;
        java.lang.Integer counter = mCounter;
        java.lang.Double oldPrice = mOldPrice;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        android.text.SpannableStringBuilder description = mDescription;
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.Boolean isRemoveCounterEnable = mIsRemoveCounterEnable;
        java.lang.String title = mTitle;

        boolean isAfterSymbolJavaLangBooleanFalse = false;
        boolean isRemoveCounterEnableJavaLangBooleanFalse = false;

        // 0x2252 covers a full rebind plus sum, oldPrice, isAfterSymbol and symbol, which are the
        // inputs of either price text. Example: after setSum alone the mask is 0x2. Then 0x2 &
        // 0x2252 is nonzero, and 0x2 & 0x2242 is nonzero, so tvPrice updates, but 0x2 & 0x2250 is
        // zero, so tvDiscount is left alone.
        if ((dirtyFlags & 0x2252L) != 0) {
                // safeUnbox turns a null Boolean into false instead of throwing.
                isAfterSymbolJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                isRemoveCounterEnableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveCounterEnable);
        }
        // These calls run only on a full rebind because their arguments are constants that never
        // change after the first pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivAdd, true);
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscount, true);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // A single color value tints both counter buttons and the price text.
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivAdd, color);
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivRemove, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvPrice, color);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.ivFood, url, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // A false or null flag disables the minus button and passes false to the text color
            // adapter as well.
            this.ivRemove.setClickable(isRemoveCounterEnableJavaLangBooleanFalse);
            this.ivRemove.setEnabled(isRemoveCounterEnableJavaLangBooleanFalse);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivRemove, isRemoveCounterEnableJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // The counter value goes to the private slot-6 text view.
            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.mboundView6, counter);
        }
        if ((dirtyFlags & 0x2250L) != 0) {
            // The discount text shows oldPrice with the shared symbol settings; a change to sum
            // does not reach this text.
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscount, oldPrice, symbol, isAfterSymbolJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // showBg is unboxed inline, so null becomes false.
            com.io.fimble.utils.bindings.CustomViewBinding.setOfferBgr(this.tvOfferTitle, androidx.databinding.ViewDataBinding.safeUnbox(showBg));
        }
        if ((dirtyFlags & 0x2242L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvPrice, sum, symbol, isAfterSymbolJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // 0x3000 is the full rebind bit plus the title bit 0x1000.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvProduct, title);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // The stock TextView adapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, description);
        }
    }
    // one bit per bound variable; 0x2000 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
