/*
 * Calls the shared library's public entry points against servers on localhost and checks real
 * answers. It covers the N1coApi tag recommendation with and without a visitor, and the
 * SamsaraRepositoryImpl interest rate, address and town lookups. It also reads the visitor profile
 * after the app's user favorites an article. That last part needs the app launched, because the
 * favorite goes through the app and the profile is read for the signed-in user's uid.
 */
package jp.co.selvevan.kmm

import com.google.firebase.auth.FirebaseAuth
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.samsara.repository.SamsaraRepositoryImpl
import jp.co.selvevan.kmm.data.tealium.repository.TealiumRepository
import jp.co.selvevan.kmm.domain.n1co.N1coApi
import jp.co.selvevan.kmm.domain.n1co.arguments.LifullTagBuildingsRecommendArgument
import jp.co.selvevan.kmm.domain.tealium.usecase.VisitorProfileUseCase
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class KmmPublicApiTest {

    @Test
    fun thePublicCallsAnswerFromTheStandInsOnThisMachine() = runBlocking {
        val n1co = N1coApi("key", "http://localhost:18085")
        val tags = n1co.getLifullTagBuildingsRecommend(LifullTagBuildingsRecommendArgument("visitor-1", prefId = "13"))
        // On failure, the whole result is printed. It must be a success with at least one tag, and
        // every tag must have buildings.
        assertTrue(tags is Result.Success && tags.data.isNotEmpty() && tags.data.all { it.buildings.isNotEmpty() }, "$tags")
        // The server refuses a request without a visitor, and the call hands on its message.
        val refused = n1co.getLifullTagBuildingsRecommend(LifullTagBuildingsRecommendArgument(""))
        assertEquals("visitor_id is required", (refused as Result.Error).exception.message)

        // The signer gets the same region and service as the repository, so the scope it signs
        // names them too.
        val samsara = SamsaraRepositoryImpl("key", "execute-api", "ap-northeast-1", "localhost",
            "http://localhost:18081/samsara", AwsV4Signer("ap-northeast-1", "execute-api"))
        val credentials = Credentials("access", "secret", "session")
        assertEquals("全期間固定金利", samsara.getInterestRate(credentials).wholePeriodFixedInterestRate.label)
        assertEquals("西新宿", samsara.getAddress(credentials, "1600023").townName)
        assertTrue(samsara.getConditionTowns(credentials, "13104").single().towns.any { it.kana == "にししんじゅく" })
        // The all-zero code gets no address, and the call throws rather than returning an empty
        // value.
        assertFailsWith<Exception> { samsara.getAddress(credentials, "0000000") }

        // The visitor profile of the app's user, after it favorited a rent flat in Tokyo.
        val driver = AppDriver("KmmPublicApiTest")
        driver.launch()
        assertTrue(CloudFunctionsHelper.getInstance(driver.app).setFavoriteArticles(listOf("BRent_1300000101")))
        // Lets the app finish its pending work so the favorite is stored before the profile is
        // read.
        driver.settle()
        val profile = DataLayerEnrichmentPublicApi(VisitorProfileUseCase(TealiumRepository("account", "main", "http://localhost:5001/visitor")))
            .getVisitorProfile(FirebaseAuth.getInstance().currentUser!!.uid)
        // The profile lists the favorite's property kind and prefecture, in that order.
        assertEquals(listOf("賃貸マンション", "東京都"), profile.properties)
    }
}
