/*
 * Gives the account tests user-level actions over a launched MainActivity: finding fragments
 * through nested child managers, typing into shown fields, choosing from the latest popup list or
 * the date picker, and pumping the main looper so that posted work runs. Helpers that wait pass
 * waitUntil a label naming what they wait for.
 */
package accounts

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.events.AccountNavigationFragment
import app.home.MainFragment
import app.passwordrecovery.SendAgainFragment
import app.profile.ProfileFragment
import app.repository.SmsVerificationFragment
import app.resetpassword.ResetPasswordFragment
import app.security.ChangePasswordFragment
import app.signup2.SignUpFragment
import auth.SignInFragment
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.R
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.DialogMessageBinding
import com.io.fimble.views.dialogs.MessageDialog
import com.io.fimble.views.dialogs.ValidateCustomerDialog
import com.io.fimble.views.dialogs.apple.SignInWebViewDialogFragment
import com.io.fimble.views.screens.MainActivity
import com.ozcanalasalvar.library.view.popup.DatePickerPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppTest
import java.util.Calendar
import java.util.TimeZone

/** The steps the account and profile tests share: the drawer, typed fields, popups, pickers and the screen's fragments. */
abstract class AccountSteps : AppTest() {

    fun MainActivity.nav() = (binding as ActivityMainBinding).navNiew

    /**
     * Chooses the row of the latest popup whose view tree holds a TextView with exactly this
     * title; the test fails if no popup was shown or no laid-out row matches.
     */
    fun pickFromPopup(title: String) {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull("no dropdown was shown", popup)
        ShadowLooper.idleMainLooper()
        val list = views(popup!!.contentView).filterIsInstance<RecyclerView>().first()
        // The popup list is measured and laid out by hand at 480 px wide and at most 800 px high
        // so RecyclerView creates its rows; rows below that height are never children and cannot
        // be picked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> views(row).any { it is TextView && it.text.toString() == title } }
        row.tap()
    }

    fun pickDate(manager: FragmentManager, year: Int, month: Int, day: Int) {
        var picker: DatePickerPopup? = null
        waitUntil("the date picker") { picker = manager.fragments.filterIsInstance<DatePickerPopup>().firstOrNull { it.isAdded }; picker != null }
        // clear() zeroes every field first, so the date is noon UTC of that day; month is
        // Calendar's zero-based month.
        val date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(year, month, day, 12, 0) }
        picker!!.datePicker.setDate(date.timeInMillis)
        // Confirms by tapping the last Button in the popup's view tree.
        views(picker!!.requireView()).last { it is android.widget.Button }.tap()
    }

    fun TextInputLayout.type(text: String) {
        assertTrue("a user can't type into a field that is not shown", editText!!.isShown)
        editText!!.assertReached()
        // Idling the main looper runs any work the text change posted to the main thread before
        // the caller goes on.
        editText!!.setText(text)
        ShadowLooper.idleMainLooper()
    }

    /** Lets the fields' checks (debounced by 100 ms on another thread) reach the screen. */
    fun settle(ms: Long = 400) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            // The sleep gives the debounce timer on its own thread time to fire; each idle then
            // runs what it posted to the main thread.
            Thread.sleep(20)
        }
    }


    /**
     * Depth first: each fragment comes before its children. The children of a fragment that is not
     * added are skipped, though that fragment itself stays in the list.
     */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { f -> listOf(f) + if (f.isAdded) fragments(f.childFragmentManager) else emptyList() }

    inline fun <reified T : Fragment> MainActivity.all(): List<T> =
        fragments(supportFragmentManager).filterIsInstance<T>().filter { it.isAdded }

    /** The fragment of type [T] anywhere in the screen's fragments (screens open inside others), once it has its view; a touch on its area stays in it. */
    inline fun <reified T : Fragment> MainActivity.find(): T {
        var found: T? = null
        // The last match in that order that has a view wins, so a screen added later is preferred
        // over an earlier one of the same type.
        waitUntil(T::class.java.simpleName) { found = all<T>().lastOrNull { it.view != null }; found != null }
        return found!!.also { it.assertTakesTouches() }
    }

    /** The titles of the message dialogs on screen. */
    fun MainActivity.messages(): List<String?> = all<MessageDialog>().map { it.title }
}
