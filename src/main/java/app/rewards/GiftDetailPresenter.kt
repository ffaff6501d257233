package app.rewards

import app.base2.BasePresenter
import app.rewards.ui.RewardsRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of a gift's detail; the screen redeems the gift through the repository
 * (RewardsGiftDetailFragment's redeem button).
 */
class GiftDetailPresenter(prefs: SharedPrefs, val repository: RewardsRepository) :
    BasePresenter(repository, prefs)
