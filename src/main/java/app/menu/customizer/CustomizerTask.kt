/*
 * Runs a delayed step in one of two modes, chosen by the constructor. Type 0 follows a check-box
 * change on a RawMaterialHolder. When checked, it reports onMaterialChecked and, if none of the
 * row's quantity option boxes is checked, checks the first. When unchecked, it reports
 * onMaterialUnchecked and clears every option's datum selection and box. Type 1 brings up the soft
 * keyboard for a view, through the window insets controller when flag is set and through
 * InputMethodManager otherwise. RawMaterialHolder posts the type 0 task 100 ms after the check
 * change, so run reads the holder's state as it is at that moment.
 */
package app.menu.customizer

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type as Q_2
import androidx.core.view.WindowInsetsControllerCompat
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.io.fimble.databinding.ItemRawBinding
import com.io.fimble.databinding.ItemRawMaterialsBinding
import menu.picker.RawMaterialBinder

class CustomizerTask : Runnable {

    /**
     * Keyboard mode: type 1, and flag is false.
     */
    constructor(target: EditText) {
        type = 1
        this.target = target
        this.flag = false
    }

    /**
     * Row mode: type 0, and flag is the new state of the check box.
     */
    constructor(
            isChecked: Boolean,
            rawMaterialHolder: RawMaterialHolder,
    ) {
        type = 0
        this.flag = isChecked
        this.target = rawMaterialHolder
    }

    val type: Int
    /**
     * Either an EditText or a RawMaterialHolder; run casts it according to type, so the two must
     * match.
     */
    val target: Any

    // Type 0: the new checked state; type 1: whether the keyboard is shown through the insets controller
    val flag: Boolean

    override fun run() {
        when (type) {
            0 -> {
                val h = target as RawMaterialHolder
                val b = h.binding
                val a = h.adapter

                if (flag) {
                    val callback = h.callback

                    if (callback != null) {
                        val rawMaterial = h.rawMaterial
                        val price = (b as ItemRawMaterialsBinding).price
                        // The value reported is holder.checked, except that editable rows always
                        // report false. Example: checked true and editable true report false.
                        var selected = h.checked

                        if (h.isEditable) {
                            selected = false
                        }

                        val listPosition = h.adapterPosition

                        // bind always writes a Double to the binding's price, so the !! holds once
                        // the holder has been bound.
                        callback.onMaterialChecked(rawMaterial, price!!, selected, listPosition)
                    }

                    val items = a?.adapter?.items

                    if (items != null && items.isNotEmpty() && a != null) {
                        val list = a.adapter.items

                        if (list != null) {
                            // Nothing to do when one of the quantities is already checked
                            if (list.isNotEmpty()) {
                                // Items that are not RawMaterialBinder, or whose holder is
                                // unbound, are passed over here.
                                for (item in list) {
                                    val binder = item as? RawMaterialBinder
                                    val rawBinder = binder?.holder?.binding as ItemRawBinding?
                                    val checkBox = rawBinder?.cbRaw

                                    if (checkBox != null && checkBox.isChecked) {
                                        return
                                    }
                                }
                            }

                            // The first item must be a RawMaterialBinder, because this cast is not
                            // a safe one.
                            val binder = a.adapter.items?.get(0) as RawMaterialBinder
                            val rawBinder = binder.holder?.binding as ItemRawBinding?
                            val checkBox = rawBinder?.cbRaw

                            checkBox?.isChecked = true
                        }
                    }
                } else {
                    val callback = h.callback

                    if (callback != null) {
                        val rawMaterial = h.rawMaterial
                        val price = (b as ItemRawMaterialsBinding).price
                        var selected = h.checked

                        if (h.isEditable) {
                            selected = false
                        }

                        val listPosition = h.adapterPosition

                        callback.onMaterialUnchecked(rawMaterial, price!!, selected, listPosition)
                    }

                    val items = a?.adapter?.items

                    // s is read once, and the items list is fetched again on each pass. Each
                    // option gets both its datum flag and its check box cleared.
                    if (items != null && items.isNotEmpty()) {
                        val s = a?.adapter?.items?.size ?: 0
                        var x0 = 0

                        while (x0 < s) {
                            val q = a?.adapter?.items?.get(x0)
                            val w = q as? RawMaterialBinder

                            w?.holder?.datum?.isSelected = false

                            val e = a?.adapter?.items?.get(x0) as? RawMaterialBinder

                            val r = e?.holder?.binding as ItemRawBinding?

                            r?.cbRaw?.isChecked = false

                            x0++
                        }
                    }
                }
            }
            else -> {
                // Keyboard path: the target must be a View.
                val v = target as View

                if (flag) {
                    val s = Q_2.ime()
                    var controller: WindowInsetsControllerCompat? = null

                    // Below API 30 this walks the ContextWrapper chain to the first Activity and
                    // builds a controller from its window. The walk stops at that Activity even if
                    // its window is null.
                    if (Build.VERSION.SDK_INT < 30) {
                        var wrappedContext: Context? = v.context
                        while (wrappedContext is ContextWrapper) {
                            if (wrappedContext is Activity) {
                                val window: Window? = wrappedContext.window
                                if (window != null) {
                                    controller = WindowInsetsControllerCompat(window, v)
                                }
                                break
                            }
                            wrappedContext = wrappedContext.baseContext
                        }
                    } else {
                        controller = ViewCompat.getWindowInsetsController(v)
                    }

                    // Returns only when a controller was found; otherwise it falls through to
                    // InputMethodManager.
                    if (controller != null) {
                        controller.show(s)
                        return
                    }
                }

                val i = v.context.getSystemService(
                        InputMethodManager::class.java
                ) as InputMethodManager
                // 1 is InputMethodManager.SHOW_IMPLICIT.
                i.showSoftInput(v, 1)
            }
        }
    }
}
