/*
 * Wraps one row of a carousel list, mapping a numeric viewType to the ItemViewType and binding
 * code it uses. The typed constructors fix the code: 0 for a working hour, 1 for a reservation, 2
 * for a social link. The general constructor takes any item with any code, and codes 3 and above
 * select allergens or loyalty. bind casts both the holder and the item by that same code, so they
 * must match it.
 */
package app.workinghours

import app.utils.ResourceUtils
import loyalty.LoyaltyHolder
import app.social.SocialHolder
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.data.network.responses.schedule.WorkingHour
import com.io.fimble.databinding.ItemCustomiserAllergenBinding
import com.io.fimble.databinding.ItemLoyaltyBinding
import com.io.fimble.databinding.ItemPastReservationBinding
import com.io.fimble.databinding.ItemSocialBinding
import com.io.fimble.databinding.ItemWorkingHoursBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import menu.picker.MenuView
import reservations.PastReservationHolder
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class ScheduleListItem : BindableItem {
    val item: Any?
    val viewType: kotlin.Int

    /**
     * Used for the allergen row (code 3, String item) and the loyalty row (any other code, Int?
     * item). The caller is responsible for pairing the item type with the code.
     */
    constructor (item: Any?, viewType: kotlin.Int) {
        this.item = item
        this.viewType = viewType
    }

    constructor (item: Social) {
        this.item = item
        this.viewType = 2
    }

    constructor (item: Reservation) {
        this.item = item
        this.viewType = 1
    }

    constructor (item: WorkingHour) {
        this.item = item
        this.viewType = 0
    }

    override fun getItemViewType(): ItemViewType {
        return when (viewType) {
            0 -> {
                ItemViewType.WORKING_HOUR
            }
            1 -> ItemViewType.PAST_RESERVATION

            2 -> ItemViewType.SOCIAL
            3 -> ItemViewType.CUSTOMIZER_ALLERGENS
            else -> ItemViewType.CUSTOMIZER_LOYALTY
        }
    }

    /**
     * The holder must be the class expected for viewType; otherwise the cast throws
     * ClassCastException.
     */
    override fun bind(holder: Any) {
        when(viewType){
            0 ->{
                val itemViewHolder = holder as WorkingHoursHolder
                val obj = item as WorkingHour
                val binding = itemViewHolder.binding as ItemWorkingHoursBinding
                binding.tvDay.text =obj.day
                binding.tvTime.text =obj.time
            }
            1 -> {
                val itemViewHolder = holder as PastReservationHolder
                val obj = item as Reservation
                val binding = itemViewHolder.binding as ItemPastReservationBinding
                // The title joins persons, the localized persons_title and comments with spaces.
                // For 4 persons and null comments, it reads "4 <persons_title> " with a trailing
                // space.
                binding.customersTitle.text = "${obj.persons} ${ResourceUtils.getLocalizedString(binding.customersTitle.context, "persons_title")} ${obj.comments ?: ""}"
                binding.upcomingReservation = obj
            }
            2->{
                val itemViewHolder = holder as SocialHolder
                val obj = item as Social
                val binding = itemViewHolder.binding as ItemSocialBinding
                binding.social = obj
                // Each bind sets a new click listener, so a recycled row opens the URL of the item
                // it currently shows.
                binding.root.onClickThrottle {
                    CommunicationUtils.openUrl(itemViewHolder.itemView.context, obj.url)
                }
            }
            3 ->{
                val itemViewHolder = holder as MenuView
                val obj = item as String
                val binding = itemViewHolder.binding as ItemCustomiserAllergenBinding
                binding.allergensTxt = ResourceUtils.getLocalizedString(itemViewHolder.itemView.context, "title_allergens")
                // The String item decides both whether the allergens section is shown and what
                // openAllergens receives.
                binding.showAllergens = FlavorUtils.getShowAllergensOnCustomizer(obj)
                binding.btnOpenAllergens.onClickThrottle {
                    itemViewHolder.openAllergens(obj)
                }
            }
            else ->{
                val itemViewHolder = holder as LoyaltyHolder
                val binding = itemViewHolder.binding as ItemLoyaltyBinding
                // A null Int is allowed here and is passed to the binding as null.
                binding.lp = item as Int?
                binding.lpHeader = ResourceUtils.getLocalizedString(itemViewHolder.itemView.context, "title_loyalty_points")
            }
        }
    }
}
