/*
 * Fetches versioned master data from an HTTP API with Ktor GET requests and decodes each JSON
 * reply into the row types that the MasterClient interface declares. Every method runs the same
 * sequence: join the domain with one MasterClient.Path entry, send the x-api-key header and a
 * version query, then decode either the expected body or a MasterErrorResponse that becomes a
 * thrown Exception. The constructor values are the only state and are only read, so the methods
 * can be called in any order. Methods that take prefectures also repeat a pref_ids[] query
 * parameter once per id.
 */
package jp.co.selvevan.kmm.data.master.infrastructure

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.master.entity.CityGroupRow
import jp.co.selvevan.kmm.data.master.entity.CityRow
import jp.co.selvevan.kmm.data.master.entity.LineGroupRow
import jp.co.selvevan.kmm.data.master.entity.LineRow
import jp.co.selvevan.kmm.data.master.entity.LineStationExpressRow
import jp.co.selvevan.kmm.data.master.entity.LineStationRow
import jp.co.selvevan.kmm.data.master.entity.MasterErrorResponse
import jp.co.selvevan.kmm.data.master.entity.MasterUpdatesResponse
import jp.co.selvevan.kmm.data.master.entity.PrefectureGroupRow
import jp.co.selvevan.kmm.data.master.entity.PrefectureLineGroupRow
import jp.co.selvevan.kmm.data.master.entity.PrefectureLineRow
import jp.co.selvevan.kmm.data.master.entity.TownRow
import jp.co.selvevan.kmm.data.master.entity.TransitStationRow

/**
 * Keeps the base domain and key used on every request; when no apiClient is passed, one is built
 * from createApiClientEngine() for this instance.
 */
