/*
 * Runs the form for adding a payment card. loadData attaches the fragment to the view model and
 * starts validation. Each field's text changes become a debounced valid/invalid stream that also
 * drives its error label, and the card number and CVV streams write their text into the shared
 * request. The four streams are ANDed into isValid. Save re-runs validation and, if isValid is
 * set, sends the request through addCard or addGuestCard depending on login. onResponse reports
 * success to the target fragment and closes the form.
 */
package app.addcard

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseFragment
import app.utils.ResourceUtils
import com.io.fimble.data.network.requests.profile.cards.AddCardRequest
import com.io.fimble.data.network.responses.profile.CardResponse
import com.io.fimble.databinding.FragmentAddNewCardBinding
import com.io.fimble.utils.CreditCardUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class AddCardFragment : BaseFragment<FragmentAddNewCardBinding, HistoryViewModel>(), AddCardView {

    override val viewModel: HistoryViewModel by viewModel()

    /**
     * Shared with CardFieldListener, which fills cardNumber and cvv while the user types, so the
     * request is already populated when Save is pressed.
     */
    val request = AddCardRequest()

    override fun loadData() {
        // Attaching first makes viewModel.view point to this fragment, which the Save handler
        // casts to BaseFragment to show progress.
        viewModel.attachView(this)
        // Passing false wires validation without enabling any error labels, so an untouched form
        // shows no errors when it opens.
        validateFields(false)
    }

    override fun onResponse(response: CardResponse) {
        // The screen that opened the form (its target, request code 8) loads its list again; the
        // form closes.
        @Suppress("DEPRECATION")
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        onBackPressed()
    }

        companion object {
        private const val CARD_NUMBER_LENGTH = 19
        private const val EXP_DATE_LENGTH = 3
        private const val CVV_LENGTH = 2
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddNewCardBinding {
        return FragmentAddNewCardBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding?.run {

            tvClose.onClickThrottle {
                ResourceUtils.hideKeyboard(requireContext())
                onBackPressed()
            }

            btnSaveCard.onClickThrottle {

                validateFields(true)

                if (isValid) {
                    // The service is set only at save time, just before the request is sent.
                    request.service = FlavorUtils.cardService

                    // Logged-in users go through addCard and guests through addGuestCard. Both
                    // branches show progress first, and neither launches anything if
                    // coroutineScope is null.
                    if (viewModel.isLoggedIn) {
                        viewModel.view?.let { (it as BaseFragment<*, *>).showProgress(true) }
                        viewModel.coroutineScope?.launch {
                            viewModel.addCard(request)
                        }
                    } else {
                        viewModel.view?.let { (it as BaseFragment<*, *>).showProgress(true) }
                        viewModel.coroutineScope?.launch {
                            viewModel.addGuestCard(request)
                        }
                    }
                }
            }
            // The length constants go only to CreditCardUtils, which sets up formatting and limits
            // on each field.
            CreditCardUtils.setCardNumberEditText(etCardNumber, CARD_NUMBER_LENGTH)
            CreditCardUtils.setExpDateEditText(etCardExpDate, EXP_DATE_LENGTH)
            CreditCardUtils.setVccEditText(etCvv, CVV_LENGTH)
        }
    }

    override fun setupObservers() {
        binding?.color = viewModel.config.styles?.color
    }

    override fun setUpUi() {
        binding?.run {
            tvTitle.text = getLocalizedString("title_new_card")
            tiCardName.hint = getLocalizedString("title_card_name")
            tiCardNumber.hint = getLocalizedString("title_card_number")
            tiCardExpDate.hint = getLocalizedString("title_exp_date")
            tiCvv.hint = getLocalizedString("title_cvv")
            btnSaveCard.text = getLocalizedString("title_save_card")
        }
    }

    /**
     * Written only by CardFieldListener(this, 0), which receives the combined result of all four
     * field checks.
     */
    var isValid = false

    /**
     * Each field follows the same pattern: a text-change stream is mapped to a Boolean, held back
     * until typing pauses for 100 ms, shown in its error label, and passed on as a
     * LATEST-backpressure Flowable for combining. If binding is null, nothing is wired.
     */
    fun validateFields(isSaveButtonClicked: Boolean) {
        val views = binding ?: return

        val cardNameLayout = views.tiCardName
        val cardNameError = getLocalizedString("validation_field_empty")
        // A field with no EditText contributes Flowable.empty(). combineLatest then completes
        // without emitting, so isValid keeps its previous value.
        val cardNameValid = cardNameLayout.editText?.let { editText ->
            val source = editText.textChanges()
                .map { it.length > 0 }
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
            disposables.add(source.subscribe(
                {
                    // The error label is enabled only when the field is invalid and this call came
                    // from a Save click. The message is set whenever the field is invalid, ready
                    // for when it is enabled.
                    cardNameLayout.isErrorEnabled = !it && isSaveButtonClicked
                    if (!it) {
                        cardNameLayout.error = cardNameError
                    }
                },
                { }
            ))
            source.toFlowable(BackpressureStrategy.LATEST)
        } ?: Flowable.empty()

        val cardNumberLayout = views.tiCardNumber
        val cardNumberError = getLocalizedString("validation_field_empty")
        val cardNumberValid = cardNumberLayout.editText?.let { editText ->
            val source = editText.textChanges()
                .map(CardFieldListener(this, 1))
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
            disposables.add(source.subscribe(
                {
                    cardNumberLayout.isErrorEnabled = !it && isSaveButtonClicked
                    if (!it) {
                        cardNumberLayout.error = cardNumberError
                    }
                },
                { }
            ))
            source.toFlowable(BackpressureStrategy.LATEST)
        } ?: Flowable.empty()

        val expDateLayout = views.tiCardExpDate
        val expDateError = getLocalizedString("validation_field_empty")
        val expDateValid = expDateLayout.editText?.let { editText ->
            val source = editText.textChanges()
                .map { it.length == 5 }
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
            disposables.add(source.subscribe(
                {
                    expDateLayout.isErrorEnabled = !it && isSaveButtonClicked
                    if (!it) {
                        expDateLayout.error = expDateError
                    }
                },
                { }
            ))
            source.toFlowable(BackpressureStrategy.LATEST)
        } ?: Flowable.empty()

        val cvvLayout = views.tiCvv
        val cvvError = getLocalizedString("validation_field_empty")
        val cvvValid = cvvLayout.editText?.let { editText ->
            val source = editText.textChanges()
                .map(CardFieldListener(this, 2))
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
            disposables.add(source.subscribe(
                {
                    cvvLayout.isErrorEnabled = !it && isSaveButtonClicked
                    if (!it) {
                        cvvLayout.error = cvvError
                    }
                },
                { }
            ))
            source.toFlowable(BackpressureStrategy.LATEST)
        } ?: Flowable.empty()

        // The form is valid only when all four fields are valid
        val formSubscriber = Flowable.combineLatest(
            cardNameValid, cardNumberValid, expDateValid,
            cvvValid,
            CardFormValidator
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CardFieldListener(this, 0),
                CardFormValidator
            )
        // The combined subscription is tracked for disposal, like the per-field ones.
        disposables.add(formSubscriber)
    }
}
