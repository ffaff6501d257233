/*
 * Wires live validation for the eight sign-up text inputs of a FragmentSignUpBinding. For each
 * input, bindValidation turns the input's view events into results from a per-field mapper that is
 * given the AuthSignUpRequest, debounces them, and hands them on the main thread to a per-field
 * consumer along with the showErrors flag and a localized error message. The same eight streams
 * are then joined with combineLatest through AllConditionsMet, and the joined value goes to a
 * ChangeTracker together with the caller's listener. The binding must be set before bindValidation
 * runs, and the context too if error messages are wanted. Every subscription goes into the
 * caller's CompositeDisposable, which owns their lifetime.
 */
package app.signup

import android.content.Context
import android.widget.TextView
import com.ozcanalasalvar.library.view.popup.DatePickerPopup
import actions.NoOpAction
import app.address.ErrorVisibilityConsumer
import app.signup2.CityListener
import app.utils.ResourceUtils
import app.dispatch2.ActionDispatcher
import app.dispatch2.ConfirmValidationLambda
import app.dispatch2.ValidationLambda
import app.rx.widget.ViewEventObservable
import com.io.fimble.data.network.model.City
import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.databinding.FragmentSignUpBinding
import java.util.concurrent.TimeUnit
import app.signup2.SignUpViewRef
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn

/**
 * The fields are public JVM fields with no accessors, so the caller assigns them directly after
 * construction rather than through a constructor.
 */
class SignUpValidator {

    /**
     * Used only to look up the error message strings, and for no other purpose in bindValidation;
     * when null, every field gets an empty message instead.
     */
    @JvmField var context: Context? = null
    /**
     * Without a binding, bindValidation returns at once and subscribes nothing.
     */
    @JvmField var binding: FragmentSignUpBinding? = null
    @JvmField var listener: CityListener? = null
    /**
     * citySelectionHandler casts this to SignUpFragment to write the chosen city id into its
     * authRequest, and skips that write when it is null.
     */
    @JvmField var  presenter: SignUpViewRef?=null
    @JvmField var cities : List<City>?=null
    @JvmField var  cityPicker: DatePickerPopup?=null

