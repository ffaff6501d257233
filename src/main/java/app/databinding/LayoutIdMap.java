/*
 * Builds one table, once, while the class initializes: string tags of the form folder/name_0, with
 * folder layout or layout-sw600dp, mapped to integer layout ids and exposed through the static
 * field layoutIds. The map is created in the static block and filled in a fixed sequence of direct
 * puts and calls to two AddressTitleFormatter helpers, which are handed the same map along with
 * ids and tags. Where a layout is listed under both folders, the same id stands beside both tags,
 * so a lookup by either string leads to one id. The class has no methods.
 */
package app.databinding;

import java.util.HashMap;

import formatting.AddressTitleFormatter;

/** Maps data-binding layout tags to their layout resource ids. */
public abstract class LayoutIdMap {
    /**
     * Raw HashMap, so get returns Object and callers must cast to Integer, and a tag not in the
     * table yields null. final fixes only the reference; the map itself is a plain, unsynchronized
     * HashMap that any caller can still change after initialization.
     */
    public static final HashMap layoutIds;

    static {
        // HashMap rounds the initial capacity of 232 up to a table of 256 buckets, which at the
        // default load factor of 0.75 holds up to 192 entries before one resize doubles it to 512.
        HashMap map = new HashMap(232);
        // Assigning the field before the map is filled does no harm: the JVM blocks other threads
        // from using the class until the static initializer finishes, so no reader sees a partly
        // filled map.
        layoutIds = map;
        // Each helper call hands over the shared map along with two ids and two tags; the argument
        // order is id, map, tag, id, tag, so the first id stands before the map rather than beside
        // its tag.
        AddressTitleFormatter.putIdPair(2131558428, map, "layout/activity_main_0", 2131558429, "layout/activity_my_pos_0");
        AddressTitleFormatter.putIdPair(2131558430, map, "layout/activity_payment_gateway_0", 2131558431, "layout/activity_sdk_payment_gateway_0");
        // Layouts with a single folder variant go in through one put of a freshly boxed id.
        map.put("layout/activity_splash_0", Integer.valueOf(2131558432));
        // One boxed Integer is stored under both the default and the sw600dp tag, so a lookup by
        // either string returns an equal id; the keys differ only in their folder prefix, and each
        // must be present for its own lookup to succeed.
        Integer dialogAddressesId = Integer.valueOf(2131558457);
        map.put("layout/dialog_addresses_0", dialogAddressesId);
        // putValueAndId takes the map first, then a tag with an already boxed id, then a plain int
        // with a second tag; here the boxed id is the one just stored under the default
        // dialog_addresses tag, and the int goes with dialog_banner.
        AddressTitleFormatter.putValueAndId(map, "layout-sw600dp/dialog_addresses_0", dialogAddressesId, 2131558458, "layout/dialog_banner_0");
        AddressTitleFormatter.putIdPair(2131558459, map, "layout/dialog_cancel_order_0", 2131558460, "layout/dialog_closed_stores_0");
        AddressTitleFormatter.putIdPair(2131558461, map, "layout/dialog_complains_0", 2131558462, "layout/dialog_delete_account_0");
        AddressTitleFormatter.putIdPair(2131558463, map, "layout/dialog_error_0", 2131558464, "layout/dialog_force_update_0");
        AddressTitleFormatter.putIdPair(2131558465, map, "layout/dialog_generic_item_0", 2131558466, "layout/dialog_message_0");
        AddressTitleFormatter.putIdPair(2131558467, map, "layout/dialog_pending_payment_0", 2131558468, "layout/dialog_pending_verification_0");
        map.put("layout/dialog_remove_item_0", Integer.valueOf(2131558469));
        // The order in which the two folder variants are put does not matter, since they are
        // distinct keys; putting the same tag twice would replace the earlier value with the later
        // one.
        Integer dialogStoresId = Integer.valueOf(2131558470);
        map.put("layout-sw600dp/dialog_stores_0", dialogStoresId);
        map.put("layout/dialog_stores_0", dialogStoresId);
        Integer accountNavigationId = Integer.valueOf(2131558473);
        map.put("layout/fragment_account_navigation_0", accountNavigationId);
        map.put("layout-sw600dp/fragment_account_navigation_0", accountNavigationId);
        Integer addNewCardId = Integer.valueOf(2131558474);
        map.put("layout/fragment_add_new_card_0", addNewCardId);
        map.put("layout-sw600dp/fragment_add_new_card_0", addNewCardId);
        Integer addressesId = Integer.valueOf(2131558475);
        map.put("layout-sw600dp/fragment_addresses_0", addressesId);
        map.put("layout/fragment_addresses_0", addressesId);
        Integer autoClubId = Integer.valueOf(2131558476);
        map.put("layout-sw600dp/fragment_auto_club_0", autoClubId);
        // autoClubId, already put under the sw600dp auto_club tag, is passed here beside the
        // default auto_club tag, while the int and the second tag belong to the separate call_us
        // layout.
        AddressTitleFormatter.putValueAndId(map, "layout/fragment_auto_club_0", autoClubId, 2131558477, "layout/fragment_call_us_0");
        Integer cardsId = Integer.valueOf(2131558478);
        map.put("layout-sw600dp/fragment_cards_0", cardsId);
        map.put("layout/fragment_cards_0", cardsId);
        Integer cartId = Integer.valueOf(2131558479);
        map.put("layout-sw600dp/fragment_cart_0", cartId);
        AddressTitleFormatter.putValueAndId(map, "layout/fragment_cart_0", cartId, 2131558480, "layout/fragment_concents_0");
        Integer contactUsId = Integer.valueOf(2131558481);
        map.put("layout/fragment_contact_us_0", contactUsId);
        map.put("layout-sw600dp/fragment_contact_us_0", contactUsId);
        // A separate layout with its own id, not a folder variant of contact_us, so it does not
        // share contactUsId.
        map.put("layout/fragment_contact_us_kfc_cy_0", Integer.valueOf(2131558482));
        Integer contactUsResultsId = Integer.valueOf(2131558483);
        map.put("layout/fragment_contactus_results_0", contactUsResultsId);
        map.put("layout-sw600dp/fragment_contactus_results_0", contactUsResultsId);
        Integer contestId = Integer.valueOf(2131558484);
        map.put("layout-sw600dp/fragment_contest_0", contestId);
        AddressTitleFormatter.putValueAndId(map, "layout/fragment_contest_0", contestId, 2131558485, "layout/fragment_coupons_0");
        Integer customizerId = Integer.valueOf(2131558486);
        map.put("layout-sw600dp/fragment_customizer_0", customizerId);
        map.put("layout/fragment_customizer_0", customizerId);
        // Unlike the other putValueAndId calls, the boxed id here is created inline and used
        // nowhere else, and delete_acc_info appears under no other tag.
        AddressTitleFormatter.putValueAndId(map, "layout/fragment_delete_acc_info_0", Integer.valueOf(2131558487), 2131558488, "layout/fragment_filters_0");
        Integer mainId = Integer.valueOf(2131558489);
        map.put("layout/fragment_main_0", mainId);
        map.put("layout-sw600dp/fragment_main_0", mainId);
        Integer mapId = Integer.valueOf(2131558490);
        map.put("layout-sw600dp/fragment_map_0", mapId);
        map.put("layout/fragment_map_0", mapId);
        Integer menuId = Integer.valueOf(2131558491);
        map.put("layout-sw600dp/fragment_menu_0", menuId);
        AddressTitleFormatter.putValueAndId(map, "layout/fragment_menu_0", menuId, 2131558492, "layout/fragment_menu_detail_0");
        // Pairing now spans calls: 2131558494 stands beside the sw600dp open_mail tag here and
        // beside the default open_mail tag in the next call, so changing one of these numbers
        // without the other splits the two variants onto different ids.
        AddressTitleFormatter.putIdPair(2131558493, map, "layout/fragment_offer_0", 2131558494, "layout-sw600dp/fragment_open_mail_0");
        AddressTitleFormatter.putIdPair(2131558494, map, "layout/fragment_open_mail_0", 2131558495, "layout/fragment_order_favvorite_0");
        // The same spanning pattern links the two order_timer_navigation tags through 2131558497
        // across this call and the next.
        AddressTitleFormatter.putIdPair(2131558496, map, "layout/fragment_order_history_0", 2131558497, "layout/fragment_order_timer_navigation_0");
        AddressTitleFormatter.putIdPair(2131558497, map, "layout-sw600dp/fragment_order_timer_navigation_0", 2131558498, "layout/fragment_order_timer_picker_0");
        // Here both tags of one layout sit in a single call with the same id given twice, the
        // other way variants are kept together.
        AddressTitleFormatter.putIdPair(2131558499, map, "layout-sw600dp/fragment_orderr_history_navigation_0", 2131558499, "layout/fragment_orderr_history_navigation_0");
        AddressTitleFormatter.putIdPair(2131558500, map, "layout-sw600dp/fragment_page_0", 2131558500, "layout/fragment_page_0");
        AddressTitleFormatter.putIdPair(2131558501, map, "layout/fragment_profile_0", 2131558501, "layout-sw600dp/fragment_profile_0");
        AddressTitleFormatter.putIdPair(2131558502, map, "layout/fragment_recently_orders_0", 2131558502, "layout-sw600dp/fragment_recently_orders_0");
        AddressTitleFormatter.putIdPair(2131558503, map, "layout-sw600dp/fragment_reservation_make_0", 2131558503, "layout/fragment_reservation_make_0");
        AddressTitleFormatter.putIdPair(2131558504, map, "layout/fragment_reservation_navigation_0", 2131558504, "layout-sw600dp/fragment_reservation_navigation_0");
        AddressTitleFormatter.putIdPair(2131558505, map, "layout-sw600dp/fragment_reservation_past_0", 2131558505, "layout/fragment_reservation_past_0");
        AddressTitleFormatter.putIdPair(2131558506, map, "layout/fragment_reservation_results_0", 2131558506, "layout-sw600dp/fragment_reservation_results_0");
        AddressTitleFormatter.putIdPair(2131558507, map, "layout-sw600dp/fragment_reservation_upcoming_0", 2131558507, "layout/fragment_reservation_upcoming_0");
        AddressTitleFormatter.putIdPair(2131558508, map, "layout-sw600dp/fragment_reset_password_0", 2131558508, "layout/fragment_reset_password_0");
        // From here through the stores entries, the second id of each call reappears as the first
        // id of the next, so 2131558510, 2131558511, 2131558512 and onward each link a sw600dp tag
        // with the default tag of the same layout; a call added or removed inside this chain must
        // keep the carried number matched on both sides.
        AddressTitleFormatter.putIdPair(2131558509, map, "layout/fragment_rewards_about_0", 2131558510, "layout-sw600dp/fragment_rewards_gift_detail_0");
        AddressTitleFormatter.putIdPair(2131558510, map, "layout/fragment_rewards_gift_detail_0", 2131558511, "layout/fragment_rewards_loyalty_0");
        AddressTitleFormatter.putIdPair(2131558511, map, "layout-sw600dp/fragment_rewards_loyalty_0", 2131558512, "layout-sw600dp/fragment_rewards_navigation_0");
        AddressTitleFormatter.putIdPair(2131558512, map, "layout/fragment_rewards_navigation_0", 2131558513, "layout-sw600dp/fragment_save_address_0");
        AddressTitleFormatter.putIdPair(2131558513, map, "layout/fragment_save_address_0", 2131558514, "layout-sw600dp/fragment_search_0");
        AddressTitleFormatter.putIdPair(2131558514, map, "layout/fragment_search_0", 2131558515, "layout-sw600dp/fragment_security_0");
        AddressTitleFormatter.putIdPair(2131558515, map, "layout/fragment_security_0", 2131558516, "layout/fragment_send_again_0");
        AddressTitleFormatter.putIdPair(2131558516, map, "layout-sw600dp/fragment_send_again_0", 2131558517, "layout/fragment_sign_in_0");
        AddressTitleFormatter.putIdPair(2131558517, map, "layout-sw600dp/fragment_sign_in_0", 2131558518, "layout/fragment_sign_up_0");
        AddressTitleFormatter.putIdPair(2131558518, map, "layout-sw600dp/fragment_sign_up_0", 2131558519, "layout-sw600dp/fragment_sms_verification_0");
        AddressTitleFormatter.putIdPair(2131558519, map, "layout/fragment_sms_verification_0", 2131558520, "layout/fragment_start_order_0");
        AddressTitleFormatter.putIdPair(2131558520, map, "layout-sw600dp/fragment_start_order_0", 2131558521, "layout-sw600dp/fragment_store_detail_0");
        AddressTitleFormatter.putIdPair(2131558521, map, "layout/fragment_store_detail_0", 2131558522, "layout/fragment_stores_0");
        // The chain ends here: 2131558523 goes with thank_you, which has no sw600dp tag, and the
        // next call starts with a new id.
        AddressTitleFormatter.putIdPair(2131558522, map, "layout-sw600dp/fragment_stores_0", 2131558523, "layout/fragment_thank_you_0");
        AddressTitleFormatter.putIdPair(2131558524, map, "layout/fragment_tracker_0", 2131558524, "layout-sw600dp/fragment_tracker_0");
        // Ids are not contiguous: 2131558525 is followed by 2131558530, so an id cannot be derived
        // from its neighbour's.
        AddressTitleFormatter.putIdPair(2131558525, map, "layout/fragment_working_hours_0", 2131558530, "layout/item_add_coupon_0");
        AddressTitleFormatter.putIdPair(2131558531, map, "layout/item_address_0", 2131558532, "layout/item_advertising_0");
        AddressTitleFormatter.putIdPair(2131558532, map, "layout-sw600dp/item_advertising_0", 2131558533, "layout/item_aggregators_0");
        AddressTitleFormatter.putIdPair(2131558534, map, "layout/item_banner_images_0", 2131558534, "layout-sw600dp/item_banner_images_0");
        AddressTitleFormatter.putIdPair(2131558535, map, "layout/item_card_0", 2131558536, "layout/item_cart_add_card_btn_0");
        AddressTitleFormatter.putIdPair(2131558537, map, "layout/item_cart_advertising_0", 2131558538, "layout/item_cart_comment_0");
        AddressTitleFormatter.putIdPair(2131558539, map, "layout/item_cart_contactless_0", 2131558540, "layout/item_cart_contest_0");
        AddressTitleFormatter.putIdPair(2131558541, map, "layout/item_cart_coupon_0", 2131558542, "layout/item_cart_coupons_0");
        AddressTitleFormatter.putIdPair(2131558542, map, "layout-sw600dp/item_cart_coupons_0", 2131558543, "layout/item_cart_delivery_info_0");
        AddressTitleFormatter.putIdPair(2131558544, map, "layout/item_cart_edit_address_0", 2131558545, "layout/item_cart_guest_info_0");
        // The spanning pattern resumes for cart loyalty through 2131558547; pay_cash and cart
        // total follow the same scheme a few lines down.
        AddressTitleFormatter.putIdPair(2131558546, map, "layout/item_cart_invoice_0", 2131558547, "layout-sw600dp/item_cart_loyalty_0");
        AddressTitleFormatter.putIdPair(2131558547, map, "layout/item_cart_loyalty_0", 2131558548, "layout/item_cart_loyalty_redeem_0");
        AddressTitleFormatter.putIdPair(2131558549, map, "layout-sw600dp/item_cart_offer_0", 2131558549, "layout/item_cart_offer_0");
        AddressTitleFormatter.putIdPair(2131558550, map, "layout/item_cart_pay_0", 2131558551, "layout-sw600dp/item_cart_pay_cash_0");
        AddressTitleFormatter.putIdPair(2131558551, map, "layout/item_cart_pay_cash_0", 2131558552, "layout/item_cart_pay_credit_card_0");
        AddressTitleFormatter.putIdPair(2131558553, map, "layout/item_cart_pay_pos_0", 2131558554, "layout/item_cart_payment_0");
        AddressTitleFormatter.putIdPair(2131558555, map, "layout/item_cart_product_0", 2131558555, "layout-sw600dp/item_cart_product_0");
        AddressTitleFormatter.putIdPair(2131558556, map, "layout-sw600dp/item_cart_takeaway_info_0", 2131558556, "layout/item_cart_takeaway_info_0");
        AddressTitleFormatter.putIdPair(2131558557, map, "layout/item_cart_tips_0", 2131558558, "layout-sw600dp/item_cart_total_0");
        AddressTitleFormatter.putIdPair(2131558558, map, "layout/item_cart_total_0", 2131558559, "layout/item_cart_user_info_0");
        AddressTitleFormatter.putIdPair(2131558560, map, "layout-sw600dp/item_carts_0", 2131558560, "layout/item_carts_0");
        AddressTitleFormatter.putIdPair(2131558561, map, "layout/item_category_food_0", 2131558562, "layout/item_category_header_0");
        AddressTitleFormatter.putIdPair(2131558563, map, "layout/item_color_0", 2131558564, "layout/item_color_list_0");
        AddressTitleFormatter.putIdPair(2131558565, map, "layout/item_comment_0", 2131558565, "layout-sw600dp/item_comment_0");
        AddressTitleFormatter.putIdPair(2131558566, map, "layout/item_comments_0", 2131558567, "layout/item_complains_dialog_0");
        AddressTitleFormatter.putIdPair(2131558568, map, "layout/item_complains_types_dialog_0", 2131558569, "layout/item_concent_0");
        AddressTitleFormatter.putIdPair(2131558570, map, "layout/item_coupon_0", 2131558570, "layout-sw600dp/item_coupon_0");
        AddressTitleFormatter.putIdPair(2131558571, map, "layout/item_customer_address_0", 2131558571, "layout-sw600dp/item_customer_address_0");
        AddressTitleFormatter.putIdPair(2131558572, map, "layout/item_customiser_allergen_0", 2131558573, "layout/item_customizer_0");
        AddressTitleFormatter.putIdPair(2131558574, map, "layout/item_delete_acc_account_info_0", 2131558575, "layout/item_delete_acc_address_0");
        AddressTitleFormatter.putIdPair(2131558576, map, "layout/item_delete_acc_basic_info_0", 2131558577, "layout/item_delete_card_0");
        AddressTitleFormatter.putIdPair(2131558578, map, "layout/item_favorites_0", 2131558579, "layout/item_filter_0");
        // The variant pairs for gift (2131558581), loyalty (2131558584), my_pos_card (2131558585)
        // and offer (2131558586) each span two consecutive calls.
        AddressTitleFormatter.putIdPair(2131558580, map, "layout/item_gdpr_0", 2131558581, "layout-sw600dp/item_gift_0");
        AddressTitleFormatter.putIdPair(2131558581, map, "layout/item_gift_0", 2131558582, "layout/item_language_0");
        AddressTitleFormatter.putIdPair(2131558583, map, "layout/item_language_small_0", 2131558584, "layout-sw600dp/item_loyalty_0");
        AddressTitleFormatter.putIdPair(2131558584, map, "layout/item_loyalty_0", 2131558585, "layout-sw600dp/item_my_pos_card_0");
        AddressTitleFormatter.putIdPair(2131558585, map, "layout/item_my_pos_card_0", 2131558586, "layout/item_offer_0");
        AddressTitleFormatter.putIdPair(2131558586, map, "layout-sw600dp/item_offer_0", 2131558587, "layout/item_offer_selected_0");
        AddressTitleFormatter.putIdPair(2131558588, map, "layout/item_offer_selection_0", 2131558589, "layout/item_offers_0");
        AddressTitleFormatter.putIdPair(2131558590, map, "layout/item_option_0", 2131558591, "layout/item_order_0");
        AddressTitleFormatter.putIdPair(2131558592, map, "layout-sw600dp/item_order_favorite_0", 2131558592, "layout/item_order_favorite_0");
        AddressTitleFormatter.putIdPair(2131558593, map, "layout/item_order_history_0", 2131558593, "layout-sw600dp/item_order_history_0");
        AddressTitleFormatter.putIdPair(2131558594, map, "layout/item_order_timer_picker_options_0", 2131558595, "layout/item_page_0");
        AddressTitleFormatter.putIdPair(2131558596, map, "layout/item_past_reservation_0", 2131558596, "layout-sw600dp/item_past_reservation_0");
        // 2131558597 is skipped between item_past_reservation and item_raw, another gap in the
        // ids.
        AddressTitleFormatter.putIdPair(2131558598, map, "layout/item_raw_0", 2131558599, "layout/item_raw_materials_0");
        AddressTitleFormatter.putIdPair(2131558600, map, "layout/item_raw_materials_single_0", 2131558601, "layout/item_raw_size_0");
        AddressTitleFormatter.putIdPair(2131558602, map, "layout/item_recently_ordered_0", 2131558603, "layout/item_save_as_favorite_0");
        AddressTitleFormatter.putIdPair(2131558603, map, "layout-sw600dp/item_save_as_favorite_0", 2131558604, "layout/item_search_0");
        AddressTitleFormatter.putIdPair(2131558605, map, "layout/item_size_0", 2131558606, "layout/item_social_0");
        AddressTitleFormatter.putIdPair(2131558607, map, "layout/item_spinner_0", 2131558608, "layout/item_store_0");
        AddressTitleFormatter.putIdPair(2131558609, map, "layout/item_store_dialog_0", 2131558610, "layout/item_store_images_0");
        AddressTitleFormatter.putIdPair(2131558611, map, "layout/item_tab_0", 2131558611, "layout-sw600dp/item_tab_0");
        AddressTitleFormatter.putIdPair(2131558612, map, "layout/item_tab_menu_0", 2131558612, "layout-sw600dp/item_tab_menu_0");
        AddressTitleFormatter.putIdPair(2131558613, map, "layout/item_tile_category_food_0", 2131558613, "layout-sw600dp/item_tile_category_food_0");
        AddressTitleFormatter.putIdPair(2131558614, map, "layout/item_tiles_category_food_0", 2131558615, "layout/item_tip_0");
        AddressTitleFormatter.putIdPair(2131558616, map, "layout/item_tracker_social_0", 2131558617, "layout-sw600dp/item_upcoming_reservation_0");
        AddressTitleFormatter.putIdPair(2131558617, map, "layout/item_upcoming_reservation_0", 2131558618, "layout/item_working_hours_0");
        // The closing entries return to same-call pairing for both folder variants of the header
        // and navigation view layouts.
        AddressTitleFormatter.putIdPair(2131558619, map, "layout-sw600dp/layout_app_header_0", 2131558619, "layout/layout_app_header_0");
        AddressTitleFormatter.putIdPair(2131558620, map, "layout/layout_navigation_view_0", 2131558620, "layout-sw600dp/layout_navigation_view_0");
        // The last entry jumps to 2131558725, far past the preceding 2131558620; once it runs the
        // static block ends and layoutIds is complete before any reader can reach it.
        AddressTitleFormatter.putIdPair(2131558725, map, "layout-sw600dp/view_address_0", 2131558725, "layout/view_address_0");
    }
}
