/*
 * Gson fills these feature switches from the modules block of the configuration JSON. Getters
 * return the stored value, null for an absent boxed key; contest and the timed and postdated order
 * lists are read through the has-checks at the end, which turn absent data into false.
 */
package com.io.fimble.data.network.responses.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Which parts of the app are on. timedOrders lists the delivery types (as the order screen names
 * them, e.g. "type_option_delivery") that may be ordered for a later time today; postdatedOrders
 * those that may be ordered for a later day.
 */
public class Modules {

    @SerializedName("loyalty")
    private Boolean loyalty;

    @SerializedName("tracking")
    private Boolean tracking;

    @SerializedName("reservations")
    private Boolean reservations;

    @SerializedName("invoice")
    private Boolean invoice;

    @SerializedName("delivery")
    private Boolean delivery;

    /**
     * A primitive, unlike the other flags, so an absent key reads as false and getGuestUser never
     * returns null.
     */
    @SerializedName("guest_user")
    private boolean guestUser;

    @SerializedName("card_tokenization")
    private Boolean cardTokenization;

    @SerializedName("show_featured_on_menu")
    private Boolean showFeaturedOnMenu;

    @SerializedName("offers")
    private Boolean offers;

    @SerializedName("contest")
    private Boolean contest;

    @SerializedName("coupons")
    private Boolean coupons;

    @SerializedName("delivery_location_id")
    private Integer delivery_location_id;

    @SerializedName("type_menu")
    private TypeMenu typeMenu;

    @SerializedName("contactless")
    private Contactless contactless;

    /**
     * Has no getter; hasTimedOrders is the only way in.
     */
    @SerializedName("timed_orders")
    private List<String> timedOrders;

    /**
     * Carries both the delivery types and how far ahead may be picked; hasPostDatedOrders checks
     * only the types.
     */
    @SerializedName("postdated_orders")
    private PostdatedOrders postdatedOrders;

    public Boolean getLoyalty() {
        return loyalty;
    }

    public Boolean getTracking() {
        return tracking;
    }

    public Boolean getReservations() {
        return reservations;
    }

    public Boolean getInvoice() {
        return invoice;
    }

    public Boolean getDelivery() {
        return delivery;
    }

    public boolean getGuestUser() {
        return guestUser;
    }

    public Boolean getCardTokenization() {
        return cardTokenization;
    }

    public Boolean getShowFeaturedOnMenu() {
        return showFeaturedOnMenu;
    }

    public Boolean getOffers() {
        return offers;
    }

    public Boolean getCoupons() {
        return coupons;
    }

    public Integer getDelivery_location_id() {
        return delivery_location_id;
    }

    public TypeMenu getTypeMenu() {
        return typeMenu;
    }

    public Contactless getContactless() {
        return contactless;
    }

    public PostdatedOrders getPostdatedOrders() {
        return postdatedOrders;
    }

    /**
     * Boolean.TRUE.equals makes null and false both read as false.
     */
    public boolean hasContest() {
        return Boolean.TRUE.equals(contest);
    }

    /**
     * Exact text match: with timed_orders ["type_option_delivery"], that type gives true and
     * "type_option_takeaway" false; with no list every type gives false.
     */
    public boolean hasTimedOrders(String deliveryType) {
        return timedOrders != null && timedOrders.contains(deliveryType);
    }

    /**
     * Passes the type on to PostdatedOrders.hasDeliveryType, which also answers false when its
     * types list is absent.
     */
    public boolean hasPostDatedOrders(String deliveryType) {
        return postdatedOrders != null && postdatedOrders.hasDeliveryType(deliveryType);
    }
}
