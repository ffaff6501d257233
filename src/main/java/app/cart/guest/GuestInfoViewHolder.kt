/*
 * Holds the guest-details form and validates it reactively. Each of the four inputs becomes a
 * debounced stream of booleans through GuestTextHandler or GuestValidationHandler, which also copy
 * the typed text into guest. ValidityCombiner merges the four streams into one flag, and
 * GuestTextHandler with kind 2 stores that flag in lastValid and applies it to the save button.
 * GuestInfoItem.bind must set disposables and configResponse before calling subscribeValidation.
 * Clicking Save hands the current guest to CartFragment.submitGuestUser.
 */
package app.cart.guest

import actions.NoOpAction
import android.view.View
import androidx.databinding.ViewDataBinding
import app.cart.CartFragment
import app.rx.widget.ViewEventObservable
import app.signup.EditTextWatcher
import callbacks.CartItemCallback
import com.io.fimble.R
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.databinding.ItemCartGuestInfoBinding
import com.io.fimble.utils.FlavorUtils
import observers.ConsumerObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import operators.ScheduledSource
import app.utils.ResourceUtils
import schedulers.SchedulerProvider
import io.reactivex.rxjava3.core.Observable
import streams.InputObservable
import ui.carousel.BindingViewHolder
import java.util.concurrent.TimeUnit

class GuestInfoViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {

    /**
     * The phone handler reads this, so it must be assigned before any phone text event arrives, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var configResponse: ConfigResponse
    var guest: Guest? = null
    var color: String? = null
    var disposables: CompositeDisposable? = null
    var listener: CartItemCallback? = null
    /**
     * Stays null until the combined validity stream emits for the first time.
     */
    var lastValid: Boolean? = null
    var mobileInitialized: Boolean = false
    /**
     * GuestTextHandler writes this on each email event, even when guest is null.
     */
    lateinit var emailInput: String

    init {
        (binding as ItemCartGuestInfoBinding).btnSave.setOnClickListener(this)
    }

    /**
     * This wires the four field streams and the combined stream, and adds every subscription to
     * disposables. withError is passed unchanged to each field's EditTextWatcher.
     */
    fun subscribeValidation(withError: Boolean) {
        // With no bag, nothing is subscribed, so the fields are not validated and the button keeps
        // its current enabled state.
        val bag = disposables ?: return
        val activeBinding = binding as ItemCartGuestInfoBinding
        // First name is valid when it is not empty. The 100 ms debounce means a burst of
        // keystrokes emits one value after typing pauses.
        val firstNameValid = activeBinding.tiFirstName.let { field ->
            val errorText = ResourceUtils.getString(itemView.context, "validation_field_empty")
            field.editText?.let { editText ->
                val source = ScheduledSource(
                    ViewEventObservable(editText, 1).map(GuestTextHandler(this, 0)).debounce(100L, TimeUnit.MILLISECONDS),
                    SchedulerProvider.scheduler(), 2
                ).observeOn(SchedulerProvider.scheduler())
                // The same source feeds two consumers: a watcher that shows errorText on the
                // field, and, through toObservable, the combined flag.
                source.subscribe(ConsumerObserver(EditTextWatcher(editText, withError, field, errorText, 12), NoOpAction).also { bag.add(it) })
                source.toObservable()
            }
        } ?: Observable.empty()
        // Last name uses GuestValidationHandler with kind 0, which gives the same non-empty check.
        val lastNameValid = activeBinding.tiLastName.let { field ->
            val errorText = ResourceUtils.getString(itemView.context, "validation_field_empty")
            field.editText?.let { editText ->
                val source = ScheduledSource(
                    ViewEventObservable(editText, 1).map(GuestValidationHandler(this, 0)).debounce(100L, TimeUnit.MILLISECONDS),
                    SchedulerProvider.scheduler(), 2
                ).observeOn(SchedulerProvider.scheduler())
                source.subscribe(ConsumerObserver(EditTextWatcher(editText, withError, field, errorText, 13), NoOpAction).also { bag.add(it) })
                source.toObservable()
            }
        } ?: Observable.empty()
        // Email is checked only for being non-empty. No address format is checked here.
        val emailValid = activeBinding.tiEmail.let { field ->
            val errorText = ResourceUtils.getString(itemView.context, "validation_field_empty")
            field.editText?.let { editText ->
                val source = ScheduledSource(
                    ViewEventObservable(editText, 1).map(GuestTextHandler(this, 1)).debounce(100L, TimeUnit.MILLISECONDS),
                    SchedulerProvider.scheduler(), 2
                ).observeOn(SchedulerProvider.scheduler())
                source.subscribe(ConsumerObserver(EditTextWatcher(editText, withError, field, errorText, 14), NoOpAction).also { bag.add(it) })
                source.toObservable()
            }
        } ?: Observable.empty()
        // Phone validity needs non-empty text that also passes the config's mobile rules. Only the
        // error message depends on the flavor.
        val phoneValid = activeBinding.tiMobilePhone.let { field ->
            val errorText = if (FlavorUtils.isKfcBelarus) ResourceUtils.getString(itemView.context, "error_incorect_phone")
                else ResourceUtils.getString(itemView.context, "validation_field_empty")
            field.editText?.let { editText ->
                val source = ScheduledSource(
                    ViewEventObservable(editText, 1).map(GuestValidationHandler(this, 1)).debounce(100L, TimeUnit.MILLISECONDS),
                    SchedulerProvider.scheduler(), 2
                ).observeOn(SchedulerProvider.scheduler())
                source.subscribe(ConsumerObserver(EditTextWatcher(editText, withError, field, errorText, 15), NoOpAction).also { bag.add(it) })
                source.toObservable()
            }
        } ?: Observable.empty()
        // The combined flag is true only while all four latest values are true. For example, first
        // name "Ann", an empty last name, a filled email and a valid phone give false, which
        // disables Save.
        val m = InputObservable.combine(firstNameValid, lastNameValid, emailValid, phoneValid, ValidityCombiner)
            .observeOn(SchedulerProvider.scheduler())
        // GuestTextHandler's accept handles each combined value, and ValidityCombiner serves as
        // the error consumer, which discards errors.
        val observer = ConsumerObserver(GuestTextHandler(this, 2), ValidityCombiner)
        m.subscribe(observer)
        bag.add(observer)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only btn_save is handled. The guest is passed even when it is null. A listener that
            // is a CartItemCallback but not a CartFragment makes the cast throw
            // ClassCastException.
            R.id.btn_save -> (listener as CartFragment?)?.submitGuestUser(guest)
        }
    }
}
