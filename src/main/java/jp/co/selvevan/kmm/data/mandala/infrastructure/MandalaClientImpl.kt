/*
 * Sends signed HTTP GET requests to a real-estate search API and decodes the JSON replies into
 * typed response objects. Every public method follows the same pipeline. It merges the platform's
 * os and os_version with the configured appVersion, oemId and deviceType into a query map, plus
 * any request-specific values. It then signs that map with the AwsV4Signer, turns the same map
 * into the canonical query string of the URL, and sends the request through apiClient with the
 * signature and API-key headers. Last, it returns the decoded body on a 2xx status. Request
 * timeouts become TimeoutException, and every other failure is passed through
 * ApiException().translate. The class holds no mutable state: each call reads the clock once and
 * uses that single instant for both the signature and the X-Amz-Date header.
 */
package jp.co.selvevan.kmm.data.mandala.infrastructure

import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.ApiException
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.platform
import jp.co.selvevan.kmm.data.common.TimeoutException
import jp.co.selvevan.kmm.data.mandala.entity.MandalaErrorResponse
import jp.co.selvevan.kmm.data.mandala.entity.parameter.BuildingMetaMandalaParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.BuildingsMandalaParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.CategorizedMcfMandalaParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.CityGroupsMandalaParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.CurrentPlaceMandalaParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.FloodHazardMapMandalaParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.LineGroupsMandalaParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.MapSearchMandalaParameter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.RoomsMandalaParameter
import jp.co.selvevan.kmm.data.mandala.entity.response.BuildingMetaMandalaResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.BuildingsMandalaResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.CategorizedMcfMandalaResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.CurrentPlaceResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.FloodHazardMapMandalaResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.InterestPropertiesMandalaResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.MapSearchMandalaResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.MasterCitiesMandalaResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.MasterLineStationsMandalaResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.MasterTownsMandalaResponse
import jp.co.selvevan.kmm.data.mandala.entity.response.RoomsMandalaResponse

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Holds only constructor configuration. endpoint is the base URL that every path is appended to,
 * and its last path segment doubles as the signing stage. host is given to the signer separately
 * and is not parsed out of endpoint. appVersion, oemId and deviceType are sent as query values on
 * every request. When no apiClient is passed, each instance builds its own client from
 * createApiClientEngine().
 */
