/*
 * Keeps the state of the cart's user-details form and turns its three text fields into debounced
 * Rx validity streams. observeFields maps each field's text through a mapper that copies it into
 * profileRequest and returns a boolean. It feeds that boolean to an EditTextWatcher for error
 * display, and combines the three booleans with FormValidityCombiner into one form-validity value
 * for ProfileFormHandler. Every subscription goes into the disposables bag that CartUserInfoItem
 * supplies.
 */
package app.cart.userinfo

import actions.NoOpAction
import android.view.View
import androidx.databinding.ViewDataBinding
import app.cart.CartFragment
import app.rx.widget.ViewEventObservable
import callbacks.UserInfoCallback
import com.io.fimble.R
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.databinding.ItemCartUserInfoBinding
import com.io.fimble.utils.FlavorUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Observable
import observers.ConsumerObserver
import operators.ScheduledSource
import app.utils.ResourceUtils
import schedulers.SchedulerProvider
import ui.carousel.BindingViewHolder
import app.signup.EditTextWatcher
import java.util.concurrent.TimeUnit

class CartUserInfoViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {

    var color: String? = null
    var disposables: CompositeDisposable? = null
    lateinit var configResponse: ConfigResponse
    var callback: UserInfoCallback? = null
    /**
     * Filled in field by field by the text mappers as the user types; onClick hands this same
     * object to CartFragment.
     */
    var profileRequest: ProfileRequest? = ProfileRequest()
    var validity: Boolean? = null
    var hintsApplied = false

    init {
        (binding as ItemCartUserInfoBinding).btnSave.setOnClickListener(this)
    }

    /**
     * Returns early when disposables is unset, so bind must assign it first. The per-field and
     * combined validity subscriptions are added to the bag.
     */
    fun observeFields(deleteContentOnError: Boolean) {
        val bag = disposables ?: return
        val b = binding as ItemCartUserInfoBinding
        val noOp = NoOpAction

        // First name field
        val tiFirstName = b.tiFirstName
        val firstNameError = ResourceUtils.getString(itemView.context, "validation_field_empty")
        val firstNameEditText = tiFirstName.editText
        // First name: ProfileFieldValidator mode 0 stores the text as f_name and returns true when
        // it is non-empty. Debounce passes a value only after 100 ms without new input, so typing
        // "Ann" quickly yields a single true.
        val iObserver1 = if (firstNameEditText != null) {
            val debounced = ViewEventObservable(firstNameEditText, 1)
                .map(ProfileFieldValidator(this, 0))
                .debounce(100L, TimeUnit.MILLISECONDS)
            val scheduler = SchedulerProvider.scheduler()
            val scheduled = ScheduledSource(debounced, scheduler, 2).observeOn(SchedulerProvider.scheduler())
            // The watcher gets the field, its error text and deleteContentOnError; adding the
            // observer to the bag means disposing the bag ends this subscription.
            scheduled.subscribe(
                ConsumerObserver(EditTextWatcher(firstNameEditText, deleteContentOnError, tiFirstName, firstNameError, 16), noOp).also { bag.add(it) }
            )
            scheduled.build()
        } else null
        // A missing EditText is replaced by Observable.empty() so combineLatest always receives three
        // sources.
        val o1 = iObserver1 ?: Observable.empty()

        // Last name field
        val tiLastName = b.tiLastName
        val lastNameError = ResourceUtils.getString(itemView.context, "validation_field_empty")
        val lastNameEditText = tiLastName.editText
        val iObserver2 = if (lastNameEditText != null) {
            // Last name goes through ProfileFormHandler instead of ProfileFieldValidator;
            // FormValidityCombiner still casts its output to Boolean as the second value.
            val debounced = ViewEventObservable(lastNameEditText, 1)
                .map(ProfileFormHandler(this))
                .debounce(100L, TimeUnit.MILLISECONDS)
            val scheduler = SchedulerProvider.scheduler()
            val scheduled = ScheduledSource(debounced, scheduler, 2).observeOn(SchedulerProvider.scheduler())
            scheduled.subscribe(
                ConsumerObserver(EditTextWatcher(lastNameEditText, deleteContentOnError, tiLastName, lastNameError, 17), noOp).also { bag.add(it) }
            )
            scheduled.build()
        } else null
        val o2 = iObserver2 ?: Observable.empty()

        // Mobile phone field
        val tiMobilePhone = b.tiMobilePhone
        // The phone field's error text depends on a FlavorUtils flag: error_incorect_phone when
        // the flag is set, the empty-field message otherwise.
        val phoneError = if (FlavorUtils.isKfcBelarus)
            ResourceUtils.getString(itemView.context, "error_incorect_phone")
        else
            ResourceUtils.getString(itemView.context, "validation_field_empty")
        val phoneEditText = tiMobilePhone.editText
        val iObserver3 = if (phoneEditText != null) {
            // Phone: mode 1 stores the text as mobile and is valid only when it is non-empty and
            // the config's mobileValidation accepts it.
            val debounced = ViewEventObservable(phoneEditText, 1)
                .map(ProfileFieldValidator(this, 1))
                .debounce(100L, TimeUnit.MILLISECONDS)
            val scheduler = SchedulerProvider.scheduler()
            val scheduled = ScheduledSource(debounced, scheduler, 2).observeOn(SchedulerProvider.scheduler())
            scheduled.subscribe(
                ConsumerObserver(EditTextWatcher(phoneEditText, deleteContentOnError, tiMobilePhone, phoneError, 18), noOp).also { bag.add(it) }
            )
            scheduled.build()
        } else null
        val o3 = iObserver3 ?: Observable.empty()

        // Combine overall validity
        val combined = Observable.combineLatest(o1, o2, o3, FormValidityCombiner()).observeOn(SchedulerProvider.scheduler())
        // ProfileFormHandler receives each combined boolean; the shared FormValidityCombiner
        // instance is the error consumer and ignores errors.
        val observer = ConsumerObserver(
            ProfileFormHandler(this),
            FormValidityCombiner.INSTANCE
        )
        combined.subscribe(observer)
        bag.add(observer)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_login) {
            callback?.let { (it as CartFragment).submitProfile(profileRequest) }
        }
    }
}
