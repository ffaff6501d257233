/*
 * Pushes the four bindable values into the offer card's views and batches changes in a long bit
 * mask of dirty flags. Each setter stores its value, sets its own bit under the object's lock,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears the
 * mask and updates only the views whose inputs changed. Bit 0x10 stands for a full refresh;
 * invalidateAll sets it, and the constructor calls invalidateAll so the first pass binds every
 * view. The description text falls back to the product's content whenever its description is null.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.data.network.model.menu.Product;

public class ItemOfferSelectionBindingImpl extends ItemOfferSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOfferSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view and fills a five-slot array; no included layouts or id
        // table are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfferSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0); slot 0 is the card itself, so root is the
        // layout's top view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags used to find each view, so none of them keeps a binding tag afterwards.
        this.btnOrder.setTag(null);
        this.ivMenu.setTag(null);
        this.root.setTag(null);
        this.tvDeal.setTag(null);
        this.tvDealDescription.setTag(null);
        // Records this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; 0x10 alone is enough because every view
                // update in executeBindings tests a mask that includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x1 drives only the image load into ivMenu.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 drives only the button's background tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x4 drives only the button label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x8 drives the title and description texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.product);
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
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String color = mColor;
        java.lang.String buttonText = mButtonText;
        com.io.fimble.data.network.model.menu.Product product = mProduct;
        java.lang.String description2 = null;
        java.lang.String description = null;
        java.lang.String title = null;
        java.lang.String content = null;
        boolean productDescriptionNull = false;

        // Runs when the product changed or on a full refresh; with a null product, title and
        // description both stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (product != null) {
                    // read product.title
                    title = product.getTitle();
                    // read product.description
                    description = product.getDescription();
                }


                // read product.description == null
                productDescriptionNull = (description) == (null);
            // Adds 0x40 (description null) or 0x20 (description present) to the local copy only,
            // to choose the text source used below.
            if((dirtyFlags & 0x18L) != 0) {
                if(productDescriptionNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }


        // Example: a product with a null description and some content gives mask 0x8, which gains
        // 0x40, so content is read and becomes description2. A null product also sets 0x40, but
        // content stays null, so the description view receives null.
        if (((dirtyFlags & 0x40L) != 0) && (product != null)) {
            // read product.content
            content = product.getContent();
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // read product.description == null ? product.content : product.description
                description2 = (productDescriptionNull) ? (content) : (description);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOrder, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOrder, color);
        }
        // Only a full refresh sets 0x10 without any other bit, so the black-text setting is
        // applied once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOrder, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setOfferFromUrl(this.ivMenu, url);
        }
        // The title and description views share the product bits and are always updated together.
        if ((dirtyFlags & 0x18L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDeal, title);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDealDescription, description2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): color
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): product
        flag 4 (0x10L): null
        flag 5 (0x20L): product.description != null ? product.description : product.content
        flag 6 (0x40L): product.description != null ? product.description : product.content
    flag mapping end*/
}
