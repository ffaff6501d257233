/*
 * Routes unrelated callbacks through one zero-argument function object. The constructor fixes
 * caseIndex, target and payload, and each invoke casts target and payload to the types the chosen
 * case expects, then runs that case's body. Most cases return Unit after updating views, adapters
 * or view models. Cases 0, 9 and 19 return a value instead: a parameter lookup, a DataStore file
 * and an ItemRepository. Callers must pair each index with matching argument types, because a
 * mismatch only fails as a ClassCastException when invoke runs, not at construction.
 */
package app.dispatch

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.CallbackAdapter
import app.cart.CartFragment
import app.consent.ConcentHolder
import menu.picker.MenuView
import app.menu.picker.ColorItemHolder
import sizepicker.SpecViewHolder
import app.datastore.DataStoreName
import org.koin.core.instance.InstanceContext
import ui.dropdown.DropdownAdapter
import ui.handlers.ClickHandlers
import app.instance.LazyValueHolder
import app.menu3.CategoryFoodAdapter
import app.menu4.GuidedHolder
import app.order.address.FavoriteItemHolder
import app.order.address.FavoriteOrderFragment
import app.orders.history.RecentlyOrdersFragment
import app.orders.history.RecentlyOrdersHolder
import app.profile.ProfileFragment
import app.reservation2.ReservationMakeFragment
import app.reservation2.ShowDatePickerAction
import localization.ItemRepository
import app.security.ChangePasswordFragment
import app.signup2.GdprHolder
import app.tracker.SocialViewHolder
import locale.strings.StringRepository
import textinput.TextInputUtils
import app.tips.TipHolder
import app.cart.tips.TipsItem
import app.utils.ResourceUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.R
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.City
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.model.StoreCat
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.Color
import com.io.fimble.databinding.FragmentReservationMakeBinding
import com.io.fimble.databinding.FragmentSecurityBinding
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.databinding.ItemColorBinding
import com.io.fimble.databinding.ItemConcentBinding
import com.io.fimble.databinding.ItemGdprBinding
import com.io.fimble.databinding.ItemRawSizeBinding
import com.io.fimble.databinding.ItemTipBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import app.cart4.CartTotalItem
import java.io.File
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

