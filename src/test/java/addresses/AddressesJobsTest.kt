package addresses

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.address.SaveAddressFragment
import app.address2.AddressViewHolder
import app.address2.AddressesFragment
import app.order.start.StartOrderFragment
import app.ui.MapAddressFragment as UiMapAddressFragment
import app.callbacks.MapAddressFragment
import app.events.AccountNavigationFragment
import com.io.fimble.R
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.ItemCustomerAddressBinding
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.address.AddressDialog
import com.io.fimble.views.screens.MainActivity
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.AppTest
import java.util.concurrent.TimeUnit
import startorder.allFragments
import startorder.allowLocation
import startorder.find
import startorder.findText
import startorder.shownMessage
import startorder.signIn
import startorder.startOrder
import startorder.tapText

/**
 * The jobs of the addresses, each from the app's start: the signed-in user opens the
 * account from the drawer, whose addresses page lists, edits, adds (map and place search) and
 * deletes the addresses kept by the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class AddressesJobsTest : AppTest() {

    private val demo = "demo@fimble.test"

    /** The saved addresses of the account are listed. */
    @Test
    fun savedAddressesAreListed() {
        val (_, addresses) = openAddresses()
        waitUntil("the address rows") { rows(addresses).isNotEmpty() }

        val shown = rows(addresses).map { (it.binding as ItemCustomerAddressBinding).address?.street }
        assertEquals(listOf("Nemiga St"), shown)
        assertFalse(addresses.binding!!.emptyAddress.isShown)
    }

    /** A row opens the address form in edit mode; confirming sends the update to the backend and closes the form and map. */
    @Test
    fun editedAddressIsSavedAsAnUpdate() {
        val (main, addresses) = openAddresses()
        waitUntil("the address rows") { rows(addresses).isNotEmpty() }
        rows(addresses).first().itemView.tap()
        allowLocation()

        val form = find<SaveAddressFragment>(main)
        assertEquals("Edit address", form.binding!!.tvTitle.text.toString())
        assertEquals("Nemiga St", form.binding!!.tiStreet.editText!!.text.toString())
        form.binding!!.tiFloor.editText!!.setText("5")
        noneThrown {
            form.binding!!.btnSaveAddress.tap()
            waitUntil("the form and map closed") { main.allFragments().none { it is SaveAddressFragment || it is MapAddressFragment } }
        }
        assertTrue(addresses.binding!!.rvAddresses.isShown)
        val saved = backend.account(demo)!!.getAsJsonArray("addresses")
        assertEquals(1, saved.size())
        assertEquals("5", saved[0].asJsonObject.get("floor").asString)
    }

    /** On a tablet a row opens the address form itself (no map); its save button sends the update. */
    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun editedAddressIsSavedFromTheTabletForm() {
        val (main, addresses) = openAddresses()
        waitUntil("the address rows") { rows(addresses).isNotEmpty() }
        rows(addresses).first().itemView.tap()
        val form = find<SaveAddressFragment>(main)
        form.binding!!.tiFloor.editText!!.setText("5")
        form.binding!!.btnSaveAddress.tap()
        waitUntil("the update") { backend.account(demo)!!.getAsJsonArray("addresses")[0].asJsonObject.get("floor").asString == "5" }
    }

    /** The user drags the map: the new centre is reverse-geocoded (Yandex in this flavour) into the search field. */
    @Test
    fun mapMoveIsReverseGeocoded() {
        val map = openMap()
        map.yandexController.yandexMap.moveByUser(CameraPosition(Point(53.9085, 27.5749), 17f, 0f, 0f), true)

        waitUntil("the geocoded address shown") { map.binding!!.etSearch.text.toString().contains("Nezavisimosti Ave 40") }
        assertTrue(backend.requests().any { it.startsWith("GET /yandex/1.x") && it.endsWith("-> 200") })
        assertEquals(53.9085, map.viewModel.address!!.lat!!, 0.001)
    }

    /** Place search: a typed text gives suggestions; the one picked opens the form, which saves a new address. */
    @Test
    fun searchedPlaceIsSavedAsANewAddress() {
        val map = openMap()
        map.binding!!.etSearch.setText("Victory")
        waitUntil("the suggestions") { backend.requests().any { it.startsWith("GET /places/autocomplete") } }
        tapText(map.binding!!.searchResult, "Victory Square")

        val main = map.requireActivity()
        val form = find<SaveAddressFragment>(main)
        // The place gives street, number and city; the user types what the form asks for besides
        form.binding!!.tiName.editText!!.setText("Work")
        form.binding!!.tiBell.editText!!.setText("7")
        form.binding!!.tiFloor.editText!!.setText("2")
        noneThrown {
            form.binding!!.btnSaveAddress.tap()
            waitUntil("the form and map closed") { main.allFragments().none { it is SaveAddressFragment || it is MapAddressFragment } }
        }
        val saved = backend.account(demo)!!.getAsJsonArray("addresses").map { it.asJsonObject }
        assertEquals(2, saved.size)
        assertEquals(53.9085, saved.last().get("lat").asDouble, 0.001)
    }

    /** The add button's map: the point confirmed there goes on to the form, whose save lists the new address. */
    @Test
    fun confirmedMapPointIsSavedAndListed() {
        val (main, addresses) = openAddresses()
        addresses.binding!!.btnAddAddress.tap()
        val form = confirmMapPoint(main)
        fillForm(form, street = "Nezavisimosti Ave")
        form.binding!!.btnSaveAddress.tap()
        val list = addresses.binding!!.rvAddresses
        waitUntil("the new address listed (the list scrolled to its end)") {
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            findText(list, "Nezavisimosti Ave 40") != null
        }
        assertEquals(53.9085, backend.account(demo)!!.getAsJsonArray("addresses").last().asJsonObject.get("lat").asDouble, 0.001)
        assertFalse(form.binding!!.root.isShown)
    }

    /** Delete: the row's delete icon and the confirm dialog remove the address at the backend and from the list. */
    @Test
    fun deletedAddressIsRemoved() {
        val (main, addresses) = openAddresses()
        waitUntil("the address rows") { rows(addresses).isNotEmpty() }
        (rows(addresses).first().binding as ItemCustomerAddressBinding).ivDelete.tap()
        find<RemoveItemDialog>(main).requireView().findViewById<View>(R.id.btn_remove).tap()

        waitUntil("the removal") { backend.requests().any { it == "POST /user/address/remove -> 200" } }
        assertEquals(0, backend.account(demo)!!.getAsJsonArray("addresses").size())
        waitUntil("the empty list") { addresses.binding!!.emptyAddress.isShown }
    }

    /** The screen recreated (a rotation) while the delete asks to confirm: the app opens its home screen again. */
    @Test
    fun aRecreationOverTheDeleteQuestionOpensTheHomeScreen() {
        val (main, addresses) = openAddresses()
        waitUntil("the address rows") { rows(addresses).isNotEmpty() }
        (rows(addresses).first().binding as ItemCustomerAddressBinding).ivDelete.tap()
        find<RemoveItemDialog>(main)
        recreated(main)
    }

    /**
     * Start order, delivery: the address dialog's "add address" opens the map; the point confirmed
     * there goes to the form, where the typed address is saved with the map's coordinates; the form
     * closes and the start order offers it.
     */
    @Test
    fun addressAddedFromTheStartOrderIsSavedWithTheMapPoint() {
        val (start, form) = openFormFromStartOrder()
        val main = start.requireActivity()
        fillForm(form, street = "Nezavisimosti Ave")
        form.binding!!.btnSaveAddress.tap()

        waitUntil("the new address") { backend.requests().any { it == "POST /user/address -> 200" } }
        val saved = backend.account(demo)!!.getAsJsonArray("addresses").map { it.asJsonObject }.last()
        assertEquals("Nezavisimosti Ave", saved.get("street").asString)
        assertEquals("40", saved.get("number").asString)
        assertEquals(53.9085, saved.get("lat").asDouble, 0.001)
        assertEquals(27.5749, saved.get("lng").asDouble, 0.001)
        waitUntil("the form closed, the address offered") { main.allFragments().none { it is SaveAddressFragment } && start.orderAddresses?.size == 2 }
    }

    /**
     * On a tablet the start order's map has no Confirm: the place picked from its search opens the
     * form, whose address is saved with the place's point; the form and the map close and the start
     * order offers it. Its "Enter it manually" opens the empty form, whose typed address is saved too.
     */
    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun addressesAddedFromTheTabletStartOrderThroughTheMap() {
        val (start, form) = openFormFromStartOrder { main ->
            allowLocation()
            val map = find<MapAddressFragment>(main)
            map.binding!!.etSearch.setText("Victory")
            tapText(map.binding!!.searchResult, "Victory Square")
            find(main)
        }
        val main = start.requireActivity()
        form.binding!!.tiName.editText!!.setText("Work")
        form.binding!!.tiBell.editText!!.setText("7")
        form.binding!!.tiFloor.editText!!.setText("2")
        form.binding!!.btnSaveAddress.tap()
        waitUntil("the form and map closed, the address offered") {
            main.allFragments().none { it is SaveAddressFragment || it is MapAddressFragment } && start.orderAddresses?.size == 2
        }
        assertEquals(53.9085, backend.account(demo)!!.getAsJsonArray("addresses").last().asJsonObject.get("lat").asDouble, 0.001)
        // "Enter it manually": the empty form, the address typed (the backend places it at the known place);
        // the address button tapped again after its one-second click throttle, as a user does
        Thread.sleep(1000)
        start.binding!!.addressButton.tap()
        find<AddressDialog>(main).requireView().findViewById<View>(R.id.btAddNewAddress).tap()
        allowLocation()
        find<MapAddressFragment>(main).binding!!.submitManually.tap()
        val typed = find<SaveAddressFragment>(main)
        assertEquals("", typed.binding!!.tiStreet.editText!!.text.toString())
        fillForm(typed, street = "Nezavisimosti Ave")
        typed.binding!!.tiNumber.editText!!.setText("116")
        typed.binding!!.btnSaveAddress.tap()
        waitUntil("the typed address offered") { start.orderAddresses?.size == 3 }
        assertEquals(53.9316, backend.account(demo)!!.getAsJsonArray("addresses").last().asJsonObject.get("lat").asDouble, 0.001)
    }

    /** The form's check: an empty street shows its error and nothing is sent. */
    @Test
    fun addressWithoutStreetIsRefused() {
        val (_, form) = openFormFromStartOrder()
        fillForm(form, street = "")
        form.binding!!.btnSaveAddress.tap()

        assertEquals(form.getLocalizedString("validation_field_empty"), form.binding!!.tiStreet.error?.toString())
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertTrue(backend.requests().none { it.startsWith("POST /user/address") })
        assertEquals(1, backend.account(demo)!!.getAsJsonArray("addresses").size())
    }

    /**
     * A guest's address: the start order's address button opens the map at once; the address typed
     * on the map's point (a store delivers there) is not saved but sent for the aggregators that
     * deliver there; the start order takes it as the order's address, with no "no store" message,
     * and lists the aggregators, whose row opens its link.
     */
    @Test
    fun guestAddressAsksForItsAggregators() {
        val main = launch()
        val start = startOrder(main)
        assertTrue(start.isDelivery)
        start.binding!!.addressButton.tap()
        val form = confirmMapPoint(main)
        fillForm(form, street = "Nezavisimosti Ave")
        form.binding!!.btnSaveAddress.tap()

        waitUntil("the address taken") { start.binding!!.orderAddress != null }
        assertEquals(null, main.shownMessage())
        assertEquals(53.9085, start.contactInfo.savedRequest!!.lat!!, 0.001)
        assertEquals("Minsk Nezavisimosti Ave 40", start.binding!!.orderAddress!!.subTitle)
        assertTrue(backend.requests().none { it.startsWith("POST /user/address") })
        tapText(start.binding!!.recyclerAggregators, "wolt")
        assertEquals("https://wolt.example/fimble", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data?.toString())
    }

    /** A guest's address where no store delivers: no aggregators come, and the form says no store is found. */
    @Test
    fun guestAddressWithoutAStoreIsRefused() {
        val main = launch()
        startOrder(main).binding!!.addressButton.tap()
        val form = confirmMapPoint(main, Point(53.5, 28.5))
        fillForm(form, street = "Lenin St")
        form.binding!!.btnSaveAddress.tap()

        waitUntil("no store found") { main.shownMessage() == form.getLocalizedString("No_store_found_for_address") }
        assertTrue(form.binding!!.root.isShown)
    }

    /** Signed in, start order (delivery), the address dialog's add button, the map moved and its point confirmed (or [onMap]). */
    private fun openFormFromStartOrder(onMap: (MainActivity) -> SaveAddressFragment = { confirmMapPoint(it) }): Pair<StartOrderFragment, SaveAddressFragment> {
        val main = launch()
        signIn(main)
        val start = startOrder(main)
        waitUntil("the saved addresses") { start.orderAddresses != null }
        assertTrue(start.isDelivery)
        start.binding!!.addressButton.tap()
        val dialog = find<AddressDialog>(main)
        dialog.requireView().findViewById<View>(R.id.btAddNewAddress).tap()
        return start to onMap(main)
    }

    /** The map (location allowed) moved to [point] (Victory Square) and its point confirmed: the address form. */
    private fun confirmMapPoint(main: MainActivity, point: Point = Point(53.9085, 27.5749)): SaveAddressFragment {
        allowLocation()
        val map = find<UiMapAddressFragment>(main)
        map.yandexController.yandexMap.moveByUser(CameraPosition(point, 17f, 0f, 0f), true)
        waitUntil("the geocoded address") { map.viewModel.address != null }
        map.binding!!.btnConfirm.tap()
        return find(main)
    }

    private fun fillForm(form: SaveAddressFragment, street: String) {
        val b = form.binding!!
        assertTrue(b.tiStreet.isEnabled)
        b.tiName.editText!!.setText("Work")
        b.tiStreet.editText!!.setText(street)
        b.tiNumber.editText!!.setText("40")
        b.tiCity.editText!!.setText("Minsk")
        b.tiBell.editText!!.setText("7")
        b.tiFloor.editText!!.setText("2")
        ShadowLooper.idleMainLooper()
    }

    /** Signs in, opens the account from the drawer and its addresses tab (a page loads its data once shown). */
    private fun openAddresses(): Pair<MainActivity, AddressesFragment> {
        val main = launch()
        signIn(main)
        main.openDrawer()
        (main.binding as ActivityMainBinding).navNiew.openSettingsLayout.tap()
        val addresses = find<AddressesFragment>(main)
        val tabs = find<AccountNavigationFragment>(main).binding!!.slidingTabs
        val title = addresses.getLocalizedString("title_addresses")
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { findText(it.view, title) != null }.view.tap()
        return main to addresses
    }

    /** The addresses page's add button (location allowed): the map picker. */
    private fun openMap(): MapAddressFragment {
        val (main, addresses) = openAddresses()
        addresses.binding!!.btnAddAddress.tap()
        allowLocation()
        return find(main)
    }

    private fun rows(addresses: AddressesFragment): List<AddressViewHolder> {
        val list: RecyclerView = addresses.binding!!.rvAddresses
        return (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? AddressViewHolder }
    }
}
