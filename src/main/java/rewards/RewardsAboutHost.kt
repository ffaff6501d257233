package rewards

import com.io.fimble.data.network.responses.rewards.RewardsResponse

/**
 * The rewards screen that hosts the about and loyalty pages; the pages open a gift's detail
 * through it.
 */
interface RewardsAboutHost {
    fun onRewardsLoaded(response: RewardsResponse) {}
}
