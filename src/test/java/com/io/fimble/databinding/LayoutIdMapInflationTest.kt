package com.io.fimble.databinding

import org.junit.After
import org.koin.core.context.stopKoin
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.LayoutIdMap
import com.io.fimble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Walks every tag of LayoutIdMap ("layout/NAME_0" or "layout-sw600dp/NAME_0"): the number it gives
 * is the layout NAME, and DataBindingUtil inflates that layout into the binding class of NAME. The
 * phone tags are inflated on a phone, the sw600dp tags on a tablet, where the tablet variant is
 * the one inflated.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutIdMapInflationTest {

    /** FimbleApp started Koin for this test. */
    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun everyTagIsAPhoneOrATabletTag() {
        val tags = LayoutIdMap.layoutIds.keys.map { it as String }
        assertEquals(emptyList<String>(), tags.filterNot { it.matches(Regex("layout(-sw600dp)?/\\w+_0")) })
    }

    @Test
    fun everyPhoneLayoutInflatesThroughDataBindingUtil() {
        val inflated = inflateAll("layout")
        assertTrue(inflated > 100)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun everyTabletLayoutInflatesThroughDataBindingUtil() {
        val inflated = inflateAll("layout-sw600dp")
        assertTrue(inflated > 10)
    }

    /** Inflates the layout of each tag of [folder]; returns how many were inflated. */
    private fun inflateAll(folder: String): Int {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        val tags = LayoutIdMap.layoutIds.keys.map { it as String }.filter { it.startsWith("$folder/") }.sorted()
        for (tag in tags) {
            val name = tag.substringAfter('/').removeSuffix("_0")
            val layoutId = LayoutIdMap.layoutIds[tag] as Int
            try {
                assertEquals(tag, name, context.resources.getResourceEntryName(layoutId))
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                // The phone tag gives NAME's Impl; the tablet tag the Sw600dp one, when the layout
                // has one.
                val expected = bindingClassName(name) +
                    if (folder == "layout-sw600dp" && classExists(bindingClassName(name) + "Sw600dpImpl")) "Sw600dpImpl" else "Impl"
                if (binding.javaClass.name != expected) {
                    failures.add("$tag: ${binding.javaClass.name}, expected $expected")
                }
            } catch (e: Throwable) {
                failures.add("$tag: $e")
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        return tags.size
    }

    private fun classExists(name: String): Boolean =
        runCatching { Class.forName(name) }.isSuccess

    private fun bindingClassName(layout: String): String =
        "com.io.fimble.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
}
