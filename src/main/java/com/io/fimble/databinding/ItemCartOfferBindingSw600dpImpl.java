/*
 * Binds the same nine variables, with the same dirty bits and setter pattern as
 * ItemCartOfferBindingImpl, to a layout with one more text view, tvOfferDescription.
 * executeBindings uses four more bits of its local flag copy to choose values while binding. The
 * remove control's text color comes from one of two color resources, picked by the remove-enabled
 * flag. tvOfferDescription shows the Guided description, or its content when the description is
 * null. Setters request a rebind, and executeBindings clears the shared flags under the lock
 * before updating the views whose masks match.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartOfferBindingSw600dpImpl extends ItemCartOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are bindings-array slots for views with no binding
        // expression; the slot numbers differ from the other layout because tvOfferDescription
        // takes slot 3.
        sViewsWithIds.put(2131362392, 10);
        sViewsWithIds.put(2131362138, 11);
        sViewsWithIds.put(2131362467, 12);
        sViewsWithIds.put(2131363030, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    /**
     * The layout also maps to 14 slots, read by the private constructor in the fixed order the
     * parent expects.
     */
    public ItemCartOfferBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view at its slot or construction throws ClassCastException; slot 6
     * holds the counter text, kept here rather than in the parent.
     */
    private ItemCartOfferBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Tags are cleared only after mapBindings has used them to find the views.
        this.ivAdd.setTag(null);
        this.ivFood.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOffer.setTag(null);
        this.tvOfferDescription.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets 0x400 after every view is in place, so the first pass fills all of them.
        invalidateAll();
    }

    /**
     * 0x400 overlaps every mask below, so replacing the other bits loses no update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null passes through the casts; a mistyped value throws ClassCastException; an unknown id
     * returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (110 == variableId) {
            setOfferResponse((com.io.fimble.data.network.model.CalculateItemResponse) variable);
        }
        else if (188 == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (197 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setIsRemoveCounterEnable((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setGuided((com.io.fimble.data.network.model.menu.Guided) variable);
        }
        else if (114 == variableId) {
            setOldTotal((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so a pass that sees bit 0x1 reads the new
     * counter.
     */
    @Override
    public void setCounter(@Nullable java.lang.Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOfferResponse(@Nullable com.io.fimble.data.network.model.CalculateItemResponse OfferResponse) {
        this.mOfferResponse = OfferResponse;
    }
    /**
     * Bit 0x4 reaches only tvPrice.
     */
    @Override
    public void setTotal(@Nullable java.lang.Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 0x8 redraws both sums.
     */
    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x20 redraws both sums.
     */
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 0x40 restyles the two buttons and the price text.
     */
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches the remove control alone, including its text color.
     */
    @Override
    public void setIsRemoveCounterEnable(@Nullable java.lang.Boolean IsRemoveCounterEnable) {
        this.mIsRemoveCounterEnable = IsRemoveCounterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rebinds all three offer texts.
     */
    @Override
    public void setGuided(@Nullable com.io.fimble.data.network.model.menu.Guided Guided) {
        this.mGuided = Guided;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only tvDiscount.
     */
    @Override
    public void setOldTotal(@Nullable java.lang.Double OldTotal) {
        this.mOldTotal = OldTotal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so nothing arrives here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter called during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer counter = mCounter;
        java.lang.Double total = mTotal;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.Boolean isRemoveCounterEnable = mIsRemoveCounterEnable;
        com.io.fimble.data.network.model.menu.Guided guided = mGuided;
        java.lang.Double oldTotal = mOldTotal;

        boolean java_lang_Boolean_isAfterSymbol = false;
        // Same masks as the other layout: 0x62c covers both sums plus 0x400, and 0x42c covers
        // tvPrice alone.
        long dirtyFlagsAny0 = dirtyFlags & 0x62cL;
        long dirtyFlagsAny1 = dirtyFlags & 0x42cL;
        if (dirtyFlagsAny0 != 0) {
            // read safeUnbox(isAfterSymbol)
            java_lang_Boolean_isAfterSymbol = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable = false;
        java.lang.String guidedTitle = null;
        java.lang.String guidedDescription = null;
        java.lang.String guidedDescriptionOrContent = null;
        int ivRemoveTextColor = 0;
        java.lang.String guidedContent = null;
        // A null flag unboxes to false, which disables the control and picks the second color
        // resource.
        if ((dirtyFlags & 0x480L) != 0) {
            // read safeUnbox(isRemoveCounterEnable)
            androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveCounterEnable);
            if ((dirtyFlags & 0x480L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // white while removing is enabled, otherwise the disabled color
            ivRemoveTextColor = androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable ? getColorFromResource(ivRemove, android.R.color.white) : getColorFromResource(ivRemove, 2131099737);
        }
        // Stays false when guided has not changed, because the blocks that read it are then
        // skipped.
        boolean guidedDescriptionNull = false;
        // A null Guided leaves the description null, so it is handled like a Guided with no
        // description.
        if ((dirtyFlags & 0x500L) != 0) {
            if (guided != null) {
                // read guided.getTitle()
                guidedTitle = guided.getTitle();
                // read guided.getDescription()
                guidedDescription = guided.getDescription();
            }
            // read guided.getDescription() == null
            guidedDescriptionNull = guidedDescription == null;
            // Bit 0x1000 marks a null description and is the only case in which the content is
            // fetched below; 0x800 marks the other case.
            if((dirtyFlags & 0x500L) != 0) {
                if(guidedDescriptionNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Example: description null and content "Soup" set 0x1000, so tvOfferDescription shows
        // "Soup"; with description "Hot", 0x800 is set, the content is never fetched, and "Hot" is
        // shown.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (guided != null) {
                // read guided.getContent()
                guidedContent = guided.getContent();
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // the description, or the content when there is no description
            guidedDescriptionOrContent = guidedDescriptionNull ? guidedContent : guidedDescription;
        }
        // No variable feeds these three calls, so they run only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivAdd, true);
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscount, true);
            com.io.fimble.utils.bindings.CustomViewBinding.setOfferBgr(this.tvOfferTitle, true);
        }
        // One color string drives both buttons and the price.
        if ((dirtyFlags & 0x440L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivAdd, color);
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivRemove, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvPrice, color);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.ivFood, url, null);
        }
        // The remove control's text color comes from the color chosen above, so it follows the
        // same flag as its click and enabled state.
        if ((dirtyFlags & 0x480L) != 0) {
            this.ivRemove.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable);
            this.ivRemove.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable);
            this.ivRemove.setTextColor(ivRemoveTextColor);
        }
        // The counter is passed as the boxed Integer, null included.
        if ((dirtyFlags & 0x401L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.mboundView6, counter);
        }
        // The discount shows oldTotal with the price's symbol and placement.
        if ((dirtyFlags & 0x628L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscount, oldTotal, symbol, java_lang_Boolean_isAfterSymbol);
        }
        // tvOffer gets the title, tvOfferDescription the description or content, and tvOfferTitle
        // the raw description, which may be null.
        if ((dirtyFlags & 0x500L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvOffer, guidedTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvOfferDescription, guidedDescriptionOrContent);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvOfferTitle, guidedDescription);
        }
        // Uses the 0x42c overlap computed above, so oldTotal changes leave tvPrice alone.
        if ((dirtyFlagsAny1) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvPrice, total, symbol, java_lang_Boolean_isAfterSymbol);
        }
    }
    // one bit per variable; 0x400 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
