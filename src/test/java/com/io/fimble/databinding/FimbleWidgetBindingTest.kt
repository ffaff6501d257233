/*
 * Inflates the order widget's view binding under Robolectric and checks that its root is attached
 * to the given parent and that each bound view carries its layout id. Koin is stopped after each
 * test so that later tests can start it again.
 */
package com.io.fimble.databinding

import org.junit.After
import org.koin.core.context.stopKoin
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.io.fimble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The order widget's view binding (no data binding) finds each of its views in fimble_widget. */
@RunWith(RobolectricTestRunner::class)
class FimbleWidgetBindingTest {

    /** FimbleApp started Koin for this test. */
    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun bindsEveryViewOfTheWidgetLayout() {
        // Wrapping the application in R.style.AppTheme lets the theme attributes used by the
        // layout resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val parent = FrameLayout(context)
        // With attachToParent set to true, the root becomes the empty parent's only child, which
        // is why the check below looks at index 0.
        val binding = FimbleWidgetBinding.inflate(LayoutInflater.from(context), parent, true)

        assertSame(binding.root, parent.getChildAt(0))
        assertEquals(R.id.content_frame, binding.contentFrame.id)
        assertEquals(R.id.status_value, binding.statusValue.id)
        assertEquals(R.id.widget_button, binding.widgetButton.id)
    }
}
