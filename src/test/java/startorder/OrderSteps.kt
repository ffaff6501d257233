package startorder

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.home.MainFragment
import app.order.start.StartOrderFragment
import auth.SignInFragment
import androidx.recyclerview.widget.RecyclerView
import com.io.fimble.R
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import ui.carousel.BindingViewHolder
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.FragmentMainBinding
import com.io.fimble.views.dialogs.MessageDialog
import com.io.fimble.views.screens.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppTest

/*
 * Steps that the tests of the order areas share (start order, addresses, stores and contact, menu):
 * finding a screen anywhere in the fragment tree (the screens open in child managers), letting the
 * location permission through as a user who allows it, signing in through the sign-in screen and
 * starting an order from the home screen's order button.
 */

/** Every fragment of the activity, child managers included. */
fun FragmentActivity.allFragments(): List<Fragment> {
    fun walk(f: Fragment): List<Fragment> = listOf(f) + (if (f.isAdded) f.childFragmentManager.fragments.flatMap { walk(it) } else emptyList())
    return supportFragmentManager.fragments.flatMap { walk(it) }
}

/** Waits for the last added fragment of type [T] anywhere in the activity's tree; a touch on its area stays in it. */
inline fun <reified T : Fragment> AppTest.find(activity: FragmentActivity): T {
    var found: T? = null
    waitUntil(T::class.java.simpleName) {
        found = activity.allFragments().lastOrNull { it is T && it.isAdded && it.view != null } as T?
        found != null
    }
    return found!!.also { it.assertTakesTouches() }
}

/** The text of the message dialog shown last anywhere in the activity, or null. */
fun FragmentActivity.shownMessage(): String? = allFragments().filterIsInstance<MessageDialog>().lastOrNull()?.title

/** Taps the first view under this one that shows [text] (or its nearest clickable ancestor). */
fun AppTest.tapText(root: View, text: String) {
    var target: View? = null
    waitUntil("a view showing \"$text\"") { target = findText(root, text); target != null }
    var v: View? = target
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: target!!).tap()
}

fun findText(root: View, text: String): View? {
    if (root is TextView && root.isShown && root.text?.toString()?.contains(text) == true) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}

/**
 * The user allows location: the permission is granted, and the screen Dexter starts to ask for it
 * (if it starts one) is run so that Dexter answers its listener.
 */
fun AppTest.allowLocation() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    ShadowLooper.idleMainLooper()
    val asked = shadowOf(app).nextStartedActivity
    if (asked != null && asked.component?.className?.contains("Dexter") == true) {
        @Suppress("UNCHECKED_CAST")
        val dexter = Robolectric.buildActivity(Class.forName(asked.component!!.className) as Class<android.app.Activity>, asked).setup()
        ShadowLooper.idleMainLooper()
        // Its screen finishes once answered; gone, it lets Dexter take the next request.
        if (dexter.get().isFinishing) dexter.pause().stop().destroy()
    }
    ShadowLooper.idleMainLooper()
}

/** Signs in as [email] through the drawer's sign-in entry and the sign-in screen. */
fun AppTest.signIn(main: MainActivity, email: String = "demo@fimble.test", password: String = "demo1234") {
    main.openDrawer()
    (main.binding as ActivityMainBinding).navNiew.signInLayout.tap()
    val screen = find<SignInFragment>(main)
    screen.binding!!.tiEmail.editText!!.apply { assertReached() }.setText(email)
    screen.binding!!.tiPassword.editText!!.apply { assertReached() }.setText(password)
    // The form checks its fields 100 ms after the last change (debounced); the button sends only then.
    val checked = System.currentTimeMillis() + 400
    waitUntil("the sign-in form's check") { System.currentTimeMillis() > checked }
    screen.binding!!.btnLogIn.tap()
    waitUntil("signed in") { main.presenter.isLoggedIn }
}


/** Starts an order with the home screen's order button: the start order screen. */
fun AppTest.startOrder(main: MainActivity): StartOrderFragment {
    val home = find<MainFragment>(main)
    waitUntil("the stores of the home screen") { home.stores != null }
    (home.binding as FragmentMainBinding).btnOrder.tap()
    allowLocation()
    return find(main)
}

/** Makes a store of the stub backend open all day, so that its schedule does not hang on the clock. */
fun AppTest.openAllDay(storeId: Int) = setHours(storeId, "00:00", "24:00")

/** Sets the opening and delivery hours of a store of the stub backend. */
fun AppTest.setHours(storeId: Int, from: String, to: String) {
    val store = backend.state.data.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asInt == storeId }
    listOf("hours", "delivery_hours").forEach { key ->
        store.add(key, com.google.gson.JsonObject().apply { addProperty("from", from); addProperty("to", to) })
    }
}

/** Takeaway on the start order screen, the store dialog, and the store with [title] picked in it. */
fun AppTest.pickStore(start: StartOrderFragment, title: String) {
    // The screen first loads the stores of the type it opens with; a late answer would take the takeaway's place.
    waitUntil("the first stores and schedule") { start.storesSchedule != null }
    start.binding!!.btnPickUp.tap()
    chooseStore(start, title)
}

/** Once the stores of the screen's type have come, the store with [title] picked in the store dialog. */
fun AppTest.chooseStore(start: StartOrderFragment, title: String) {
    waitUntil("the stores and the schedule") { start.orderAddresses != null && start.storesSchedule != null }
    start.binding!!.addressButton.tap()
    val dialog = find<com.io.fimble.views.dialogs.address.AddressDialog>(start.requireActivity())
    tapText(dialog.requireView(), title)
    waitUntil("the store to be chosen") { start.binding!!.orderAddress != null }
}

/** Takeaway rather than a seat: the choice a store with sit-in asks for before the order goes on (the tablet's screen asks none). */
fun AppTest.chooseTakeaway(start: StartOrderFragment) {
    start.binding!!.radioTakeaway?.tap()
}

/** Taps the row showing [label] in the popup just opened (the day box's days or the time box's times). */
fun AppTest.pickInPopup(start: StartOrderFragment, label: String) {
    waitUntil("the popup") { start.timePopup?.isShowing == true }
    val rows = start.timePopup!!.contentView.findViewById<RecyclerView>(R.id.recyclerView)
    var row: ItemOrderTimerPickerOptionsBinding? = null
    waitUntil("$label in the popup") {
        row = (0 until rows.childCount).map { (rows.getChildViewHolder(rows.getChildAt(it)) as BindingViewHolder).binding as ItemOrderTimerPickerOptionsBinding }
            .firstOrNull { it.option.text.toString() == label }
        row != null
    }
    row!!.btnOption.tap()
}
