/*
 * Lets the user change their password. The new and confirm fields are each validated as the user
 * types, with a per-field error shown, and combineLatest joins both results into passwordsValid.
 * The save button sends old and new text to the presenter only when that flag is true.
 * onPasswordChanged clears the fields and shows a confirmation once the presenter reports success,
 * and each subscription made here is added to disposables.
 */
package app.security

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BaseFragment
import app.base2.BaseView
import app.rx.widget.ViewEventObservable
import com.io.fimble.databinding.FragmentSecurityBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import java.util.concurrent.TimeUnit
import actions.NoOpAction
import io.reactivex.rxjava3.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import matchers.PasswordConfirmValidator
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty
import textinput.TextInputUtils
import app.address.ErrorVisibilityConsumer
import validators.PasswordValidator

/**
 * Fragment is used to change password of user.
 *
 */
class ChangePasswordFragment : BaseFragment<FragmentSecurityBinding, ResetPasswordPresenter>(),
    BaseView {
    /**
     * Stays false until both field streams have emitted at least once, because combineLatest waits
     * for both; until then save clicks do nothing.
     */
    var passwordsValid = false

    override val viewModel: ResetPasswordPresenter
        get() = securityPresenter

    /**
     * Koin's viewModel() delegate resolves the presenter lazily on first use.
     */
    private val securityPresenter: ResetPasswordPresenter by viewModel()

    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSecurityBinding {
        return FragmentSecurityBinding.inflate(inflater, container, false)
    }

    override fun setUpUi() {
        binding?.apply {
            this.tvTitle.text = getLocalizedString("title_change_password")
            this.tiOldPassword.hint = getLocalizedString("old_passsword_title")
            this.tiNewPassword.hint = getLocalizedString("title_new_password")
            this.tiVerifyPassword.hint = getLocalizedString("title_confirm_password")
            this.btnSaveChanges.text = getLocalizedString("title_save_changes")
        }
    }

    /**
     * Initialization of views in Fragment.
     */
    override fun initViews(view: View) {
        binding?.apply {
            btnSaveChanges?.onClickThrottle {
                // The old password text is sent even when its field is hidden by the flavor check
                // in setupObservers.
                if (passwordsValid) viewModel.updatePassword(
                    tiOldPassword.editText?.text.toString(),
                    tiNewPassword.editText?.text.toString()
                )
            }
        }
    }

    /**
     * Initialize objects and observers for Fragment
     */
    override fun setupObservers() {
        binding?.apply {
            color = viewModel.getConfig().styles?.color
            // The old password field is shown only when FlavorUtils.hasNewResetPassSecurity is
            // true.
            tiOldPassword.visibility =
                if (FlavorUtils.hasNewResetPassSecurity) View.VISIBLE else View.GONE
        }

        binding?.let {
            val tiNewPassword = it.tiNewPassword
            val newPasswordError = getLocalizedString("error_password")
            // Without an EditText the input falls back to ObservableEmpty. That is the only input
            // change the combined result gets from this field.
            val password: Observable<Boolean> = tiNewPassword.editText?.let { editText ->
                val observable = ObservableSubscribeOn(
                    ViewEventObservable(editText, 1)
                        .map(PasswordValidator(this, 17))
                        .debounce(100L, TimeUnit.MILLISECONDS),
                    AndroidSchedulers.mainThread()
                ).observeOn(AndroidSchedulers.mainThread())
                // This subscription only drives the field's error display; stream errors go to
                // NoOpAction.
                disposables.add(observable.subscribeWith(
                    LambdaObserver(
                        ErrorVisibilityConsumer(editText, false, tiNewPassword, newPasswordError, 19),
                        NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )
                ))
                // The chain is cold, so combineLatest makes a second subscription and each edit is
                // validated once per subscriber, each result arriving after 100 ms without further
                // changes.
                observable.hide()
            } ?: Observable.empty()

            val tiVerifyPassword = it.tiVerifyPassword
            val verifyPasswordError = getLocalizedString("error_password")
            val confirmPassword: Observable<Boolean> = tiVerifyPassword.editText?.let { editText ->
                val observable = ObservableSubscribeOn(
                    ViewEventObservable(editText, 1)
                        .map(PasswordConfirmValidator(4, it, this))
                        .debounce(100L, TimeUnit.MILLISECONDS),
                    AndroidSchedulers.mainThread()
                ).observeOn(AndroidSchedulers.mainThread())
                disposables.add(observable.subscribeWith(
                    LambdaObserver(
                        ErrorVisibilityConsumer(editText, false, tiVerifyPassword, verifyPasswordError, 20),
                        NoOpAction, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )
                ))
                observable.hide()
            } ?: Observable.empty()
            // Emits only once both sides have a value, then ANDs each new value with the other's
            // latest: new true with confirm false gives false, and a later confirm true gives
            // true. If either side is Observable.empty, nothing is ever emitted.
            val confirmPasswordObservable = Observable.combineLatest(
                password,
                confirmPassword,
                PasswordCombiner
            )
                .observeOn(AndroidSchedulers.mainThread())

            // Each combined result is stored in passwordsValid; errors reach
            // PasswordCombiner.accept, which ignores them.
            LambdaObserver<Boolean>(
                Consumer<Boolean> { passwordsValid = it },
                PasswordCombiner, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
                .apply {
                    confirmPasswordObservable.subscribe(this)
                }.also { disposables.add(it) }

        }

    }

    /**
     * Called through the presenter's view after a successful update in FetchPasswordCoroutine.
     */
    fun onPasswordChanged() {
        binding?.apply {
            // Only the new and verify fields are cleared; the old password text is kept.
            TextInputUtils.setText(tiNewPassword, "")
            TextInputUtils.setText(tiVerifyPassword, "")
        }
        super.showDialog(getLocalizedString("message_password_changed"))
    }

    override fun showDialog(title: String) {
        super.showDialog(title)
    }
}
