/*
 * Packs eleven unrelated callbacks into one single-argument function object, where the kind chosen
 * at construction picks the branch and owner and extra carry whatever that branch captured. Each
 * branch casts first, owner and extra to the types it expects, so pairing a kind with the wrong
 * captures fails with a ClassCastException on invoke. The branches complete a future from a
 * finished Deferred, resolve XML attribute resource ids, apply a picked city, route a login
 * activity result, gate sign-up on accepted terms, cancel work, select a cart card, remove a
 * pending runnable, toggle the filter icon, log offer analytics and build the menu carousel. Most
 * branches return Unit; kind 1 returns a name and resource id pair.
 */
package ui.handlers

import kotlin.Pair
import com.facebook.login.LoginFragment
import app.events.EventHandler
import android.app.Activity
import android.os.Bundle
import android.os.CancellationSignal
import android.util.AttributeSet
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.R
import com.io.fimble.data.network.model.City
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.findDefaultSpec
import com.io.fimble.data.network.model.menu.getProducts
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.FragmentMenuBinding
import com.io.fimble.utils.FlavorUtils
import ui.carousel.CarouselController
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred
import repository.ItemRepository
import app.profile.ProfileFragment
import app.signup2.SignUpFragment
import app.signup2.SignUpTask
import app.menu4.MenuFragment
import app.cart.CartFragment
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset
import androidx.activity.result.ActivityResult
import textinput.TextInputUtils
import app.analytics.AnalyticsLogger
import app.sensors.HashUtils
import app.utils.ResourceUtils
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda
import java.util.concurrent.CancellationException