class MasterClientImpl(
    private val domain: String,
    private val apiKey: String,
    private val apiClient: ApiClient = ApiClient(createApiClientEngine())
) : MasterClient {

    /**
     * Sends both versions as query parameters, so arguments "A" and "B" give
     * ?current_version=A&new_version=B on the update endpoint.
     */
    override suspend fun getMasterUpdates(
        currentVersion: String,
        newVersion: String
    ): MasterUpdatesResponse {
        val path = MasterClient.Path.MASTER_UPDATES.path
        // Domain and path are joined as plain strings, so the slash between host and path has to
        // come from one of the two values.
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                // takeFrom copies scheme, host, path and query from the parsed Url into the
                // builder and replaces what was there; it runs before the parameter calls below so
                // that their additions are kept.
                this.takeFrom(url)
            }
            headers {
                // The key goes out as a header on each request and never in the query string.
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            // Ktor URL-encodes parameter values when it builds the request, so version strings
            // need no escaping here.
            parameter("current_version", currentVersion)
            parameter("new_version", newVersion)
        }

        // isSuccess accepts statuses 200 through 299, so a 204 is still decoded as the success
        // type, while a 304 or 404 takes the error path.
        if (response.status.isSuccess()) {
            // The type argument of body() is inferred from the function's return type, so the
            // reply is decoded straight into MasterUpdatesResponse.
            return response.body()
        }

        // Any status outside 2xx is read as a MasterErrorResponse; if the body does not decode as
        // one, this call throws its own exception and the throw below is never reached.
        val errorResponse: MasterErrorResponse = response.body()
        // Only the server's message is kept; the status code is not carried in the Exception, so
        // callers can tell failures apart only by their text.
        throw Exception(errorResponse.message)
    }

    /**
     * Same request shape as getMasterUpdates, but with a single version parameter; the reply is a
     * flat list of PrefectureGroupRow.
     */
    override suspend fun getMasterPrefectures(
        version: String
    ): List<PrefectureGroupRow> {
        val path = MasterClient.Path.MASTER_PREFECTURES.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    override suspend fun getMasterCityGroups(
        version: String,
        prefectures: List<PrefectureId>
    ): Map<String, List<CityGroupRow>> {
        val path = MasterClient.Path.MASTER_CITY_GROUPS.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
            // Each PrefectureId adds its own pref_ids[] entry, so ids 13 and 27 give
            // pref_ids[]=13&pref_ids[]=27, with the brackets percent-encoded on the wire; an empty
            // list sends no pref_ids parameter at all.
            prefectures.map {
                parameter("pref_ids[]", it.id)
            }
        }

        if (response.status.isSuccess()) {
            // On success the reply is decoded as a map from the server's string keys to lists of
            // CityGroupRow.
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    /**
     * Apart from the endpoint and row type, this mirrors getMasterCityGroups, including the
     * repeated pref_ids[] filter and the keyed map result.
     */
    override suspend fun getMasterCities(
        version: String,
        prefectures: List<PrefectureId>
    ): Map<String, List<CityRow>> {
        val path = MasterClient.Path.MASTER_CITIES.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
            // One pref_ids[] value per prefecture, in list order; duplicates in the list are sent
            // twice.
            prefectures.map {
                parameter("pref_ids[]", it.id)
            }
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    /**
     * Towns use the same prefecture filter and map-shaped reply as cities, under the MASTER_TOWNS
     * path.
     */
    override suspend fun getMasterTowns(
        version: String,
        prefectures: List<PrefectureId>
    ): Map<String, List<TownRow>> {
        val path = MasterClient.Path.MASTER_TOWNS.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
            prefectures.map {
                parameter("pref_ids[]", it.id)
            }
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    /**
     * Line groups here are not filtered by prefecture and only the version is sent, unlike
     * getMasterLineGroupsByPrefectures below.
     */
    override suspend fun getMasterLineGroups(
        version: String
    ): List<LineGroupRow> {
        val path = MasterClient.Path.MASTER_LINE_GROUPS.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    /**
     * Prefecture-filtered form of getMasterLineGroups: a separate path plus one pref_ids[] per id,
     * with the rows grouped under string keys.
     */
    override suspend fun getMasterLineGroupsByPrefectures(
        version: String,
        prefectures: List<PrefectureId>
    ): Map<String, List<PrefectureLineGroupRow>> {
        val path = MasterClient.Path.MASTER_LINE_GROUPS_PREFECTURES.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
            prefectures.map {
                parameter("pref_ids[]", it.id)
            }
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    /**
     * Unfiltered line list for one version; the prefecture-filtered form is
     * getMasterLinesByPrefectures.
     */
    override suspend fun getMasterLines(
        version: String
    ): List<LineRow> {
        val path = MasterClient.Path.MASTER_LINES.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    /**
     * Uses the MASTER_LINES_PREFECTURES path and returns PrefectureLineRow lists keyed by string
     * rather than plain LineRow.
     */
    override suspend fun getMasterLinesByPrefectures(
        version: String,
        prefectures: List<PrefectureId>
    ): Map<String, List<PrefectureLineRow>> {
        val path = MasterClient.Path.MASTER_LINES_PREFECTURES.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
            // Same per-id expansion as in getMasterCityGroups.
            prefectures.map {
                parameter("pref_ids[]", it.id)
            }
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    /**
     * Requests station rows for one version with no prefecture filter.
     */
    override suspend fun getMasterLineStations(
        version: String
    ): List<LineStationRow> {
        val path = MasterClient.Path.MASTER_LINE_STATIONS.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    /**
     * Identical to getMasterLineStations except for the path and the row type,
     * LineStationExpressRow.
     */
    override suspend fun getMasterLineStationsExpress(
        version: String
    ): List<LineStationExpressRow> {
        val path = MasterClient.Path.MASTER_LINE_STATIONS_EXPRESS.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }

    /**
     * Last endpoint, and it follows the same pattern: version only, and a list reply decoded as
     * TransitStationRow.
     */
    override suspend fun getMasterTransitStations(
        version: String
    ): List<TransitStationRow> {
        val path = MasterClient.Path.MASTER_TRANSIT_STATIONS.path
        val url = Url(domain + path)
        val client = apiClient.client
        val response = client.get {
            url {
                this.takeFrom(url)
            }
            headers {
                append("x-api-key", apiKey)
                append(HttpHeaders.ContentType, "application/json")
            }
            parameter("version", version)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        // As in every method above, a failed status turns the decoded error message into a plain
        // Exception for the caller.
        val errorResponse: MasterErrorResponse = response.body()
        throw Exception(errorResponse.message)
    }
}