class MandalaClientImpl(
    internal val apiKey: String,
    private val service: String,
    private val region: String,
    private val host: String,
    private val endpoint: String,
    private val signer: AwsV4Signer,
    override val appVersion: String,
    override val oemId: String,
    override val deviceType: String,
    private val apiClient: ApiClient = ApiClient(createApiClientEngine())
) : MandalaClient {

    /**
     * 共通お気に入り物件の取得
     */
    @Throws(TimeoutException::class)
    override suspend fun getInterestProperties(
        credentials: Credentials,
        pkeys: String,
        hits: String,
        sort: String,
        addsRealtorInfo: String
    ): InterestPropertiesMandalaResponse {
        // Supplies the os and os_version query values; together with the three constructor fields
        // they form the client-information block that every method in this class sends.
        val currentPlatform = platform

        // The path is used twice, once inside the signature and once in the request URL. Both uses
        // must read the same string, so change it only here.
        val path = "/v1/realestate-article/realtors/common"

        // クエリーパラメータ
        val queries = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType,
            "pkey" to pkeys,
            "hits" to hits,
            "sort_by" to sort,
            "add_realtor_info" to addsRealtorInfo
        )

        // Read once, in UTC, and shared by computeSignature and getAmzDateHeader. Reading the
        // clock separately for each could give two different seconds, and then the signed date
        // would no longer match the X-Amz-Date header.
        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        // Parsed only to take its last path segment as the stage. For example, an endpoint whose
        // path ends in /prod gives stage prod. last() throws NoSuchElementException on an empty
        // segment list, and since this runs before the try block, that exception reaches the
        // caller untranslated.
        val url = Url(endpoint)
        // Signs the raw strings pkeys, hits, sort and addsRealtorInfo exactly as received, under
        // the keys pkey, hits, sort_by and add_realtor_info, with method GET.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = queries
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = queries
        )
        // Built by plain concatenation, endpoint + path + "?" + canonical query. For an endpoint
        // ending in /prod this gives …/prod/v1/realestate-article/realtors/common?…. A trailing
        // slash on endpoint would therefore produce a double slash. Because the query comes from
        // the signer's canonical form, the query that is sent is the same text that was signed.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        // Formatted from the same now that was signed, which keeps the header and the signature in
        // step.
        val amzDate = signer.getAmzDateHeader(now)
        // Only the network call and the body decoding sit inside the try. Errors thrown while
        // signing or building the URL above propagate unchanged.
        try {
            // The URL already carries the full query string, so the builder adds only headers and
            // the method. The session token is sent both in the signature input and as
            // X-Amz-Security-Token.
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                // Must stay GET to match the "GET" passed to computeSignature and
                // getCanonicalizedQueryString. Changing only one side would make the signature
                // describe a different request.
                method = HttpMethod.Get
            }
            // isSuccess() accepts any status from 200 to 299. All other statuses, including
            // redirects that reach this point, take the error branch.
            if (response.status.isSuccess()) {
                val responseBody = response.body<InterestPropertiesMandalaResponse>()
                return responseBody
            } else {
                // On a non-2xx status, the raw text is logged first. The body is then decoded as
                // MandalaErrorResponse, and its message becomes a plain Exception.
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // This is thrown inside the try, so the generic catch below receives it and
                // rethrows it through translate. A failure while decoding the error body follows
                // the same route.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            // The timeout catch must stay above the Exception catch. If the order were reversed,
            // timeouts would be translated like any other failure. A null message becomes an empty
            // string.
            println("mandala timeout error: ${e.message}")
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            // Handles network errors, decoding errors and the non-2xx Exception above. Each is
            // handed to a fresh ApiException's translate, and whatever that returns is thrown.
            throw ApiException().translate(e)
        }
    }

    /**
     * 市区町村
     */
    override suspend fun getConditionCities(
        credentials: Credentials,
        parameter: CityGroupsMandalaParameter
    ): MasterCitiesMandalaResponse {
        // Same pipeline as getInterestProperties. The difference is that the request-specific
        // queries come from parameter.toMap() rather than from separate strings.
        val currentPlatform = platform

        // Map.plus lets right-hand entries win on a duplicate key. If parameter.toMap() contained
        // "os" to "x", the request would send and sign os=x instead of the platform value.
        val path = "/v1/realestate-article/condition/cities"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType
        ) + parameter.toMap()

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // Everything toMap() emits is signed. The same merged map feeds the canonical query below,
        // so the two cannot drift apart.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // endpoint + path + optional canonical query, as in the other methods. The empty branch
        // only drops the "?" and leaves the path unchanged.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        // Same instant as the signature, which is required for the X-Amz-Date header to validate.
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            // A 2xx body is decoded as MasterCitiesMandalaResponse. A decoding failure lands in
            // the generic catch and is translated.
            if (response.status.isSuccess()) {
                val responseBody = response.body<MasterCitiesMandalaResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // The error message from the body is wrapped and then immediately caught below, so
                // callers never see this plain Exception directly.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            // Timeouts surface as TimeoutException carrying the original message, or an empty
            // string when it is null.
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            throw ApiException().translate(e)
        }
    }

    /**
     * 地区（市区町村の地区）
     */
    override suspend fun getConditionTowns(
        credentials: Credentials,
        cityId: String
    ): MasterTownsMandalaResponse {
        // The only request-specific value is cityId, sent under city_id. It is passed through
        // unchanged, with no parameter object.
        val currentPlatform = platform

        // Signed and appended exactly as written. The stage from endpoint is supplied to the
        // signer separately.
        val path = "/v1/realestate-article/condition/towns"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType,
            "city_id" to cityId
        )

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // The signed map holds six entries: the five client fields plus city_id.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // With six entries, the canonical query here comes from a non-empty map.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        // Reuses now, so the header and the signature describe one moment.
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            // The 2xx body decodes to MasterTownsMandalaResponse.
            if (response.status.isSuccess()) {
                val responseBody = response.body<MasterTownsMandalaResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // Thrown into the surrounding try, so it reaches translate like any other failure.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            // Network, decoding and status errors all leave this method as the result of
            // translate.
            throw ApiException().translate(e)
        }
    }

    /**
     * 路線駅
     */
    override suspend fun getConditionLineStations(
        credentials: Credentials,
        parameter: LineGroupsMandalaParameter
    ): MasterLineStationsMandalaResponse {
        // Builds its extra queries from LineGroupsMandalaParameter.toMap(). Any key in that map
        // overrides a client field of the same name.
        val currentPlatform = platform

        // Line-station conditions share the realestate-article/condition prefix with the city and
        // town lookups.
        val path = "/v1/realestate-article/condition/linestations"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType
        ) + parameter.toMap()

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // The merged map is signed as-is. Adding a key to the URL without it being in this map
        // would break the signature.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // Query order in the URL follows the signer's canonical form, not the insertion order of
        // the map.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                // Decodes to MasterLineStationsMandalaResponse on a 2xx status.
                val responseBody = response.body<MasterLineStationsMandalaResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // The error message is rethrown through translate by the catch below.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            // Failures other than timeouts are translated before reaching the caller.
            throw ApiException().translate(e)
        }

    }

    /**
     * 現在位置から最寄駅・最寄り施設
     */
    @Throws(TimeoutException::class)
    override suspend fun getConditionCurrentPlace(
        credentials: Credentials,
        parameter: CurrentPlaceMandalaParameter
    ): CurrentPlaceResponse {
        // The current-place lookup carries its position data only through
        // CurrentPlaceMandalaParameter.toMap(); nothing location-specific is added here.
        val currentPlatform = platform

        // The path differs from the other condition calls only in its trailing current/place
        // segments.
        val path = "/v1/realestate-article/condition/current/place"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType
        ) + parameter.toMap()

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // Signs the client fields together with the parameter entries, using the stage taken from
        // endpoint.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // Any value that toMap() emits ends up in the URL exactly as the signer canonicalized it.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                // A 2xx body decodes to CurrentPlaceResponse.
                val responseBody = response.body<CurrentPlaceResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // A non-2xx status becomes an Exception carrying the server's message, which is
                // then translated below.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            // The more specific timeout catch runs before the generic one.
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            throw ApiException().translate(e)
        }
    }

    /**
     * Fetches categorized-mcf condition data through the same signed-GET pipeline, with request
     * values taken from CategorizedMcfMandalaParameter.toMap().
     */
    @Throws(TimeoutException::class)
    override suspend fun getConditionCategorizedMcf(
        credentials: Credentials,
        parameter: CategorizedMcfMandalaParameter
    ): CategorizedMcfMandalaResponse {
        val currentPlatform = platform

        // Unlike most paths here, this one has no realestate-article segment. It is still appended
        // directly after endpoint.
        val path = "/v1/condition/categorized-mcf"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType
        ) + parameter.toMap()

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // Signed with the shorter path. The signer must receive the same path string that is used
        // in reqUrl.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // Produces endpoint/v1/condition/categorized-mcf with the canonical query appended when it
        // is non-empty.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                // Decodes to CategorizedMcfMandalaResponse.
                val responseBody = response.body<CategorizedMcfMandalaResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // Translated by the generic catch, as in every other method.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            throw ApiException().translate(e)
        }
    }

    /**
     * マンション建物
     */
    @Throws(TimeoutException::class)
    override suspend fun getBuildings(
        credentials: Credentials,
        parameter: BuildingsMandalaParameter
    ): BuildingsMandalaResponse {
        // Building search parameters come entirely from BuildingsMandalaParameter.toMap(), merged
        // after the client fields.
        val currentPlatform = platform

        // The meta lookup uses this path plus /meta, so the two must be edited together if the
        // base changes.
        val path = "/v1/realestate-article/buildings"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType
        ) + parameter.toMap()

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // The merged map is the signing input; the same map drives the URL query below.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // Concatenated URL; endpoint must not end in a slash.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                // A 2xx body decodes to BuildingsMandalaResponse.
                val responseBody = response.body<BuildingsMandalaResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // This is caught by the generic catch and passed through translate.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            throw ApiException().translate(e)
        }
    }

    /**
     * マンション建物メタ情報
     */
    @Throws(TimeoutException::class)
    override suspend fun getBuildingsMeta(
        credentials: Credentials,
        parameter: BuildingMetaMandalaParameter
    ): BuildingMetaMandalaResponse {
        // Takes BuildingMetaMandalaParameter.toMap() as its request-specific queries.
        val currentPlatform = platform

        // Differs from getBuildings only by the trailing /meta and the response type.
        val path = "/v1/realestate-article/buildings/meta"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType
        ) + parameter.toMap()

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // Signing uses the same now, host and stage as every other call.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // A canonical query built from the merged map keeps the URL and the signature consistent.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                // Decodes to BuildingMetaMandalaResponse.
                val responseBody = response.body<BuildingMetaMandalaResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // Rethrown through translate below.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            throw ApiException().translate(e)
        }
    }

    /**
     * 地図検索
     */
    @Throws(TimeoutException::class)
    override suspend fun getMapSearch(
        credentials: Credentials,
        parameter: MapSearchMandalaParameter
    ): MapSearchMandalaResponse {
        // Map search parameters come from MapSearchMandalaParameter.toMap(). Duplicate keys
        // replace the client fields.
        val currentPlatform = platform

        // Signed and sent unchanged, appended directly to endpoint.
        val path = "/v1/realestate-article/mapsearch"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType
        ) + parameter.toMap()

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // Every parameter entry is part of the signature, so changing a value after this line, in
        // the URL only, would invalidate it.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // The canonical query string is reused verbatim as the URL query.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                // Decodes to MapSearchMandalaResponse on a 2xx status.
                val responseBody = response.body<MapSearchMandalaResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // The server's error message is carried into translate through the catch below.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            throw ApiException().translate(e)
        }
    }

    /**
     * お部屋
     */
    @Throws(TimeoutException::class)
    override suspend fun getRooms(
        credentials: Credentials,
        parameter: RoomsMandalaParameter
    ): RoomsMandalaResponse {
        // Room queries are built from RoomsMandalaParameter.toMap() merged over the client fields.
        val currentPlatform = platform

        // Signed path; it must stay identical in both uses.
        val path = "/v1/realestate-article/rooms"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType
        ) + parameter.toMap()

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // Signs GET with the merged map.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // Concatenated request URL.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                // Decodes to RoomsMandalaResponse.
                val responseBody = response.body<RoomsMandalaResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // Translated below like every other failure.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            throw ApiException().translate(e)
        }
    }

    /**
     * 洪水ハザードマップ画像
     */
    @Throws(TimeoutException::class)
    override suspend fun getFloodHazardMap(
        credentials: Credentials,
        parameter: FloodHazardMapMandalaParameter
    ): FloodHazardMapMandalaResponse {
        // The flood hazard tile request sends FloodHazardMapMandalaParameter.toMap() entries after
        // the client fields.
        val currentPlatform = platform

        // This path sits outside the realestate-article prefix, under hazard_map/flood.
        val path = "/v1/hazard_map/flood/tile"

        // クエリーパラメータ
        val allQueryParameters = mapOf(
            "os" to currentPlatform.os,
            "app_version" to appVersion,
            "os_version" to currentPlatform.osVersion,
            "oem_id" to oemId,
            "device_type" to deviceType
        ) + parameter.toMap()

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // Signed exactly like the listing calls, with the same stage and host.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = allQueryParameters
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = allQueryParameters
        )
        // endpoint + hazard path + canonical query.
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                // The body is decoded as JSON into FloodHazardMapMandalaResponse, not read as raw
                // bytes.
                val responseBody = response.body<FloodHazardMapMandalaResponse>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // The message from MandalaErrorResponse is translated by the catch below.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            // The timeout is converted with its message, or an empty string when that is null.
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            throw ApiException().translate(e)
        }
    }

    /**
     * A generic form of the same pipeline. The caller passes the complete path and queries, so no
     * client fields are added here. It is inline with a reified T so that body<T>() knows the
     * concrete response type at each call site.
     */
    @Throws(Exception::class)
    private suspend inline fun <reified T> getRequest(
        credentials: Credentials,
        path: String,
        queries: Map<String, String>? = null
    ): T {
        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val url = Url(endpoint)
        // queries may be null by default and is handed to the signer unchanged. What a null map
        // contributes to the signature is up to the signer.
        val signature = signer.computeSignature(
            dateTime = now,
            secretKey = credentials.secretKey,
            sessionToken = credentials.sessionToken,
            host = host,
            path = path,
            method = "GET",
            stage = url.pathSegments.last(),
            queries = queries
        )
        // AWS request URLのqueryParamsに使う
        val canonicalQuery = signer.getCanonicalizedQueryString(
            method = "GET",
            queries = queries
        )
        // The empty branch matters here, where queries may be null or empty: the URL then ends at
        // the path, with no "?".
        val reqUrl = if (canonicalQuery.isEmpty()) "$endpoint$path" else "$endpoint$path?$canonicalQuery"

        // Authorizationヘッダーの構築
        val authorizationHeader = signer.getAuthorizationHeader(
            credential = credentials,
            headerSigningResult = signature
        )
        val amzDate = signer.getAmzDateHeader(now)
        try {
            val response = apiClient.client.request(reqUrl) {
                headers {
                    append("Authorization", authorizationHeader)
                    append("X-Amz-Date", amzDate)
                    append("X-Amz-Security-Token", credentials.sessionToken)
                    append("x-api-key", apiKey)
                }
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                // Decoding uses the reified T, so the caller's declared return type selects the
                // deserializer.
                val responseBody = response.body<T>()
                return responseBody
            } else {
                val errorResponseBody = response.bodyAsText()
                println("mandala error response: $errorResponseBody")
                val errorResponse = response.body<MandalaErrorResponse>()
                // Thrown into the try and then translated, the same as in the public methods.
                throw Exception(errorResponse.message)
            }
        } catch (e: HttpRequestTimeoutException) {
            println("mandala timeout error: ${e.message}")
            throw TimeoutException(e.message.orEmpty())
        } catch (e: Exception) {
            println("mandala error: ${e.message}")
            // Non-timeout failures leave through translate; timeouts are handled by the catch
            // above.
            throw ApiException().translate(e)
        }
    }

    internal suspend fun postRequest(authorizationHeader: String) {

    }
}
