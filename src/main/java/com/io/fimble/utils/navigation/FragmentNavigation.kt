/*
 * Turns each screen request from the app into one call on a single FragmentStack, which is built
 * from the activity's fragment manager and the activity itself. Each open method creates a fresh
 * fragment, packs its inputs into a Bundle under string keys, and picks a container id and flags.
 * openAsRoot is used for top-level screens in R.id.layoutContainer, open for screens stacked in a
 * container, and openChild for screens placed in a FragmentManager the caller passes in. Some
 * methods also set a target fragment with a request code, or set fields on the fragment or static
 * fields on SaveAddressFragment before the transaction runs.
 */
package com.io.fimble.utils.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.events.AccountNavigationFragment
import app.addcard.AddCardFragment
import app.address.SaveAddressFragment
import app.callus.CallUsFragment
import app.cart.CartFragment
import app.consent.ConcentFragment
import app.contactus2.ContactUsResultsFragment
import contactus.ContactUsCallback
import app.contactus.ContactUsFragment
import ui.contest.ContestFragment
import app.customizer.CustomizerFragment
import app.customizer.ItemCustomizeFragment
import contactus.ContactUsFragment as CyprusContactUsFragment
import app.deleteaccount.DeleteAccountFragment
import filters.FiltersFragment
import app.home.MainFragment
import app.reservation2.ReservationMakeFragment
import app.ui.MapAddressFragment
import app.menu4.MenuFragment
import app.menu.detail.MenuDetailFragment
import offer.OfferFragment
import app.order.presenter.OrderHistoryFragment
import app.order.OrderTimerFragment
import app.page.WebPageFragment
import app.passwordrecovery.SendAgainFragment
import app.orders.history.RecentlyOrdersFragment
import app.reservation.ReservationNavigationFragment
import app.reservation3.ReservationResultsFragment
import app.resetpassword.ResetPasswordFragment
import rewards.RewardsAboutHost
import app.rewards.RewardsGiftDetailFragment
import rewards.RewardsAboutFragment
import app.rewards.ui.RewardsFragment
import app.menu2.SearchFragment
import auth.SignInFragment
import app.signup2.SignUpFragment
import app.order.start.StartOrderFragment
import storedetail.StoreDetailFragment
import app.map.stores.StoresFragment
import app.ui.HomeFragment
import app.ui.RecentOrdersFragment
import tablet.SignInFallbackFragment
import tablet.SignUpFallbackFragment
import app.tracker.OrderCompletedCallback
import app.tracker.OrderCompletedFragment
import app.tracker.TrackerFragment
import unnamed.MailFragment
import app.repository.SmsVerificationFragment
import com.io.fimble.R
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.utils.FlavorUtils

/**
 * Every method in this class works through stack, so callers that share one instance also share
 * one navigation state.
 */
public class FragmentNavigation {

  /**
   * Public because openMain and openOrderHistory reach into its manager directly to remove
   * fragments by tag before opening a root.
   */
  public val stack: FragmentStack

  /**
   * manager may be null; the tag removals use safe calls, so they are skipped when there is no
   * manager.
   */
  public constructor(manager: FragmentManager?, activity: AppCompatActivity) {
    stack = FragmentStack(manager, activity)
  }

  /**
   * Callers pass the tablet flag as isCafe; the home opens as HomeFragment either way: it is
   * MainFragment with the tablet layout's recently ordered, loyalty and prize entries wired.
   */
  public fun openMain(isCafe: Boolean, openSignUp: Boolean = false, openStartOrder: Boolean = false) {
    // Drop a leftover tracker screen before showing the main screen
    stack.manager?.findFragmentByTag(TrackerFragment::class.java.simpleName)?.let {
      // The removal is committed as its own transaction, ahead of the root transaction that
      // openAsRoot starts below; the lookup uses the tracker's class simple name as the tag.
      stack.manager?.beginTransaction()?.apply {
        remove(it)
        commit()
      }
    }
    // Both flags go into the bundle even when false; with the defaults the home screen gets
    // open_sign_up=false and open_start_order=false.
    stack.openAsRoot(
      fragment = HomeFragment(),
      args = bundleOf("open_sign_up" to openSignUp, "open_start_order" to openStartOrder),
      containerId = R.id.layoutContainer
    )
  }

