package app.signup

import android.content.Context
import android.widget.TextView
import com.ozcanalasalvar.library.view.popup.DatePickerPopup as CityPicker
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

/**
 * Holds the sign-up form's inputs as plain public fields that are set before bindValidation runs.
 * Without a binding, nothing is wired up at all.
 */
class SignUpValidator {

    @JvmField var context: Context? = null
    @JvmField var binding: FragmentSignUpBinding? = null
    @JvmField var listener: CityListener? = null
    @JvmField var  presenter: AddressView?=null
    @JvmField var cities : List<City>?=null
    @JvmField var  cityPicker: CityPicker?=null

    fun bindValidation(
        compositeDisposable: o9.a_2,
        showErrors: Boolean,
        signUpRequest: AuthSignUpRequest,
        listener: ((Boolean) -> Unit)?
    ) {
        // With no binding, this returns before anything is subscribed, so the listener passed in
        // is never handed on.
        val fragmentSignUpBinding = binding ?: return

        val tiFirstName = fragmentSignUpBinding.tiFirstName
        // Messages are looked up by resource name. Without a context, each field gets an empty
        // message instead of failing.
        val string = if (context != null) ResourceUtils.getString(context!!, "validation_field_empty") else ""

        // If the layout gives no TextView as the edit text, v9.g_2() takes this field's place, so
        // the combination below still receives eight sources.
        val singleobs1 = (tiFirstName.editText as? TextView)?.let { editText ->
            val observable = w9.f_2(
                ViewEventObservable(editText, 1)
                    .c(FieldValidator(signUpRequest, 0))
                    .a(100L, TimeUnit.MILLISECONDS),
                m9.c_2.a(),
                2
            ).d(m9.c_2.a())
            // The same per-field observable feeds two consumers: the watcher passed here and,
            // through the value returned below, the combined check at the end.
            observable.e(
                u9.c_2(
                    EditTextWatcher(editText, showErrors, tiFirstName, string, 1),
                    NoOpAction
                )
            )
            observable.g()
        } ?: v9.g_2()

        val tiLastName = fragmentSignUpBinding.tiLastName
        val string2 = if (context != null) ResourceUtils.getString(context!!, "validation_field_empty") else ""

        val singleobs2 = (tiLastName.editText as? TextView)?.let { editText2 ->
            val observable = w9.f_2(
                ViewEventObservable(editText2, 1)
                    .c(ValidatorLambda(signUpRequest, 1))
                    .a(100L, TimeUnit.MILLISECONDS),
                m9.c_2.a(),
                2
            ).d(m9.c_2.a())
            observable.e(
                u9.c_2(
                    EditTextWatcher(editText2, showErrors, tiLastName, string2, 2),
                    NoOpAction
                )
            )
            observable.g()
        } ?: v9.g_2()

        val tiEmail = fragmentSignUpBinding.tiEmail
        // The lookup uses this exact name, so renaming the key means renaming the resource too.
        val string3 = if (context != null) ResourceUtils.getString(context!!, "error_incorect_email") else ""

        val singleobs3 = (tiEmail.editText as? TextView)?.let { editText3 ->
            val observable = w9.f_2(
                ViewEventObservable(editText3, 1)
                    .c(FieldValidator(signUpRequest, 1))
                    .a(100L, TimeUnit.MILLISECONDS),
                m9.c_2.a(),
                2
            ).d(m9.c_2.a())
            observable.e(
                u9.c_2(
                    EditTextWatcher(editText3, showErrors, tiEmail, string3, 3),
                    NoOpAction
                )
            )
            observable.g()
        } ?: v9.g_2()

        val tiMobilePhone = fragmentSignUpBinding.tiMobilePhone
        val string4 =
            if (context != null) ResourceUtils.getString(context!!, "error_incorect_phone") else ""

        val singleobs4 = (tiMobilePhone.editText as? TextView)?.let { editText4 ->
            val observable = w9.f_2(
                ViewEventObservable(editText4, 1)
                    .c(ActionDispatcher(5, signUpRequest, this))
                    .a(100L, TimeUnit.MILLISECONDS),
                m9.c_2.a(),
                2
            ).d(m9.c_2.a())
            observable.e(
                u9.c_2(
                    EditTextWatcher(editText4, showErrors, tiMobilePhone, string4, 4),
                    NoOpAction
                )
            )
            observable.g()
        } ?: v9.g_2()

        val tiCity = fragmentSignUpBinding.tiCity
        val string5 = if (context != null) ResourceUtils.getString(context!!, "validation_field_empty") else ""

        // This text is normally filled in by citySelectionHandler, which also stores city.id in
        // the request. This stream sees only the displayed title.
        val singleobs5 = (tiCity.editText as? TextView)?.let { editText5 ->
            val observable = w9.f_2(
                ViewEventObservable(editText5, 1)
                    .c(ValidatorLambda(signUpRequest, 2))
                    .a(100L, TimeUnit.MILLISECONDS),
                m9.c_2.a(),
                2
            ).d(m9.c_2.a())
            observable.e(
                u9.c_2(
                    ErrorVisibilityConsumer(editText5, showErrors, tiCity, string5, 27),
                    NoOpAction
                )
            )
            observable.g()
        } ?: v9.g_2()

        val tiBirthday = fragmentSignUpBinding.tiBirthday
        val string6 = if (context != null) ResourceUtils.getString(context!!, "validation_field_empty") else ""

        val singleobs6 = (tiBirthday.editText as? TextView)?.let { editText6 ->
            val observable = w9.f_2(
                ViewEventObservable(editText6, 1)
                    .c(ValidatorLambda(signUpRequest, 0))
                    .a(100L, TimeUnit.MILLISECONDS),
                m9.c_2.a(),
                2
            ).d(m9.c_2.a())
            observable.e(
                u9.c_2(
                    ErrorVisibilityConsumer(editText6, showErrors, tiBirthday, string6, 28),
                    NoOpAction
                )
            )
            observable.g()
        } ?: v9.g_2()

        val tiPassword = fragmentSignUpBinding.tiPassword
        val string7 = if (context != null) ResourceUtils.getString(context!!, "error_password") else ""

        val singleobs7 = (tiPassword.editText as? TextView)?.let { editText7 ->
            val observable = w9.f_2(
                ViewEventObservable(editText7, 1)
                    .c(ValidationLambda(5, signUpRequest, this))
                    .a(100L, TimeUnit.MILLISECONDS),
                m9.c_2.a(),
                2
            ).d(m9.c_2.a())
            observable.e(
                u9.c_2(
                    ErrorVisibilityConsumer(editText7, showErrors, tiPassword, string7, 29),
                    NoOpAction
                )
            )
            observable.g()
        } ?: v9.g_2()

        val tiConfirmPassword = fragmentSignUpBinding.tiConfirmPassword
        // Confirmation reuses the password message, not a separate mismatch text.
        val string8 = if (context != null) ResourceUtils.getString(context!!, "error_password") else ""

        // ConfirmValidationLambda receives this validator as well as the request, like the
        // password and phone checks above.
        val singleobs8 = (tiConfirmPassword.editText as? TextView)?.let { editText8 ->
            val observable = w9.f_2(
                ViewEventObservable(editText8, 1)
                    .c(ConfirmValidationLambda(5, signUpRequest, this))
                    .a(100L, TimeUnit.MILLISECONDS),
                m9.c_2.a(),
                2
            ).d(m9.c_2.a())
            observable.e(
                u9.c_2(
                    EditTextWatcher(editText8, showErrors, tiConfirmPassword, string8, 0),
                    NoOpAction
                )
            )
            observable.g()
        } ?: v9.g_2()

        // Combines the state of all eight fields into one stream
        val observer = n9.a_2.b(
            singleobs1,
            singleobs2,
            singleobs3,
            singleobs4,
            singleobs5,
            singleobs6,
            singleobs7,
            singleobs8,
            AllConditionsMet()
        )
            .g(m9.c_2.a())
        // The listener goes to ChangeTracker together with showErrors and the binding, and is not
        // called directly from this method.
        val subscriber = z9.a_2(
            ChangeTracker(showErrors, fragmentSignUpBinding, this, listener),
            AllConditionsMet.ERROR_HANDLER
        )
        observer.h(subscriber)
        // The subscriber is handed to the caller's compositeDisposable, so each call to
        // bindValidation adds another one there.
        compositeDisposable.c(subscriber)
    }
}
