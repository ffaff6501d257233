/*
 * Shows the menu's tags as selectable items in a three-column carousel, using the OrderMenuState
 * shared through Koin. The apply button writes the selected tags back into that state, closes the
 * screen and then tells the target fragment through onActivityResult. The setup steps fill the
 * binding's title, button text and color before the item list is built from the menu tags.
 */
package filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.base2.BasePresenter
import app.callbacks.ItemBinder
import app.menu.OrderMenuState
import app.holder.TaggedHolder

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentFiltersBinding
import com.io.fimble.utils.onClickThrottle

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

import ui.carousel.CarouselController

class FiltersFragment : BaseFragment<FragmentFiltersBinding, FiltersViewModel>(), BackPressHandler {
    lateinit var filtersAdapter: CarouselController
    val presenter by viewModel<FiltersViewModel>()
    /**
     * The shared state is resolved from Koin on the first getMenuState call, not when the fragment
     * is created.
     */
    private val menuState: Lazy<OrderMenuState> = lazy { get<OrderMenuState>() }
    override val viewModel: FiltersViewModel get() = presenter
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentFiltersBinding {
        return FragmentFiltersBinding.inflate(inflater, group, false)
    }

    override fun loadData() {
        presenter.attachView(this)
    }

    fun getMenuState(): OrderMenuState = menuState.value

    override fun setUpUi() {
        binding?.let {
            it.textTitle = getLocalizedString("filter_modal_title")
            it.textButton = getLocalizedString("filter_apply_button")
        }
    }


    override fun initViews(view: View) {
        binding?.btnApply?.onClickThrottle {
            // The tag list is replaced with a new mutable list of the selected tags. It is empty
            // when the menu or its tags are null.
            getMenuState().tags = getMenuState().menu?.tags?.filter {
                it.isSelected
            }?.toMutableList() ?: ArrayList()
            // The shared state is written before closing and notifying, so the target reads the
            // updated tags.
            onBackPressed()
            // 21 tells the target fragment that the filters were applied
            targetFragment?.onActivityResult(targetRequestCode, 21, null)
        }
        binding?.tvClose?.onClickThrottle {
            onBackPressed()
        }
    }

    override fun setupObservers() {
        binding?.let {
            // The color is set first because each ItemBinder below copies binding?.color.
            it.color = presenter.config.styles?.color
        }
        // This is the only assignment of the lateinit filtersAdapter, so setItems below depends on
        // rvFilters being present.
        binding?.rvFilters?.run {
            filtersAdapter =
                CarouselController(this, span = 3)
        }
        // When there is no menu or no tag list, the screen closes instead of showing an empty
        // list.
        getMenuState().menu?.tags?.let { tags ->
            val mItems = ArrayList<ItemBinder>()
            tags.forEach { tag ->
                mItems.add(
                    ItemBinder(
                        filter = tag,
                        color = binding?.color,
                        listener = TaggedHolder(this)
                    )
                )
            }

            filtersAdapter.setItems(mItems)
        } ?: onBackPressed()


    }

    override fun handleResponse(response: BaseResponse) {

    }


}
