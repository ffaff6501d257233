package contest

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import app.adapters.PageListItem
import app.map.stores.StoresFragment
import app.page.WebPageFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.io.fimble.R
import com.io.fimble.data.network.model.Page
import com.io.fimble.controllers.notifications.push.FimbleNotificationService
import orders.ReturningUserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.contest.ContestFragment

/** The contest jobs from the drawer, signed in; the drawer's pages and push notifications. */
@RunWith(RobolectricTestRunner::class)
class ContestJobsTest : ReturningUserSteps() {

    private fun openContest(): ContestFragment {
        launchAsReturningUser()
        main.openDrawer()
        drawer.contestsDrawerButton.tap()
        val contest = screenAnywhere<ContestFragment>()
        waitForAnswer("GET contest")
        return contest
    }

    @Test
    fun theContestIsShownAndEntered() {
        val contest = openContest()
        waitFor("Summer draw")
        val view = contest.binding!!
        type(view.etFullName, "Demo User")
        type(view.etEmail, "demo@fimble.test")
        Thread.sleep(200)
        frame()
        view.btnParticipate.tap()
        waitForAnswer("POST contest")
        assertEquals("Demo User", backend.contestEntries().single().get("full_name").asString)
    }

    @Test
    fun theContestRefusesAnEmptyName() {
        val contest = openContest()
        val view = contest.binding!!
        type(view.etEmail, "demo@fimble.test")
        Thread.sleep(200)
        frame()
        view.btnParticipate.tap()
        waitUntil("the name's error") { frame(); view.tiFullName.error?.isNotEmpty() == true }
        assertTrue(backend.contestEntries().isEmpty())
    }

    /** A page of the backend listed in the drawer opens with its title and content. */
    @Test
    fun aPageOfTheDrawerOpensWithItsContent() {
        main = launch()
        waitForAnswer("GET pages")
        main.openDrawer()
        tapPage("About us")
        val page = screenAnywhere<WebPageFragment>()
        assertEquals("About us", page.binding!!.tvTitle.text.toString())
        val loaded = shadowOf(page.binding!!.webview).lastLoadDataWithBaseURL
        assertTrue(loaded.data.contains("Fimble serves burgers"))
        // Its Close goes back, as the back key does: the page stands as the screen's root, so the app closes
        assertEquals(page.getString(R.string.title_close), page.binding!!.tvMenu.text.toString())
        page.binding!!.tvMenu.tap()
        assertTrue(main.isFinishing)
    }

    /**
     * The backend's pages of its new version: a linked page opens its link in the app's web page, a
     * browser page opens outside the app, and a page with nothing to show is not listed.
     */
    @Test
    fun aLinkedPageOpensInTheAppAndABrowserPageOutside() {
        main = launch()
        waitForAnswer("GET pages")
        main.openDrawer()
        tapPage("Nutrition facts")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.brand.example/nutrition", opened.data.toString())
        assertTrue(main.navigationItems.none { ((it as PageListItem).item as Page).title == "Gift cards" })
        // The menu icon tapped again after its one-second click throttle, as a user does.
        Thread.sleep(1000)
        main.openDrawer()
        tapPage("Careers")
        assertEquals("https://www.brand.example/careers", shadowOf(screenAnywhere<WebPageFragment>().binding!!.webview).lastLoadedUrl)
    }

    /** A mail link of a page, followed as the page's web view hands it to its client, opens the mail app. */
    @Test
    fun aMailLinkOfAPageOpensTheMailApp() {
        synchronized(backend.state) {
            backend.state.data.getAsJsonArray("pages").add(JsonObject().apply {
                addProperty("title", "Write to us"); addProperty("identifier", "write"); addProperty("browser", 0)
                addProperty("content", "<p><a href=\"mailto:hello@fimble.test\">hello@fimble.test</a></p>")
            })
        }
        main = launch()
        waitForAnswer("GET pages")
        main.openDrawer()
        tapPage("Write to us")
        val webview = screenAnywhere<WebPageFragment>().binding!!.webview
        val link = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("mailto:hello@fimble.test")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        webview.webViewClient.shouldOverrideUrlLoading(webview, link)
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:hello@fimble.test", mail.data.toString())
    }

    /**
     * A push as the platform hands it to the messaging service (its notification part and the data
     * naming a page of the backend): the notification posted, and its intent's extras open the page.
     */
    @Test
    fun aPushNotificationOpensThePageItNames() {
        synchronized(backend.state) {
            backend.state.data.getAsJsonArray("pages").add(JsonObject().apply {
                addProperty("title", "Our stores"); addProperty("identifier", "stores"); addProperty("browser", 0)
            })
        }
        val service = Robolectric.buildService(FimbleNotificationService::class.java).create().get()
        // An earlier push naming another page: the second one's intent carries its own extras.
        for ((id, page) in listOf("6" to "about", "7" to "stores")) service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "1234567890")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "A new store")
            putString("gcm.n.body", "Fimble Brest is open")
            putString("push_id", id)
            putString("view", page)
        }))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("A new store", posted.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertEquals("Fimble Brest is open", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals("stores", opens.getStringExtra("view"))
        assertEquals("7", opens.getStringExtra("push_id"))

        main = launch(opens.extras)
        waitForAnswer("GET pages")
        val stores = screenAnywhere<StoresFragment>()
        waitUntil("the stores") { frame(); stores.stores.size == 4 }
    }

    /**
     * A file input of a page asks for a file as the page's web view asks its chrome client: the
     * system's picker opens, and the file picked there goes back to the page.
     */
    @Test
    @Config(shadows = [ShadowFileChooserParams::class])
    fun aFileInputOfAPageGetsTheFilePicked() {
        main = launch()
        waitForAnswer("GET pages")
        main.openDrawer()
        tapPage("About us")
        val webview = screenAnywhere<WebPageFragment>().binding!!.webview
        var picked: Array<Uri>? = null
        assertTrue(webview.webChromeClient!!.onShowFileChooser(webview, { picked = it }, null))
        val chooser = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val file = Uri.parse("content://media/external/images/media/7")
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        waitUntil("the page's file") { frame(); picked != null }
        assertEquals(listOf(file), picked!!.toList())
    }

    /** Taps the drawer's row of the page titled [title] (the drawer's list, once the pages are in it). */
    private fun tapPage(title: String) {
        val list = drawer.pagesRecycler
        var row: View? = null
        waitUntil("the page \"$title\" in the drawer") {
            frame()
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                frame()
                row = (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { r -> all(r).any { it is TextView && it.text.toString() == title } }
                if (row != null) break
            }
            row != null
        }
        row!!.tap()
        frame()
    }
}
