package cart

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.addcard.AddCardFragment
import app.cart.CartFragment
import app.home.MainFragment
import app.menu4.MenuFragment
import app.order.start.StartOrderFragment
import auth.SignInFragment
import com.io.fimble.R
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.ItemCartGuestInfoBinding
import com.io.fimble.utils.tools.DateUtils
import com.io.fimble.views.screens.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppTest
import startorder.pickInPopup
import java.util.concurrent.TimeUnit

/**
 * The steps the cart, payment and order tests share, taken as a user takes them from launch():
 * sign in from the drawer, start a takeaway order at a store open all day, add products from the
 * menu and open the cart. Views are found by the text they show and tapped where they listen.
 */
abstract class OrderSteps : AppTest() {

    lateinit var main: MainActivity

    val drawer get() = (main.binding as ActivityMainBinding).navNiew

    /** Lets a frame pass (layouts, debounces, the Choreographer) and runs what is due. */
    fun frame() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    /** The activity's window and every dialog shown by a fragment. */
    fun roots(): List<View> = listOf(main.window.decorView) + dialogs(main.supportFragmentManager)

    private fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
        (if (f is DialogFragment) listOfNotNull(f.dialog?.takeIf { it.isShowing }?.window?.decorView) else emptyList()) +
            (if (f.isAdded) dialogs(f.childFragmentManager) else emptyList())
    }

    fun all(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The shown text view whose text is [text] (or contains it, when [exact] is false), if any, not on a pager's page aside. */
    fun findText(text: String, exact: Boolean = true): TextView? = roots().flatMap { all(it) }.filterIsInstance<TextView>()
        .firstOrNull { it.isShown && (if (exact) it.text.toString().trim() == text else it.text.toString().contains(text)) && inWindowWidth(it) }

    /** Whether the view's centre lies across the window (not on a pager's page aside, nor on one sliding in). */
    fun inWindowWidth(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0].let { it + view.width / 2 in 0 until view.rootView.width }

    /** Whether the screen (or a dialog on it) shows [text], scrolling its lists to find it. */
    fun shows(text: String, exact: Boolean = false): Boolean = findText(text, exact) != null || scrollTo(text, exact) != null

    /** Scrolls every list until a row shows [text]; that text view, or null. */
    fun scrollTo(text: String, exact: Boolean = true): TextView? {
        findText(text, exact)?.let { return it }
        roots().flatMap { all(it) }.filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { list ->
            val count = list.adapter?.itemCount ?: 0
            for (i in 0 until count) {
                list.scrollToPosition(i)
                frame()
                findText(text, exact)?.let { return it }
            }
        }
        return null
    }

    /** The shown view of [id] (a row of a list is scrolled to), once there is one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> byId(id: Int): T {
        var found: View? = null
        waitUntil("view $id") {
            frame()
            found = roots().flatMap { all(it) }.firstOrNull { it.id == id && it.isShown }
            if (found == null) roots().flatMap { all(it) }.filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { list ->
                for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                    if (found != null) break
                    list.scrollToPosition(i)
                    frame()
                    found = all(list).firstOrNull { it.id == id && it.isShown }
                }
            }
            found != null
        }
        return found as T
    }

    /** The binding of the first shown list row (a list is scrolled to it) bound by a [B], on the window's page. */
    inline fun <reified B : ViewDataBinding> row(): B {
        var found: B? = null
        val look: () -> B? = { roots().flatMap { all(it) }.filter { it.isShown && inWindowWidth(it) }.firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B } }
        waitUntil(B::class.java.simpleName) {
            frame()
            found = look()
            if (found == null) roots().flatMap { all(it) }.filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { list ->
                for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                    if (found != null) break
                    list.scrollToPosition(i)
                    frame()
                    found = look()
                }
            }
            found != null
        }
        return found!!
    }

    /** Waits until [text] is shown. */
    fun waitFor(text: String, exact: Boolean = false) = waitUntil("\"$text\"") { frame(); findText(text, exact) != null }

    /** Taps the row or button that shows [text]: the nearest of its views that listens for clicks. */
    fun tapText(text: String, exact: Boolean = true) {
        var view: View? = null
        waitUntil("\"$text\" to tap") { frame(); view = scrollTo(text, exact); view != null }
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view!!).tap()
        frame()
    }

    /** Types [text] into [field] as the keyboard does. */
    fun type(field: EditText?, text: String) {
        assertTrue("a user can't type into a field that is not shown", field!!.isShown)
        field.assertReached()
        field.requestFocus()
        field.setText(text)
        frame()
    }

    /** Every added fragment of the activity, children too. */
    fun fragments(fm: FragmentManager = main.supportFragmentManager): List<Fragment> =
        fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The added fragment of type [T], at any depth, once there is one; a touch on its area stays in it. */
    inline fun <reified T : Fragment> screenAnywhere(): T {
        var found: T? = null
        waitUntil(T::class.java.simpleName) { frame(); found = fragments().lastOrNull { it is T } as T?; found != null }
        return found!!.also { it.assertTakesTouches() }
    }

    /** The answers of the stub backend to [call] ("METHOD path") so far. */
    fun answers(call: String): List<String> = backend.requests().map { it.replaceFirst(" /", " ") }
        .filter { it.startsWith("$call -> ") || it.startsWith("$call?") }

    fun waitForAnswer(call: String, status: Int = 200) = waitUntil(call) { frame(); answers(call).any { it.endsWith("-> $status") } }

    /** Starts the app and signs in the demo account from the drawer's sign-in entry. */
    fun launchSignedIn(email: String = "demo@fimble.test", password: String = "demo1234"): MainActivity {
        main = launch()
        main.openDrawer()
        drawer.signInLayout.tap()
        val signIn = screenAnywhere<SignInFragment>()
        type(signIn.binding!!.etEmail, email)
        type(signIn.binding!!.etPassword, password)
        Thread.sleep(200) // the form's 100 ms debounce runs off the main thread
        frame()
        signIn.binding!!.btnLogIn.tap()
        waitForAnswer("POST auth/sign-in")
        waitUntil("the signed-in state") { frame(); main.presenter.isLoggedIn }
        return main
    }

    /**
     * From the home screen's order button to the menu of a store made open all day (store 2, Fimble
     * Independence), as a takeaway order: the location permission is granted, Dexter's screen is followed.
     * [later]: for today's first time ("Specific time") rather than now.
     */
    fun openTakeawayMenu(store: String = "Fimble Independence", later: Boolean = false): MenuFragment {
        synchronized(backend.state) {
            backend.state.data.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asInt == 2 }
                .add("hours", com.google.gson.JsonObject().apply { addProperty("from", "00:00"); addProperty("to", "24:00") })
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = main.screen<MainFragment>()
        waitUntil("the stores of the home screen") { frame(); home.stores != null }
        home.binding!!.btnOrder.tap()
        followStartedActivity()
        val start = screenAnywhere<StartOrderFragment>()
        // The screen first loads the stores of the type it opens with; a late answer would take the takeaway's place.
        waitUntil("the first stores and schedule") { frame(); start.storesSchedule != null }
        start.binding!!.btnPickUp.tap()
        waitUntil("the stores to take away from") { frame(); start.orderAddresses != null && start.storesSchedule != null }
        start.binding!!.addressButton.tap()
        tapText(store, exact = false)
        waitUntil("the order button") { frame(); start.binding!!.btnOrder.isEnabled }
        if (later) {
            start.binding!!.radioPostdated.tap()
            // the day box (timed orders): today, the first day it offers
            start.binding!!.btnDatePostdated.tap()
            pickInPopup(start, DateUtils.getNextDays(0))
        }
        start.binding!!.radioTakeaway?.tap() // a store with seats asks: takeaway or sit in (the tablet layout does not)
        start.binding!!.btnOrder.tap()
        val menu = screenAnywhere<MenuFragment>()
        waitForAnswer("GET menu")
        return menu
    }

    /** Dexter asks for permissions from its own activity: it is started as Android would. */
    fun followStartedActivity() {
        frame()
        val next = shadowOf(main).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<android.app.Activity>
        Robolectric.buildActivity(type, next).setup()
        frame()
    }

    /**
     * Taps a menu row by its product's title and waits for the menu's basket to count it (the
     * backend's log of the calculation comes before the app has taken its answer).
     */
    fun addFromMenu(menu: MenuFragment, product: String) {
        val before = menu.binding?.itemsSize ?: 0
        tapText(product)
        waitUntil("the cart with $product") { frame(); (menu.binding?.itemsSize ?: 0) > before }
    }

    /** The menu's basket bar opens the cart; it waits for the cart's first calculation and its payment rows. */
    fun openCart(menu: MenuFragment): CartFragment {
        val before = answers("POST cart/calculate").size
        menu.binding!!.layoutSumBasket.tap()
        val cart = screenAnywhere<CartFragment>()
        waitUntil("the cart's calculation") { frame(); answers("POST cart/calculate").size > before }
        // The cart is filled in last with the user's coupons and payment rows, which rebind its rows:
        // a user acts once they are shown.
        waitUntil("the payment methods") { frame(); shows("Cash") }
        cart.binding!!.rvCards.scrollToPosition(0) // back to the top, where the cart opened
        frame()
        return cart
    }

    /** A guest's takeaway cart with the strips. */
    fun guestCart(): CartFragment {
        main = launch()
        val menu = openTakeawayMenu()
        addFromMenu(menu, "Chicken Strips")
        return openCart(menu)
    }

    /** The cart's guest form, filled in as Olga Guest with the phone [mobile]. */
    fun guestForm(mobile: String): ItemCartGuestInfoBinding {
        val form = row<ItemCartGuestInfoBinding>()
        type(form.etFirstName, "Olga")
        type(form.etLastName, "Guest")
        type(form.etEmail, "olga@example.test")
        type(form.etMobilePhone, mobile)
        return form
    }

    /** Signed in, the strips (6.40, not customizable) in a takeaway cart at Fimble Independence ([later]: for a later time). */
    fun cartWithStrips(later: Boolean = false): CartFragment {
        launchSignedIn()
        val menu = openTakeawayMenu(later = later)
        addFromMenu(menu, "Chicken Strips")
        return openCart(menu)
    }

    /** Types a card into the add-card form, Anna Demo's, as a user types it. */
    fun typeCard(form: AddCardFragment, number: String = "4111111111111111", expiry: String = "1230", cvv: String = "123") {
        val b = form.binding!!
        type(b.tiCardName.editText, "Anna Demo")
        type(b.tiCardNumber.editText, number)
        type(b.tiCardExpDate.editText, expiry)
        type(b.tiCvv.editText, cvv)
    }

    /** The last order the stub backend took. */
    fun lastOrder() = backend.orders().last()
}
