/*
 * Holds shared string keys and numeric codes, so code that writes a value and code that reads it
 * use the same name. Delivery methods appear twice, once as strings and once as ints with matching
 * numbers. The rest are three view-state indices, two delays in milliseconds and many string keys.
 * Changing any value breaks the reading of anything stored or passed under the old one.
 */
package com.io.fimble.utils.extras

class ExtraKey {
    companion object {

        //Delivery Method
        const val PICK_UP_STRING = "2"
        const val DELIVERY_STRING = "1"
        const val RESERVATION_STRING = "3"

        const val PICK_UP = 2
        const val DELIVERY = 1
        const val RESERVATION = 3

        const val SUCCESS_ORDER_COUNTER = "success_order_counter"

        const val AGGREGATORS = "aggregators"
        const val STORE = "store"
        const val ADDRESS = "address"
        const val DELIVERY_METHOD = "delivery_method"
        const val GUEST_ID = "guest_id"
        const val GUEST_LAST_ORDER_ID = "guest_last_order_id"
        const val IS_FROM_REORDER = "is_from_reorder"
        const val HISTORY_DETAIL = "history_detail"
        const val OPEN_START_ORDER = "open_start_order"
        const val KEY_CONFIG = "config"
        const val KEY_PRODUCT_ID = "product_id"
        const val KEY_LANGUAGE = "key_language"
        const val KEY_OFFER_ID = "offer_id"
        const val TYPE_OPTION_PICK_UP = "type_option_pick_up"
        const val TYPE_OPTION_DELIVERY = "type_option_delivery"
        const val TYPE_OPTION_RESERVE = "type_option_reserve"
        /**
         * These are three distinct indices, 0 to 2, and any code matching on them needs each to
         * stay unique.
         */
        const val STATE_SHOW_VIEW_RECENT_ORDERS = 0
        const val STATE_SHOW_VIEW_SIGN_IN = 1
        const val STATE_SHOW_VIEW_SIGN_UP = 2
        /**
         * Keys are case-sensitive, so EXTRA_PRODUCT_ID ("PRODUCT_ID") and KEY_PRODUCT_ID
         * ("product_id") name two different entries; the same holds for EXTRA_OFFER_ID and
         * KEY_OFFER_ID.
         */
        const val EXTRA_PRODUCT = "PRODUCT"
        const val EXTRA_OFFER_ID = "OFFER_ID"
        const val EXTRA_MENU_ID = "MENU_ID"
        const val EXTRA_ADDRESS_ID = "address_id"
        const val EXTRA_LOCATION_ID = "location_id"
        const val EXTRA_PRODUCT_ID = "PRODUCT_ID"
        const val EXTRA_ORDER_ID = "ORDER_ID"
        const val EXTRA_ID = "id"
        const val EXTRA_TITLE = "title"
        const val EXTRA_CONTENT = "content"
        const val EXTRA_ADDED_TO_FAV = "EXTRA_ADDED_TO_FAV"
        const val EXTRA_IS_FAVOR = "EXTRA_IS_FAVOR"
        const val EXTRA_IS_FROM_OFFER = "EXTRA_IS_FROM_OFFER"
        const val EXTRA_OFFER_POSITION = "EXTRA_OFFER_POSITION"
        const val EXTRA_IS_FROM_OFFLINE_MENU = "EXTRA_IS_FROM_OFFLINE_MENU"
        const val EXTRA_IS_FROM_CART = "EXTRA_IS_FROM_CART"
        const val ORDER_HISTORY = "ORDER_HISTORY"
        /**
         * The stored text differs from the constant's name, so callers must use the constant
         * instead of typing the name.
         */
        const val DELETE_ACCOUNT_PASS = "EXTRA_DELETE_ACCOUNT"
        const val KEY_TOKEN = "token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_USERNAME = "username"
        const val KEY_EXPIRE_TIME = "expire_time"
        const val KEY_FACEBOOK_EVENT = "key_facebook_event"
        const val KEY_GOOGLE_EVENT = "key_google_event"
        const val KEY_CONCENTS = "key_analytics_concents"
        const val KEY_IS_SEND_REQUEST_REFRESH_TOKEN = "key_is_send_request_refresh_token"
        const val KEY_IS_LOGGIN = "key_is_loggin"
        const val KEY_PUSH_VIEW = "view"
        const val KEY_PUSH_ID = "push_id"
        const val SHOW_GUEST_MENU = "show_guest_menu"
        const val EXTRA_NAVIGATION_TAB = "extra_navigation_tab"
        const val VERIFICATION_OPEN_FROM_BASKET = "verification_open_from_basket"
        const val VERIFICATION_TYPE = "verification_type"
        const val EXTRA_PRESELECTED_TAB_TITLE = "preselected_title"
        const val COMING_FROM_START = "coming_from_start"
        const val COMING_FROM_MAIN = "coming_from_main"
        const val IS_EDIT = "is_edit"
        /**
         * Both values are milliseconds typed as Long: 3000 is 3 s and 5000 is 5 s.
         */
        const val HANDLER_DELAY: Long = 3000
        const val CONNECTIVITY_HANDLER_DELAY: Long = 5000
        const val EXTRA_R_KEEPER_CLAIM_ID = "r_keeper_claim_id"
        const val EXTRA_R_KEEPER_CLAIM_ID_TIME = "r_keeper_claim_id_time"
        const val EXTRA_R_KEEPER_RANDOM_TOKEN = "r_keeper_token"
        const val FORCE_UPDATE_VERSION = "force_update_version"
        const val FORCE_CLEAR = "force_clear"
        const val FORCE_CLEAR_VERSION = "force_clear_version"
        const val ALL_STORES = "all_stores"
        const val OPEN_SIGN_UP = "open_sign_up"
        const val OPEN_HOURS_ONLY = "open_hours_only"
        const val KEY_PASSWORD = "password"
    }
}