// Shared zero-argument callback; caseIndex selects which body runs.
class ActionLambda(
    val caseIndex: Int,
    val target: Any?,
    val payload: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call reads target and payload again, so one instance can be invoked many times, for
     * example as a click listener, with the same arguments.
     */
    override fun invoke(): Any? {
        // Indices 18, anything above 19 and negatives have no branch of their own and run the else
        // branch, which expects a GuidedHolder target and a Guided payload.
        when (caseIndex) {
            0 -> {
                // Reaches the inherited lookup of ExtrasViewModel with payload as the requested
                // class; ExtrasViewModel.getOrNull uses this case for every class except
                // SavedStateHandle.
                return (this.target as ExtrasViewModel).getOrNullFromParent(this.payload as KClass<*>)
            }
            1 -> {
                // A null order detail makes this case a no-op, and so does a holder whose fragment
                // is null.
                val orderHistoryDetail = this.target as OrderHistoryDetail?
                if (orderHistoryDetail != null) {
                    (this.payload as RecentlyOrdersHolder).fragment?.let { view ->
                        val recentlyOrdersFragment = view as RecentlyOrdersFragment
                        // The detail is stored on the fragment before the fetch is launched, so it
                        // is already set while fetchAddresses runs.
                        recentlyOrdersFragment.selectedOrderHistoryDetail = orderHistoryDetail
                        val recentlyOrdersViewModel =
                            recentlyOrdersFragment.viewModel
                        val coroutineScope = recentlyOrdersViewModel.coroutineScope
                        // Without a coroutine scope the selection is still recorded, but no fetch
                        // starts.
                        if (coroutineScope != null) {
                            coroutineScope.launch {
                                recentlyOrdersViewModel.fetchAddresses(orderHistoryDetail)
                            }
                        }
                    }
                }
                return Unit
            }
            2 -> {
                (this.payload as FavoriteItemHolder).listener?.let { view ->
                    val favoriteOrderFragment = view as FavoriteOrderFragment
                    // Unlike case 1, target is cast as non-null, so a null detail throws here; the
                    // cast only happens once the holder has a listener.
                    val historyDetail =
                        this.target as OrderHistoryDetail
                    favoriteOrderFragment.selectedDetail = historyDetail
                    val favoriteOrderViewModel =
                        favoriteOrderFragment.viewModel
                    val coroutineScope =
                        favoriteOrderViewModel.coroutineScope
                    if (coroutineScope != null) {
                        coroutineScope.launch {
                            favoriteOrderViewModel.loadStoreAddress(historyDetail)
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val lazy = this.target as LazyValueHolder
                // The value is created on the first call only; later calls keep that value even
                // when the payload is a different InstanceContext.
                if (lazy.value == null) {
                    lazy.value = lazy.create(payload as InstanceContext)
                }
                return Unit
            }
            4 -> {
                // A new adapter and popup are built on every call and filled from the fragment's
                // gdprItems. With null or empty items the popup is still configured but never
                // shown.
                val dropdownAdapter = DropdownAdapter(1)
                val profileFragment = this.payload as ProfileFragment
                val all = profileFragment.gdprItems
                if (all != null) {
                    dropdownAdapter.items = all.toMutableList()
                    dropdownAdapter.notifyDataSetChanged()
                }
                val textInputLayout = this.target as TextInputLayout
                val inflate = LayoutInflater.from(textInputLayout.context).inflate(R.layout.item_countries_drop_down, null as ViewGroup?)
                val linearLayoutManager = LinearLayoutManager(textInputLayout.context)
                (inflate.findViewById<View>(R.id.rv_dropdown) as RecyclerView?)?.let { recyclerView: RecyclerView? ->
                    recyclerView!!.setAdapter(dropdownAdapter)
                    recyclerView.setLayoutManager(linearLayoutManager)
                }
                // The popup is as wide as the text field and focusable. With the transparent
                // background set next, a touch outside the popup dismisses it.
                val popupWindow = PopupWindow(inflate, textInputLayout.width, -2, true)
                popupWindow.setBackgroundDrawable(ColorDrawable(0))
                popupWindow.setElevation(ResourceUtils.getDimension(textInputLayout.context, R.dimen.all_12))
                // The adapter's selections stream is wired to ClickHandlers, which receives the
                // fragment and this popup, the objects a selection acts on.
                dropdownAdapter.selections.doOnNext(CallbackAdapter(4, ClickHandlers(2, profileFragment, popupWindow))).subscribe()
                if (dropdownAdapter.items.size > 0) {
                    // The popup is lifted by the field's height plus the all_10 dimension so it
                    // opens over the field instead of below it; with a 120 px field and a 20 px
                    // dimension the y offset is -140.
                    popupWindow.showAsDropDown(textInputLayout, 0, -(textInputLayout.height.toFloat() + ResourceUtils.getDimension(textInputLayout.context, R.dimen.all_10)).toInt(), 48)
                }
                return Unit
            }
            5 -> {
                val changePasswordFragment = this.target as ChangePasswordFragment
                // Nothing happens unless the fragment reports its password inputs valid.
                if (changePasswordFragment.passwordsValid) {
                    val viewModel = changePasswordFragment.viewModel
                    val binding = this.payload as FragmentSecurityBinding
                    val newPassword = TextInputUtils.getText(binding.tiNewPassword)
                    val verifyPassword = TextInputUtils.getText(binding.tiVerifyPassword)
                    val errorMessage = changePasswordFragment.getLocalizedString("error_different_passwords")
                    // The old password is read only when the flavor enables the newer reset flow;
                    // otherwise changePassword receives null.
                    val oldPassword = if (FlavorUtils.hasNewResetPassSecurity) TextInputUtils.getText(binding.tiOldPassword) else null
                    // The two new-password fields are compared as strings. On a mismatch the
                    // localized error goes to the view model's view and changePassword is not
                    // called.
                    if (newPassword != verifyPassword) {
                        (viewModel.view as ChangePasswordFragment?)?.onErrorResponse(
                            ResultWrapper.Error(error = Error(errorMessage, null, null, null)),
                        )
                    } else {
                        (viewModel.view as ChangePasswordFragment?)?.showProgress(true)
                        val coroutineScope = viewModel.coroutineScope
                        if (coroutineScope != null) {
                            coroutineScope.launch {
                                viewModel.changePassword(newPassword, oldPassword)
                            }
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val fragmentReservationMakeBinding = this.target as FragmentReservationMakeBinding
                // Both calendars are taken once, when this case runs, and are shared by every
                // later click.
                val showDatePickerAction = ShowDatePickerAction(this.payload as ReservationMakeFragment, fragmentReservationMakeBinding, Calendar.getInstance(), Calendar.getInstance())
                // Only registers the listener; the date picker opens on a later click, not during
                // this call.
                fragmentReservationMakeBinding.dateButton.onClickThrottle { showDatePickerAction() }
                return Unit
            }
            7 -> {
                val gdprHolder = this.payload as GdprHolder
                (target as Gdpr).value = (gdprHolder.binding as ItemGdprBinding).cb.isChecked()
                val gdprSelectionListener = gdprHolder.listener
                if (gdprSelectionListener != null) {
                    gdprSelectionListener.onSelectedItem(
                        (gdprHolder.binding as ItemGdprBinding).gdpr as Gdpr,
                        gdprHolder.getAdapterPosition(),
                    )
                }
                return Unit
            }
            8 -> {
                // Opens the social entry's url using the row view's context.
                CommunicationUtils.openUrl((this.target as SocialViewHolder).itemView.context, (this.payload as Social).url)
                return Unit
            }
            9 -> {
                // The file lives under the app's files directory; for a DataStoreName named
                // "settings" the path ends in datastore/settings.preferences_pb.
                return File(
                    (this.target as Context).applicationContext.filesDir,
                    "datastore/" + (this.payload as DataStoreName).name +
                        ".preferences_pb",
                )
            }
            10 -> {
                (this.target as DropdownAdapter).selections.onNext(this.payload as StoreCat)
                return Unit
            }
            11 -> {
                (this.target as DropdownAdapter).selections.onNext(this.payload as City)
                return Unit
            }
            12 -> {
                val itemCategoryFoodBinding = this.target as ItemCategoryFoodBinding
                // A null product counts as not customizable, so it goes to onProductClicked with a
                // null product.
                val isCustomizable =
                    itemCategoryFoodBinding.product?.customizable == true
                val categoryFoodAdapter = this.payload as CategoryFoodAdapter
                if (!isCustomizable) {
                    categoryFoodAdapter.callBack.onProductClicked(itemCategoryFoodBinding.product)
                } else {
                    categoryFoodAdapter.callBack.onProductCustomize(itemCategoryFoodBinding.product, false)
                }
                return Unit
            }
            13 -> {
                val tipHolder = this.payload as TipHolder
                // The new state is the inverse of the holder's stored selected flag, not of the
                // button's current state.
                val isSelected = !tipHolder.selected
                val materialButton = this.target as MaterialButton
                materialButton.setSelected(isSelected)
                // applySelection runs before the button's selected state is read again below, so
                // the branch follows the state just set.
                tipHolder.applySelection(materialButton)
                if (materialButton.isSelected()) {
                    val tipListener = tipHolder.listener
                    if (tipListener != null) {
                        val tipText = (tipHolder.binding as ItemTipBinding).tipTxt
                        val cartFragment = tipListener as CartFragment
                        val cart = cartFragment.viewModel.cartState
                        // The tip chosen (a percentage of the total where the config says so), and what it comes to.
                        cart.tipAmount = tipText
                        cart.tipCurrency = cart.calculateTipAmount(cartFragment.viewModel.config, cart.cartResponse?.total)
                        // The row at tipsIndex is updated only if it is a TipsItem. The last cart
                        // row must be a CartTotalItem, or the cast throws.
                        val mutableList = cartFragment.cartItems
                        (mutableList.get(cartFragment.tipsIndex) as? TipsItem)?.tipSetter?.setTip(tipText)
                        (mutableList
                            .get(
                                mutableList.lastIndex
                            ) as CartTotalItem).holder?.setTipValue(
                            cartFragment.viewModel.cartState.tipCurrency
                        )
                        // The total is recomputed only after both the tip row and the total row
                        // have been updated.
                        cartFragment.viewModel.updateTotal()
                    }
                } else {
                    val tipListener = tipHolder.listener
                    if (tipListener != null) {
                        val cartFragment = tipListener as CartFragment
                        // Deselecting clears tipAmount and the total overrides, and blanks the tip
                        // row and the tip value shown in the total row; tipCurrency is not reset
                        // here.
                        cartFragment.viewModel.cartState.tipAmount = null
                        cartFragment.clearTotalOverrides()
                        val mutableList = cartFragment.cartItems
                        (mutableList.get(cartFragment.tipsIndex) as? TipsItem)?.tipSetter?.setTip("")
                        (mutableList
                            .get(
                                mutableList.lastIndex
                            ) as CartTotalItem).holder?.setTipValue(null as String?)
                        // As in the selected branch, the total is recomputed only after both rows
                        // have been updated.
                        cartFragment.viewModel.updateTotal()
                    }
                }
                return Unit
            }
            // Same checkbox-to-model copy as case 7, but for consent rows and with no listener
            // call, so only the model changes.
            14 -> {
                (this.target as Gdpr).value =
                    (
                            (this.payload as ConcentHolder).binding as
                                ItemConcentBinding
                            ).cb.isChecked()
                return Unit
            }
            15 -> {
                // The allergen URL is built by FlavorUtils from the payload string and opened with
                // the menu row's context.
                CommunicationUtils.openUrl((this.target as MenuView).itemView.context, FlavorUtils.getAllergensOnCustomizerPage(this.payload as String))
                return Unit
            }
            16 -> {
                // The checkbox is clicked only when the colour is not yet selected, so tapping a
                // selected colour never toggles it off; performClick runs the checkbox's own click
                // handling.
                if (!(this.target as Color).isSelected) {
                    ((this.payload as ColorItemHolder).binding as ItemColorBinding).cbRaw.performClick()
                }
                return Unit
            }
            17 -> {
                // Same rule as case 16, applied to a size spec row.
                if (!(this.target as Spec).isSelected) {
                    ((this.payload as SpecViewHolder).binding as ItemRawSizeBinding).cbRaw.performClick()
                }
                return Unit
            }
            19 -> {
                // A new ItemRepository is built on every call from the target Context, its
                // resources and the payload StringRepository.
                return ItemRepository(
                    this.target as Context,
                    (this.target as Context).resources,
                    this.payload as StringRepository,
                )
            }
            else -> {
                (this.target as GuidedHolder).listener?.onCategoryClicked(this.payload as Guided)
                return Unit
            }
        }
    }
}