    /**
     * showErrors and signUpRequest are passed unchanged to every field's consumer and mapper,
     * while listener reaches only the combined ChangeTracker. Each call adds nine new
     * subscriptions, so calling it twice on the same binding doubles them.
     */
    fun bindValidation(
        compositeDisposable: CompositeDisposable,
        showErrors: Boolean,
        signUpRequest: AuthSignUpRequest,
        listener: (Boolean) -> Any?
    ) {
        // An early return here leaves the composite untouched, so nothing needs disposing.
        val fragmentSignUpBinding = binding ?: return

        val tiFirstName = fragmentSignUpBinding.tiFirstName
        // The lookup happens once per bind, so the message a field shows is fixed at bind time.
        val string = if (context != null) ResourceUtils.getString(context!!, "validation_field_empty") else ""

        // The mapper runs on every view event, so any effect it has on signUpRequest is never
        // delayed; debounce only holds back the result. For example, with events at 0 ms and 50 ms
        // and the next at 200 ms, the 0 ms result is dropped and the 50 ms result is delivered at
        // 150 ms. debounce emits on a timer thread, which is why observeOn brings results back to
        // the main thread. The subscribeOn step attaches the view listener on the main thread.
        val singleobs1 = (tiFirstName.editText as? TextView)?.let { editText ->
            val observable = ObservableSubscribeOn(
                ViewEventObservable(editText, 1)
                    .map(FieldValidator(signUpRequest, 0))
                    .debounce(100L, TimeUnit.MILLISECONDS),
                AndroidSchedulers.mainThread()
            ).observeOn(AndroidSchedulers.mainThread())
            // LambdaObserver takes the next, error, complete and subscribe handlers in that order,
            // so NoOpAction is the error handler here.
            compositeDisposable.add(observable.subscribeWith(
                LambdaObserver(
                    EditTextWatcher(editText, showErrors, tiFirstName, string, 1),
                    NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            ))
            // hide hides the stream's concrete type for combineLatest. When the input has no edit
            // text, an empty source stands in, and combineLatest then completes without ever
            // emitting for the whole form.
            observable.hide()
        } ?: Observable.empty()

        val tiLastName = fragmentSignUpBinding.tiLastName
        val string2 = if (context != null) ResourceUtils.getString(context!!, "validation_field_empty") else ""

        // The same chain as the first name, with a different mapper and consumer.
        val singleobs2 = (tiLastName.editText as? TextView)?.let { editText2 ->
            val observable = ObservableSubscribeOn(
                ViewEventObservable(editText2, 1)
                    .map(ValidatorLambda(signUpRequest, 1))
                    .debounce(100L, TimeUnit.MILLISECONDS),
                AndroidSchedulers.mainThread()
            ).observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(observable.subscribeWith(
                LambdaObserver(
                    EditTextWatcher(editText2, showErrors, tiLastName, string2, 2),
                    NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            ))
            observable.hide()
        } ?: Observable.empty()

        val tiEmail = fragmentSignUpBinding.tiEmail
        val string3 = if (context != null) ResourceUtils.getString(context!!, "error_incorect_email") else ""

        val singleobs3 = (tiEmail.editText as? TextView)?.let { editText3 ->
            val observable = ObservableSubscribeOn(
                ViewEventObservable(editText3, 1)
                    .map(FieldValidator(signUpRequest, 1))
                    .debounce(100L, TimeUnit.MILLISECONDS),
                AndroidSchedulers.mainThread()
            ).observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(observable.subscribeWith(
                LambdaObserver(
                    EditTextWatcher(editText3, showErrors, tiEmail, string3, 3),
                    NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            ))
            observable.hide()
        } ?: Observable.empty()

        val tiMobilePhone = fragmentSignUpBinding.tiMobilePhone
        val string4 =
            if (context != null) ResourceUtils.getString(context!!, "error_incorect_phone") else ""

        // The cast gives map a mapper typed as Any to Boolean, so this stream carries Boolean
        // results like the others.
        val singleobs4 = (tiMobilePhone.editText as? TextView)?.let { editText4 ->
            val observable = ObservableSubscribeOn(
                ViewEventObservable(editText4, 1)
                    .map(ActionDispatcher(5, signUpRequest, this) as io.reactivex.rxjava3.functions.Function<Any, Boolean>)
                    .debounce(100L, TimeUnit.MILLISECONDS),
                AndroidSchedulers.mainThread()
            ).observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(observable.subscribeWith(
                LambdaObserver(
                    EditTextWatcher(editText4, showErrors, tiMobilePhone, string4, 4),
                    NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            ))
            observable.hide()
        } ?: Observable.empty()

        val tiCity = fragmentSignUpBinding.tiCity
        val string5 = if (context != null) ResourceUtils.getString(context!!, "validation_field_empty") else ""

        // This field's results go to an ErrorVisibilityConsumer rather than an EditTextWatcher,
        // but the subscription and disposal are the same.
        val singleobs5 = tiCity.editText?.let { editText5 ->
            val observable = ObservableSubscribeOn(
                ViewEventObservable(editText5, 1)
                    .map(ValidatorLambda(signUpRequest, 2))
                    .debounce(100L, TimeUnit.MILLISECONDS),
                AndroidSchedulers.mainThread()
            ).observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(observable.subscribeWith(
                LambdaObserver(
                    ErrorVisibilityConsumer(editText5, showErrors, tiCity, string5, 27),
                    NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            ))
            observable.hide()
        } ?: Observable.empty()

        val tiBirthday = fragmentSignUpBinding.tiBirthday
        val string6 = if (context != null) ResourceUtils.getString(context!!, "validation_field_empty") else ""

        val singleobs6 = tiBirthday.editText?.let { editText6 ->
            val observable = ObservableSubscribeOn(
                ViewEventObservable(editText6, 1)
                    .map(ValidatorLambda(signUpRequest, 0))
                    .debounce(100L, TimeUnit.MILLISECONDS),
                AndroidSchedulers.mainThread()
            ).observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(observable.subscribeWith(
                LambdaObserver(
                    ErrorVisibilityConsumer(editText6, showErrors, tiBirthday, string6, 28),
                    NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            ))
            observable.hide()
        } ?: Observable.empty()

        val tiPassword = fragmentSignUpBinding.tiPassword
        val string7 = if (context != null) ResourceUtils.getString(context!!, "error_password") else ""

        // The mapper also receives this validator, so it can read the fields set on it.
        val singleobs7 = tiPassword.editText?.let { editText7 ->
            val observable = ObservableSubscribeOn(
                ViewEventObservable(editText7, 1)
                    .map(ValidationLambda(5, signUpRequest, this))
                    .debounce(100L, TimeUnit.MILLISECONDS),
                AndroidSchedulers.mainThread()
            ).observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(observable.subscribeWith(
                LambdaObserver(
                    ErrorVisibilityConsumer(editText7, showErrors, tiPassword, string7, 29),
                    NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            ))
            observable.hide()
        } ?: Observable.empty()

        val tiConfirmPassword = fragmentSignUpBinding.tiConfirmPassword
        val string8 = if (context != null) ResourceUtils.getString(context!!, "error_password") else ""

        // The confirm-password mapper gets the same request and validator as the password mapper.
        val singleobs8 = (tiConfirmPassword.editText as? TextView)?.let { editText8 ->
            val observable = ObservableSubscribeOn(
                ViewEventObservable(editText8, 1)
                    .map(ConfirmValidationLambda(5, signUpRequest, this))
                    .debounce(100L, TimeUnit.MILLISECONDS),
                AndroidSchedulers.mainThread()
            ).observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(observable.subscribeWith(
                LambdaObserver(
                    EditTextWatcher(editText8, showErrors, tiConfirmPassword, string8, 0),
                    NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
            ))
            observable.hide()
        } ?: Observable.empty()

        // Combines the state of all eight fields into one stream
        val observer = Observable.combineLatest(
            singleobs1,
            singleobs2,
            singleobs3,
            singleobs4,
            singleobs5,
            singleobs6,
            singleobs7,
            singleobs8,
            AllConditionsMet
        )
            .observeOn(AndroidSchedulers.mainThread())
        // AllConditionsMet is passed both as the combiner above and as this observer's error
        // handler. ChangeTracker gets each combined value once all eight sources have emitted at
        // least once.
        val subscriber = LambdaObserver(
            ChangeTracker(showErrors, fragmentSignUpBinding, this, listener),
            AllConditionsMet, Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        // Subscribing first and then adding is safe either way, because CompositeDisposable
        // disposes an added item at once if the composite was already disposed.
        observer.subscribe(subscriber)
        compositeDisposable.add(subscriber)
    }
}
