/*
 * Shows the cart's delivery address card and its edit form. bindAddress fills the data-binding
 * layout from the address and the pre-order schedule. When a callback container is present, it
 * then turns each form field's text changes into a debounced main-scheduler stream that feeds a
 * per-field EditTextWatcher, and ANDs the fields into one validity result. One flavor branch
 * disables doorbell and floor, hides mobile and combines two fields; the other combines three.
 * onClick opens the form and, on save, writes delivery instructions into the address and hands it
 * to the view model or the fragment.
 */
package app.cart.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import actions.NoOpAction
import app.cart.CartFragment
import app.cart.saveAddress
import app.rx.widget.ViewEventObservable
import app.signup.EditTextWatcher
import com.io.fimble.R
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.config.MobileValidation
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.ItemCartDeliveryInfoBinding
import com.io.fimble.utils.FlavorUtils
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.disposables.CompositeDisposable
import formatting.AddressTitleFormatter
import listeners.AddressListener
import app.utils.ResourceUtils
import observers.ConsumerObserver
import operators.ScheduledSource
import scheduling.Schedulers
import io.reactivex.rxjava3.core.Observable
import streams.InputObservable
import ui.carousel.BindingViewHolder
import java.util.concurrent.TimeUnit

class DeliveryAddressViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    /**
     * Address shown and edited by this holder; it is replaced on each bindAddress and updated in
     * place when the form is saved.
     */
    var address: OrderAddress? = null
    var color: String? = null
    var listener: AddressListener? = null
    var callback: CompositeDisposable? = null
    var mobileValidation: MobileValidation? = null
    /**
     * Whether the edit form is open; bindAddress pushes it into the binding, so an open form stays
     * open across rebinds.
     */
    var showForm: Boolean = false
    var schedule: StoresScheduleResponse? = null
    /**
     * Subscriptions owned by the current bind only; cleared first thing in bindAddress so a reused
     * holder stops watching fields from its previous bind.
     */
    private val bindDisposables = CompositeDisposable()

    fun bindAddress(address: OrderAddress?) {
        bindDisposables.clear()
        // Casts the listener to CartFragment, which throws for any other AddressListener; this
        // runs on every bind, so tracking fires each time the card is rebound.
        listener?.let { (it as CartFragment).trackAddShippingInfo() }

        (binding as ItemCartDeliveryInfoBinding).apply {
            setColor(this@DeliveryAddressViewHolder.color)
            setShowForm(this@DeliveryAddressViewHolder.showForm)
            this@DeliveryAddressViewHolder.address = address
            setOrderAddress(address)
            // Pre-order mode needs a non-empty preOrderTime, while the date row depends only on
            // preOrderDate, so either can show without the other.
            setIsPreOrder(!schedule?.preOrderTime.isNullOrEmpty())
            setShowDate(!schedule?.preOrderDate.isNullOrEmpty())

            if (!FlavorUtils.isLeventis) {
                val preOrderTime = if (!schedule?.preOrderTime.isNullOrEmpty()) {
                    // A non-empty date gets a trailing space before formatting, e.g. date D and
                    // time T give format("D ", T); a missing or empty date becomes an empty
                    // string.
                    val date = schedule?.preOrderDate?.takeIf { !it.isNullOrEmpty() }?.plus(" ").orEmpty()
                    AddressTitleFormatter.format(date, schedule?.preOrderTime)
                } else {
                    // With no pre-order time, the text falls back to the store's edt as a string,
                    // or null if the address or store is missing.
                    address?.store?.edt?.toString()
                }
                setOrderTimeTxt(preOrderTime)
            }

            // Labels are looked up by resource name at bind time.
            setHeaderTitle(ResourceUtils.getString(itemView.context, "title_delivery_to"))
            setButtonText(ResourceUtils.getString(itemView.context, "title_save"))

            viewAddressForm.apply {
                tiDoorbell.hint = ResourceUtils.getString(itemView.context, "title_doorbell").toString()
                tiFloor.hint = ResourceUtils.getString(itemView.context, "title_floor").toString()
                tiMobile.hint = ResourceUtils.getString(itemView.context, "title_phone").toString()
                tiDeliveryInstructions.hint = ResourceUtils.getString(itemView.context, "title_delivery_instructions").toString()
            }

            header.visibility = if (!FlavorUtils.isLeventis) View.VISIBLE else View.GONE

            // This flavor branch disables the doorbell and floor inputs yet still validates those
            // two fields.
            if (FlavorUtils.isKfcBelarus) {
                viewAddressForm.etDoorbell.setBackgroundResource(R.drawable.item_bg_disabled_edittext)
                viewAddressForm.etFloor.setBackgroundResource(R.drawable.item_bg_disabled_edittext)

                // Overrides the pre-order values set above, so this branch never shows an order
                // time or date.
                setIsPreOrder(false)
                setOrderTimeTxt(null)
                setShowDate(false)
                orderTime.visibility = View.GONE
                viewAddressForm.tiDoorbell.isEnabled = false
                viewAddressForm.tiFloor.isEnabled = false

                // Text changes of each field are debounced and combined into one validation stream.
                callback?.let { disposable ->
                    viewAddressForm.tiDoorbell.apply {
                        val doorBellMessage = ResourceUtils.getString(itemView.context, "validation_field_empty")
                        // The field stream maps view events through ValidationResult and debounces
                        // them for 100 ms, so only a pause in typing emits; it is then scheduled
                        // and delivered on the main scheduler. A layout without an EditText
                        // contributes an empty observable.
                        val doorBell = editText?.let { field ->
                            val source = ScheduledSource(
                                ViewEventObservable(field, 1)
                                    .map(ValidationResult(this@DeliveryAddressViewHolder, 2))
                                    .debounce(100L, TimeUnit.MILLISECONDS),
                                Schedulers.main(),
                                2
                            ).deliverOn(Schedulers.main())
                            // source.listen attaches the watcher, whose subscription
                            // bindDisposables keeps; the same source is then exposed as an
                            // Observable for the combined check.
                            bindDisposables.add(ConsumerObserver(EditTextWatcher(field, this, doorBellMessage, 10), NoOpAction).also { source.listen(it) })
                            source.asObservable()
                        } ?: Observable.empty()

                        viewAddressForm.tiFloor.apply {
                            val floorMessage = ResourceUtils.getString(itemView.context, "validation_field_empty")
                            val floor = editText?.let { field ->
                                val source = ScheduledSource(
                                    ViewEventObservable(field, 1)
                                        .map(FormResult(this@DeliveryAddressViewHolder, 2))
                                        .debounce(100L, TimeUnit.MILLISECONDS),
                                    Schedulers.main(),
                                    2
                                ).deliverOn(Schedulers.main())
                                bindDisposables.add(ConsumerObserver(EditTextWatcher(field, this, floorMessage, 11), NoOpAction).also { source.listen(it) })
                                source.asObservable()
                            } ?: Observable.empty()

                            // BoolCombiner ANDs the latest doorbell and floor flags, e.g. true and
                            // false give false.
                            val all = InputObservable.combine(
                                doorBell,
                                floor,
                                BoolCombiner(3)
                            ).observeOn(Schedulers.main())

                            // The result observer goes into both containers: bindDisposables so
                            // the next bind disposes it, and callback so its owner can dispose it
                            // too. Errors reach BoolCombiner.ONE_KIND, whose accept does nothing.
                            val observer = ConsumerObserver(ValidationResult(this@DeliveryAddressViewHolder, 3), BoolCombiner.ONE_KIND)
                            all.subscribe(observer)
                            disposable.add(observer)
                            bindDisposables.add(observer)
                        }
                    }
                }

                // Mobile is hidden in this branch and takes no part in its validation.
                viewAddressForm.tiMobile.visibility = View.GONE

                // Stretch the floor field from the start to the end of the form.
                viewAddressForm.parentContainer.let {
                    ConstraintSet().let { constraintSet ->
                        constraintSet.clone(it)

                        // Sides 6 and 7 are ConstraintSet.START and ConstraintSet.END, attached to
                        // the parent with zero margin; applyTo must follow for the change to take
                        // effect.
                        constraintSet.connect(viewAddressForm.tiFloor.id, 6, viewAddressForm.parentContainer.id, 6, 0)
                        constraintSet.connect(viewAddressForm.tiFloor.id, 7, viewAddressForm.parentContainer.id, 7, 0)

                        constraintSet.applyTo(it)
                    }
                }
            } else {
                // This branch keeps all fields enabled and validates doorbell, floor and mobile;
                // as above, nothing is wired without a callback container.
                callback?.let { disposable ->
                    viewAddressForm.tiDoorbell.apply {
                        val doorBellMessage = ResourceUtils.getString(itemView.context, "validation_field_empty")
                        val doorBell = editText?.let { field ->
                            val source = ScheduledSource(
                                ViewEventObservable(field, 1)
                                    .map(ValidationResult(this@DeliveryAddressViewHolder, 0))
                                    .debounce(100L, TimeUnit.MILLISECONDS),
                                Schedulers.main(),
                                2
                            ).deliverOn(Schedulers.main())
                            bindDisposables.add(ConsumerObserver(EditTextWatcher(field, this, doorBellMessage, 7), NoOpAction).also { source.listen(it) })
                            source.asObservable()
                        } ?: Observable.empty()

                        viewAddressForm.tiFloor.apply {
                            val floorMessage = ResourceUtils.getString(itemView.context, "validation_field_empty")
                            val floor = editText?.let { field ->
                                val source = ScheduledSource(
                                    ViewEventObservable(field, 1)
                                        .map(FormResult(this@DeliveryAddressViewHolder, 0))
                                        .debounce(100L, TimeUnit.MILLISECONDS),
                                    Schedulers.main(),
                                    2
                                ).deliverOn(Schedulers.main())
                                bindDisposables.add(ConsumerObserver(EditTextWatcher(field, this, floorMessage, 8), NoOpAction).also { source.listen(it) })
                                source.asObservable()
                            } ?: Observable.empty()

                            viewAddressForm.tiMobile.apply {
                                val mobileMessage = ResourceUtils.getString(itemView.context, "validation_field_empty")
                                val mobile = editText?.let { field ->
                                    val source = ScheduledSource(
                                        ViewEventObservable(field, 1)
                                            .map(ValidationResult(this@DeliveryAddressViewHolder, 1))
                                            .debounce(100L, TimeUnit.MILLISECONDS),
                                        Schedulers.main(),
                                        2
                                    ).deliverOn(Schedulers.main())
                                    bindDisposables.add(ConsumerObserver(EditTextWatcher(field, this, mobileMessage, 9), NoOpAction).also { source.listen(it) })
                                    source.asObservable()
                                } ?: Observable.empty()

                                // ANDs the three latest field flags, e.g. true, true and false
                                // give false.
                                val all = InputObservable.combine(
                                    doorBell,
                                    floor,
                                    mobile,
                                    BoolCombiner(2)
                                ).observeOn(Schedulers.main())

                                // Errors reach BoolCombiner.ZERO_KIND, whose accept does nothing,
                                // and the observer is tracked by both containers as in the other
                                // branch.
                                val observer = ConsumerObserver(FormResult(this@DeliveryAddressViewHolder, 1), BoolCombiner.ZERO_KIND)
                                all.subscribe(observer)
                                disposable.add(observer)
                                bindDisposables.add(observer)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnEdt -> {
                // Storing the flag, not only the binding value, keeps the form open when
                // bindAddress runs again.
                showForm = true
                (binding as ItemCartDeliveryInfoBinding).setShowForm(showForm)
            }

            R.id.btn_save -> {
                // Saving closes the form first, even when there is no listener to save through.
                showForm = false
                (binding as ItemCartDeliveryInfoBinding).apply {
                    setShowForm(false)

                    if (listener != null) {
                        // Delivery instructions are copied into the held address before saving;
                        // with a null address the text is dropped.
                        address?.comments = viewAddressForm.etDeliveryInstructions.text.toString()

                        val distpatcher = listener as CartFragment?

                        if (distpatcher?.viewModel?.isLoggedIn() == true) {
                            // Logged-in users save inside the view model's coroutine scope.
                            // Nothing launches if that scope is null, and a null address launches
                            // a coroutine that does nothing.
                            distpatcher.viewModel.let { viewModel ->
                                viewModel.coroutineScope?.launch {
                                    address?.let { viewModel.saveAddress(it) }
                                }
                            }
                        } else {
                            // Guests get the address wrapped in a SaveAddressRequest on
                            // contactStore, then passed to updateAddress; a null contactStore
                            // skips only the first step.
                            distpatcher?.contactStore?.savedRequest = SaveAddressRequest(address)
                            distpatcher?.updateAddress(address)
                        }
                    }
                }
            }
        }
    }

}
