/*
 * Declares the suspending calls that fetch building, room, map, flood-hazard and search-condition
 * data. Each call pairs a Credentials value with a typed parameter object and returns a typed
 * response. Credentials go with every call rather than being held by the client, so one instance
 * can serve requests made with different or refreshed credentials. MandalaRequestHeaders reads the
 * apiKey from MandalaClientImpl and the session token from the Credentials when it fills request
 * headers.
 */
package jp.co.selvevan.kmm.data.mandala.infrastructure

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.common.TimeoutException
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

interface MandalaClient {

    /**
     * These identifying values are fixed for each client instance; the interface only exposes them
     * and does not say how they are used in a request.
     */
    val deviceType: String

    val oemId: String

    val appVersion: String

    @Throws(TimeoutException::class)
    suspend fun getBuildings(
        credentials: Credentials,
        parameter: BuildingsMandalaParameter,
    ): BuildingsMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getBuildingsMeta(
        credentials: Credentials,
        parameter: BuildingMetaMandalaParameter,
    ): BuildingMetaMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getConditionCategorizedMcf(
        credentials: Credentials,
        parameter: CategorizedMcfMandalaParameter
    ): CategorizedMcfMandalaResponse

    suspend fun getConditionCities(
        credentials: Credentials,
        parameter: CityGroupsMandalaParameter,
    ): MasterCitiesMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getConditionCurrentPlace(
        credentials: Credentials,
        parameter: CurrentPlaceMandalaParameter,
    ): CurrentPlaceResponse

    suspend fun getConditionLineStations(
        credentials: Credentials,
        parameter: LineGroupsMandalaParameter,
    ): MasterLineStationsMandalaResponse

    suspend fun getConditionTowns(credentials: Credentials, cityId: String): MasterTownsMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getFloodHazardMap(
        credentials: Credentials,
        parameter: FloodHazardMapMandalaParameter
    ): FloodHazardMapMandalaResponse

    /**
     * This call takes its query values as plain strings rather than a parameter object, so the
     * caller must format them before passing them in.
     */
    @Throws(TimeoutException::class)
    suspend fun getInterestProperties(
        credentials: Credentials,
        pkeys: String,
        hits: String,
        sort: String,
        addsRealtorInfo: String,
    ): InterestPropertiesMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getMapSearch(
        credentials: Credentials,
        parameter: MapSearchMandalaParameter
    ): MapSearchMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getRooms(credentials: Credentials, parameter: RoomsMandalaParameter): RoomsMandalaResponse

}