  /**
   * Reorder variant of openMain. orderHistoryDetail has no default, so callers must pass it to
   * reach this overload. It does the same tracker removal and root, but the bundle carries
   * history_detail and is_from_reorder=true and has no open_start_order key.
   */
  public fun openMain(isCafe: Boolean, openSignUp: Boolean = false, orderHistoryDetail: OrderHistoryDetail?) {
    stack.manager?.findFragmentByTag(TrackerFragment::class.java.simpleName)?.let {
      stack.manager?.beginTransaction()?.apply {
        remove(it)
        commit()
      }
    }
    stack.openAsRoot(
      fragment = HomeFragment(),
      args = bundleOf("open_sign_up" to openSignUp, "history_detail" to orderHistoryDetail, "is_from_reorder" to true),
      containerId = R.id.layoutContainer
    )
  }

  /**
   * Delegates with isReorderView false, so this entry point opens the tracker with safeCommit
   * false.
   */
  public fun openTracker(orderId: Int? = null) = openTracker(orderId, false)

  public fun openTracker(orderId: Int? = null, isReorderView: Boolean = false) {
    // A null orderId is still written to the bundle, under ORDER_ID as a null value.
    val args = bundleOf("ORDER_ID" to orderId)
    // replace=false is passed for the root, and safeCommit follows isReorderView, so only the
    // reorder view asks for safeCommit.
    stack.openAsRoot(TrackerFragment(), args, R.id.layoutContainer, replace = false, safeCommit = isReorderView)
  }

  /**
   * Opens the start-order screen in the caller's container and manager. It keeps the previous
   * fragment, adds to the back stack and asks for safeCommit; the stores go under all_stores.
   */
  public fun openStartOrderNavigation(allStores: List<Store>, containerId: Int, fragmentManager: FragmentManager?) {
    val fragment = StartOrderFragment()
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = bundleOf(
        "all_stores" to allStores,
      ),
      containerId = containerId,
      fragmentManager = fragmentManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * Same as the overload above, plus history_detail; a null detail is stored as a null value under
   * that key.
   */
  public fun openStartOrderNavigation(allStores: List<Store>, containerId: Int, fragmentManager: FragmentManager?, orderHistoryDetail: OrderHistoryDetail?) {
    val fragment = StartOrderFragment()
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = bundleOf(
        "all_stores" to allStores,
        "history_detail" to orderHistoryDetail,
      ),
      containerId = containerId,
      fragmentManager = fragmentManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * Root in layoutContainer with replace=false and no arguments, the same pattern as openContest,
   * openStores and openRewards.
   */
  public fun openReservation() {
    stack.openAsRoot(
      fragment = ReservationNavigationFragment(),
      args = null,
      containerId = R.id.layoutContainer,
      replace = false
    )
  }

  public fun openContest() {
    stack.openAsRoot(
      fragment = ContestFragment(),
      args = null,
      containerId = R.id.layoutContainer,
      replace = false
    )
  }

  /**
   * Mail opens in R.id.frameLayout of the given child manager; the caller cannot choose the
   * container.
   */
  public fun openMail(childManager: FragmentManager?) {
    val fragment = MailFragment()
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = null,
      containerId = R.id.frameLayout,
      fragmentManager = childManager,
      addToBackStack = true
    )
  }

  /**
   * The previous fragment is not kept here, and an empty bundle is passed instead of null.
   */
  public fun openAnalyticsConcents(containerId: Int, fragmentManager: FragmentManager?) {
    val fragment = ConcentFragment()
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = bundleOf(),
      containerId = containerId,
      fragmentManager = fragmentManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * isKFC picks the full sign-in screen or the fallback. The fallback is opened with safeCommit
   * true and the full screen with false, and both use withStack true. pendingSignUp is set on the
   * instance before the transaction, while autoOpenSignIn travels in the bundle as open_sign_up.
   */
  public fun openSingIn(isKFC: Boolean, childManager: FragmentManager?, autoOpenSignIn: Boolean = false, fromManualSignIn: Boolean = false) {
    val fragment = if (isKFC) SignInFragment() else SignInFallbackFragment()
    fragment.pendingSignUp = fromManualSignIn
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = bundleOf("open_sign_up" to autoOpenSignIn),
      containerId = R.id.frameLayout,
      fragmentManager = childManager,
      addToBackStack = true,
      withStack = true,
      safeCommit = isKFC.not()
    )
  }

  /**
   * The screen choice mirrors openSingIn. withStack and safeCommit both come from
   * FlavorUtils.showSignUpOnMain and are always opposite: when it is true the screen is stacked
   * with safeCommit false. needsRefresh is set on the instance, not in the bundle.
   */
  public fun openSingUp(isKFC: Boolean, childManager: FragmentManager?, needsRefresh: Boolean = false) {
    val fragment = if (isKFC) SignUpFragment() else SignUpFallbackFragment()
    fragment.needsRefresh = needsRefresh
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = null,
      containerId = R.id.frameLayout,
      fragmentManager = childManager,
      addToBackStack = true,
      withStack = FlavorUtils.showSignUpOnMain,
      safeCommit = FlavorUtils.showSignUpOnMain.not()
    )
  }

