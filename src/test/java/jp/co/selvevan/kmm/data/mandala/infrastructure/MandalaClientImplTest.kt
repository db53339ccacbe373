/*
 * Runs the room search client over an in-memory Ktor engine that records each request and answers
 * with a chosen status and JSON body. The success case checks the parsed hit count and the path
 * under the endpoint's stage. It also checks the query built from device fields plus the search
 * parameter, the API key and session token headers, and an Authorization header equal to one
 * signed separately for the same date, path and query. The error case expects a non-success status
 * to throw with the server's message.
 */
package jp.co.selvevan.kmm.data.mandala.infrastructure

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.common.RoomsParameter
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.PrefectureId
import jp.co.selvevan.kmm.data.mandala.entity.parameter.RoomsMandalaParameter
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import jp.co.selvevan.kmm.common.entity.Mbg as CommonMbg
import jp.co.selvevan.kmm.common.entity.PrefectureId as CommonPrefectureId

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MandalaClientImplTest {

    private val credentials = Credentials("AKID", "secret", "session-token")
    private val signer = AwsV4Signer("ap-northeast-1", "execute-api")
    /**
     * Collects each request the engine receives. JUnit makes a new instance for every test method,
     * so each test sees only its own requests.
     */
    private val requests = mutableListOf<HttpRequestData>()

    /**
     * Each call builds a new client whose engine returns the same status and body for every
     * request.
     */
    private fun client(status: HttpStatusCode, body: String) = MandalaClientImpl(
        apiKey = "api-key",
        service = "execute-api",
        region = "ap-northeast-1",
        host = "localhost",
        endpoint = "http://localhost/prod",
        signer = signer,
        appVersion = "9.9.9",
        oemId = "oem",
        deviceType = "phone",
        apiClient = ApiClient(MockEngine { request ->
            requests += request
            respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))
        }),
    )

    private val parameter = RoomsMandalaParameter.from(
        RoomsParameter(
            mbgs = listOf(Mbg.create(CommonMbg.RENT_MANSION)!!),
            prefectureIds = listOf(PrefectureId.create(CommonPrefectureId.TOKYO)!!),
            hits = 10,
        )
    )

    @Test
    fun roomSearchSendsTheSignedQuery() {
        val response = runBlocking {
            client(
                HttpStatusCode.OK,
                """{"result":{"result_set":{"first_hit":0,"last_hit":0,"total_hits":0,"hits":0,"time":0.1}}}""",
            ).getRooms(credentials, parameter)
        }
        assertEquals(0, response.result.resultSet.totalHits)

        val request = requests.single()
        // The /prod prefix stays in the sent path. The signature below is computed for the path
        // without it, with prod passed as the stage.
        assertEquals("/prod/v1/realestate-article/rooms", request.url.encodedPath)
        // Each query key must carry exactly one value, or single() fails.
        val query = request.url.parameters.entries().associate { it.key to it.value.single() }
        assertEquals(
            mapOf(
                "os" to "android", "os_version" to "35", "app_version" to "9.9.9", "oem_id" to "oem",
                "device_type" to "phone", "mbg" to "3002", "pref_id" to "13", "hits" to "10",
            ),
            query,
        )
        assertEquals("api-key", request.headers["x-api-key"])
        assertEquals("session-token", request.headers["X-Amz-Security-Token"])

        // The Authorization header must be the signature of exactly this date, stage, path and query.
        val amzDate = request.headers["X-Amz-Date"]!!
        // X-Amz-Date has the form yyyyMMddTHHmmssZ, so each field sits at a fixed offset and the T
        // at index 8 is skipped.
        val dateTime = LocalDateTime(
            amzDate.substring(0, 4).toInt(), amzDate.substring(4, 6).toInt(), amzDate.substring(6, 8).toInt(),
            amzDate.substring(9, 11).toInt(), amzDate.substring(11, 13).toInt(), amzDate.substring(13, 15).toInt(),
        )
        val expected = signer.getAuthorizationHeader(
            credentials,
            signer.computeSignature(
                dateTime, "secret", "session-token", "localhost", "/v1/realestate-article/rooms", "GET", "prod", query,
            ),
        )
        assertEquals(expected, request.headers[HttpHeaders.Authorization])
    }

    @Test
    fun errorStatusThrowsTheServerMessage() {
        // assertFailsWith returns the thrown exception, so its message can be checked.
        val error = assertFailsWith<Exception> {
            runBlocking {
                client(HttpStatusCode.Forbidden, """{"message":"Forbidden"}""").getRooms(credentials, parameter)
            }
        }
        assertEquals("Forbidden", error.message)
    }
}
