/*
 * Declares the suspend calls through which the domain layer queries the Mandala search API. Each
 * call takes Credentials plus either one parameter object or plain values, and returns a typed
 * response entity. Because every method is suspend, each must be called from a coroutine. Eight of
 * the eleven methods declare TimeoutException; the city, town and line-station master lookups
 * declare none.
 */
package jp.co.selvevan.kmm.data.mandala.repository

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

/**
 * The Mandala search API as the domain layer sees it. MandalaRepositoryImpl delegates each call to a
 * MandalaClient.
 */
interface MandalaRepository {
    /**
     * Unlike the other calls, this one takes separate values instead of one parameter object: a
     * collection of pkeys, a sort string whose allowed values the interface does not restrict, and
     * a flag that asks for realtor info.
     */
    @Throws(TimeoutException::class)
    suspend fun getInterestProperties(
        credentials: Credentials,
        pkeys: Collection<String>,
        sort: String,
        addsRealtorInfo: Boolean
    ): InterestPropertiesMandalaResponse

    /**
     * This method and the next two master lookups declare no TimeoutException, so callers outside
     * Kotlin are not told to expect one from them.
     */
    suspend fun getConditionCities(
        credentials: Credentials,
        params: CityGroupsMandalaParameter
    ): MasterCitiesMandalaResponse

    /**
     * Towns are requested by one bare cityId string rather than by a parameter object.
     */
    suspend fun getConditionTowns(
        credentials: Credentials,
        cityId: String
    ): MasterTownsMandalaResponse

    suspend fun getConditionLineStations(
        credentials: Credentials,
        parameter: LineGroupsMandalaParameter
    ): MasterLineStationsMandalaResponse

    /**
     * From here to the end, every method declares TimeoutException and takes Credentials plus one
     * dedicated parameter object, returning the matching response entity.
     */
    @Throws(TimeoutException::class)
    suspend fun getConditionCurrentPlace(
        credentials: Credentials,
        parameter: CurrentPlaceMandalaParameter
    ): CurrentPlaceResponse

    @Throws(TimeoutException::class)
    suspend fun getConditionCategorizedMcf(
        credentials: Credentials,
        parameter: CategorizedMcfMandalaParameter
    ): CategorizedMcfMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getBuildings(
        credentials: Credentials,
        parameter: BuildingsMandalaParameter
    ): BuildingsMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getBuildingsMeta(
        credentials: Credentials,
        parameter: BuildingMetaMandalaParameter
    ): BuildingMetaMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getMapSearch(
        credentials: Credentials,
        parameter: MapSearchMandalaParameter
    ): MapSearchMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getRooms(
        credentials: Credentials,
        parameter: RoomsMandalaParameter
    ): RoomsMandalaResponse

    @Throws(TimeoutException::class)
    suspend fun getFloodHazardMap(
        credentials: Credentials,
        parameter: FloodHazardMapMandalaParameter
    ): FloodHazardMapMandalaResponse
}
