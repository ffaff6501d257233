/*
 * Hosts the reservation form. It fills hints and stored contact details, wires its buttons to
 * ReservationClickAction and the date picker, and keeps a person count and a submit flag that
 * other classes in this package read and write directly. validateForm builds one debounced
 * validity stream per field, shows each field's error through its own subscriber, and combines all
 * six results into canSubmit. Before submit, the pickers write date and time into
 * reservationRequest; a submit click then validates, copies the person count and store id into it,
 * and hands it to the view model. On a successful response the fragment closes and reports back to
 * its target fragment.
 */
package app.reservation2

import android.app.Activity
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.address.ErrorVisibilityConsumer
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.contact.ContactStore
import actions.NoOpAction
import app.rx.widget.ViewEventObservable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function6
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import observers.ConsumerObserver
import textinput.TextInputUtils
import com.io.fimble.data.network.model.ReservationRequest
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentReservationMakeBinding
import com.io.fimble.utils.onClick
import com.io.fimble.utils.onClickThrottle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * store is optional; without it, the submitted request carries a null location id.
 */
class ReservationMakeFragment(
    val store: Store? = null
) : BaseFragment<FragmentReservationMakeBinding, LoginViewModel>(),
    BackPressHandler {

    /**
     * Kept as a Lazy so ReservationClickAction can reach the same view model to submit; viewModel
     * below reads the same value.
     */
    val presenter: Lazy<LoginViewModel> = viewModel()
    /**
     * Supplies the stored contact details that setUpUi uses to prefill the name, phone and email
     * fields.
     */
    private val contactLazy: Lazy<ContactStore> = inject()
    /**
     * Starts at one; the minus action stops at one, the plus action has no upper bound, and the
     * count reaches the request only on submit.
     */
    var personCount = 1
    /**
     * Filled in steps: date and time by the picker callback, persons and locId on submit; the same
     * instance is sent on every submit.
     */
    val reservationRequest = ReservationRequest()
    /**
     * Written only by the combined validation subscriber; it stays false until every field stream
     * has produced a result and all are true.
     */
    var canSubmit = false
    /**
     * Holds only the subscriptions of the latest validateForm call, so the next call can drop them
     * before subscribing again.
     */
    private val formObservers = CompositeDisposable()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReservationMakeBinding {
        return FragmentReservationMakeBinding.inflate(inflater, container, false)
    }

    override val viewModel get() = presenter.value

    override fun loadData() {
        presenter.value.attachView(this)
    }

    override fun setupObservers() {
        // Copies the configured style colour into the binding's color variable; it is null when no
        // styles are configured.
        binding?.let {
            (it as FragmentReservationMakeBinding).color =
                presenter.value.config.styles?.color
        }
        // Shows the starting count, then validates with errors hidden, so an untouched form shows
        // no messages while canSubmit still tracks validity.
        updatePersonCounter()
        validateForm(false)
    }

    override fun setUpUi() {
        binding?.let {
            (it as FragmentReservationMakeBinding).run {
                tvTitle.text = this@ReservationMakeFragment.getLocalizedString("title_make_reservation")
                tiEmail.hint = getLocalizedString("title_login_email_field")
                tiFirstName.hint = getLocalizedString("title_firstname")
                tiLastName.hint = getLocalizedString("title_lastname")
                tiMobilePhone.hint = getLocalizedString("title_mobile_phone")
                TextInputUtils.applyMask(tiMobilePhone)
                tiDate.hint = getLocalizedString("title_date_and_time")
                tiComments.hint = getLocalizedString("title_comments")
                tvPerson.text = getLocalizedString("persons_title")
                btnRequestReservation.text = getLocalizedString("title_make_reservation")
                // When stored contact details exist they prefill the four personal fields; with
                // none, the fields are left as they are.
                contactLazy.value.contact?.let { details ->
                    etFirstName.setText(details.f_name)
                    etLastName.setText(details.l_name)
                    etMobilePhone.setText(details.mobile)
                    etEmail.setText(details.email)
                }
            }
        }
    }

    override fun initViews(view: View) {
        binding?.let {
            (it as FragmentReservationMakeBinding).run {
                // Indices 0 to 3 pick ReservationClickAction's branches: close, add, remove,
                // submit. Close and submit are throttled against repeated taps; the counter
                // buttons are not.
                tvClose.onClickThrottle(action = ReservationClickAction(this@ReservationMakeFragment,
                    0
                ))
                personAdd.onClick(ReservationClickAction(this@ReservationMakeFragment, 1))
                personMinus.onClick(ReservationClickAction(this@ReservationMakeFragment, 2))
                btnRequestReservation.onClickThrottle(
                    action = ReservationClickAction(this@ReservationMakeFragment,
                        3
                    )
                )
                // Two fresh calendars set to now are passed. The first seeds the dialog and
                // receives the picked day, from which the request date is formatted. The second
                // receives the picked hour and minute, from which the request time is formatted.
                dateButton.onClick {
                    ShowDatePickerAction(this@ReservationMakeFragment,
                        this,
                        Calendar.getInstance(),
                        Calendar.getInstance()
                    ).invoke()
                }
            }
        }
    }

    // Each field emits whether its text is valid and shows its own error;
    // the submit flag follows the combination of all fields.
    fun validateForm(showError: Boolean) {
        // Disposes the subscriptions of any earlier call, so calling again with showError true
        // replaces the field subscribers rather than stacking them.
        formObservers.clear()
        binding?.let {
            (it as FragmentReservationMakeBinding).run {
                // Order matters: the combiner below takes the six results by position, first name
                // through comments. A field whose editText is not a TextView gets Observable.empty()
                // fallback, so the array keeps all six entries in place.
                val arrDisposables = arrayOf(
                    (tiFirstName to getLocalizedString("validation_field_empty")),
                    (tiLastName to getLocalizedString("validation_field_empty")),
                    (tiEmail to getLocalizedString("error_incorect_email")),
                    (tiMobilePhone to getLocalizedString("validation_field_empty")),
                    (tiDate to getLocalizedString("validation_field_empty")),
                    (tiComments to getLocalizedString("validation_field_empty"))
                ).mapIndexed { i, pair ->
                    val editText = pair.first.editText
                    // The branches differ only in their validity test and the number passed to
                    // ErrorVisibilityConsumer; a field without an editText yields null here and
                    // falls back to an empty stream.
                    when (i) {
                        // The field stream is debounced by 100 ms, so a burst of keystrokes
                        // produces one result for the final text. It is subscribed here for the
                        // error display and again by the combination below, and each subscription
                        // reads the field on its own.
                        0 -> editText?.let { field ->
                            val observable = ObservableSubscribeOn(
                                ViewEventObservable(field, 1).map { text -> (text as CharSequence).isNotEmpty() }
                                    .debounce(100L, TimeUnit.MILLISECONDS),
                                AndroidSchedulers.mainThread()
                            ).observeOn(AndroidSchedulers.mainThread())
                            // Each field subscriber goes into formObservers, to be dropped by the
                            // next validateForm call, and also into disposables.
                            observable.subscribe(ConsumerObserver(ErrorVisibilityConsumer(field, showError, pair.first, pair.second, 23), NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
                            observable
                        }
                        1 -> editText?.let { field ->
                            val observable = ObservableSubscribeOn(
                                ViewEventObservable(field, 1).map { text -> (text as CharSequence).isNotEmpty() }
                                    .debounce(100L, TimeUnit.MILLISECONDS),
                                AndroidSchedulers.mainThread()
                            ).observeOn(AndroidSchedulers.mainThread())
                            observable.subscribe(ConsumerObserver(ErrorVisibilityConsumer(field, showError, pair.first, pair.second, 24), NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
                            observable
                        }
                        2 -> editText?.let { field ->
                            val observable = ObservableSubscribeOn(
                                ViewEventObservable(field, 1).map { text ->
                                    Patterns.EMAIL_ADDRESS.matcher(text as CharSequence).matches()
                                }.debounce(100L, TimeUnit.MILLISECONDS),
                                AndroidSchedulers.mainThread()
                            ).observeOn(AndroidSchedulers.mainThread())
                            observable.subscribe(ConsumerObserver(ErrorVisibilityConsumer(field, showError, pair.first, pair.second, 25), NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
                            observable
                        }
                        3 -> editText?.let { field ->
                            val observable = ObservableSubscribeOn(
                                ViewEventObservable(field, 1).map { text -> (text as CharSequence).isNotEmpty() }
                                    .debounce(100L, TimeUnit.MILLISECONDS),
                                AndroidSchedulers.mainThread()
                            ).observeOn(AndroidSchedulers.mainThread())
                            observable.subscribe(ConsumerObserver(ErrorVisibilityConsumer(field, showError, pair.first, pair.second, 26), NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
                            observable
                        }
                        // The date field uses RxReservationCallbacks' test, which is also a
                        // non-empty check, so any text the time picker writes counts as valid.
                        4 -> editText?.let { field ->
                            val observable = ObservableSubscribeOn(
                                ViewEventObservable(field, 1).map { text -> RxReservationCallbacks.apply(text as CharSequence) }
                                    .debounce(100L, TimeUnit.MILLISECONDS),
                                AndroidSchedulers.mainThread()
                            ).observeOn(AndroidSchedulers.mainThread())
                            observable.subscribe(ConsumerObserver(ErrorVisibilityConsumer(field, showError, pair.first, pair.second, 21), NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
                            observable
                        }
                        5 -> editText?.let { field ->
                            val observable = ObservableSubscribeOn(
                                ViewEventObservable(field, 1).map { text -> (text as CharSequence).isNotEmpty() }
                                    .debounce(100L, TimeUnit.MILLISECONDS),
                                AndroidSchedulers.mainThread()
                            ).observeOn(AndroidSchedulers.mainThread())
                            observable.subscribe(ConsumerObserver(ErrorVisibilityConsumer(field, showError, pair.first, pair.second, 22), NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
                            observable
                        }
                        else -> null
                    } ?: Observable.empty<Boolean>()
                }.toTypedArray()

                // combineLatestArray waits for a result from every field, then re-evaluates on
                // each change. For example, results true, true, false, true, true, true give false
                // until the email turns valid. If any field fell back to an empty stream, nothing
                // is emitted and canSubmit keeps its value.
                val combined = Observable.combineLatestArray(
                    arrDisposables,
                    Functions.toFunction(Function6 { firstName: Boolean, lastName: Boolean, email: Boolean,
                             phone: Boolean, date: Boolean, comments: Boolean ->
                        firstName && lastName && email && phone && date && comments
                    }),
                    Observable.bufferSize()
                ).observeOn(AndroidSchedulers.mainThread())
                // Errors in the combined stream go to RxReservationCallbacks, which ignores them,
                // so a failure leaves canSubmit at its last value.
                val subscriber = ConsumerObserver<Boolean>({ isValid: Boolean -> canSubmit = isValid }, RxReservationCallbacks)
                combined.subscribe(subscriber)
                disposables.add(subscriber)
                formObservers.add(subscriber)
            }
        }
    }

    override fun onSuccess(response: BaseResponse) {
        // Closes the form first, then, if a target fragment is set, passes it RESULT_OK with this
        // fragment's target request code and no data.
        onBackPressed()
        targetFragment?.run {
            onActivityResult(this@ReservationMakeFragment.targetRequestCode, Activity.RESULT_OK, null)
        }
    }

    fun updatePersonCounter() {
        // Negative counts are not shown; since the minus action stops at one, the shown text runs
        // from 1 upward.
        if (personCount >= 0) {
            binding?.let {
                (it as FragmentReservationMakeBinding).tvPersonCounter
            }?.text = "$personCount"
        }
    }
}
