package start

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.FragmentConcentsBinding
import com.io.fimble.databinding.LayoutAppHeaderBinding
import java.util.concurrent.TimeUnit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.HomeFragment
import backend.StubBackend
import com.io.fimble.views.screens.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * What every app test shares: the stub backend on this machine (the `fimble.stub.url` setting points
 * the app at it), the app started from the manifest's launcher as StartApp starts it, and waiting
 * for the backend's answers to reach the main thread.
 */
abstract class AppTest {

    lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        backend = StubBackend.start(0)
        System.setProperty("fimble.stub.url", backend.url)
        // Midday of this machine's today, so that the stores' times left today do not hang on the hour the tests run at
        backend.state.clock = java.time.Clock.fixed(java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant(), java.time.ZoneOffset.UTC)
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopBackend() {
        // Answers still on their way reach the screens while they stand; then the screens close,
        // which cancels their scopes, so that nothing of this test runs in the next one.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        ShadowLooper.idleMainLooper()
        stopKoin()
        System.clearProperty("fimble.stub.url")
        backend.stop()
    }

    /** Runs the main looper until [done] holds (the backend answers on other threads), or fails. */
    fun waitUntil(what: String = "the screen", timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Starts the launcher activity (with [extras], as a notification's intent carries them) and follows it to the main screen;
     * a first start shows the analytics consents over the home screen (a push's page takes its place), which the user
     * confirms unless [consents] is false. The user chose [language] in the drawer at an earlier start, unless it is null
     * (the flavour's default language) or another was chosen since.
     */
    fun launch(extras: Bundle? = null, consents: Boolean = true, language: String? = "en"): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("fimble_prefs", android.content.Context.MODE_PRIVATE)
        if (language != null && !prefs.contains("key_language")) prefs.edit().putString("key_language", language).commit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        extras?.let { launch.putExtras(it) }
        // The manifest's content providers start first, as Android starts them (Firebase's start it).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it.authority)
        }
        val splash = Robolectric.buildActivity(activityClass(launch), launch).also { started.add(it) }.setup().get()
        var next: Intent? = null
        waitUntil("the main screen") { next = shadowOf(splash).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(activityClass(next!!), next).also { started.add(it) }.setup().get() as MainActivity
        ShadowLooper.idleMainLooper()
        if (consents) views(main.window.decorView).firstNotNullOfOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentConcentsBinding)?.btnOk }?.tap()
        return main
    }

    /** The activity of the screen started last, a new one once the screen is recreated (a new language). */
    fun current(): Activity = started.last().get()

    /** [main] recreated by the system (a rotation): the new activity, at its home screen, and nothing thrown as answers on their way come. */
    fun recreated(main: MainActivity): MainActivity = noneThrown {
        main.recreate()
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        (current() as MainActivity).also { it.screen<HomeFragment>() }
    }

    /** Runs the steps and fails with what the main thread's coroutines threw meanwhile (on a device it ends the app). */
    fun <T> noneThrown(steps: () -> T): T {
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        val thrown = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        val result = try { steps() } finally { thread.uncaughtExceptionHandler = before }
        thrown.firstOrNull()?.let { throw it }
        return result
    }

    /** The fragment on top of the activity's container, once it is of type [T]; a touch on its area stays in it. */
    inline fun <reified T : Fragment> FragmentActivity.screen(): T {
        var found: T? = null
        waitUntil(T::class.java.simpleName) {
            found = supportFragmentManager.fragments.lastOrNull { it is T && it.isAdded } as T?
            found != null
        }
        return found!!.also { it.assertTakesTouches() }
    }

    /** A click as a user makes it (the app's click throttle lets the first one through), on a shown view only. */
    fun View.tap() {
        if (!isShown) fail("${resources.getResourceEntryNameOrNull(id)} is not shown: a user can't tap it")
        assertReached()
        val drawer = drawerAround(this)
        performClick()
        ShadowLooper.idleMainLooper()
        // A tap in a drawer closes it: it slides closed as the display draws frames (back closes an open drawer first).
        if (drawer != null) {
            val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            repeat(30) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); drawer.rootView.draw(canvas) }
        }
    }

    /**
     * Fails unless a touch at this view's centre reaches it, as Android dispatches it from the window's root: through the
     * visible children under the point, the last drawn (highest Z) first, to the deepest view that takes it. Its scrolling
     * parents are scrolled to it first, as a user scrolls to what they tap.
     */
    fun View.assertReached() {
        // A frame lays out what changed, then the view is scrolled to and the next frame settles it.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val at = IntArray(2).also { getLocationInWindow(it) }
        val x = at[0] + width / 2
        val y = at[1] + height / 2
        val name = resources.getResourceEntryNameOrNull(id)
        if (x !in 0 until rootView.width || y !in 0 until rootView.height) fail("$name lies off the window (its centre at $x,$y in ${rootView.width}x${rootView.height}): a user can't touch it")
        val got = touched(rootView, x, y)
        if (got == null || !(within(got, this) || (!isClickable && within(this, got))))
            fail("$name is covered: a touch at its centre reaches ${got?.let { "${it.javaClass.simpleName} ${it.resources.getResourceEntryNameOrNull(it.id)}" }}")
    }

    /**
     * The view that takes a touch at [x],[y] of [root]'s window, as Android dispatches it: through the visible children under
     * the point, the last drawn (highest Z) first, to the deepest view that takes it (a clickable one, a text field, or a
     * scroll view, which takes the touches over its area); [passed] hears of each view the touch went through untaken.
     */
    fun touched(root: View, x: Int, y: Int, passed: (View) -> Unit = {}): View? {
        fun inside(v: View) = v.windowBounds().contains(x, y)
        fun hit(v: View): View? {
            if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.asReversed()
                .forEach { c -> if (c.visibility == View.VISIBLE && inside(c)) hit(c)?.let { return it } }
            val scrolls = (v is ScrollView || v is HorizontalScrollView || v is NestedScrollView) && (v as ViewGroup).childCount > 0
            if (v.isClickable || v.isLongClickable || v.onCheckIsTextEditor() || scrolls) return v
            passed(v)
            return null
        }
        return hit(root)
    }

    /** The view's bounds in its window. */
    fun View.windowBounds(): Rect = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** Fails if any of [views] stands over another (their window bounds meet). */
    fun assertApart(views: List<View>) {
        val shown = views.map { it.windowBounds() }
        shown.forEachIndexed { i, a -> shown.drop(i + 1).forEach { b -> assertFalse("$a over $b", Rect.intersects(a, b)) } }
    }

    fun within(v: View, outer: View): Boolean = v === outer || (v.parent as? View)?.let { within(it, outer) } == true

    /**
     * Fails if a touch on this screen's own area goes on to a view beneath it (a control of the screen it was added over; the
     * views that hold it don't count): a screen added over another takes the touches on its area. Touches are tried across it.
     */
    fun Fragment.assertTakesTouches() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val screen = view?.takeIf { it.isShown } ?: return
        val at = IntArray(2).also { screen.getLocationInWindow(it) }
        for (column in 0 until 8) for (row in 0 until 16) {
            val x = at[0] + screen.width * (2 * column + 1) / 16
            val y = at[1] + screen.height * (2 * row + 1) / 32
            if (x !in 0 until screen.rootView.width || y !in 0 until screen.rootView.height) continue
            var through = false
            val got = touched(screen.rootView, x, y) { if (it === screen) through = true }
            if (through && got != null && !within(got, screen) && !within(screen, got))
                fail("a touch at $x,$y on ${javaClass.simpleName} goes through it to ${got.javaClass.simpleName} ${got.resources.getResourceEntryNameOrNull(got.id)} beneath")
        }
    }

    /** The drawer layout whose sliding drawer (not its content) holds [view], if any. */
    private fun drawerAround(view: View): DrawerLayout? {
        var child: View = view
        while (true) {
            val parent = child.parent as? View ?: return null
            if (parent is DrawerLayout) return parent.takeIf { (child.layoutParams as DrawerLayout.LayoutParams).gravity != Gravity.NO_GRAVITY }
            child = parent
        }
    }

    /**
     * The menu icon of the screen on top (its app header's, or its own tvMenu) opens the drawer, as a user opens it; the
     * drawer slides in as the display draws frames, which Robolectric does not, so frames are drawn here.
     */
    fun MainActivity.openDrawer() {
        val decor = window.decorView
        val icons = views(decor).mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? LayoutAppHeaderBinding)?.navMenu ?: it.takeIf { it.id == com.io.fimble.R.id.tvMenu } }
        icons.lastOrNull { it.isShown }?.tap() ?: fail("no menu icon is shown")
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        val drawer = (binding as ActivityMainBinding).drawer
        waitUntil("the drawer open") {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            decor.draw(canvas)
            drawer.isDrawerOpen(GravityCompat.START) && (binding as ActivityMainBinding).navNiew.root.isShown
        }
    }


    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun android.content.res.Resources.getResourceEntryNameOrNull(id: Int) =
        if (id == View.NO_ID) "the view" else runCatching { getResourceEntryName(id) }.getOrDefault("view $id")

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>
}
