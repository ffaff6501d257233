/*
 * Runs a product customisation screen: the user picks a size or colour spec, toggles raw materials
 * and sets a quantity, while the screen shows a running price until a subclass's addToCart takes
 * over. setupObservers reads the fragment arguments, hands the product to the presenter and seeds
 * selectedMaterials according to where the screen was opened from. The spec, colour and material
 * callbacks then edit selectedSpec and selectedMaterials, and each ends with updatePrice, which
 * rewrites the bound sum. buildSpecItems and buildCustomizerItems turn the product into items for
 * the two CarouselControllers that setupObservers creates, and validateSelection checks group
 * minimums and maximums before addToCart runs.
 */
package app.customizer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.analytics.AnalyticsLogger
import app.adapters.PageListItem
import ui.carousel.BindableItem
import app.base2.BaseFragment
import app.cart.adapter.CartListItem
import app.callbacks.ItemBinder
import app.locale.LanguageConfig
import app.menu.customizer.CustomizerScreen
import app.workinghours.ScheduleListItem
import app.menu.OrderMenuState
import app.common.Equality
import app.utils.ResourceUtils
import com.io.fimble.R
import com.io.fimble.data.network.model.menu.Customizer
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.GroupQuantity
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.Quantities
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.model.menu.calculatePrice
import com.io.fimble.data.network.model.menu.findGroupedSpecs
import com.io.fimble.data.network.model.menu.findSameGroupedSpecs
import com.io.fimble.data.network.model.menu.findSpecsOfColor
import com.io.fimble.data.network.model.menu.findGroupQuantity
import com.io.fimble.data.network.model.menu.findMaterialGroup
import com.io.fimble.data.network.model.menu.remove
import com.io.fimble.data.network.responses.menu.Color
import com.io.fimble.data.network.responses.menu.findColorsBySpec
import com.io.fimble.databinding.FragmentCustomizerBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.StringUtils
import org.koin.android.ext.android.get
import ui.carousel.CarouselController
import menu.picker.CountListener
import menu.picker.CustomizerBinder
import menu.picker.CustomizerCallback
import app.menu.picker.ColorCallback
import menu.picker.SpecListener
import sizepicker.SpecViewHolder

/**
 * Subclasses supply addToCart, sectionTitle and screenName. Every picker callback is handled here,
 * and all of them work on the same selection fields.
 */
