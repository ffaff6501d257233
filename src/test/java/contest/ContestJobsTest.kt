package contest

import app.page.WebPageFragment
import cart.OrderSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.contest.ContestFragment

/** The contest and pages jobs (issue 20) from the drawer, signed in. */
@RunWith(RobolectricTestRunner::class)
class ContestJobsTest : OrderSteps() {

    private fun openContest(): ContestFragment {
        launchSignedIn()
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
        frame()
        assertTrue(view.tiFullName.error?.isNotEmpty() == true)
        assertTrue(backend.contestEntries().isEmpty())
    }

    @Test
    fun aPageOfTheBackendOpensFromTheDrawer() {
        main = launch()
        waitForAnswer("GET pages")
        main.refreshDrawer()
        tapText("About us")
        screenAnywhere<WebPageFragment>()
        frame()
    }
}
