/*
 * Shows the current contest and a participation form. loadData fetches the contest through the
 * presenter and renders it, while bindValidation watches the name and email fields. The
 * presenter's coroutine calls back into this fragment through its view, so attachView must come
 * first. Form validity flows from two field observables through BooleanAndOperator to
 * ContestFormHandler. The participate button or a ContestClickAction then either calls participate
 * or calls bindValidation(true), depending on isFetching. FlavorUtils.hideContestUI hides the form
 * whatever the data.
 */
package ui.contest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.callbacks.AdapterItem
import app.utils.getStringByKey as getTranslation
import app.listeners.StoresView
import streams.InputObservable
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.contest.ContestRequest
import com.io.fimble.data.network.responses.contest.ContestResponse
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.databinding.FragmentContestBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import kotlinx.coroutines.launch
import observers.ConsumerObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.carousel.CarouselController

class ContestFragment  : BaseFragment<FragmentContestBinding, ContestPresenter>(),StoresView,BackPressHandler  {

    /**
     * Read on each participate click: true sends contestRequest, and false calls
     * bindValidation(true) instead.
     */
    var isFetching = false
    override val viewModel: ContestPresenter by viewModel()
    val contestRequest = ContestRequest()
    /**
     * Set in setupObservers from config.modules and read in setUpUi, which shows the no-contest
     * hint when it is false.
     */
    var hasContestModule = false
    /**
     * Created only when the layout has rvPrizes, hence the isInitialized check in renderContest.
     */
    lateinit var contestGiftsAdapter : CarouselController
    private var formValidationTracker: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Progress is hidden only on success; network and error results leave it to
     * onNetworkUnAvailable and onErrorResponse. A success with a null body is turned into an Error
     * so it takes the same error path.
     */
    override fun loadData() {
        viewModel.attachView(this)
        val presenter = viewModel
        presenter.view?.showProgress(true)
        presenter.coroutineScope?.launch {
            val repository = presenter.repository
            val result = repository.fetchData { repository.contestService.getContest() }
            if (result is ResultWrapper.NetworkError) {
                presenter.view?.onNetworkUnAvailable()
            } else if (result is ResultWrapper.Error) {
                presenter.view?.onErrorResponse(result)
            } else if (result is ResultWrapper.Success) {
                presenter.view?.showProgress(false)
                val response = result.value
                if (response != null) {
                    (presenter.view as BackPressHandler?)?.renderContest(response)
                } else {
                    presenter.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = com.io.fimble.data.network.responses.error.Error(
                                result.value?.error, null, null, null
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * attachToParent is false because the fragment host adds the returned view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentContestBinding.inflate(inflater, container, false)


    override fun initViews(view: View) {
        binding?.run {
            // tvMenu is nullable, so the menu click is wired only when the layout has it; the
            // participate click matches ContestClickAction's non-zero branch.
            tvMenu?.onClickThrottle {
                openNavigationMenu()
            }
        }
        binding?.run{
            btnParticipate.onClickThrottle {
                if (isFetching)
                    viewModel.participate(contestRequest)
                else
                    bindValidation(true)
            }
        }

    }

    override fun setupObservers() {

        binding?.setColor(viewModel.config.styles?.color)
        hasContestModule =viewModel.config.modules?.hasContest()?:false
        binding?.run {
            rvPrizes?.let { contestGiftsAdapter = CarouselController(it,2) }
        }
        // Subscribes the form check with isUserInteracted false before any click; the participate
        // click later re-subscribes with true.
        bindValidation(false)

    }

    override fun renderContest(response : ContestResponse) {
           binding?.run{
               // An empty or missing pageBanner falls back to config.defaultPhoto.
               this.url = response.pageBanner?.ifEmpty { null }?:viewModel.config.defaultPhoto
               this.noContent = response.contests.isNotEmpty()
                if (response.contests.isNotEmpty()) {
                    // The last contest in the list is shown: with three contests, index size - 1 =
                    // 2 supplies the title, comments and gifts.
                    headerTitle.text = response.contests[response.contests.size - 1].title
                    tvDescription.text =response.contests[response.contests.size - 1].comments
                    response.contests[response.contests.size - 1].gifts.let { list->
                        if (::contestGiftsAdapter.isInitialized)
                        contestGiftsAdapter.setItems(list.map { AdapterItem(this@ContestFragment,it) })
                    }
                }
               else {
                    headerTitle.text = response.pageTitle
                    headerParticipationTitle.visibility =View.GONE
                     headerDescriptionTitle.text = requireContext().getTranslation("no_contest")
               }
               // The prize header hides when no contest has gifts, checking all contests rather
               // than only the displayed one.
               if(response.contests.isEmpty() || response.contests.all { it.gifts.isEmpty() })
                   headerPrizeTitle.visibility = View.GONE
           }
           updateVisibility()
    }


    override fun setUpUi() {
        binding?.run{
            tvTitle?.text = getLocalizedString("title_sidebar_item_contests")
            tiFullName.hint = getLocalizedString("full_name_mobile")
            tiEmail.hint = getLocalizedString("title_login_email_field")
            headerPrizeTitle.text = getLocalizedString("prizes")
            btnParticipate.text = getLocalizedString("participate")
            headerParticipationTitle.hint = getLocalizedString("participation_form")
            headerDescriptionTitle.hint = getLocalizedString("contest_description_title")
            // Without the contest module, the description hint becomes the no_contest text and
            // noContent is set false.
            if (!hasContestModule) {
                headerDescriptionTitle.hint = getLocalizedString("no_contest")
                binding?.setNoContent(false)
            }

        }
        updateVisibility()

    }

    override fun onSelectedItem(item: Gift, position: Int) {
    }

    public fun bindValidation(isUserInteracted: Boolean){
        binding?.run {
            // A missing editText contributes InputObservable.DEFAULT_VALUE in place of a
            // validation stream.
            val formValidation = InputObservable.combineLatest(tiFullName.editText.let {it?.validEditText(isUserInteracted,tiFullName,getLocalizedString("validation_field_empty"))
                ?: InputObservable.DEFAULT_VALUE
            },
                tiEmail.editText.let {
                    it?.validEditText(isUserInteracted,tiEmail,getLocalizedString("error_incorect_email"))?: InputObservable.DEFAULT_VALUE
                }
                  ,BooleanAndOperator)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
          // Each call replaces the previous subscription, which is disposed first.
          formValidationTracker?.dispose()
          // ContestFormHandler receives each combined flag; for example, a valid name and an
          // invalid email give true && false = false. Errors go to BooleanAndOperator and are
          // dropped. The subscription is also added to disposables.
          val  lastStartDateInputTracker = ConsumerObserver(ContestFormHandler(this@ContestFragment),BooleanAndOperator)
            formValidationTracker = lastStartDateInputTracker
            formValidation.subscribe(lastStartDateInputTracker)
            disposables.add(lastStartDateInputTracker)
        }

    }

    override fun onRemoveItem(item: Gift?,position: Int) {
    }

    fun updateVisibility() {
        binding?.run {
            // Called after renderContest and setUpUi, so it has the last word on these four views'
            // visibility.
            headerParticipationTitle.visibility = if (FlavorUtils.hideContestUI) View.GONE else View.VISIBLE
            tiFullName.visibility = if (FlavorUtils.hideContestUI) View.GONE else View.VISIBLE
            tiEmail.visibility = if (FlavorUtils.hideContestUI) View.GONE else View.VISIBLE
            btnParticipate.visibility = if (FlavorUtils.hideContestUI) View.GONE else View.VISIBLE
        }
    }

}
