/*
 * Opens the condo ranking by deep link and checks its title, region and a ranked listing, then
 * opens a detail from a row. Failure is covered at two levels: MandalaServer is told to fail
 * ranking requests so the screen shows its error text, and the use cases get Mockito mocks so
 * loadItems finds no ranking and must end in State.Error.
 */
package jp.co.selvevan.android3.ui.ranking

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.repository.KodateRankingRepository
import jp.co.selvevan.android3.repository.MansionRankingRepository
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RuntimeEnvironment
import server.MandalaServer
import kotlin.test.assertIs
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class RankingTest {

    @Test
    fun theRankingLinkShowsTheNewCondosRankedNationwide() {
        val driver = AppDriver("RankingTest")
        driver.run(listOf("launch", "back", "launch", "open selvevan://ranking/mansion", "wait 2"))
        assertTrue(driver.hasText("マンションランキング"))
        assertTrue(driver.hasText("全国"))
        assertTrue(driver.hasText("ザ・レジデンス新宿御苑"))

        // A finger on the first row's name opens that listing's detail.
        assertTrue(driver.tap("textView_name"))
        assertTrue(driver.fragments().any { it.contains("ArticleSaleFragment") }, "${driver.fragments()}")
        assertTrue(driver.hasText("金山ステーションマンション"))
    }

    /** While the ranking call fails, the list shows the server error of its error view. */
    @Test
    fun aFailedRankingLoadShowsTheErrorView() {
        val driver = AppDriver("RankingTest")
        // FAIL_PROPERTY makes MandalaServer fail the ranking path while it is set.
        System.setProperty(MandalaServer.FAIL_PROPERTY, "/v1/ranking/")
        try {
            driver.run(listOf("launch", "back", "launch", "open selvevan://ranking/mansion"))
        } finally {
            System.clearProperty(MandalaServer.FAIL_PROPERTY)
        }
        // The expected message comes from the app's resources, so a change of wording there does
        // not break the check.
        assertTrue(driver.hasText(RuntimeEnvironment.getApplication().getString(R.string.error_nextra_disabled)))
    }

    /** The ranking helpers give null when the request fails: the list shows its error, not an empty ranking. */
    @Test
    fun aFailedLoadIsAnErrorNotAnEmptyRanking() {
        val app = RuntimeEnvironment.getApplication()
        // Everything under the use cases is a Mockito mock, whose methods return null by default,
        // so no ranking arrives.
        val mansion = MansionRankingUseCase(app, 0, mock(), MansionRankingRepository(mock()))
        val kodate = KodateRankingUseCase(app, 0, mock(), KodateRankingRepository(mock()))
        runBlocking {
            mansion.loadItems()
            kodate.loadItems()
        }
        // Both use cases must end in Error, not in a Success with an empty list.
        assertIs<AbstractRankingUseCase.State.Error>(mansion.state.value)
        assertIs<AbstractRankingUseCase.State.Error>(kodate.state.value)
    }
}
