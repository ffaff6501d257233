/*
 * Each test inflates dialog_closed_stores afresh under the app theme and sets its variables,
 * either through the generated setters or through setVariable by BR id. It then calls
 * executePendingBindings so the values reach the views before they are read back. After each test,
 * Koin is stopped so the next test's application can start it again.
 */
package com.io.fimble.databinding

import org.junit.After
import org.koin.core.context.stopKoin
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.io.fimble.BR
import com.io.fimble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The closed-stores dialog, inflated through DataBindingUtil: its four variables reach the views
 * through the app's own adapters (TextBinding's text, ColorBinding's colours and tint).
 */
@RunWith(RobolectricTestRunner::class)
class DialogClosedStoresBindingTest {

    /** FimbleApp started Koin for this test. */
    @After
    fun stopApp() {
        stopKoin()
    }

    private lateinit var binding: DialogClosedStoresBinding

    @Before
    fun inflate() {
        // The theme wrapper lets the layout resolve the app's theme attributes; the FrameLayout
        // only supplies layout params, since attachToRoot is false.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_closed_stores, FrameLayout(context), false
        )
    }

    @Test
    fun inflatesTheGeneratedImplementation() {
        assertTrue(binding is DialogClosedStoresBindingImpl)
        // getBinding on the root returns the very object inflate produced, so the binding stays
        // tied to its root view.
        assertEquals(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test
    fun variablesReachTheBoundViews() {
        binding.setTitle("<b>Stores</b> are closed\n")
        binding.setTextWorkingHours("Open 10:00 - 22:00")
        binding.setTextButton("Ok")
        binding.setColor("#FF8800")
        // Setters only schedule a rebind; executePendingBindings applies it now, so the views can
        // be read right away.
        binding.executePendingBindings()

        // TextBinding renders the HTML as plain text, without line breaks and trimmed.
        assertEquals("Stores are closed", binding.tvTitle.text.toString())
        assertEquals("Open 10:00 - 22:00", binding.tvWorkingHours.text.toString())
        assertEquals("Ok", binding.btnOk.text.toString())
        // One colour tints the working hours, the clock icon and the button.
        val orange = Color.parseColor("#FF8800")
        assertEquals(orange, binding.tvWorkingHours.currentTextColor)
        assertEquals(orange, binding.tvClock.currentTextColor)
        assertEquals(orange, binding.btnOk.backgroundTintList!!.defaultColor)
    }

    @Test
    fun setVariableTakesTheVariablesByTheirBrIds() {
        // setVariable returns true only for a variable the layout declares, so these checks also
        // confirm the BR ids match the layout.
        assertTrue(binding.setVariable(BR.title, "Closed"))
        assertTrue(binding.setVariable(BR.color, "#00AA00"))
        binding.executePendingBindings()

        assertEquals("Closed", binding.tvTitle.text.toString())
        assertEquals(Color.parseColor("#00AA00"), binding.tvWorkingHours.currentTextColor)
    }

    @Test
    fun aNullColourFallsBackToWhite() {
        binding.setColor(null)
        binding.executePendingBindings()

        // The expected white is read from R.color.white through the root's own context, the same
        // one the views were inflated with.
        val white = binding.root.context.getColor(R.color.white)
        assertEquals(white, binding.tvWorkingHours.currentTextColor)
        assertEquals(white, binding.tvClock.currentTextColor)
    }
}
