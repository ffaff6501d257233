/*
 * Pushes the bindable values of FragmentOfferBinding onto the fragment_offer views. These include
 * the add-button text, a counter, an image url, colors, a price built from sum, symbol and symbol
 * placement, and a Guided title and content. Setters for displayed properties store the value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the
 * lock and then runs each view update whose mask overlaps them. Bit 0x400 comes from invalidateAll
 * and sits in every mask, so the first pass sets every view, including fixed text-color calls that
 * run only on a full refresh.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;

public class FragmentOfferBindingImpl extends FragmentOfferBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with a slot from 12 to 17 in the bindings array; these slots
        // must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362766, 12);
        sViewsWithIds.put(2131362763, 13);
        sViewsWithIds.put(2131362778, 14);
        sViewsWithIds.put(2131362923, 15);
        sViewsWithIds.put(2131363208, 16);
        sViewsWithIds.put(2131362095, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three views receive values in executeBindings but have no public field in the base class, so
     * this class keeps them privately, taken from slots 0, 4 and 6.
     */
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FragmentOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one past the highest slot (17) used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0); the casts follow the superclass parameter
        // order, and a wrong slot type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (com.io.fimble.views.custom.IconFont) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        this.btAdd.setTag(null);
        this.counterValue.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMenu.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutSum.setTag(null);
        // The private view fields are final, so they can only be assigned here, after the
        // superclass constructor has stored the public ones.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.tvClose.setTag(null);
        this.tvFoodName.setTag(null);
        // Attaches this binding to the root view; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x400 alone, which still reruns every branch because each
                // mask in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit since the last executeBindings counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; unknown ids return false and change
        // nothing, and a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.sum == variableId) {
            setSum((java.lang.Double) variable);
        }
        else if (BR.counter == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (BR.itemsSize == variableId) {
            setItemsSize((java.lang.Integer) variable);
        }
        else if (BR.add == variableId) {
            setAdd((java.lang.String) variable);
        }
        else if (BR.isAfterSymbol == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (BR.closeColor == variableId) {
            setCloseColor((java.lang.String) variable);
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
        else if (BR.guided == variableId) {
            setGuided((com.io.fimble.data.network.model.menu.Guided) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(@Nullable java.lang.Double Sum) {
        // The bits are 0x1 sum, 0x2 counter, 0x8 add, 0x10 isAfterSymbol, 0x20 closeColor, 0x40
        // url, 0x80 symbol, 0x100 color and 0x200 guided; each one is set under the lock before
        // listeners are notified and a rebind is scheduled.
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    @Override
    public void setCounter(@Nullable java.lang.Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.counter);
        super.requestRebind();
    }
    @Override
    public void setItemsSize(@Nullable java.lang.Integer ItemsSize) {
        this.mItemsSize = ItemsSize;
    }
    @Override
    public void setAdd(@Nullable java.lang.String Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAfterSymbol);
        super.requestRebind();
    }
    @Override
    public void setCloseColor(@Nullable java.lang.String CloseColor) {
        this.mCloseColor = CloseColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.closeColor);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.symbol);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setGuided(@Nullable com.io.fimble.data.network.model.menu.Guided Guided) {
        this.mGuided = Guided;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.guided);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty and
        // the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter running during this pass sets a
        // new bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double sum = mSum;
        java.lang.Integer counter = mCounter;
        java.lang.String add = mAdd;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String closeColor = mCloseColor;
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        com.io.fimble.data.network.model.menu.Guided guided = mGuided;
        // safeUnbox maps a null isAfterSymbol to false, so an unset flag reaches setSum as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol = false;

        // 0x491 is 0x400|0x80|0x10|0x1: a full refresh, symbol, isAfterSymbol or sum. For example,
        // setIsAfterSymbol alone leaves 0x10, and 0x10 & 0x491 is nonzero, so the price is
        // rebuilt.
        if ((dirtyFlags & 0x491L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }

        // 0x408 covers add or a full refresh; a null add is passed to setText as it is.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btAdd, add);
        }
        // 0x400 is set only by invalidateAll, so these fixed text-color calls run on the first
        // pass and after later invalidateAll calls, not after ordinary setter changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btAdd, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.counterValue, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivAdd, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivRemove, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.price, true);
        }
        // 0x402 covers counter or a full refresh.
        if ((dirtyFlags & 0x402L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.counterValue, counter);
        }
        // 0x440 covers url or a full refresh; the url can be null.
        if ((dirtyFlags & 0x440L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCustomizerFromUrl(this.ivMenu, url);
        }
        // 0x500 covers color or a full refresh; both containers get the same color string.
        if ((dirtyFlags & 0x500L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSum, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.mboundView6, color);
        }
        // 0x600 covers guided or a full refresh; title and content are read together, so a new
        // Guided object updates both texts.
        if ((dirtyFlags & 0x600L) != 0) {

                java.lang.String guidedContent = null;
                boolean androidxDatabindingViewDataBindingSafeUnboxGuidedContentNull = false;
                java.lang.String guidedTitle = null;
            // A null guided leaves both strings null, so both texts are bound to null and the
            // content view gets a visibility flag of false.
            if (guided != null) {
                // read guided.content
                guidedContent = guided.getContent();
                // read guided.title
                guidedTitle = guided.getTitle();
            }


            // read (guided.content) != null
            androidxDatabindingViewDataBindingSafeUnboxGuidedContentNull = (guidedContent) != (null);

            com.io.fimble.utils.bindings.TextBinding.bindText(this.mboundView4, guidedContent);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxGuidedContentNull);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFoodName, guidedTitle);
        }
        // This uses the same mask as the safeUnbox step above, so the unboxed flag is always
        // freshly computed whenever the price is rebuilt.
        if ((dirtyFlags & 0x491L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol);
        }
        // 0x420 covers closeColor or a full refresh.
        if ((dirtyFlags & 0x420L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvClose, closeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): counter
        flag 3 (0x8L): add
        flag 4 (0x10L): isAfterSymbol
        flag 5 (0x20L): closeColor
        flag 6 (0x40L): url
        flag 7 (0x80L): symbol
        flag 8 (0x100L): color
        flag 9 (0x200L): guided
        flag 10 (0x400L): null
    flag mapping end*/
}
