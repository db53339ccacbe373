/*
 * Checks how the favorite and history use cases bring the local tables in line with the NCApp
 * server and the Mandala listing lookup. One MockEngine answers both. Paths under /prod/ get the
 * mutable mandala body and mandalaStatus, and every other path gets the body that ncApp maps it
 * to, so each test sets those fields before its call. Every request is recorded in order, which
 * lets a test check the sequence of calls. favorites and histories are the same instances the use
 * cases write, so the tests read local state straight from them.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room

import android.content.Context
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.LocalStorage
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.TokenRefreshImpl
import jp.co.selvevan.kmm.data.data.FavoriteProperty
import jp.co.selvevan.kmm.data.data.PropertyViewHistory
import jp.co.selvevan.kmm.data.mandala.infrastructure.MandalaClientImpl
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepositoryImpl
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResultEntity
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClientImpl
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepositoryImpl
import jp.co.selvevan.kmm.data.user.repository.createFavoritePropertyRepository
import jp.co.selvevan.kmm.data.user.repository.createPropertyViewHistoryRepository
import jp.co.selvevan.kmm.domain.homes.usecase.room.favorite.FavoritePropertiesUseCaseImpl
import jp.co.selvevan.kmm.domain.homes.usecase.room.history.HistoryPropertiesUseCaseImpl
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * The favorite and history use cases over the real user database, with the NCApp and Mandala
 * servers answered in process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteHistoryPropertiesUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val credentials = Credentials("AKID", "secret", "token")
    /**
     * No test here maps the token endpoint, so any refresh attempt would fail the getValue lookup.
     */
    private val token = NCAppToken("access", "refresh", "mac", Long.MAX_VALUE, "kid", "mac-key", "hmac-sha-256")
    /**
     * Both use cases get this repository and the history one, so a write by either is visible to
     * the other and to the asserts.
     */
    private val favorites = createFavoritePropertyRepository(context)
    private val histories = createPropertyViewHistoryRepository(context)
    /**
     * Every request the engine receives, in order of arrival.
     */
    private val requests = mutableListOf<HttpRequestData>()

    /** NCApp answers by path from [ncApp]; Mandala answers [mandala] with [mandalaStatus]. */
    private var ncApp: Map<String, String> = emptyMap()
    private var mandala = ""
    /**
     * The history test sets an error status here to make the listing lookup fail.
     */
    private var mandalaStatus = HttpStatusCode.OK

    private val engine = MockEngine { request ->
        requests += request
        val path = request.url.encodedPath
        // getValue throws for an NCApp path the test did not map, so an unexpected call fails
        // instead of getting an answer.
        val (status, body) = if (path.startsWith("/prod/")) mandalaStatus to mandala else HttpStatusCode.OK to ncApp.getValue(path)
        respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))
    }
    private val signer = AwsV4Signer("ap-northeast-1", "execute-api")
    private val mandalaRepository = MandalaRepositoryImpl(
        "api-key", "execute-api", "ap-northeast-1", "localhost", "http://localhost/prod", signer, "9.9.9", "oem", "phone",
        MandalaClientImpl(
            "api-key", "execute-api", "ap-northeast-1", "localhost", "http://localhost/prod", signer, "9.9.9", "oem", "phone",
            ApiClient(engine),
        ),
    )
    /**
     * NCApp calls go through the same engine, which answers by path only, so the host and port
     * don't matter here.
     */
    private val ncAppRepository = NCAppRepositoryImpl(
        NCAppClientImpl(
            "http://localhost:8080",
            AuthBaseApiClient(
                engine,
                TokenRefreshImpl(
                    "http://localhost:8081", "client", "secret",
                    LocalStorage(SharedPreferencesSettings(context.getSharedPreferences("ncapp", Context.MODE_PRIVATE))),
                ),
            ),
        )
    )
    /**
     * Each use case gets its own table before the other one: favorites then histories here,
     * histories then favorites for history.
     */
    private val favoriteUseCase = FavoritePropertiesUseCaseImpl(mandalaRepository, ncAppRepository, favorites, histories)
    private val historyUseCase = HistoryPropertiesUseCaseImpl(mandalaRepository, ncAppRepository, histories, favorites)

    private val favoriteList = "/individual/realestate_article/favorite_list/"
    private val favoriteDelete = "/individual/realestate_article/favorite_delete/"
    /**
     * An empty Mandala result, so no listing is found for any key.
     */
    private val noRooms = """{"result":{"result_set":{"first_hit":0,"last_hit":0,"total_hits":0,"hits":0,"time":0.1}}}"""

    @Test
    fun favoritesFromTheServerReplaceTheLocalTable() {
        // A local row that the server doesn't list, which must not survive the sync.
        favorites.addFavoriteProperty(FavoriteProperty("stale", 1))
        ncApp = mapOf(
            favoriteList to """{"result":{"indiv_favorite_pkey_count":2,"indiv_favorite_pkey_list":["p1","p2"],
                "indiv_favorite_detail":[{"pkey":"p1","savetime":100},{"pkey":"p2","savetime":200}]}}""",
        )

        val keys = runBlocking { favoriteUseCase.getFavoritePropertyKeys(token) }

        // Keys come back in the server's list order.
        assertEquals(Result.Success(listOf("p1", "p2")), keys)
        // Each detail's savetime becomes the stored time, and stale is gone.
        assertEquals(setOf(FavoriteProperty("p1", 100), FavoriteProperty("p2", 200)), favorites.list.toSet())
    }

    @Test
    fun favoriteWithoutListingDetailsIsRemovedOnTheServerAndLocally() {
        // The server lists one favorite, gone, and accepts its deletion.
        ncApp = mapOf(
            favoriteList to """{"result":{"indiv_favorite_pkey_count":1,"indiv_favorite_pkey_list":["gone"],
                "indiv_favorite_detail":[{"pkey":"gone","savetime":100}]}}""",
            favoriteDelete to """{"result":{"indiv_favorite_pkey_delete":true,"indiv_favorite_pkey_count":0}}""",
        )
        // Mandala finds no listing for gone.
        mandala = noRooms

        val result = runBlocking { favoriteUseCase.getFavoriteProperties(credentials, token) }

        assertEquals(Result.Success(emptyList()), result)
        // The order of calls: the server list, then the listing lookup, then the delete of the key
        // the lookup did not find.
        assertEquals(
            listOf(favoriteList, "/prod/v1/realestate-article/realtors/common", favoriteDelete),
            requests.map { it.url.encodedPath },
        )
        // The local table ends empty as well.
        assertEquals(emptyList(), favorites.list)
    }

    @Test
    fun removalTheServerDoesNotConfirmKeepsTheLocalFavorite() {
        // A local favorite that the removal asks to drop.
        favorites.addFavoriteProperty(FavoriteProperty("p1", 100))
        // The server answers, but reports the delete as not done.
        ncApp = mapOf(favoriteDelete to """{"result":{"indiv_favorite_pkey_delete":false,"indiv_favorite_pkey_count":1}}""")

        val result = runBlocking { favoriteUseCase.removeProperties(token, listOf("p1")) }

        // Success(false): the call itself worked, but the removal was not confirmed.
        assertEquals(Result.Success(false), result)
        // So p1 stays in the local table.
        assertEquals(listOf("p1"), favoriteUseCase.getLocalFavoritePropertyKeysSync().toList())
    }

    @Test
    fun syncedFavoritesWithoutKeyOrSaveTimeAreDropped() {
        // An entry with a null pkey or a null savetime is skipped, so only p1 with 100 is written.
        favoriteUseCase.syncProperties(
            listOf(DataSyncResultEntity("p1", 100), DataSyncResultEntity(null, 200), DataSyncResultEntity("p3", null))
        )

        assertEquals(listOf(FavoriteProperty("p1", 100)), favorites.list)
    }

    @Test
    fun localHistoryFollowsTheServerEvenWhenTheListingLookupFails() {
        // A stale local history row, which is expected to be replaced.
        histories.addHistoryProperty(PropertyViewHistory("stale", 1))
        ncApp = mapOf(
            "/individual/realestate_article/history_list/" to """{"result":{"indiv_history_pkey_count":1,
                "indiv_history_pkey_list":["p1"],"indiv_history_detail":[{"pkey":"p1","savetime":300}]}}""",
        )
        // The listing lookup fails with 500 and an empty JSON object as its body.
        mandalaStatus = HttpStatusCode.InternalServerError
        mandala = "{}"

        val result = runBlocking { historyUseCase.getHistoryProperties(credentials, token) }

        // The whole call reports an error because the lookup failed.
        assertTrue(result is Result.Error)
        // Even so, the local history already matches the server: p1 with savetime 300, and stale
        // is gone. So the local table follows the server whatever the lookup's outcome.
        assertEquals(listOf(PropertyViewHistory("p1", 300)), histories.getList())
    }
}