abstract class BaseCustomizerFragment : BaseFragment<FragmentCustomizerBinding, CustomizerPresenter>(), View.OnClickListener, CustomizerView, CustomizerScreen,
    SpecListener, CustomizerCallback, ColorCallback, CountListener, customizer.CustomizerCallback {
    /**
     * Multiplies the unit price in updatePrice. It starts at 1, is reset from the cart entry's
     * quantity in setupObservers, and the remove button never takes it below 1.
     */
    var quantity = 1
    /**
     * Holds the last computed sum. setupObservers shows it when the cart entry has no old_total.
     */
    private var totalPrice: Double = 0.0

    /**
     * Position of the spec the carousels were last built for. onSpecSelected rebuilds them only
     * when a different position arrives, and buildSpecItems may move it to the index of the
     * product's flagged spec.
     */
    private var selectedIndex: Int = 0
    /**
     * Id of the chosen spec, or 0 before any pick. Specs whose id matches it get isSelected set to
     * true.
     */
    var selectedSpecId: Int = 0
    /**
     * Both controllers stay null until setupObservers finds their recycler views, so every use
     * goes through a safe call.
     */
    var customizerAdapter: CarouselController? = null
    var sizeColorAdapter: CarouselController? = null
    private var isFavor = false
    var isFromOffer = false
    private var isFromCart = false
    private var isFromOfflineMenu = false
    var selectedSpec: Spec? = null
    var comment: String? = null
    /**
     * Resolved from Koin the first time menuState is read, not when the fragment is created.
     */
    private val menuStateLazy = lazy {
        get<OrderMenuState>()
    }

    val presenter: CustomizerPresenter get() = viewModel

    val menuState: OrderMenuState by menuStateLazy
    /**
     * The one working list of chosen materials. Every material callback edits it, updatePrice and
     * validateSelection read it, and it is handed to the product's raws before choices are built.
     */
    val selectedMaterials: ArrayList<RawMaterial> = arrayListOf()

    override fun loadData() {
        presenter.bindView(this)
    }

    /**
     * Inflated against the container without attaching, so the fragment machinery adds the view
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomizerBinding {
        return FragmentCustomizerBinding.inflate(inflater, container, false, DataBindingUtil.getDefaultComponent())
    }

    override fun onShow() {

    }

    override fun onHide() {
    }

    /**
     * Sends every click on the header, counter, add button and sum areas to onClick, which tells
     * them apart by view id.
     */
    override fun initViews(view: View) {
        binding?.run {
            tvClose.setOnClickListener(this@BaseCustomizerFragment)
            ivAdd.setOnClickListener(this@BaseCustomizerFragment)
            ivRemove.setOnClickListener(this@BaseCustomizerFragment)
            btAdd.setOnClickListener(this@BaseCustomizerFragment)
            sumLayout?.setOnClickListener(this@BaseCustomizerFragment)
            layoutSum.setOnClickListener(this@BaseCustomizerFragment)

            container.setOnClickListener(this@BaseCustomizerFragment)
        }
    }

    /**
     * Argument flags are read first because both the presenter call and the seeding branches below
     * depend on them.
     */
    override fun setupObservers() {


        arguments?.run {
            isFromOffer = getBoolean("EXTRA_IS_FROM_OFFER")
            isFromCart = getBoolean("EXTRA_IS_FROM_CART")
            isFromOfflineMenu = getBoolean("EXTRA_IS_FROM_OFFLINE_MENU")
            isFavor = getBoolean("EXTRA_IS_FAVOR")

            // The code below reads presenter.selectedProduct, so this call must come before it.
            getParcelable<Product>("PRODUCT_ID")?.let { product ->
                presenter.productId(product, isFavor, isFromCart, isFromOffer, isFromOfflineMenu)
            }

        }
        if (isFromCart) {
            val context = requireContext()
            FlavorUtils.enableFBAnalytics
            AnalyticsLogger(context, null)
            FlavorUtils.enableFireBaseAnalytics
            FlavorUtils.enableDefaultFireBaseAnalytics
            Bundle()
        }
        // A cart entry restores its own quantity. Any other entry starts at 1.
        val quantity = presenter.selectedProduct?.cardProductResponse?.quantity ?: 1
        this.quantity = quantity
        binding?.setCounter(quantity)
        // An offer changes only the button label key and the offer flag on the binding.
        binding?.setAdd(getLocalizedString(if (isFromOffer) "add_to_offer_title_customizer" else "add_button_item_title"))
        binding?.setIsFromOffer(isFromOffer)
        val selectedMaterials = this.selectedMaterials

        // The starting selection depends on where the screen was opened from. A cart item keeps
        // the materials it holds (its defaults and extras, not those taken off). Offers, the
        // offline menu and the menu take raws, or raw_materials (the product's own) when raws is
        // null. A favourite starts empty.
        if (isFromCart) {
            val selectedProduct = presenter.selectedProduct
            val calculateItemResponse = selectedProduct?.cardProductResponse

            val myList: ArrayList<RawMaterial> = arrayListOf()
            calculateItemResponse?.mats?.let {
                for (product in it) {
                    // Only materials whose quantity is exactly 0.0 are left out; a null quantity
                    // still passes. For example, mats with quantities 1.0, 0.0 and null give two
                    // selected materials.
                    if (product.quantity != 0.0) {
                        myList.add(product)
                    }
                }
            }

            selectedMaterials.addAll(
                myList
            )

        } else if (isFromOffer) {
            val raws: List<RawMaterial>? = presenter.selectedProduct?.raws ?: presenter.selectedProduct?.raw_materials
            raws?.let {
                selectedMaterials.addAll(it)
            }
        } else if (isFromOfflineMenu || !isFavor) {
            val raws: List<RawMaterial>? = presenter.selectedProduct?.raws ?: presenter.selectedProduct?.raw_materials
            raws?.let {
                selectedMaterials.addAll(it)
            }
        }
        val oldTotal = presenter.selectedProduct?.cardProductResponse?.old_total
        // A cart entry shows its old_total, net of VAT when tax is shown manually and the screen
        // is not an offer. For example, old_total 12.0 with percent_vat 20.0 gives 12.0 / 1.2 =
        // 10.0. Without an old_total, totalPrice is shown.
        binding?.setSum(
            if (oldTotal != null)
                if (presenter.config.showTaxManually() && !isFromOffer)
                    oldTotal.toDouble() / (1 + (presenter.selectedProduct?.percent_vat?.div(100) ?: 0.0))
                else oldTotal.toDouble() else totalPrice
        )

        // Currency symbol, its position and the style colour go to the layout before any price is
        // formatted.
        binding?.setSymbol(presenter.config.exchangeSymbol)
        binding?.setIsAfterSymbol(presenter.config.isCurrencyAfter)
        binding?.setColor(presenter.config.styles?.color)
        // The close colour follows two flavour flags, with the grey flag checked first and white
        // as the fallback.
        binding?.setCloseColor(
            if (FlavorUtils.hasGrayCloseColorOnCustomizer) "#7d7e7f"
            else if(FlavorUtils.hasBlackCloseColorOnCustomizer) "#000000"
            else "#FFFFFF"
        )

        // The controllers are created only here. Calls made before setupObservers find them null
        // and do nothing.
        binding?.rvSizeColorCustomizer?.let {
            sizeColorAdapter = CarouselController(it)
        }
        binding?.rvCustomizer?.let {
            customizerAdapter = CarouselController(it)
        }
        FlavorUtils.usesAppAdjust
    }

    /**
     * Clears the product from the shared menu state before leaving, so it no longer holds this
     * product.
     */
    override fun onBackPressed() {
        menuState.product = null
        super.onBackPressed()
    }

    /**
     * The add button and the sum area both run the same validation, and addToCart runs only when
     * it passes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                ResourceUtils.hideKeyboard(requireContext())
                onBackPressed()
            }
            R.id.bt_add -> {
                if (validateSelection())
                    addToCart()
            }
            R.id.layout_sum -> {
                if (validateSelection())
                    addToCart()
            }
            R.id.iv_remove -> {
                // Together these tests let a tap through only when quantity is 2 or more. At 1 the
                // tap is ignored.
                if (quantity != 1 && quantity > 0)
                    changeCounter(false)
            }
            // The tablet layout's plus button is ivAdd, as its binding finds it.
            R.id.iv_add, R.id.ivAdd -> {
                changeCounter(true)
            }
        }
    }


    /**
     * A size row checked in the size list: the same as picking that spec at the row's position.
     */
    override fun onSpecMenuItemCheckChanged(menuItem: Spec, holder: SpecViewHolder) {
        // The adapter position becomes specBit, which onSpecSelected compares with selectedIndex
        // to decide whether to rebuild the carousels.
        onSpecSelected(menuItem, holder.adapterPosition, menuItem.price ?: 0.0)
    }

    /**
     * The pre-increment or pre-decrement is assigned back, so the net change is exactly one. The
     * counter and the price are then refreshed.
     */
    private fun changeCounter(addition: Boolean) {
        quantity = if (addition) ++quantity else --quantity
        binding?.setCounter(quantity)
        updatePrice()
    }

    /**
     * The Parcelable must be a Spec, or the cast throws. The spec's price is shown at once, then
     * replaced by updatePrice at the end. Both carousels are rebuilt only when the position
     * differs from selectedIndex.
     */
    override fun onSpecSelected(spec: Parcelable, specBit: Int, itemPos: Double) {
        selectedSpec = spec as Spec
        // A spec with a null id leaves selectedSpecId at its previous value.
        selectedSpec?.id?.let {
            selectedSpecId = it
        }
        binding?.product?.let {
            // Only the spec whose id equals selectedSpecId stays flagged. Specs with null ids are
            // always cleared.
            it.specs?.forEach { spec ->
                if (spec.id != null && spec.id == selectedSpecId)
                    spec.isSelected = true
                else spec.isSelected = false
            }
        }
        binding?.setSum(spec.price)
        if (selectedIndex != specBit) {
            // isFetching is true around the first buildChoices and buildSpecItems, and false again
            // before buildCustomizerItems, which reads it to decide whether to append product
            // defaults.
            presenter.isFetching = true
            val currentSpec = selectedSpec
            val colors =
                menuState.menu?.colors?.firstOrNull { it.id == selectedSpec?.color_id }
            val product = binding?.product
            val selectedProduct = presenter.selectedProduct
            // The product's raws take the current selection so the choices built next reflect what
            // the user has ticked.
            selectedProduct?.raws = selectedMaterials
            presenter.buildChoices(selectedProduct)
            // loadDefault is false so the product's already flagged spec cannot override this new
            // pick.
            val customizers = buildSpecItems(currentSpec, colors, product, false)
            presenter.isFetching = false
            sizeColorAdapter?.apply {
                this.setItems(customizers)
            }
            // The customizer list is rebuilt so its binders get the new spec's size, with choices
            // rebuilt from the current selection.
            customizerAdapter?.run {
                val customizerSpec = selectedSpec
                val customizerColor = menuState.menu?.colors?.firstOrNull { it.id == selectedSpec?.color_id }
                val customizerProduct = binding?.product
                val choicesProduct = presenter.selectedProduct
                choicesProduct?.raws = selectedMaterials
                this.setItems(
                    buildCustomizerItems(
                        this@BaseCustomizerFragment,
                        customizerSpec,
                        customizerColor,
                        customizerProduct,
                        presenter.buildChoices(choicesProduct)
                    )
                )
            }
            selectedIndex = specBit
        }
        loadProductImage(binding?.product)
        updatePrice()
    }

    /**
     * Among the specs of the tapped colour, it keeps the one with the current size. For example,
     * with size 2 in red, picking blue selects the blue spec with size_id 2. If none exists,
     * selectedSpec becomes null and selectedSpecId keeps its old value. Only the size/colour
     * carousel is rebuilt, and selectedIndex is not touched.
     */
    override fun onColorSelected(color: Color, colorPosition: Int) {
        val colors = binding?.product
        val spc: List<Spec>? =
            if (binding != null && colors != null) colors.findSpecsOfColor(color) else null
        val specs = spc?.firstOrNull {
            it.size_id == selectedSpec?.size_id && color.id == it.color_id
        }
        selectedSpec = specs
        specs?.id?.let {
            selectedSpecId = it
        }
        binding?.product?.let {
            it.specs?.forEach { spec ->
                if (spec.id != null && spec.id == selectedSpecId)
                    spec.isSelected = true
                else spec.isSelected = false
            }
        }
        binding?.setSum(specs?.price)
        presenter.isFetching = true
        val currentSpec = selectedSpec
        val product = binding?.product
        val selectedProduct = presenter.selectedProduct
        selectedProduct?.raws = selectedMaterials
        presenter.buildChoices(selectedProduct)
        val customizers = buildSpecItems(currentSpec, color, product, false)

        presenter.isFetching = false
        sizeColorAdapter?.run {
            this.setItems(customizers)
        }
        loadProductImage(binding?.product)
        updatePrice()
    }

    /**
     * Uses the icon of the product's selected images, or the configured default photo when that is
     * null or empty.
     */
    fun loadProductImage(product: Product?) {
        binding?.apply {
            val url = StringUtils.getIconPng(product?.findSelectedImgs)
            setUrl(if (!url.isNullOrEmpty()) url else presenter.config.defaultPhoto)
        }
    }

    /**
     * Only whether vat is non-null matters: it becomes the tax flag, true when tax is shown
     * manually outside offers. The unit price from calculatePrice is multiplied by quantity, so a
     * unit of 4.5 with quantity 3 shows 13.5.
     */
    fun updatePrice() {
        val vat =
            if (presenter.config.showTaxManually() && !isFromOffer)
                presenter.selectedProduct
            else null

        totalPrice = presenter.selectedProduct.calculatePrice(
            selectedSpec,
            selectedMaterials.toList(),
            menuState.menu,
            vat != null,
            presenter.selectedProduct

        ) * quantity
        binding?.setSum(totalPrice)
    }

    /**
     * An entry with the same id is swapped for the new object, so this path keeps one entry per
     * id. A null argument adds nothing but still removes the first entry whose id is null.
     */
    override fun onSingleMaterialSet(btnRawMaterial: RawMaterial?) {
        val foundedRaw = selectedMaterials.firstOrNull { it.id == btnRawMaterial?.id }
        foundedRaw?.let {
            selectedMaterials.remove(it)
            btnRawMaterial?.let { selectedMaterials.add(it) }
        } ?: btnRawMaterial?.let { selectedMaterials.add(it) }
        updatePrice()
    }

    /**
     * Removes through the extension with checked set to false. This differs from
     * onMaterialDeselected, which passes whether the cart entry held the material.
     */
    override fun onMaterialUnchecked(mat: RawMaterial?, count: Double, isTabMode: Boolean, groupId: Int) {

        selectedMaterials.remove(mat, false, true)
        updatePrice()
    }

    /**
     * checked is true only when the cart entry's mats contain the same id. With mats null or
     * empty, as for a product opened from the menu, it stays false.
     */
    override fun onMaterialDeselected(
        btnRawMaterial: RawMaterial?,
        mat: Datum?,
        count: Double,
        isTabMode: Boolean,
        groupId: Int
    ) {
        val checkedMaterials = presenter.selectedProduct?.cardProductResponse?.mats?.let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                it
            }
        }
        var checked = false
        checkedMaterials?.let {
            if (it.isNotEmpty()) {
                for (rawMaterial in it) {
                    if (rawMaterial.id == btnRawMaterial?.id) {
                        checked = true
                        break
                    }
                }
            }
        }
        selectedMaterials.remove(btnRawMaterial, checked, true)
        updatePrice()
    }

    /**
     * Works the same way as onMaterialDeselected, for a material cleared outright.
     */
    override fun onMaterialCleared(btnRawMaterial: RawMaterial?) {
        val checkedMaterials = presenter.selectedProduct?.cardProductResponse?.mats
            ?.let {
                if (it.isNullOrEmpty()) {
                    null
                } else {
                    it
                }
            }
        var checked = false
        checkedMaterials?.let {
            if (it.isNotEmpty()) {
                for (rawMaterial in it) {
                    if (rawMaterial.id == btnRawMaterial?.id) {
                        checked = true
                        break
                    }
                }
            }
        }
        selectedMaterials.remove(btnRawMaterial, checked, true)
        updatePrice()
    }

    override fun onMaterialCountChanged(datum: Datum, newCount: Double) {

    }

    /**
     * The first entry with a matching id is dropped and the new object appended, so reselecting
     * replaces its quantity data instead of adding a second copy.
     */
    override fun onMaterialSelected(
        rawMaterial: RawMaterial?,
        datum: Datum,
        count: Double,
        isTabMode: Boolean,
        groupId: Int
    ) {
        val foundedRaw = selectedMaterials.firstOrNull { it.id == rawMaterial?.id }
        foundedRaw?.let {
            selectedMaterials.remove(it)
        }
        rawMaterial?.let {
            selectedMaterials.add(it)
        }
        updatePrice()
    }

    /**
     * Uses the same replace-by-id rule as onMaterialSelected.
     */
    override fun onMaterialChecked(rawMaterial: RawMaterial?, count: Double, isTabMode: Boolean, groupId: Int) {
        val foundedRaw = selectedMaterials.firstOrNull { it.id == rawMaterial?.id }
        foundedRaw?.let {
            selectedMaterials.remove(it)
        }
        rawMaterial?.let {
            selectedMaterials.add(it)
        }
        updatePrice()
    }


    /**
     * Every customizer and rule is checked, and the result is false if any fails. handle limits
     * the group-quantity, mgmin and matsMax rules to showing one dialog, the first failure. The
     * flavour-flag branch shows its dialogs without that limit.
     */
    private fun validateSelection(): Boolean {
        var valid = true
        var handle = false
        binding?.product?.customizers?.forEach { customizer: Customizer ->
            if (FlavorUtils.isKfcCyprus && customizer.group.hasCustomMinMax()) {

                val ingGroupId = selectedMaterials.firstOrNull {
                    it.groupId == customizer.group.id
                }?.groupId

                var selected = 0

                selectedMaterials.forEach {
                    if (it.groupId == ingGroupId) {
                        selected += (it.quantity?.toInt() ?: 0)
                    }
                }

                // A total of 0, or exactly min or max, passes. With min 2 and max 4, a total of 1
                // shows the minimum error, 5 shows the maximum error, and 3 passes.
                if (selected != 0 && selected != customizer.group.customMin && selected != customizer.group.customMax) {
                    if (selected < customizer.group.customMin) {
                        valid = false
                        showDialog(
                            "${
                                getLocalizedString(
                                    "error_minimum_materials"
                                ).replace(
                                    "__COUNT_MATS__",
                                    " ${customizer.group.customMin} "
                                )
                            }${customizer.group.title}"
                        )
                    } else if (selected > customizer.group.customMax) {
                        valid = false
                        showDialog(
                            "${
                                getLocalizedString(
                                    "error_maximum_materials"
                                ).replace(
                                    "__COUNT_MATS__", " ${customizer.group.customMax} "
                                )
                            }${customizer.group.title}"
                        )
                    }
                } else {
                    // within bounds: this group leaves valid as it is
                }

            } else {
                // For each quantity rule, it totals materials whose group quantity matches the
                // rule and whose material group is this customizer's group. Each counts its
                // groupQuantityData.q, or 1.0 when that is null. For example, q values null and
                // 2.0 total 3.0, which fails a min of 4.
                customizer.group.group_quantities?.forEach { quantity: Quantities ->

                    val counter = if (selectedMaterials.isEmpty()) null else selectedMaterials

                    if (counter != null) {
                        val counts = counter.filter {
                            val mQuan: GroupQuantity? = it.findGroupQuantity(menuState.menu)
                            mQuan?.id == quantity.id &&
                                    it.findMaterialGroup(
                                        menuState.menu?.materials_groups
                                    ) == customizer.group
                        }
                        val q = counts.fold(0.0) { acc, it ->
                            acc + (it.groupQuantityData?.q
                                ?: 1.0)
                        }

                        if (quantity.min != null && quantity.min > q) {
                            valid = false
                            if (!handle)
                                showMinimumSelectionDialog(quantity.min, customizer)
                            handle = true
                        } else if (quantity.max != null && quantity.max < q) {
                            valid = false
                            if (!handle)

                                showSelectSectionDialog(quantity.max, customizer)
                            handle = true

                        }
                    } else if ((quantity.min ?: 0.0) > 0.0) {
                        valid = false
                        if (!handle)
                            showMinimumSelectionDialog(quantity.min, customizer)
                        handle = true
                    }
                }
                // mgmin counts selected entries in the group, not their quantities. Fewer entries
                // than mgmin.min fails.
                binding?.product?.mgmin?.forEach { mgmin ->
                    if (customizer.group.id == mgmin.id) {
                        val selectedSizes = if (selectedMaterials.isEmpty()) null else selectedMaterials
                        val size = selectedSizes?.filter {
                            it.findMaterialGroup(menuState.menu?.materials_groups)?.id == customizer.group.id
                        }?.size ?: 0

                        if (size < (mgmin.min ?: 0)) {
                            valid = false
                            if (!handle)
                                showDialog(
                                    "${getLocalizedString("select_atleast_product")} ${mgmin.min} ${
                                        getLocalizedString(
                                            "products_to_select"
                                        )
                                    } ${getLocalizedString("in_section_group")} ${customizer.group.title}"
                                )
                            handle = true
                        }
                    }
                }
            }
        }

        // matsMax caps the total across all groups, each material counting q, then quantity, then
        // 0. The cap is truncated: with max 3.9 the limit is 3, so a total of 3.5 fails.
        binding?.product?.matsMax?.let { max ->
            val selectedSizes = if (selectedMaterials.isEmpty()) null else selectedMaterials

            selectedSizes?.let {
                val q = it.fold(0.0) { acc, it ->
                    val g=it.groupQuantityData?.q?:(it.quantity?:0.0)
                    acc + g
                }
                if (max.toInt() < q) {
                    valid = false
                    if (!handle)
                        showDialog(
                            "${getLocalizedString("select_atleast_product")} ${max.toInt()} ${
                                getLocalizedString(
                                    "products_to_select"
                                )
                            }"
                        )
                    handle = true
                }
            }

        }
        return valid
    }

    /**
     * The count prints as a Double, so a max of 3 reads 3.0, and a null max reads 0.0.
     */
    private fun showSelectSectionDialog(
        max: Double?,
        customizer: Customizer
    ) {
        showDialog(
            "${getLocalizedString("select_up_to_product")} ${max ?: 0.0} ${
                getLocalizedString(
                    "products_to_select"
                )
            } ${getLocalizedString("in_section_group")} ${customizer.group.title}"
        )
    }

    /**
     * onClick calls this only after validateSelection returns true.
     */
    abstract fun addToCart()


    /**
     * It returns a size item, only when more than one grouped spec exists, and a colour item when
     * colours match. It also sets selectedSpecId, the fragment's selectedSpec, selectedIndex,
     * totalPrice and the bound sum. A null product gives an empty list, and so does a null
     * grouped-spec result, with no colour item either. The selectedSpec parameter shadows the
     * field.
     */
    fun buildSpecItems(selectedSpec: Spec?, colors: Color?, product: Product?, loadDefault: Boolean = true): ArrayList<BindableItem> {
        val productSpecs: ArrayList<BindableItem> = arrayListOf()
        if (product == null)
            return productSpecs
        val specs = product.findGroupedSpecs(colors, selectedSpec) ?: return productSpecs
        if (specs.isNotEmpty()) {
            var currentISpec: Spec? = null
            if (selectedSpec?.size_id != null) {
                // The product's flagged spec is honoured only when the argument spec has a size
                // and the screen is a favourite, or is from the offline menu or cart with
                // loadDefault set.
                if (isFavor || ((isFromOfflineMenu || isFromCart) && loadDefault))
                    product.specs?.firstOrNull { it.isSelected }?.let {
                        currentISpec = it
                    }
                currentISpec?.let {
                    // Becomes -1 if the flagged spec is not among the grouped specs.
                    selectedIndex = specs.indexOf(it)
                }
            }
            // The id comes from the honoured flagged spec first, then the argument spec, then the
            // product's flagged spec, then 0. The matching product spec becomes the fragment's selectedSpec.
            selectedSpecId = currentISpec?.id ?: selectedSpec?.id ?: product.specs?.firstOrNull { it.isSelected }?.id ?: 0
            product.specs?.firstOrNull { it.id != null && it.id == selectedSpecId }
                ?.let { this@BaseCustomizerFragment.selectedSpec = it }

            if (presenter.config.showTaxManually())
                // Shows the argument spec's price, net of VAT under manual tax. For example, 6.0
                // with percent_vat 20.0 shows 5.0.
                binding?.setSum(selectedSpec?.price?.div(1 + (presenter.selectedProduct?.percent_vat?.div(100) ?: 0.0)))
            else binding?.setSum(selectedSpec?.price ?: 0.0)

            // totalPrice takes the flagged product spec's price when there is one, else the
            // argument's price, net of VAT under manual tax. It is set only when the argument spec
            // has a price.
            selectedSpec?.price?.let { specPrice ->
                var price = specPrice
                if (presenter.config.showTaxManually()) {
                    product.specs?.firstOrNull { it.isSelected }?.price?.let {
                        price = it / (1 + (presenter.selectedProduct?.percent_vat?.div(100) ?: 0.0))
                    }
                    totalPrice = price
                    product.specs?.firstOrNull { it.isSelected && (isFavor || ((isFromOfflineMenu || isFromCart) && loadDefault)) }
                        ?.price?.let { presenter.selectedProduct?.percent_vat }
                } else {
                    product.specs?.firstOrNull { it.isSelected }?.price?.let {
                        price = it
                    }
                    totalPrice = price
                    product.specs?.firstOrNull { it.isSelected && (isFavor || ((isFromOfflineMenu || isFromCart) && loadDefault)) }
                        ?.price
                }
            }

            // A single spec gets no size carousel. Otherwise each spec's title is replaced by the
            // matching menu size's title.
            if (specs.size > 1) {

                specs.forEach {
                    menuState.menu?.sizes?.firstOrNull { size -> size.id == it.size_id }?.let { size ->
                        it.title = size.title
                    }
                }

                productSpecs.add(
                    CartListItem(this, presenter.config.styles?.color, menuState, specs)
                )
            }
        }

        // Colours come from specs grouped with the selected one. Outside favourite, cart and
        // offline entries, the flags are reset: the first colour is selected when no colour was
        // passed, or else the one with the passed id. Those three entries keep their existing
        // flags.
        menuState.menu?.findColorsBySpec(product.findSameGroupedSpecs(selectedSpec))
            ?.let { colorList ->
                if (colorList.isNotEmpty())
                    productSpecs.add(
                        ItemBinder(
                            this,
                            presenter.config.styles?.color,
                            ArrayList(colorList.mapIndexed { position, item ->

                                if (!(isFavor || isFromCart || isFromOfflineMenu)) {
                                    item.isSelected = if (colors == null) position == 0 else item.id == colors.id
                                }
                                item
                            })
                        )
                    )
            }
        return productSpecs
    }


    /**
     * It adds one CustomizerBinder per customizer in group order_number order, but only for a
     * customizable product whose grouped specs are non-null. After these come optional items for
     * comments, allergens, favourites and loyalty. specId stays 0 unless the grouped specs are
     * non-empty, in which case it takes the spec's lp.
     */
    fun buildCustomizerItems(
        customizableDetailFragment: BaseCustomizerFragment,
        spec: Spec?,
        color: Color?,
        productTemp: Product?,
        specs: List<RawMaterial>?
    ): ArrayList<BindableItem> {
        val productSpecs: ArrayList<BindableItem> = arrayListOf()
        var specId: Int? = 0
        productTemp?.let { product ->
            val productSpecs1 = product.findGroupedSpecs(color, spec)
            if (productSpecs1 != null) {
                if (productSpecs1.isNotEmpty())
                    specId = spec?.lp
                if (product.customizable == true) {
                    product.customizers?.sortedWith(Comparator { o1, o2 ->
                        o1.group.order_number.compareTo(o2.group.order_number)
                    })
                        ?.forEach { customizer ->
                            specs?.let {
                                // When not fetching and not a favourite, the customizer's
                                // materials that the product lists with a nonzero quantity are
                                // appended to specs. The list passed in must be mutable, since it
                                // is cast and added to. It is also the caller's own list, and the
                                // append repeats for each customizer.
                                if (it.isNotEmpty() && customizer.rawMaterials
                                        .isNotEmpty() && !presenter.isFetching && !presenter.isFavorite
                                ) {
                                    customizer.rawMaterials.filter { rawMaterial ->
                                        product.raw_materials?.firstOrNull { rawMaterial.id == it.id && it.quantity != 0.0 } != null
                                    }.let { it1 -> (it as MutableList<RawMaterial>).addAll(it1) }
                                }
                            }
                            val selectedSpec = productSpecs1.firstOrNull { it.isSelected }
                            // The size is taken from the flagged grouped spec, else the first
                            // grouped spec, else null.
                            val size: Int? = selectedSpec?.size_id ?: productSpecs1.getOrNull(0)?.size_id
                            // one entry per material id
                            val filteredSpecs = specs?.distinctBy { it.id }
                            productSpecs.add(
                                CustomizerBinder(
                                    customizableDetailFragment,
                                    size,
                                    filteredSpecs,
                                    presenter.config.styles?.color,
                                    binding?.symbol,
                                    binding?.isAfterSymbol,
                                    customizer,
                                    productTemp,
                                    menuState,
                                    presenter.config.showTaxManually() && !isFromOffer,
                                    presenter.config.rawMaterialsExpanded
                                )

                            )
                        }
                }
            }
        }
        if (presenter.config.customizer?.allowComments == true) {
            productSpecs.add(
                ItemBinder(
                    this@BaseCustomizerFragment,
                    screenName,
                    disposables
                )
            )
        }

        // The saved language, normalised, or an empty string when missing, decides whether the
        // allergen item is added.
        val language = presenter.sharedPrefs.prefs.getString("key_language", LanguageConfig.DEFAULT_LANGUAGE)
            ?.let { Equality.normalize(it) } ?: ""

        if (FlavorUtils.getShowAllergensOnCustomizer(language)){
            productSpecs.add(
                ScheduleListItem(
                    language,
                    3
                )
            )
        }

        // The favourites item appears only for a logged-in user when there are no arguments or
        // show_guest_menu is not true.
        if ((this@BaseCustomizerFragment.presenter.isLoggedIn())
            && (arguments == null || arguments?.getBoolean("show_guest_menu", false) != true)
        ) {
            productSpecs.add(
                PageListItem(
                    this@BaseCustomizerFragment,
                    sectionTitle,
                    presenter.isFavorite
                )
            )
        }

        // The loyalty item carries the spec's lp and needs the loyalty module enabled.
        if (specId != 0 && presenter.config.modules?.loyalty == true) {
            productSpecs.add(
                ScheduleListItem(
                    specId,
                    4
                )
            )
        }



        return productSpecs
    }

    /**
     * sectionTitle labels the favourites item, and screenName goes to the comment item.
     */
    abstract val sectionTitle: String?

    abstract val screenName: String?

    private fun showMinimumSelectionDialog(
        min: Double?,
        customizer: Customizer
    ) {
        showDialog(
            "${getLocalizedString("select_atleast_product")} ${min ?: 0.0} ${
                getLocalizedString(
                    "products_to_select"
                )
            } ${getLocalizedString("in_section_group")} ${customizer.group.title}"
        )
    }


    /**
     * It writes the sum, net of VAT when tax is shown manually, without the isFromOffer check that
     * updatePrice makes. It then stores the comment, size and current selection on the bound
     * product.
     */
    fun applyPriceAndComment(currentSize: Int, comment: String?, sum: Double) {
        binding?.setSum(if (presenter.config.showTaxManually()) sum / (1 + (presenter.selectedProduct?.percent_vat?.div(100) ?: 0.0)) else sum)
        binding?.product?.comment = comment
        binding?.product?.currentSize = currentSize

        binding?.product?.raws = selectedMaterials
    }
}
