/*
 * Shows the delete-account screen, with header and info texts, a card carousel built from the
 * stored contact and a password field, and confirms deletion through DeleteAccountDialog.
 * bindPasswordValidation turns edits in the password field into a debounced Boolean stream. That
 * stream both drives the empty-field error and sets passwordRequired, which the complete button
 * reads before opening the dialog. When the dialog calls onDeleteAccount, an OK result goes back
 * to the target fragment through onActivityResult, carrying the password when the flavor uses one.
 * loadData attaches the presenter and starts validation with errors hidden, and each press of
 * complete subscribes again with errors shown.
 */
package app.deleteaccount

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.address.ErrorVisibilityConsumer
import app.base2.BaseFragment
import app.base2.BasePresenter
import app.cards.ContactCardItem
import app.callbacks.AdapterItem
import actions.NoOpAction
import org.koin.android.ext.android.get
import app.rx.widget.ViewEventObservable
import app.contact.ContactStore
import app.text.getText
import com.io.fimble.databinding.FragmentDeleteAccInfoBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.DeleteAccountDialog
import ui.carousel.CarouselController
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import org.koin.androidx.viewmodel.ext.android.getViewModel

open class DeleteAccountFragment : BaseFragment<FragmentDeleteAccInfoBinding, TokenPrefs>(),
    DeleteAccountDialog.OnDeleteAccountCallback {

    private lateinit var adapter: CarouselController
    private val adapterItems = ArrayList<Any>()
    /**
     * True once the dialog may be opened; only the observer in bindPasswordValidation writes it,
     * and the complete button reads it.
     */
    var passwordRequired = false

    private val presenter: TokenPrefs by lazy(LazyThreadSafetyMode.NONE) {
        // Created through Koin's getViewModel on first access; the same instance is returned as
        // viewModel to the base class.
        getViewModel<TokenPrefs>()
    }

    private val contactStore: ContactStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ContactStore>()
    }

    override fun loadData() {
        presenter.attachView(this)
        bindPasswordValidation(showErrors = false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeleteAccInfoBinding {
        return FragmentDeleteAccInfoBinding.inflate(inflater, container, false)
    }

    override val viewModel: TokenPrefs get() = presenter

    override fun initViews(view: View) {
        binding?.tvClose?.onClickThrottle {
            onBackPressed()
        }
        binding?.btnReturn?.onClickThrottle {
            onBackPressed()
        }
        binding?.btnComplete?.onClickThrottle {
            // Subscribes the validation again with errors shown; the check below reads the value
            // left by earlier emissions, since the new stream emits only after its 100 ms
            // debounce.
            bindPasswordValidation(showErrors = true)
            if (passwordRequired) {
                dialogHelper
                val color = presenter.config.styles?.color
                val fragmentManager = childFragmentManager
                // Looking the dialog up by tag keeps repeated taps from stacking a second dialog
                // while one is already added.
                val existingDialog = fragmentManager.findFragmentByTag("DeleteAccountDialog")
                if (existingDialog == null || !existingDialog.isAdded) {
                    DeleteAccountDialog(this, color).show(fragmentManager, "DeleteAccountDialog")
                }
            }
        }
    }

    override fun setupObservers() {
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        binding?.color = presenter.config.styles?.color
        binding?.headerTxt = getLocalizedString("delete_account_profile_title")
        binding?.infoTxt = getLocalizedString("delete_account_desc")
        binding?.returnTxt = getLocalizedString("button_return_title")
        binding?.continueTxt = getLocalizedString("title_continue")
        // adapter is assigned only when the binding has rvCards, and setItems below needs it
        // assigned.
        binding?.rvCards?.let {
            adapter = CarouselController(it)
        }

        adapterItems.add(AdapterItem(5, binding?.color, contactStore.contact?.addresses ?: arrayListOf<Any>()))
        adapterItems.add(ContactCardItem(binding?.color, contactStore.contact, 2))
        adapterItems.add(ContactCardItem(binding?.color, contactStore.contact, 0))

        adapter.setItems(adapterItems)
        binding?.tiPassword?.run {
            hint = getLocalizedString("title_password")
            // These are the same conditions that make passwordRequired true without any text, so a
            // hidden field never blocks deletion.
            visibility = when {
                !FlavorUtils.usesPasswordOnDltAccount -> View.GONE
                contactStore.contact?.social == 1 -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    override fun onDeleteAccount() {
        val intent = Intent()
        if (FlavorUtils.usesPasswordOnDltAccount) {
            // Falls back to an empty string when the binding is gone, so password flavors always
            // carry the extra.
            val password = binding?.tiPassword?.getText() ?: ""
            intent.putExtra("EXTRA_DELETE_ACCOUNT", password)
        }
        // Nothing is delivered when no target fragment was set.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    fun bindPasswordValidation(showErrors: Boolean) {
        // Without a binding nothing is subscribed and passwordRequired keeps its current value.
        val currentBinding = binding ?: return
        val passwordLayout = currentBinding.tiPassword
        val emptyFieldError = getLocalizedString("validation_field_empty")
        val editText = passwordLayout.editText as? TextView
        // When the layout has no edit text, the empty stream completes at once and
        // passwordRequired is never set.
        val validation: Observable<Boolean> = editText?.let { field ->
            val textChecks = ViewEventObservable(field, 1).map(NonBlankTextPredicate).debounce(100L, TimeUnit.MILLISECONDS)
            // Example: typing "ab" and then quickly "abc" yields a single true 100 ms after the
            // last change, while "  " maps to false.
            val observable = ObservableSubscribeOn(textChecks, AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            // This first subscription passes each result, together with showErrors, the layout and
            // the empty-field text, to ErrorVisibilityConsumer.
            disposables.add(observable.subscribe(ErrorVisibilityConsumer(field, showErrors, passwordLayout, emptyFieldError, 0), NoOpAction))
            observable.hide()
        } ?: Observable.empty()

        val scheduled = validation.observeOn(AndroidSchedulers.mainThread())
        // A filled-in password, a social account (social == 1) or a flavor without the password
        // lets the deletion be confirmed.
        val observer = LambdaObserver<Boolean>({ filledIn ->
            passwordRequired = filledIn || contactStore.contact?.social == 1 || !FlavorUtils.usesPasswordOnDltAccount
        }, NonBlankTextPredicate, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        // The observer takes NonBlankTextPredicate as its error handler, so stream errors are
        // dropped; adding it to disposables ends it along with the other subscription.
        scheduled.subscribe(observer)
        disposables.add(observer)
    }
}
