/*
 * Handles a tap on one of three delivery-aggregator choices for the start-order fragment, picked
 * by index, and opens the matching external page. Each invoke first logs the choice through
 * AnalyticsLogger with a code of index plus one. It then picks the link source in a fixed
 * priority: a hardcoded link when the binding's showDeliveryOnlyAggregators flag and tbbw are both
 * true, else the schedule link for logged-in users, else the link stored on the given GuestStore.
 * It reads contactInfo, binding, viewModel and storesSchedule from the fragment, so it must run
 * while the fragment is attached for requireContext to succeed.
 */
package app.order.start

import com.io.fimble.data.network.model.GuestStore
import com.io.fimble.databinding.FragmentStartOrderBinding
import com.io.fimble.utils.CommunicationUtils
import app.analytics.AnalyticsLogger

class AggregatorLinkLambda(
    private val index: Int, private val fragment: StartOrderFragment,
    private val store: GuestStore?
) : () -> kotlin.Unit {

    override fun invoke(): kotlin.Unit = with(fragment) {
        // Index 0 maps to aggregator code 1 and index 1 to code 2; every other index, negatives
        // included, falls to code 3.
        when (index) {


            0 -> {

                AnalyticsLogger(requireContext()).logChooseAggregator(
                    contactInfo.contact,
                    1
                )
                // If binding is null, the safe call yields null, which is not true, so the flow
                // drops to the login check.
                if ((binding as FragmentStartOrderBinding?)?.showDeliveryOnlyAggregators == true && tbbw) {
                    CommunicationUtils.openUrl(
                        requireContext(),
                        "https://www.e-food.gr/delivery/menu/kfc"
                    )
                } else if (viewModel.isLoggedIn()) {
                    // For a logged-in user, a null storesSchedule or a null link means no page
                    // opens, though the choice is already logged.
                    val url = storesSchedule?.getEfoodWoltBoxLink(1)
                    url?.let {
                        CommunicationUtils.openUrl(
                            requireContext(),
                            it
                        )
                    }
                } else {
                    // Guests use the per-store link, and with no store or no link nothing opens.
                    store?.efood_link?.let {
                        CommunicationUtils.openUrl(
                            requireContext(),
                            it
                        )
                    }
                }
            }

            1 -> {

                AnalyticsLogger(requireContext()).logChooseAggregator(
                    contactInfo.contact,
                    2
                )
                if ((binding as FragmentStartOrderBinding?)?.showDeliveryOnlyAggregators == true && tbbw) {
                    CommunicationUtils.openUrl(
                        requireContext(),
                        "https://wolt.com/el/search?q=kfc"
                    )
                } else if (viewModel.isLoggedIn()) {
                    val url = storesSchedule?.getEfoodWoltBoxLink(2)
                    url?.let {
                        CommunicationUtils.openUrl(
                            requireContext(),
                            it
                        )
                    }
                } else {
                    store?.wolt_link?.let {
                        CommunicationUtils.openUrl(
                            requireContext(),
                            it
                        )
                    }
                }
            }

            else -> {
                AnalyticsLogger(requireContext()).logChooseAggregator(
                    contactInfo.contact,
                    3
                )
                if ((binding as FragmentStartOrderBinding?)?.showDeliveryOnlyAggregators == true && tbbw) {
                    CommunicationUtils.openUrl(
                        requireContext(),
                        "https://box.gr/delivery/syntagma/kfc-syntagma"
                    )
                } else if (viewModel.isLoggedIn()) {
                    val url = storesSchedule?.getEfoodWoltBoxLink(3)
                    url?.let {
                        CommunicationUtils.openUrl(
                            requireContext(),
                            it
                        )
                    }
                } else {

                    store?.box_link?.let {
                        CommunicationUtils.openUrl(
                            requireContext(),
                            it
                        )
                    }

                }
            }
        }
    }
}
