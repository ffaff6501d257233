package rewards

import app.base2.BasePresenter
import app.rewards.ui.RewardsRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of the rewards about page; the page loads the rewards through the repository itself
 * (RewardsAboutFragment.loadRewards).
 */
class RewardsPresenter(prefs: SharedPrefs, val repository: RewardsRepository) :
    BasePresenter(repository, prefs)
