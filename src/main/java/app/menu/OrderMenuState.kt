package app.menu

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.model.menu.Tag
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse

class OrderMenuState {
    /**
     * Must be assigned before matchesProductTags runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tags: List<Tag?>
    var address: OrderAddress? = null
    var schedule: StoresScheduleResponse? = null
    var orderType: String? = null
    var menu: MenuResponse? = null
    var product: Product? = null

    /**
     * Определяет, соответствует ли продукт фильтрам тегов:
     * - Если активен 1 тег -> проверка contains
     * - Если активно >1 тегов -> проверка all { contains }
     * - Если тегов нет -> true
     */
    fun matchesProductTags(product: Product): Boolean {
        // Null tags and tags without an id are dropped, so they never narrow the filter.
        val ids = tags.mapNotNull { it?.id }.toMutableList()
        val single = if (ids.size == 1) ids else null

        // With any filter active, a product whose tags are null never matches. Filters [3, 7]
        // against product tags [3] gives false.
        val matched = single?.let { product.tags?.contains(it[0]) == true }
            ?: if (ids.size > 1) ids.all { product.tags?.contains(it) == true } else null

        return matched ?: true
    }

    val isDelivery: Boolean get() = orderType == "delivery"

    /** A size picked in the size list: it becomes the one selected spec of the product on show. */
    fun onSpecMenuItemClicked(spec: Spec) {
        product?.specs?.forEach { it.isSelected = it.id == spec.id }
    }

    companion object {
        const val TYPE_DELIVERY = "delivery"
        const val TYPE_CARRYOUT = "carryout"
        const val TYPE_SIT_IN = "sit_in"
    }
}
