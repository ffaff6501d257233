package contest

import orders.ReturningUserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.contest.ContestFragment

/** The contest jobs (issue 20) from the drawer, signed in. */
@RunWith(RobolectricTestRunner::class)
class ContestJobsTest : ReturningUserSteps() {

    private fun openContest(): ContestFragment {
        launchAsReturningUser()
        main.refreshDrawer()
        frame()
        drawer.contestsDrawerButton.tap()
        val contest = screenAnywhere<ContestFragment>()
        waitForAnswer("GET contest")
        return contest
    }

    @Test
    fun theContestIsShownAndEntered() {
        val contest = openContest()
        waitFor("Summer draw")
        val view = contest.binding!!
        type(view.etFullName, "Demo User")
        type(view.etEmail, "demo@fimble.test")
        Thread.sleep(200)
        frame()
        view.btnParticipate.tap()
        waitForAnswer("POST contest")
        assertEquals("Demo User", backend.contestEntries().single().get("full_name").asString)
    }

    @Test
    fun theContestRefusesAnEmptyName() {
        val contest = openContest()
        val view = contest.binding!!
        type(view.etEmail, "demo@fimble.test")
        Thread.sleep(200)
        frame()
        view.btnParticipate.tap()
        waitUntil("the name's error") { frame(); view.tiFullName.error?.isNotEmpty() == true }
        assertTrue(backend.contestEntries().isEmpty())
    }
}
