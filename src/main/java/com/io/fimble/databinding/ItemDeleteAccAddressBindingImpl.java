/*
 * Binds an address item layout of fourteen text views, seven showing fields of an Address and
 * seven header labels, plus guidelines, barriers and a divider found by resource id. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, fires a property-change
 * notice and asks for a rebind. executeBindings later takes and clears those bits and rewrites
 * only the views whose masks match. All seven address values share one mask with emptyStr, which
 * is the fallback text whenever an address field, or the whole address, is null. The constructor
 * ends with invalidateAll so that the first pass writes every bound view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * Concrete binding whose superclass constructor receives the captured views in the exact order
 * given in the super call below.
 */
public class ItemDeleteAccAddressBindingImpl extends ItemDeleteAccAddressBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no include slots to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by tag; the number is each view's slot in the
     * bindings array, placed after slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 22 are guidelines, barriers and the bottom line, which carry no binding
        // expression and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_guideline, 15);
        sViewsWithIds.put(R.id.first_guideline_titles, 16);
        sViewsWithIds.put(R.id.second_guideline, 17);
        sViewsWithIds.put(R.id.second_guideline_with_barrier, 18);
        sViewsWithIds.put(R.id.second_guideline_horizontal, 19);
        sViewsWithIds.put(R.id.number_barrier_header, 20);
        sViewsWithIds.put(R.id.number_barrier, 21);
        sViewsWithIds.put(R.id.bottom_line, 22);
    }

    public ItemDeleteAccAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 23 slots: 0 is the root
        // layout, 1 to 14 are the text views, and 15 to 22 come from sViewsWithIds. The size must
        // stay one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDeleteAccAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass parameter order; for example, bindings[21]
        // comes first and holds number_barrier, as mapped above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags were only needed to locate views during mapBindings; once the views sit in
        // fields, the tags are cleared.
        this.root.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaHeader.setTag(null);
        this.tvCity.setTag(null);
        this.tvCityHeader.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCountryHeader.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvFullAddressHeader.setTag(null);
        this.tvNumber.setTag(null);
        this.tvNumberHeader.setTag(null);
        this.tvPostal.setTag(null);
        this.tvPostalHeader.setTag(null);
        this.tvStreet.setTag(null);
        this.tvStreetHeader.setTag(null);
        // Links the root view back to this binding object so that a later lookup from the view can
        // find it.
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills all views even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so it forces every view to update. Plain assignment is enough
                // because this bit already covers every per-variable bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value and bits from
            // setters that have not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false so the caller can
        // tell that the variable is not part of this layout, and a value of the wrong type fails
        // at the cast.
        if (BR.emptyStr == variableId) {
            setEmptyStr((java.lang.String) variable);
        }
        else if (BR.numberTxt == variableId) {
            setNumberTxt((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.io.fimble.data.network.model.Address) variable);
        }
        else if (BR.cityTxt == variableId) {
            setCityTxt((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.fullAddressTxt == variableId) {
            setFullAddressTxt((java.lang.String) variable);
        }
        else if (BR.streetTxt == variableId) {
            setStreetTxt((java.lang.String) variable);
        }
        else if (BR.postalTxt == variableId) {
            setPostalTxt((java.lang.String) variable);
        }
        else if (BR.countryTxt == variableId) {
            setCountryTxt((java.lang.String) variable);
        }
        else if (BR.areaTxt == variableId) {
            setAreaTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyStr(@Nullable java.lang.String EmptyStr) {
        this.mEmptyStr = EmptyStr;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x405, so a new emptyStr rewrites all seven value views,
            // since any of them may be showing the fallback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyStr);
        super.requestRebind();
    }
    @Override
    public void setNumberTxt(@Nullable java.lang.String NumberTxt) {
        this.mNumberTxt = NumberTxt;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x402, so a new numberTxt rewrites tvNumberHeader and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.numberTxt);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.io.fimble.data.network.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x405, so a new address rereads all seven fields and rewrites
            // all seven value views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setCityTxt(@Nullable java.lang.String CityTxt) {
        this.mCityTxt = CityTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cityTxt);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Stores the value only. It sets no dirty bit, sends no notice and is never read in
        // executeBindings, so setting it alone redraws nothing.
        this.mColor = Color;
    }
    @Override
    public void setFullAddressTxt(@Nullable java.lang.String FullAddressTxt) {
        this.mFullAddressTxt = FullAddressTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fullAddressTxt);
        super.requestRebind();
    }
    @Override
    public void setStreetTxt(@Nullable java.lang.String StreetTxt) {
        this.mStreetTxt = StreetTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.streetTxt);
        super.requestRebind();
    }
    @Override
    public void setPostalTxt(@Nullable java.lang.String PostalTxt) {
        this.mPostalTxt = PostalTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.postalTxt);
        super.requestRebind();
    }
    @Override
    public void setCountryTxt(@Nullable java.lang.String CountryTxt) {
        this.mCountryTxt = CountryTxt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.countryTxt);
        super.requestRebind();
    }
    @Override
    public void setAreaTxt(@Nullable java.lang.String AreaTxt) {
        this.mAreaTxt = AreaTxt;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.areaTxt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can arrive that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs while the
        // views are being written sets a fresh bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass uses the same values.
        java.lang.String emptyStr = mEmptyStr;
        java.lang.String numberTxt = mNumberTxt;
        com.io.fimble.data.network.model.Address address = mAddress;
        java.lang.String cityTxt = mCityTxt;
        java.lang.String fullAddressTxt = mFullAddressTxt;
        java.lang.String streetTxt = mStreetTxt;
        java.lang.String postalTxt = mPostalTxt;
        java.lang.String countryTxt = mCountryTxt;
        java.lang.String areaTxt = mAreaTxt;
        java.lang.String addressNumber = null;
        java.lang.String addressStreet = null;
        java.lang.String addressArea = null;
        java.lang.String addressPostcode = null;
        java.lang.String addressCountry = null;
        java.lang.String addressCity = null;
        java.lang.String addressFullAddress = null;

        // 0x405 matches emptyStr (0x1), address (0x4) or full refresh (0x400); for example,
        // setAddress alone gives 0x4, and 0x4 & 0x405 = 0x4, so this block runs.
        if ((dirtyFlags & 0x405L) != 0) {



                // When address is null, all seven values stay null and each one later falls back
                // to emptyStr.
                if (address != null) {
                    // read address.number
                    addressNumber = address.getNumber();
                    // read address.street
                    addressStreet = address.getStreet();
                    // read address.area
                    addressArea = address.getArea();
                    // read address.postcode
                    addressPostcode = address.getPostcode();
                    // read address.country
                    addressCountry = address.getCountry();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.fullAddress
                    addressFullAddress = address.getFullAddress();
                }


                // read address.number != null
                boolean addressNumberJavaLangObjectNull = false;
                // read address.street != null
                boolean addressStreetJavaLangObjectNull = false;
                // read address.area != null
                boolean addressAreaJavaLangObjectNull = false;
                // read address.postcode != null
                boolean addressPostcodeJavaLangObjectNull = false;
                // read address.country != null
                boolean addressCountryJavaLangObjectNull = false;
                // read address.city != null
                boolean addressCityJavaLangObjectNull = false;
                // read address.fullAddress != null
                boolean addressFullAddressJavaLangObjectNull = false;



                // The non-null results are computed for every field, including fields the address
                // left empty.
                addressNumberJavaLangObjectNull = (addressNumber) != (null);
                addressStreetJavaLangObjectNull = (addressStreet) != (null);
                addressAreaJavaLangObjectNull = (addressArea) != (null);
                addressPostcodeJavaLangObjectNull = (addressPostcode) != (null);
                addressCountryJavaLangObjectNull = (addressCountry) != (null);
                addressCityJavaLangObjectNull = (addressCity) != (null);
                addressFullAddressJavaLangObjectNull = (addressFullAddress) != (null);
            // The higher bits are added to the local copy only, recording which null branch each
            // field took; nothing is written back to mDirtyFlags.
            if((dirtyFlags & 0x405L) != 0) {
                if(addressNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(addressStreetJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(addressAreaJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(addressPostcodeJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(addressCountryJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(addressCityJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(addressFullAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        java.lang.String addressNumberEmptyStr = null;
        java.lang.String addressStreetEmptyStr = null;
        java.lang.String addressAreaEmptyStr = null;
        java.lang.String addressPostcodeEmptyStr = null;
        java.lang.String addressCountryEmptyStr = null;
        java.lang.String addressCityEmptyStr = null;
        java.lang.String addressFullAddressEmptyStr = null;

        // Each value view shows its field when it is non-null, otherwise emptyStr; for example, an
        // address whose getCity() returns null, with emptyStr set to "n/a", puts "n/a" in tvCity.
        if ((dirtyFlags & 0x405L) != 0) {
                // read address.number != null ? address.number : emptyStr
                addressNumberEmptyStr = (addressNumber) != (null) ? addressNumber : emptyStr;
                // read address.street != null ? address.street : emptyStr
                addressStreetEmptyStr = (addressStreet) != (null) ? addressStreet : emptyStr;
                // read address.area != null ? address.area : emptyStr
                addressAreaEmptyStr = (addressArea) != (null) ? addressArea : emptyStr;
                // read address.postcode != null ? address.postcode : emptyStr
                addressPostcodeEmptyStr = (addressPostcode) != (null) ? addressPostcode : emptyStr;
                // read address.country != null ? address.country : emptyStr
                addressCountryEmptyStr = (addressCountry) != (null) ? addressCountry : emptyStr;
                // read address.city != null ? address.city : emptyStr
                addressCityEmptyStr = (addressCity) != (null) ? addressCity : emptyStr;
                // read address.fullAddress != null ? address.fullAddress : emptyStr
                addressFullAddressEmptyStr = (addressFullAddress) != (null) ? addressFullAddress : emptyStr;
        }
        // The seven value views are rewritten together under the same mask that produced their
        // text.
        if ((dirtyFlags & 0x405L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvArea, addressAreaEmptyStr);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCity, addressCityEmptyStr);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCountry, addressCountryEmptyStr);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFullAddress, addressFullAddressEmptyStr);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvNumber, addressNumberEmptyStr);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvPostal, addressPostcodeEmptyStr);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStreet, addressStreetEmptyStr);
        }
        // Each header has its own mask of its variable's bit plus 0x400; for example, 0x600 =
        // 0x200 (areaTxt) | 0x400, so setAreaTxt alone rewrites only tvAreaHeader.
        if ((dirtyFlags & 0x600L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvAreaHeader, areaTxt);
        }
        // 0x408 is cityTxt (0x8) or full refresh.
        if ((dirtyFlags & 0x408L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCityHeader, cityTxt);
        }
        // 0x500 is countryTxt (0x100) or full refresh.
        if ((dirtyFlags & 0x500L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCountryHeader, countryTxt);
        }
        // 0x420 is fullAddressTxt (0x20) or full refresh.
        if ((dirtyFlags & 0x420L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFullAddressHeader, fullAddressTxt);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvNumberHeader, numberTxt);
        }
        // 0x480 is postalTxt (0x80) or full refresh.
        if ((dirtyFlags & 0x480L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvPostalHeader, postalTxt);
        }
        // 0x440 is streetTxt (0x40) or full refresh.
        if ((dirtyFlags & 0x440L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStreetHeader, streetTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
