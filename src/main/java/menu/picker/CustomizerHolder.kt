/*
 * Holds one customizer group row: a header, a child carousel of raw-material rows, and a
 * comma-separated summary of the titles picked in it. Child rows report checks, selections and
 * removals here. The holder updates selectedTitles and selectedIndex, then forwards the event to
 * listener. Combo events are forwarded as onSingleMaterialSet and radio-style removals as
 * onMaterialCleared. In single-use groups it keeps one row checked, either by unchecking the
 * previous row or by re-checking the current one. CustomizerBinder sets customizer and the other
 * fields before rows fire events.
 */
package menu.picker

import android.util.Log
import android.view.View
import app.menu.OrderMenuState
import app.menu.customizer.CustomizerIngredientItem
import app.menu.customizer.RawMaterialSingleItem
import com.io.fimble.data.network.model.menu.Customizer
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.databinding.ItemCustomizerBinding
import com.io.fimble.databinding.ItemRawMaterialsBinding
import com.io.fimble.databinding.ItemRawMaterialsSingleBinding
import com.io.fimble.utils.FlavorUtils
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

class CustomizerHolder(binding: ItemCustomizerBinding) :
    BindingViewHolder(binding), View.OnClickListener, CustomizerCallback {
    var customizer: Customizer? = null
    val adapter: CarouselController
    var listener: CustomizerCallback? = null
    var colorHex: String? = null
    var symbol: String? = null
    /**
     * Starts at 0 rather than null; CustomizerBinder overwrites it, possibly with null.
     */
    var groupId: Int? = 0
    /**
     * Kept across rebinds of a recycled holder unless the binder passes a non-null override.
     */
    var expandedByDefault = true
    var selectedMaterials: List<RawMaterial>? = null
    var showQuantityButtons = false
    var selectedFlag: Boolean? = false
    var menuController: OrderMenuState? = null
    var product: Product? = null
    /**
     * Registered on the root view in init. Asks to expand when rvSub is GONE and to collapse
     * otherwise.
     */
    override fun onClick(v: View) {
        (binding as ItemCustomizerBinding).setExpendable(binding.rvSub.visibility == View.GONE)
    }

    override fun onSingleMaterialSet(material: RawMaterial?) {
        Log.e("", "")
    }

    override fun onMaterialUnchecked(
        material: RawMaterial?,
        totalPriceHint: Double,
        radioButtonSingle: Boolean,
        indexHint: Int
    ) {
        // In a single-use group, unchecking the row that is the current selection is undone. Its
        // checkbox is set back, and nothing is forwarded or removed from the titles. This happens
        // only when that row is a CustomizerIngredientItem with a bound holder; otherwise the
        // uncheck goes ahead.
        if (customizer?.group?.single_use == true) {
            if (selectedIndex == indexHint) {
                val holder = (adapter.adapter.items.get(selectedIndex) as? CustomizerIngredientItem)?.holder
                if (holder != null) {
                    (holder.binding as ItemRawMaterialsBinding).cbRaw.isChecked = true
                    return
                }
            }
        }
        // radioButtonSingle picks the forwarded event. False forwards the uncheck with its price
        // hint and index; true reports only a cleared material.
        if (!radioButtonSingle) {
            if (listener != null) listener!!.onMaterialUnchecked(
                material,
                totalPriceHint,
                radioButtonSingle,
                indexHint
            )
        } else {
            if (listener != null) listener!!.onMaterialCleared(material)
        }
        // remove drops one occurrence of the title, even when no listener is set.
        selectedTitles.remove(material?.title)
        refreshTitle()
    }

    override fun onMaterialSelected(
        material: RawMaterial?,
        item: Datum,
        totalPriceHint: Double,
        combo: Boolean,
        indexHint: Int
    ) {
        // Overwrites the material's own quantity with the chosen datum's q before anything is
        // forwarded.
        material?.quantity = item.q
        // A non-combo selection sends a copy carrying the datum as groupQuantityData and leaves
        // the material's groupQuantityData untouched. A combo selection instead writes a copy of
        // the datum onto the material itself and sends a copy of the material.
        if (!combo) {
            if (listener != null) listener!!.onMaterialSelected(
                material?.copy()?.apply { groupQuantityData = item }, item, totalPriceHint, combo, indexHint
            )
        } else {
            if (listener != null) listener!!.onSingleMaterialSet(
                material?.let {
                    it.groupQuantityData = item.copy()
                    it.copy()
                }
            )
        }
        // Here a title is added only once, unlike in onMaterialChecked.
        if (!selectedTitles.contains(material?.title)) {
            selectedTitles.add(material?.title)
        }
        refreshTitle()
    }

    override fun onMaterialDeselected(
        material: RawMaterial?,
        item: Datum?,
        totalPriceHint: Double,
        combo: Boolean,
        indexHint: Int
    ) {
        // Combo deselections are not forwarded; only the title summary changes.
        if (!combo) {
            if (listener != null) listener!!.onMaterialDeselected(
                material?.copy()?.apply { groupQuantityData = item }, item, totalPriceHint, combo, indexHint
            )
        }
        selectedTitles.remove(material?.title)
        refreshTitle()
    }

    override fun onMaterialCleared(material: RawMaterial?) {
        Log.e("", "")
    }

    override fun onMaterialChecked(
        material: RawMaterial?,
        totalPriceHint: Double,
        combo: Boolean,
        indexHint: Int
    ) {
        // Under the isLeventis flag, quantity comes from the material's own group quantity data,
        // or is null if it has none. Otherwise it is 1.0.
        material?.quantity = if (FlavorUtils.isLeventis) material?.groupQuantityData?.q else 1.0
        // selectedIndex tracks the one checked row of a single-use group. For example, with row 2
        // selected, checking row 5 unchecks row 2's checkbox, whichever item type it is, and sets
        // selectedIndex to 5. Checking row 2 again leaves the index at 2.
        if (customizer?.group?.single_use == true) {
            if (selectedIndex != -1) {
                if (selectedIndex != indexHint) {
                    // uncheck the previously selected row, whichever item type it is
                    val ingredientItem = adapter.adapter.items.get(selectedIndex) as? CustomizerIngredientItem
                    (ingredientItem?.holder?.binding as ItemRawMaterialsBinding?)?.cbRaw?.isChecked = false
                    val singleItem = adapter.adapter.items.get(selectedIndex) as? RawMaterialSingleItem
                    (singleItem?.holder?.binding as ItemRawMaterialsSingleBinding?)?.cbRaw?.isChecked = false
                    selectedIndex = indexHint
                }
            } else selectedIndex = indexHint
        }
        // A combo check is reported as onSingleMaterialSet, without the price hint or index.
        if (!combo) {
            if (listener != null) listener!!.onMaterialChecked(
                material, totalPriceHint, combo, indexHint
            )
        } else {
            if (listener != null) listener!!.onSingleMaterialSet(material)
        }
        // Both branches add the title, so duplicates can build up here. For a single-use group,
        // the summary is refreshed only when the first title is added. For any other group, it is
        // refreshed after every add.
        if (selectedTitles.size == 0) {
            selectedTitles.add(material?.title)
            refreshTitle()
        } else selectedTitles.add(material?.title)
        if (customizer?.group?.single_use != true) {
            refreshTitle()
        }
    }

    /**
     * -1 means no row of a single-use group has been checked yet. It is only ever replaced by an
     * indexHint.
     */
    private var selectedIndex = -1
    val selectedTitles: ArrayList<String?> = ArrayList<String?>()
    val titleBuilder = java.lang.StringBuilder()

    /**
     * Joins selectedTitles with ", " into titleBuilder; for example, ["Cheese", "Ham"] gives
     * "Cheese, Ham", and a null title is written as "null". An empty list sets the binding's
     * selected title to null, not to an empty string.
     */
    fun refreshTitle() {
        titleBuilder.setLength(0)
        (selectedTitles.takeIf { it.isNotEmpty() })?.toList()?.forEachIndexed { i, title ->
            if (i != selectedTitles.size - 1) titleBuilder.append("$title, ") else titleBuilder.append(
                title
            )
        }
        val show: Boolean = selectedTitles.toList().isNotEmpty()
        val binding = binding as ItemCustomizerBinding
        if (show) binding.setTitleSelect(titleBuilder.toString()) else binding.setTitleSelect(null)
    }

    /**
     * The child carousel is built here rather than at its declaration because its layout argument
     * needs the view's resources: 3 when the boolean resource is false, 0 when it is true.
     * Root-view clicks are routed to onClick.
     */
    init {
        // the list layout mode depends on a boolean resource
        adapter = CarouselController(
            binding.rvSub,
            if (!binding.root.context.resources.getBoolean(2131034119)) 3 else 0
        )
        binding.root.setOnClickListener(this)
    }
}