class ClickHandlers(val kind: Int, val owner: Any?, val extra: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(first: Any?): Any? =
        when (kind) {
            // Completion callback. A null throwable means success, and the value is read from
            // extra; a cancellation cancels the future.
            0 -> {
                val t = first as Throwable?
                val cont = owner as Completer<Any?>

                if (t != null) {
                    if (t is CancellationException) {
                        cont.setCancelled()
                    } else {
                        cont.setException(t)
                    }
                } else {
                    // getCompleted throws if the Deferred has not finished, so this success path
                    // relies on the callback firing only after completion.
                    cont.set((extra as Deferred<*>).getCompleted())
                }
                Unit
            }

            1 -> {
                // The argument is an attribute index into the captured attribute set, and extra is
                // the set of attribute names whose resource ids the caller wants.
                val i = (first as Number).toInt()
                val xmlParser = owner as AttributeSet
                val name = xmlParser.getAttributeName(i)
                if (name in extra as Set<*>) {
                    val value = xmlParser.getAttributeValue(i)
                    // Only resource references carry a resource id
                    val resourceId = if (value != null && value.startsWith("@") && value != "@0") {
                        // For a value such as "@string/title" this yields its id; a literal like
                        // "16dp" or the "@0" null reference falls to -1 instead.
                        xmlParser.getAttributeResourceValue(i, -1)
                    } else {
                        -1
                    }
                    Pair(name, resourceId)
                } else {
                    // Names outside the set still produce a pair, so the caller gets one entry per
                    // index with -1 marking no id.
                    Pair(name, -1)
                }
            }

            2 -> {
                val city = first as City
                val profileFragment = owner as ProfileFragment
                val cityTitles = profileFragment.binding?.tiCity
                // The binding is null when the fragment's view is gone, so the field is only
                // updated when it exists, while the request below is always updated.
                if (cityTitles != null) {
                    TextInputUtils.setText(cityTitles, city.title ?: "")
                }
                // A city without a title is stored as an empty string; the popup is dismissed
                // after both updates.
                profileFragment.profileRequest.city = city.title ?: ""
                (extra as PopupWindow).dismiss()
                Unit
            }

            3 -> {
                val result = first as ActivityResult
                // Only a successful result is forwarded to the login client, tagged with the Login
                // request code offset; any other result finishes the host activity.
                if (result.resultCode == Activity.RESULT_OK) {
                    (owner as LoginFragment).loginClient.onActivityResult(RequestCodeOffset.Login.toRequestCode(), result.resultCode, result.data)
                } else {
                    (extra as FragmentActivity).finish()
                }
                Unit
            }

            4 -> {
                val view = first as Boolean
                val signUpFragment = owner as SignUpFragment
                // True only when the GDPR list is non-null, non-empty and has a "terms" entry
                // whose value is true; a null list, an empty list or a missing entry all give
                // false.
                val isTrue = signUpFragment.gdprList?.isNotEmpty()?.run {
                    signUpFragment.gdprList?.find {
                        it.type == "terms"
                    }?.value == true
                } ?: false
                // This shared flag is set to false on both paths below, so at most one invocation
                // can pass the submit check while it started true.
                val ref = extra as Ref.BooleanRef
                if (!isTrue) {
                    signUpFragment.gdprList?.find {
                        it.type == "terms"
                    }?.showError = true
                    signUpFragment.populateGdpr(signUpFragment.gdprList)
                    // Takes the y position of the child at index 15 inside the scroll view's
                    // ConstraintLayout content; any other content type or a missing child gives
                    // null.
                    val termsView = signUpFragment.binding?.nestedScrollView?.getChildAt(0)?.let {
                        if (it is ConstraintLayout) it.getChildAt(15)?.y else null
                    }

                    // Posting defers the handler to a later pass of the UI thread, after
                    // populateGdpr has refreshed the list, with the fragment and that y position
                    // as its inputs.
                    signUpFragment.binding?.nestedScrollView?.post(EventHandler(7, signUpFragment, termsView))
                    ref.element = false
                } else {
                    signUpFragment.gdprList?.find {
                        it.type == "terms"
                    }?.showError = false
                    signUpFragment.populateGdpr(signUpFragment.gdprList)
                    // With terms accepted, submission still needs the argument to be true and the
                    // shared flag to be unset; otherwise only the error marker is cleared.
                    if (view && ref.element) {
                        val gdprList = signUpFragment.gdprList
                        // The current GDPR list is attached to the sign-up request before it is
                        // handed to the task.
                        val authSignUpRequest = signUpFragment.authRequest.apply {
                            this.gdpr = gdprList
                        }
                        val presenter = signUpFragment.viewModel
                        // Progress is shown before the launch; the launch itself happens only when
                        // the presenter holds a coroutine scope.
                        presenter.view?.showProgress(true)
                        val coroutineScope = presenter.coroutineScope
                        if (coroutineScope != null) {
                            CoroutineLauncher.launch(
                                coroutineScope,
                                null,
                                SignUpTask(presenter, authSignUpRequest, null),
                                3
                            )
                        }
                    }
                    // Cleared after every accepted-terms pass, whether or not a submission was
                    // launched.
                    ref.element = false

                }
                Unit
            }

            5 -> {
                val cause = owner as CancellationSignal?
                cause?.cancel()
                CoroutineLauncher.cancelJob(extra as Job)
                Unit
            }

            6 -> {
                val card = first as Card
                (owner as CartFragment).run {
                    // Unlike the two-argument card callback, this path does not select a row in
                    // the payment holder.
                    viewModel.setSelectedCard(card, paymentMethods.toMutableList())
                }
                Unit
            }

            7 -> {
                (owner as ItemRepository).view.removeCallbacks(extra as Runnable?)
                Unit
            }

            8 -> {
                val appBar = owner as MaterialToolbar
                val fragment = extra as MenuFragment
                val context = fragment.requireContext()
                // True when at least one menu tag is active, for example two selected tags give
                // true and none gives false.
                val hasFilters = fragment.menuController.tags.size > 0

                // The icon changes only in flavors with filters, and it replaces the toolbar
                // menu's first item.
                if (FlavorUtils.hasFilters) {
                    appBar.menu.getItem(0).setIcon(
                        if (hasFilters) context.getDrawable(R.drawable.ic_filter_vector)
                        else context.getDrawable(R.drawable.ic_filter)
                    )
                }
                Unit
            }

            // Logs up to three independent events for the tapped offer, each gated by its own
            // flavor flag: a Firebase view_promotion, a Firebase select_item and a Facebook
            // select_item.
            9 -> {
                val fragment = owner as MenuFragment
                val context = fragment.requireContext()
                val enableFacebook = FlavorUtils.enableFBAnalytics
                val logger = AnalyticsLogger(context, null)
                val enableFirebase = FlavorUtils.enableFireBaseAnalytics
                val enableDefaultFirebase = FlavorUtils.enableDefaultFireBaseAnalytics
                val contactResponse = fragment.cartHelper.contact
                val state = fragment.menuController.menu
                val guided = extra as Guided?

                if (enableDefaultFirebase) {
                    // The outer bundle describes the promotion, while bundleAll collects one
                    // bundle per product reachable from the guided offer's items.
                    val bundle = Bundle()
                    val bundleAll = arrayListOf<Bundle>()
                    // A null offer or a null menu leaves bundleAll empty, so the event is still
                    // logged with an empty items array.
                    guided?.also { itemGuided ->
                        itemGuided.items?.forEach { item ->
                            state?.also { state ->
                                item.getProducts(state).forEach { product ->
                                    Bundle().also {
                                        // Products without a default spec are reported with the id
                                        // "-1".
                                        it.putString(
                                            FirebaseAnalytics.Param.ITEM_ID,
                                            product.findDefaultSpec()?.id?.toString() ?: "-1"
                                        )
                                        it.putString(
                                            FirebaseAnalytics.Param.ITEM_NAME,
                                            product.title
                                        )
                                        it.putInt(FirebaseAnalytics.Param.INDEX, 0)
                                        // Menu categories that contain the product are kept in
                                        // menu order and the first five map to ITEM_CATEGORY
                                        // through ITEM_CATEGORY5; for a product in categories 4
                                        // and 9 with menu order 9 then 4, category 9 becomes
                                        // ITEM_CATEGORY and category 4 ITEM_CATEGORY2, and any
                                        // sixth match is dropped.
                                        state.cats?.filter { cat ->
                                            product.cats.any { prodCatId -> prodCatId == cat.id }
                                        }?.forEachIndexed { index, cat ->
                                            if (index == 0) it.putString(
                                                FirebaseAnalytics.Param.ITEM_CATEGORY,
                                                cat.title
                                            )
                                            if (index == 1) it.putString(
                                                FirebaseAnalytics.Param.ITEM_CATEGORY2,
                                                cat.title
                                            )
                                            if (index == 2) it.putString(
                                                FirebaseAnalytics.Param.ITEM_CATEGORY3,
                                                cat.title
                                            )
                                            if (index == 3) it.putString(
                                                FirebaseAnalytics.Param.ITEM_CATEGORY4,
                                                cat.title
                                            )
                                            if (index == 4) it.putString(
                                                FirebaseAnalytics.Param.ITEM_CATEGORY5,
                                                cat.title
                                            )
                                        }

                                        // A price is added only when a default spec exists and
                                        // carries a price.
                                        product.findDefaultSpec()?.also { spec ->
                                            spec.price?.also { price ->
                                                it.putDouble(
                                                    FirebaseAnalytics.Param.PRICE,
                                                    price.toDouble()
                                                )
                                            }
                                        }
                                        it.putString(
                                            FirebaseAnalytics.Param.PROMOTION_ID,
                                            itemGuided.id.toString()
                                        )
                                        it.putString(
                                            FirebaseAnalytics.Param.PROMOTION_NAME,
                                            itemGuided.title ?: ""
                                        )
                                        bundleAll.add(it)
                                    }
                                }
                            }
                        }
                    }
                    // With no offer the promotion falls back to an empty name and the id "-1".
                    bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, guided?.title ?: "")
                    bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, guided?.id?.toString() ?: "-1")
                    bundle.putParcelableArray(
                        FirebaseAnalytics.Param.ITEMS,
                        bundleAll.toTypedArray()
                    )
                    if (enableDefaultFirebase) {
                        FirebaseAnalytics.getInstance(context).logEvent(
                            FirebaseAnalytics
                                .Event.VIEW_PROMOTION, bundle
                        )
                    }
                }

                val parameters = Bundle()
                val items = Bundle()

                guided?.also {
                    // The item id is only written when an offer is present, while the name may be
                    // written as null.
                    items.putInt(FirebaseAnalytics.Param.ITEM_ID, it.id)
                }
                items.putString(FirebaseAnalytics.Param.ITEM_NAME, guided?.title)
                items.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    ResourceUtils.getStringByName(context, "title_offers")
                )

                items.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
                // The item details are nested under "selectedItem" next to the fixed list id "-1"
                // and the offers title.
                parameters.putBundle("selectedItem", items)
                parameters.putString("itemListId", "-1")
                parameters.putString("itemListName", ResourceUtils.getStringByName(context, "title_offers"))

                if (enableFirebase) {
                    FirebaseAnalytics.getInstance(context).logEvent(
                        FirebaseAnalytics
                            .Event.SELECT_ITEM, parameters
                    )
                }

                val paramsFb = Bundle()

                // Email and phone are passed through HashUtils before being attached, and a null
                // hash leaves the key out.
                contactResponse?.also { contact ->
                    contact.email?.let {
                        HashUtils.hash(it)?.let { hashed ->
                            paramsFb.putString("em", hashed)
                        }
                    }
                }

                contactResponse?.also { contact ->
                    contact.mobile?.let {
                        HashUtils.hash(it)?.let { hashed ->
                            paramsFb.putString("ph", hashed)
                        }
                    }
                }

                guided?.also {
                    // The content id is the offer id and is omitted when there is no offer.
                    paramsFb.putInt("fb_content_id", it.id)
                }
                paramsFb.putString("fb_content_type", "offer")
                paramsFb.putString("fb_currency", FlavorUtils.currency)
                paramsFb.putString("fb_product_category", ResourceUtils.getStringByName(context, "title_offers"))
                paramsFb.putString("name", guided?.title)
                paramsFb.putString("itemListId", "-1")
                paramsFb.putString("itemListName", ResourceUtils.getStringByName(context, "title_offers"))

                // The logger is always built above, but an event is only sent when Facebook
                // analytics is enabled for the flavor.
                if (enableFacebook) {
                    logger.logEvent(paramsFb, "select_item")
                }
                Unit
            }

            else -> {
                val binding = extra as FragmentMenuBinding
                val fragment = owner as MenuFragment
                val context = (fragment.requireContext())
                val isTablet = ResourceUtils.isTablet(context)
                // Phones always get 0; tablets get 3, except in the default generic flavor with a
                // tile menu, where they get 0 as well, so a tablet with a non-tile or missing menu
                // type gets 3.
                val spanMenu = ((if (isTablet) {
                    when {
                        FlavorUtils.isDefaultGeneric -> {
                            val typeMenu = fragment.viewModel.config.modules?.typeMenu
                            if (typeMenu != null && typeMenu.isTileMenu()) 0 else 3
                        }

                        else -> 3
                    }
                } else {
                    0
                }))

                // The computed span goes to a carousel over the menu's RecyclerView, together with
                // the tablet check run again on the fragment's context.
                val controller = CarouselController(
                    binding.rvMenu,
                    spanMenu,
                    2,
                    ResourceUtils.isTablet(fragment.requireContext()),
                    48
                )
                // The controller is stored on the fragment before the scroll listener is attached,
                // so the fragment already holds it when scroll events begin.
                fragment.foodAdapter = controller

                controller.addScrollListener(fragment, false)
                Unit
            }
        }
}
