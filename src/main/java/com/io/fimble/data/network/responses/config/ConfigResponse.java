/*
 * Gson fills the private fields from the configuration JSON by their serialized names; the class
 * offers them only through getters and a few checks. Object and boxed fields stay null when their
 * key is absent, and most getters return that as is; showTaxManually, hasCoupons and hasTips turn
 * null into false instead.
 */
package com.io.fimble.data.network.responses.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The app's configuration, as the backend sends it and as the app keeps it in its preferences
 * ("config"). Written in Java: its callers read it both through getters (getModules(),
 * isCurrencyAfter()) and as Kotlin properties (config.modules, config.isCurrencyAfter).
 */
public class ConfigResponse {

    @SerializedName("styles")
    private Styles styles;

    /**
     * Null when the key is absent, which hasCoupons checks before reading it.
     */
    @SerializedName("modules")
    private Modules modules;

    @SerializedName("languages")
    private Languages languages;

    @SerializedName("social")
    private List<Social> social;

    @SerializedName("mobile_validation")
    private MobileValidation mobileValidation;

    @SerializedName("password_validation")
    private PasswordValidation passwordValidation;

    /**
     * Null when absent, which hasTips checks before asking it about a delivery method.
     */
    @SerializedName("tips")
    private Tips tips;

    @SerializedName("customizer")
    private CustomizerConfig customizer;

    @SerializedName("logo_dark")
    private String logoDark;

    @SerializedName("logo_light")
    private String logoLight;

    @SerializedName("default_photo")
    private String defaultPhoto;

    @SerializedName("default_store_photo")
    private String defaultStorePhoto;

    @SerializedName("exchange_symbol")
    private String exchangeSymbol;

    /** The currency symbol goes after the amount. */
    @SerializedName("currency_after")
    private boolean currencyAfter;

    /** Amounts are shown with their symbol. */
    @SerializedName("currency_visible")
    private Boolean currencyVisible;

    /** Prices carry VAT, which the app takes off and shows apart. */
    @SerializedName("show_tax_manually")
    private Boolean showTaxManually;

    @SerializedName("phone")
    private String phone;

    @SerializedName("contact_phone")
    private String contactPhone;

    @SerializedName("phone_visible")
    private Boolean phoneVisible;

    /**
     * Read as a Double, so an absent zoom is null, not 0.0.
     */
    @SerializedName("map_zoom")
    private Double mapZoom;

    @SerializedName("registration_verification_sms_code_length")
    private Integer registrationVerificationSmsCodeLength;

    @SerializedName("raw_materials_expanded")
    private Boolean rawMaterialsExpanded;

    @SerializedName("checkout_contest")
    private Boolean checkoutContest;

    @SerializedName("xmas_offer")
    private Boolean xmasOffer;

    /** The coupon module the user's coupons are fetched from. */
    @SerializedName("module_id")
    private Integer moduleId;

    /**
     * Returns the held instance, not a copy, so a setColor on it changes the colour this config
     * reports.
     */
    public Styles getStyles() {
        return styles;
    }

    public Modules getModules() {
        return modules;
    }

    public Languages getLanguages() {
        return languages;
    }

    public List<Social> getSocial() {
        return social;
    }

    public MobileValidation getMobileValidation() {
        return mobileValidation;
    }

    public PasswordValidation getPasswordValidation() {
        return passwordValidation;
    }

    public Tips getTips() {
        return tips;
    }

    public CustomizerConfig getCustomizer() {
        return customizer;
    }

    public String getLogoDark() {
        return logoDark;
    }

    public String getLogoLight() {
        return logoLight;
    }

    public String getDefaultPhoto() {
        return defaultPhoto;
    }

    public String getDefaultStorePhoto() {
        return defaultStorePhoto;
    }

    public String getExchangeSymbol() {
        return exchangeSymbol;
    }

    /**
     * currencyAfter is a primitive, so a missing key reads as false and the symbol goes before the
     * amount.
     */
    public boolean isCurrencyAfter() {
        return currencyAfter;
    }

    /**
     * Always the opposite of isCurrencyAfter, so exactly one of the two holds.
     */
    public boolean isCurrencyBefore() {
        return !currencyAfter;
    }

    /**
     * Unlike showTaxManually this passes null through, so callers must decide what an absent key
     * means.
     */
    public Boolean getCurrencyVisible() {
        return currencyVisible;
    }

    /**
     * Boolean.TRUE.equals makes both null and false read as false; only an explicit true shows tax
     * apart.
     */
    public boolean showTaxManually() {
        return Boolean.TRUE.equals(showTaxManually);
    }

    public String getPhone() {
        return phone;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public Boolean getPhoneVisible() {
        return phoneVisible;
    }

    public Double getMapZoom() {
        return mapZoom;
    }

    public Integer getRegistrationVerificationSmsCodeLength() {
        return registrationVerificationSmsCodeLength;
    }

    public Boolean getRawMaterialsExpanded() {
        return rawMaterialsExpanded;
    }

    public Boolean getCheckoutContest() {
        return checkoutContest;
    }

    public Boolean getXmasOffer() {
        return xmasOffer;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    /** The coupons module is on. */
    public boolean hasCoupons() {
        // False when modules is absent, when its coupons flag is null, or when it is false; for
        // example, modules with coupons true gives true.
        return modules != null && Boolean.TRUE.equals(modules.getCoupons());
    }

    /** Tips are offered for this delivery method. */
    public boolean hasTips(int deliveryMethod) {
        // With tips.delivery_methods [1, 2], hasTips(2) is true and hasTips(3) false; with no tips
        // block it is false for every method.
        return tips != null && tips.hasDeliveryMethod(deliveryMethod);
    }
}