  public fun openSMSVerification(
    childManager: FragmentManager?,
    target: Fragment?,
    contactId: String,
    verificationType: String,
    containerId: Int = R.id.frameLayout,
    fromBasket: Boolean = false,
    userName: String? = null,
    password: String? = null,
  ) {
    val fragment = SmsVerificationFragment()
    // The caller becomes the target with request code 48 through the platform's deprecated
    // target-fragment API; target may be null.
    fragment.setTargetFragment(target, 48)
    // The verification type, the basket flag, and the optional userName and password go in the
    // bundle next to the contact id; userName and password default to null.
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = bundleOf(
        "id" to contactId,
        "verification_type" to verificationType,
        "verification_open_from_basket" to fromBasket,
        "username" to userName,
        "password" to password
      ),
      containerId = containerId,
      fragmentManager = childManager,
      addToBackStack = true
    )
  }

  /**
   * A plain child screen in frameLayout with no arguments. safeCommit is omitted, so openChild's
   * default applies.
   */
  public fun openResetPassword(childManager: FragmentManager?) {
    val fragment = ResetPasswordFragment()
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = null,
      containerId = R.id.frameLayout,
      fragmentManager = childManager,
      addToBackStack = true
    )
  }

  /**
   * item is stored under the title key.
   */
  public fun openSendAgain(childManager: FragmentManager?, item: String) {
    val fragment = SendAgainFragment()
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = bundleOf("title" to item),
      containerId = R.id.frameLayout,
      fragmentManager = childManager,
      addToBackStack = true
    )
  }

  /**
   * Uses open rather than openChild, in a container the caller chooses. The callback is handed
   * over as a field on the fragment instead of through the bundle.
   */
  public fun openRewardsAbout(newContainerId: Int, callback: RewardsAboutHost) {
    val fragment = RewardsAboutFragment()
    fragment.callback = callback
    stack.open(
      fragment = fragment,
      args = null,
      containerId = newContainerId,
      replace = false
    )
  }

  /**
   * When the caller names no tab, -1 is stored under extra_navigation_tab.
   */
  public fun openAccountNavigation(navigationTab: Int = -1) {
    val fragment = AccountNavigationFragment()
    stack.openAsRoot(
      fragment = fragment,
      args = bundleOf("extra_navigation_tab" to navigationTab),
      containerId = R.id.layoutContainer,
      replace = false
    )
  }

  public fun openStoreDetail(item: Store) {
    // The store goes to the fragment's constructor rather than into arguments, and open is called
    // with replace=true.
    val fragment = StoreDetailFragment(item)
    stack.open(
      fragment = fragment,
      args = null,
      containerId = R.id.layoutContainer,
      replace = true
    )
  }

  public fun openOrderHistory() {
    // A RecentlyOrdersFragment found by its class simple name is removed first; openRecentlyOrders
    // passes that same simple name as rfTag.
    stack.manager?.findFragmentByTag(RecentlyOrdersFragment::class.java.simpleName)?.let {
      stack.manager?.beginTransaction()?.apply {
        remove(it)
        commit()
      }
    }
    stack.openAsRoot(
      fragment = OrderHistoryFragment(),
      args = null,
      containerId = R.id.layoutContainer,
      replace = false
    )
  }

  /**
   * Root in layoutContainer, not replacing, with no arguments.
   */
  public fun openStores() {
    stack.openAsRoot(
      fragment = StoresFragment(),
      args = null,
      containerId = R.id.layoutContainer,
      replace = false
    )
  }

  /**
   * Root in layoutContainer, not replacing, with no arguments.
   */
  public fun openRewards() {
    stack.openAsRoot(
      fragment = RewardsFragment(),
      args = null,
      containerId = R.id.layoutContainer,
      replace = false
    )
  }

  /**
   * isCafe picks RecentlyOrdersFragment or RecentOrdersFragment. rfTag is the chosen class's
   * simple name, and safeCommit is false only for the cafe screen.
   */
  public fun openRecentlyOrders(isCafe: Boolean, childManager: FragmentManager) {
    val fragment = if (isCafe) RecentlyOrdersFragment() else RecentOrdersFragment()
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = null,
      containerId = R.id.frameLayout,
      fragmentManager = childManager,
      addToBackStack = true,
      withStack = true,
      safeCommit = isCafe.not(),
      rfTag = fragment::class.java.simpleName
    )
  }

  /**
   * Opens as a root in layoutContainer; title and content go in the bundle, and content may be
   * null.
   */
  public fun openPage(childManager: FragmentManager?, title: String, content: String?) {
    stack.openAsRoot(
      fragment = WebPageFragment(),
      args = bundleOf("title" to title, "content" to content),
      containerId = R.id.layoutContainer,
      replace = false
    )
  }

  /**
   * Opens the menu with open and replace=true, and the target gets request code 23. showGuestMenu
   * and preselectTitle default to false and an empty string and are stored as given, nulls
   * included.
   */
  public fun openCategories(
    categoryId: Int?,
    locationId: Int?,
    addressId: Int?,
    target: Fragment?,
    showGuestMenu: Boolean? = false,
    preselectTitle: String? = ""
  ) {
    val fragment = MenuFragment()
    fragment.setTargetFragment(target, 23)
    stack.open(
      fragment = fragment,
      args = bundleOf(
        "address_id" to addressId,
        "id" to categoryId,
        "location_id" to locationId,
        "show_guest_menu" to showGuestMenu,
        "preselected_title" to preselectTitle
      ),
      containerId = R.id.layoutContainer,
      replace = true
    )
  }

  /**
   * Reorder variant with the same request code and container. It carries the detail under
   * ORDER_HISTORY and leaves out the guest-menu and preselected-title keys.
   */
  public fun openCategories(
    categoryId: Int?,
    locationId: Int?,
    addressId: Int?,
    orderHistoryDetail: OrderHistoryDetail?,
    target: Fragment?,
  ) {
    val fragment = MenuFragment()
    fragment.setTargetFragment(target, 23)
    stack.open(
      fragment = fragment,
      args = bundleOf(
        "address_id" to addressId,
        "id" to categoryId,
        "location_id" to locationId,
        "ORDER_HISTORY" to orderHistoryDetail,
      ),
      containerId = R.id.layoutContainer,
      replace = true
    )
  }

  /**
   * The cart goes into R.id.container_cart of the child manager and keeps the previous fragment,
   * with withStack false and safeCommit true; the target gets request code 20.
   */
  public fun openCart(childManager: FragmentManager?, target: Fragment?) {
    val fragment = CartFragment()
    fragment.setTargetFragment(target, 20)
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = null,
      containerId = R.id.container_cart,
      fragmentManager = childManager,
      addToBackStack = true,
      withStack = false,
      safeCommit = true
    )
  }

  /**
   * The previous fragment in add_card_container is not kept; the target gets request code 8.
   */
  public fun openAddNewCard(childManager: FragmentManager?, target: Fragment?) {
    val fragment = AddCardFragment()
    fragment.setTargetFragment(target, 8)
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = null,
      containerId = R.id.add_card_container,
      fragmentManager = childManager,
      addToBackStack = true,
      withStack = false,
      safeCommit = true
    )
  }

  /**
   * Opened from the cart into the same container_cart without keeping the previous fragment, with
   * EXTRA_IS_FROM_CART=true and the offer under OFFER_ID.
   */
  public fun openOfferCustomizer(offer: CalculateItemResponse?, childManager: FragmentManager?) {
    val fragment = OfferFragment()
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = bundleOf("OFFER_ID" to offer, "EXTRA_IS_FROM_CART" to true),
      containerId = R.id.container_cart,
      fragmentManager = childManager,
      addToBackStack = true,
      withStack = false,
      safeCommit = true
    )
  }

  /**
   * Same setup as openOfferCustomizer, but the product goes under PRODUCT_ID.
   */
  public fun openCartCustomizer(product: Product, childManager: FragmentManager?) {
    val fragment = ItemCustomizeFragment()
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = bundleOf("PRODUCT_ID" to product, "EXTRA_IS_FROM_CART" to true),
      containerId = R.id.container_cart,
      fragmentManager = childManager,
      addToBackStack = true,
      withStack = false,
      safeCommit = true
    )
  }

  /**
   * The address goes under id with is_edit=true. Request code 7 is also used by openMap and
   * openSaveAddress, so the code alone does not separate these results.
   */
  public fun openTabletMapEdit(addressId: PlaceAddress?, childManager: FragmentManager?, target: Fragment?, containerId: Int = R.id.frameLayout) {
    val fragment = MapAddressFragment()
    fragment.setTargetFragment(target, 7)
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = bundleOf("is_edit" to true, "id" to addressId),
      containerId = containerId,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * Opens in R.id.frame_layout, a different id from the R.id.frameLayout used by the sign-in
   * screens; request code 25.
   */
  public fun openDeleteAccountInfo(childManager: FragmentManager?, target: Fragment?) {
    val fragment = DeleteAccountFragment()
    fragment.setTargetFragment(target, 25)
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = null,
      containerId = R.id.frame_layout,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * By default the screen goes into containerId of childManager, whose defaults are 0 and null and
   * are passed through unchanged. With useContainer false it opens with open in layoutContainer,
   * replacing, and containerId and childManager are not used.
   */
  public fun openCallUs(containerId: Int = 0, childManager: FragmentManager? = null, useContainer: Boolean = true) {
    val fragment = CallUsFragment()
    if (useContainer) {
      stack.openChild(
        keepPreviousFragment = false,
        fragment = fragment,
        args = null,
        containerId = containerId,
        fragmentManager = childManager,
        addToBackStack = true,
        safeCommit = true
      )
    } else {
      stack.open(fragment, null, R.id.layoutContainer, true)
    }
  }

  public fun openContactUs(containerId: Int, childManager: FragmentManager?, store: Store?, contactUsCallBack: ContactUsCallback) {
    // FlavorUtils.isKfcCyprus selects the Cyprus contact screen, which gets no callback. Otherwise
    // the callback goes to ContactUsFragment's constructor. Both branches pass the store under id
    // with the same flags.
    if (FlavorUtils.isKfcCyprus) {
      val fragment = CyprusContactUsFragment()
      stack.openChild(
        keepPreviousFragment = false,
        fragment = fragment,
        args = bundleOf("id" to store),
        containerId = containerId,
        fragmentManager = childManager,
        addToBackStack = true,
        safeCommit = true
      )
    } else {
      val fragment = ContactUsFragment(contactUsCallBack)
      stack.openChild(
        keepPreviousFragment = false,
        fragment = fragment,
        args = bundleOf("id" to store),
        containerId = containerId,
        fragmentManager = childManager,
        addToBackStack = true,
        safeCommit = true
      )
    }
  }

  /**
   * Keeps the previous fragment, unlike openContactUs, which does not.
   */
  public fun openContactUsResults(containerId: Int, childManager: FragmentManager?) {
    val fragment = ContactUsResultsFragment()
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = null,
      containerId = containerId,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * The callback goes through the constructor. The screen opens in add_card_container with
   * safeCommit set explicitly to false.
   */
  public fun openThankYou(childManager: FragmentManager?, orderCompletedBack: OrderCompletedCallback) {
    val fragment = OrderCompletedFragment(orderCompletedBack)
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = bundleOf(),
      containerId = R.id.add_card_container,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = false
    )
  }

  /**
   * Filters open in container_cart and keep the previous fragment; request code 22.
   */
  public fun openFilters(childManager: FragmentManager?, target: Fragment?) {
    val fragment = FiltersFragment()
    fragment.setTargetFragment(target, 22)
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = null,
      containerId = R.id.container_cart,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * isMainFlow and isStartFlow go into the bundle and also choose the container.
   */
  public fun openMap(childManager: FragmentManager?, target: Fragment?, isChooseAddress: Boolean, isMainFlow: Boolean = false, isStartFlow: Boolean = false) {
    val fragment: Fragment = if (isChooseAddress) {
      MapAddressFragment()
    } else {
      MapAddressFragment()
    }
    fragment.setTargetFragment(target, 7)
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = bundleOf("coming_from_main" to isMainFlow, "coming_from_start" to isStartFlow),
      containerId = when {
        // Either flag selects frameLayout; with neither, frame_layout is used. For example,
        // isMainFlow=false with isStartFlow=true gives frameLayout.
        isMainFlow || isStartFlow -> R.id.frameLayout
        else -> R.id.frame_layout
      },
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * The gift goes under id with request code 9. The previous fragment is not kept, and safeCommit
   * is left to openChild's default.
   */
  public fun openGiftDetail(containerId: Int, childManager: FragmentManager?, item: Gift, targetFragment: Fragment) {
    val fragment = RewardsGiftDetailFragment()
    fragment.setTargetFragment(targetFragment, 9)
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = bundleOf("id" to item),
      containerId = containerId,
      fragmentManager = childManager,
      addToBackStack = true
    )
  }

  /**
   * Search opens in container_cart with locationId under location_id, without keeping the previous
   * fragment.
   */
  public fun openSearch(childManager: FragmentManager?, locationId: Int) {
    val fragment = SearchFragment()
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = bundleOf("location_id" to locationId),
      containerId = R.id.container_cart,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  public fun openSaveAddress(
    address: PlaceAddress?,
    childManager: FragmentManager?,
    target: Fragment?,
    containerId: Int = R.id.frameLayout,
    isCoordToAddress: Boolean = false,
    isEditFlow: Boolean = false,
    returnCaller: Boolean,
    checkoutFlow: Boolean,
  ) {
    val fragment = SaveAddressFragment()
    fragment.setTargetFragment(target, 7)
    // These flags are written to static fields on the class, not into the bundle. They are shared
    // by every instance, so the values from the latest call are the ones in place when the new
    // screen runs.
    SaveAddressFragment.isMapFlow = isCoordToAddress
    SaveAddressFragment.isUpdate = isEditFlow
    SaveAddressFragment.returnToCaller = returnCaller
    SaveAddressFragment.isCheckoutFlow = checkoutFlow
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = bundleOf("id" to address),
      containerId = containerId,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * The caller builds the fragment; it is opened as given with no arguments and the default
   * safeCommit.
   */
  public fun openMakeReservation(containerId: Int, makeReservationFragment: ReservationMakeFragment, childManager: FragmentManager?) {
    stack.openChild(
      keepPreviousFragment = false,
      fragment = makeReservationFragment,
      args = null,
      containerId = containerId,
      fragmentManager = childManager,
      addToBackStack = true
    )
  }

  /**
   * Same pattern as openMakeReservation, for a results fragment supplied by the caller.
   */
  public fun openResultsReservation(containerId: Int, reservationResultsFragment: ReservationResultsFragment, childManager: FragmentManager?) {
    stack.openChild(
      keepPreviousFragment = false,
      fragment = reservationResultsFragment,
      args = null,
      containerId = containerId,
      fragmentManager = childManager,
      addToBackStack = true
    )
  }

  /**
   * rfTag is the fixed string OrderTimerNavigationFragment rather than a class name. The store,
   * hoursOpenOnly and the detail go under id, open_hours_only and ORDER_HISTORY.
   */
  public fun openOrderTimeNavigation(
    containerId: Int,
    childManager: FragmentManager?,
    store: StoresScheduleResponse?,
    orderHistoryDetail: OrderHistoryDetail?,
    hoursOpenOnly: Boolean = false,
  ) {
    val fragment = OrderTimerFragment()
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = bundleOf("id" to store, "open_hours_only" to hoursOpenOnly, "ORDER_HISTORY" to orderHistoryDetail),
      containerId = containerId,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = true,
      rfTag = "OrderTimerNavigationFragment"
    )
  }

  /**
   * The caller supplies the fragment. The withStack argument is forwarded to openChild as
   * safeCommit, not as its withStack parameter.
   */
  public fun openOrderTimeChild(
    containerId: Int,
    childManager: FragmentManager?,
    store: StoresScheduleResponse?,
    orderHistoryDetail: OrderHistoryDetail?,
    fragment: Fragment,
    withStack: Boolean = false,
  ) {
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = bundleOf("id" to store, "ORDER_HISTORY" to orderHistoryDetail),
      containerId = containerId,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = withStack
    )
  }

  /**
   * Opens in container_cart and keeps the previous fragment, with the product id under id and the
   * location under location_id.
   */
  public fun openMenuDetail(childManager: FragmentManager?, locationId: Int, productId: Int) {
    val fragment = MenuDetailFragment()
    stack.openChild(
      keepPreviousFragment = true,
      fragment = fragment,
      args = bundleOf("location_id" to locationId, "id" to productId),
      containerId = R.id.container_cart,
      fragmentManager = childManager,
      addToBackStack = true,
      safeCommit = true
    )
  }

  /**
   * Request code 17, the same one openCustomizer uses; a null offerId is stored under OFFER_ID as
   * a null value.
   */
  public fun openOffer(offerId: Int?, childManager: FragmentManager?, target: Fragment?, showGuestMenu: Boolean = false) {
    val fragment = OfferFragment()
    fragment.setTargetFragment(target, 17)
    stack.openChild(
      keepPreviousFragment = false,
      fragment = fragment,
      args = bundleOf("OFFER_ID" to offerId, "show_guest_menu" to showGuestMenu),
      containerId = R.id.container_cart,
      fragmentManager = childManager,
      addToBackStack = true,
      withStack = false,
      safeCommit = true
    )
  }

  /**
   * Every option travels in the bundle; offerPosition defaults to 0. The target gets request code
   * 17.
   */
  public fun openCustomizer(productId: Product?, childManager: FragmentManager?, target: Fragment?, isFavor: Boolean, fromOffer: Boolean = false, fromCart: Boolean = false, offerPosition: Int = 0, showGuestMenu: Boolean = false, fromOfflineMenu: Boolean = false) {
    val fragment = CustomizerFragment()
    fragment.setTargetFragment(target, 17)
    stack.openChild(
      // An offer stays under its customizer: the result rebinds the offer's own rows.
      keepPreviousFragment = fromOffer,
      fragment = fragment,
      args = bundleOf("PRODUCT_ID" to productId, "EXTRA_IS_FAVOR" to isFavor, "EXTRA_IS_FROM_OFFER" to fromOffer, "EXTRA_IS_FROM_CART" to fromCart, "EXTRA_IS_FROM_OFFLINE_MENU" to fromOfflineMenu, "EXTRA_OFFER_POSITION" to offerPosition, "show_guest_menu" to showGuestMenu),
      containerId = R.id.container_cart,
      fragmentManager = childManager,
      addToBackStack = true,
      withStack = false,
      safeCommit = true
    )
  }

  /**
   * Forwards to the stack with the caller's child manager.
   */
  public fun refreshFragment(fragment: Fragment, childManager: FragmentManager) {
    stack.refreshFragment(fragment, childManager)
  }

  /**
   * Forwards to the stack; childManager may be null here.
   */
  public fun popEveryChildFragment(childManager: FragmentManager?) {
    stack.popEveryChildFragment(childManager)
  }
}
