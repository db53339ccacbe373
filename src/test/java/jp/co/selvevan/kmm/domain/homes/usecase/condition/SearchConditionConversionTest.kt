/*
 * Follows search conditions through three conversions. A building-detection parameter becomes the
 * query of the buildings meta request, and a stored favorite condition becomes the domain search
 * parameter and back. A history search is recorded by its use case and recognised later. The first
 * test puts a MockEngine behind the real Mandala client and repository and captures the request.
 * The others use the real history database and a SharedPreferences cache under Robolectric.
 * Data-layer entity types are imported under Data* aliases so they can sit beside the common enums
 * of the same names.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import android.content.Context
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Coordinates
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.cache.CacheRepositoryImpl
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Mcf
import jp.co.selvevan.kmm.data.mandala.infrastructure.MandalaClientImpl
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepositoryImpl
import jp.co.selvevan.kmm.data.user.entity.FavoriteSearchCondition
import jp.co.selvevan.kmm.data.user.entity.HistorySearchCondition
import jp.co.selvevan.kmm.data.user.repository.createHistoryConditionRepository
import jp.co.selvevan.kmm.domain.homes.usecase.building.detection.BuildingDetectionParameter
import jp.co.selvevan.kmm.domain.homes.usecase.building.detection.BuildingsDetectionUseCaseImpl
import jp.co.selvevan.kmm.domain.homes.usecase.condition.favorite.FavoriteConditionParameter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.history.HistoryConditionParameter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.history.SearchedConditionsUseCaseImpl
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import jp.co.selvevan.kmm.data.homes.entity.Mbg as DataMbg
import jp.co.selvevan.kmm.data.homes.entity.PrefectureId as DataPrefectureId
import jp.co.selvevan.kmm.data.homes.entity.WalkMinutes as DataWalkMinutes

/** Search conditions on their way to the API's query and back from the stored forms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchConditionConversionTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun detectionConditionIsSentAsTheBuildingsMetaQuery() {
        val requests = mutableListOf<HttpRequestData>()
        // Records every request and answers each with an empty result set, which the use case is
        // expected to turn into an empty success.
        val engine = MockEngine { request ->
            requests += request
            respond(
                """{"result":{"result_set":{"first_hit":0,"last_hit":0,"total_hits":0,"hits":0,"time":0.1}}}""",
                headers = headersOf(HttpHeaders.ContentType, "application/json"),
            )
        }
        // Signer for region ap-northeast-1 and service execute-api; the same values go to both the
        // repository and the client.
        val signer = AwsV4Signer("ap-northeast-1", "execute-api")
        val repository = MandalaRepositoryImpl(
            "api-key", "execute-api", "ap-northeast-1", "localhost", "http://localhost/prod", signer, "9.9.9", "oem", "phone",
            MandalaClientImpl(
                "api-key", "execute-api", "ap-northeast-1", "localhost", "http://localhost/prod", signer, "9.9.9", "oem", "phone",
                ApiClient(engine),
            ),
        )
        // heading, filterAngle, focusAngle and distancePriority are set but not checked in the
        // query.
        val condition = BuildingDetectionParameter(
            mbgs = listOf(Mbg.NEW_MANSION, Mbg.USED_MANSION),
            mbtgs = listOf(Mbtg.USED_MANSION),
            geoCenterPoint = Coordinates(35.5, 139.25),
            geoRadius = 0.5,
            hits = 20,
            heading = 90.0,
            filterAngle = 30.0,
            focusAngle = 10.0,
            distancePriority = 0.5,
        )

        val result = runBlocking {
            // Credentials are given per call rather than held by the repository.
            BuildingsDetectionUseCaseImpl(repository).getBuildingsByParameter(Credentials("AKID", "secret", "token"), condition)
        }

        assertEquals(Result.Success(emptyList()), result)
        // single() also checks that exactly one request was sent.
        val request = requests.single()
        assertEquals("/prod/v1/realestate-article/buildings/meta", request.url.encodedPath)
        // Each parameter must have exactly one value; single() fails on repeated keys.
        val query = request.url.parameters.entries().associate { it.key to it.value.single() }
        // Lists are joined with commas, so two mbgs make one value with two codes.
        assertEquals("1001,1002", query["mbg"])
        assertEquals("100201", query["mbtg"])
        // Both coordinates go in one geo_pt value, in constructor order, joined by a comma.
        assertEquals("35.5,139.25", query["geo_pt"])
        // geoRadius 0.5 is sent as geo_rd, and hits 20 as hits.
        assertEquals("0.5", query["geo_rd"])
        assertEquals("20", query["hits"])
    }

    @Test
    fun storedFavoriteConditionReadsBackAsTheSameSearch() {
        // listOfNotNull drops any create that returns null, so the lists hold only values that
        // were accepted.
        val stored = FavoriteSearchCondition.from(
            mbgs = listOfNotNull(DataMbg.create(Mbg.RENT_MANSION)),
            prefectureIds = listOfNotNull(DataPrefectureId.create(PrefectureId.TOKYO)),
            walkMinutes = DataWalkMinutes.create(10),
            lowerMonthMoneyRoom = ConditionMonthMoneyRoom.create(5.0),
            mcfs = listOfNotNull(Mcf.create("110101")),
            searchMode = SearchMode.AREA,
        )

        // from maps the data entity onto the domain enums.
        val search = FavoriteConditionParameter.from(stored)

        assertEquals(listOf(Mbg.RENT_MANSION), search.mbgs)
        // The lower rent of 5.0 comes back as LowerRent.FIVE.
        assertEquals(LowerRent.FIVE, search.lowerMonthMoneyRoom)
        // The walk time of 10 comes back as WITHIN_TEN_MINUTES.
        assertEquals(WalkMinutes.WITHIN_TEN_MINUTES, search.walkMinutes)
        // convertToCondition rebuilds a condition equal to the stored one, so the round trip loses
        // nothing.
        assertEquals(stored, search.convertToCondition())
    }

    @Test
    fun searchAlreadyInTheHistoryIsRecognisedAfterTheRoundTrip() {
        // The use case runs over the real history repository and a cache kept in SharedPreferences
        // named cache.
        val useCase = SearchedConditionsUseCaseImpl(
            createHistoryConditionRepository(context),
            CacheRepositoryImpl(SharedPreferencesSettings(context.getSharedPreferences("cache", Context.MODE_PRIVATE))),
        )
        // Every search is built the same way, differing only in prefecture, so the check depends
        // on that field alone.
        fun search(prefectureId: PrefectureId) = HistoryConditionParameter.from(
            HistorySearchCondition.from(
                mbgs = listOfNotNull(DataMbg.create(Mbg.USED_MANSION)),
                prefectureIds = listOfNotNull(DataPrefectureId.create(prefectureId)),
                searchMode = SearchMode.AREA,
            )
        )

        // Records the Tokyo search as history entry h1.
        useCase.addPreviousCondition(id = "h1", title = "東京都", subTitle = null, params = search(PrefectureId.TOKYO))

        // A new but equal Tokyo search counts as already added, so the match is by content, not by
        // instance.
        assertTrue(useCase.isAlreadyAdded(search(PrefectureId.TOKYO)))
        // Osaka differs only in prefecture and is not matched.
        assertFalse(useCase.isAlreadyAdded(search(PrefectureId.OSAKA)))
    }
}
