/*
 * Consent screen that builds four consent entries from localized strings and shows them in a list
 * styled with the configured color. The OK button invokes an action on this fragment. Back
 * navigation is held back by two paths, the BackPressHandler override and an activity back
 * callback, unless backAllowed is true. setupObservers sets the color and then calls setUpUi,
 * which builds the list.
 */
package app.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.base2.BasePresenter
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentConcentsBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.carousel.CarouselController
import app.events.ActionLambda

class ConcentFragment : BaseFragment<FragmentConcentsBinding, ConsentRepository>() , BackPressHandler{

    override val viewModel: ConsentRepository by viewModel()

    lateinit var adapter: CarouselController

    /**
     * It starts false, so neither back path does anything until it is set to true.
     */
    var backAllowed = false

    override fun loadData() {
        // Attaches this fragment to the view model; onResponse ignores every response.
        viewModel.attachView(this)
    }

    override fun onResponse(response: BaseResponse) {
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentConcentsBinding {
        return FragmentConcentsBinding.inflate(inflater, parent, false)
    }

    override fun initViews(view: View) {
        with(binding as FragmentConcentsBinding?) {
            this?.btnOk?.onClickThrottle {
                ActionLambda(this@ConcentFragment, 25)()
            }
        }
    }

    override fun setupObservers() {
        with(binding as FragmentConcentsBinding?) {
            this?.color = viewModel.config.styles?.color
        }
        setUpUi()
    }

    override fun onBackPressed() {
        if (backAllowed) {
            super.onBackPressed()
        }
    }

    /**
     * With backAllowed true, the callback disables itself before dispatching the back press again,
     * so the dispatcher skips it instead of calling back into it.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (backAllowed) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as lifecycle owner ties the callback to this fragment's
        // lifecycle, so it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backCallback
        )
    }

    override fun setUpUi() {
        with(binding as FragmentConcentsBinding?) {
            this?.tvTitle?.text = getLocalizedString("title_concents")
            this?.ok = getLocalizedString("title_ok")
        }
        val concents = listOf(
            Gdpr("analytics_storage", getLocalizedString("title_analytics_storage"), getLocalizedString("subtitle_analytics_storage"), null, true),
            Gdpr("ad_storage", getLocalizedString("title_ad_storage"), getLocalizedString("subtitle_ad_storage"), null, true),
            Gdpr("ad_user_data", getLocalizedString("title_ad_user_data"), getLocalizedString("subtitle_ad_user_data"), null, true),
            Gdpr("ad_personalization", getLocalizedString("title_ad_personalization"), getLocalizedString("subtitle_ad_personalization"), null, true)
        )
        // The adapter is only created when the list view exists, and setItems below relies on
        // adapter having been set here.
        with(binding as FragmentConcentsBinding?) {
            this?.rvConcents?.let {
                adapter = CarouselController(it)
            }
        }
        adapter.setItems(concents.map {
            // A missing style color becomes an empty string for each item.
            ConcentItem(viewModel.config.styles?.color ?: "", it)
        })
    }
}
