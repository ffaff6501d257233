/*
 * Binds a selected product into a card: title and description text, an image from a URL, a change
 * button whose visibility gets the negated isSingleProduct, and a customize button whose
 * visibility follows the product's customizable flag. Setters store their value and set one dirty
 * bit under the lock. executeBindings takes and clears those bits and refreshes only views whose
 * mask overlaps them, with 0x40 from invalidateAll forcing everything. Derived bits 0x80 and 0x100
 * record whether the description was null, and 0x100 decides whether content is read.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemOfferSelectedBindingImpl extends ItemOfferSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_50_horizontal, 6);
        sViewsWithIds.put(R.id.mcv_icon, 7);
        // The guideline, icon card and barrier get no bound values, so they are collected by id
        // into slots 6 to 8.
        sViewsWithIds.put(R.id.bottom_barrier, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemOfferSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the six views at 0 to 5 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfferSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root card, has no field in the base class, so it is kept below in
        // mboundView0. btnCustomize is slot 4 and btnChange slot 5.
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (Guideline) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        this.btnChange.setTag(null);
        this.btnCustomize.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeal.setTag(null);
        this.tvDealDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 forces a full pass and overwrites the all-ones start and any pending bits.
                // Every mask but 0x100 includes it, and 0x100 itself is set from inside the 0x41
                // block.
                mDirtyFlags = 0x40L;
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
        // Six ids are routed, including color, whose setter stores the value without scheduling
        // anything. Any other id returns false.
        if (129 == variableId) {
            setProduct((Product) variable);
        }
        else if (92 == variableId) {
            setIsSingleProduct((Boolean) variable);
        }
        else if (197 == variableId) {
            setUrl((String) variable);
        }
        else if (20 == variableId) {
            setChangeText((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (34 == variableId) {
            setCustomizeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 refreshes the title, the description text and the customize button's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIsSingleProduct(@Nullable Boolean IsSingleProduct) {
        this.mIsSingleProduct = IsSingleProduct;
        synchronized(this) {
            // Bit 0x2 refreshes only the change button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x4 reloads only the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setChangeText(@Nullable String ChangeText) {
        this.mChangeText = ChangeText;
        synchronized(this) {
            // Bit 0x8 refreshes only the change button's label. No setter sets 0x10, since color
            // has no bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    // color is not used by this layout, so it triggers no rebind
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }
    @Override
    public void setCustomizeText(@Nullable String CustomizeText) {
        this.mCustomizeText = CustomizeText;
        synchronized(this) {
            // Bit 0x20 refreshes only the customize button's label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock lets a setter that fires mid-pass queue another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productContent = null;
        boolean productDescriptionIsNull = false;
        boolean isSingleProductNot = false;
        String productDescription = null;
        boolean productCustomizable = false;
        String productTitle = null;
        String productText = null;
        Product product = mProduct;
        Boolean isSingleProduct = mIsSingleProduct;
        String url = mUrl;
        String changeText = mChangeText;
        String customizeText = mCustomizeText;

        // This block runs on a product change or a full rebind. With a null product, the title and
        // description stay null and customizable unboxes to false; safeUnbox also maps a null
        // customizable on a real product to false.
        if ((dirtyFlags & 0x41L) != 0) {
                Boolean productCustomizableValue = null;

                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.customizable
                    productCustomizableValue = product.getCustomizable();
                    // read product.description
                    productDescription = product.getDescription();
                }


                // read product.customizable ?? false
                productCustomizable = ViewDataBinding.safeUnbox(productCustomizableValue);
                // read product.description == null
                productDescriptionIsNull = (productDescription) == (null);
            if((dirtyFlags & 0x41L) != 0) {
                // The choice is recorded as 0x100 for a null description and 0x80 otherwise, so
                // the content getter below runs only when it is needed.
                if(productDescriptionIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A null isSingleProduct unboxes to false, so the change button receives true, the same as
        // an explicit false.
        if ((dirtyFlags & 0x42L) != 0) {

            // read !isSingleProduct
            isSingleProductNot = !ViewDataBinding.safeUnbox(isSingleProduct);
        }
        // Reached only when the description was null in this pass, because 0x100 is set nowhere
        // else.
        if ((dirtyFlags & 0x100L) != 0) {

                if (product != null) {
                    // read product.content
                    productContent = product.getContent();
                }
        }
        // The description is preferred here, the reverse of the offer bindings. A description of
        // "Extra cheese" shows as is, while a null description falls back to content, e.g.
        // "Classic burger".
        if ((dirtyFlags & 0x41L) != 0) {

                // read product.description == null ? product.content : product.description
                productText = productDescriptionIsNull ? productContent : productDescription;
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.btnChange, changeText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The arguments are constants, so both buttons get white text only on a full pass.
            ColorBinding.usesWhiteText(this.btnChange, true);
            ColorBinding.usesWhiteText(this.btnCustomize, true);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            CustomViewBinding.setVisibility(this.btnChange, isSingleProductNot);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.btnCustomize, customizeText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Visibility, title and description share one product snapshot, so they change
            // together.
            CustomViewBinding.setVisibility(this.btnCustomize, productCustomizable);
            TextBinding.bindText(this.tvDeal, productTitle);
            TextBinding.bindText(this.tvDealDescription, productText);
        }
        // 0x44 is url-or-full. The url is independent of the product, so changing the product
        // alone leaves the image as it was.
        if ((dirtyFlags & 0x44L) != 0) {

            ImageBinding.setOfferFromUrl(this.ivMenu, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): isSingleProduct
        flag 2 (0x4L): url
        flag 3 (0x8L): changeText
        flag 5 (0x20L): customizeText
        flag 6 (0x40L): null
        flag 7 (0x80L): product.description ?? product.content
        flag 8 (0x100L): product.description ?? product.content
    flag mapping end*/
}
