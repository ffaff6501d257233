/*
 * Offer record from the menu data, with its basket range, discount, item slots, images and tags;
 * two checks on visibility_type and category_id decide where it is listed.
 */
package com.io.fimble.data.network.model.menu

import com.io.fimble.data.network.model.Imgs

data class Guided (
        val id              : Int,
        val title           : String?,
        val permalink       : String?,
        val content         : String?,
        val description     : String?,
        val offer_type      : Int?,
        val basket_from     : String?,
        val basket_to       : String?,
        val repetition      : Int?,
        val discount_value  : String?,
        val discount_type   : Int?,
        val items           : List<Item>?,
        val imgs            : List<Imgs>?,
        val tags            : List<Int>?,
        val percent_vat     : Double?,
        val visibility_type : Int?,
        val category_id     : Int?)  {

    /**
     * Null and every value but 1 give true: 2 shows, 1 hides.
     */
    fun isShownInOffers(): Boolean =
            visibility_type == null || visibility_type != 1


    /**
     * Needs visibility_type 1 or 2 and a category, so type 1 is shown only here and type 2 in both
     * places.
     */
    fun isShownInCategory(): Boolean =
            ((visibility_type != null
                    && (visibility_type == 1
                    || visibility_type == 2)) && category_id != null)
}
