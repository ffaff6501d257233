/*
 * Drives the rewards screen, reached from the drawer's loyalty entry, against the stub backend as
 * a signed-in returning user. Each test goes through openRewards, which waits for the tabs before
 * selecting one and then for the backend's GET rewards answer; claims are checked against the
 * backend's stored point balance, read by points.
 */
package rewards

import app.rewards.RewardsGiftDetailFragment
import app.rewards.ui.RewardsFragment
import orders.ReturningUserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards jobs from the drawer's loyalty entry, signed in with 120 points. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest : ReturningUserSteps() {

    private fun openRewards(tab: Int): RewardsFragment {
        launchAsReturningUser()
        main.openDrawer()
        drawer.loyaltyDrawerButton.tap()
        val rewards = screenAnywhere<RewardsFragment>()
        // The tabs come in after the screen opens, so getTabAt would give null until the count
        // passes the index; tab 0 is the about page, tab 1 the gifts.
        waitUntil("the rewards' tabs") { frame(); (rewards.binding?.slidingTabs?.tabCount ?: 0) > tab }
        rewards.binding!!.slidingTabs.getTabAt(tab)!!.select()
        frame()
        waitForAnswer("GET rewards")
        return rewards
    }

    private fun points() = backend.account("demo@fimble.test")!!.get("lp").asInt

    @Test
    fun theRewardsShowTheBalanceAndTheGifts() {
        openRewards(1)
        waitFor("120")
        assertTrue(shows("Free fries"))
        assertTrue(shows("Free burger"))
        main.openDrawer() // from the rewards' own menu icon
    }

    @Test
    fun aGiftIsClaimedFromItsDetail() {
        openRewards(1)
        tapText("Free fries")
        screenAnywhere<RewardsGiftDetailFragment>().binding!!.btnRedeem.tap()
        waitForAnswer("POST rewards/redeem")
        // A claim on the fries takes the balance from 120 to 60.
        assertEquals(60, points())
    }

    @Test
    fun aGiftDearerThanTheBalanceIsRefused() {
        openRewards(1)
        tapText("Free burger")
        screenAnywhere<RewardsGiftDetailFragment>().binding!!.btnRedeem.tap()
        // The backend answers 409 and leaves the balance at 120.
        waitForAnswer("POST rewards/redeem", 409)
        waitFor("Not enough points")
        assertEquals(120, points())
    }

    @Test
    fun theAboutTabExplainsTheRewards() {
        openRewards(0)
        waitFor("Collect points")
        assertTrue(shows("1 point for every BYN you spend"))
    }
}
