/*
 * Adapts the MandalaRepository interface onto a MandalaClient: every method forwards its
 * credentials and arguments to the matching client call and returns the client's response as is.
 * Only getInterestProperties reshapes its input, turning the key collection, its size and the
 * boolean flag into strings before forwarding. The class holds no state beyond the client, so
 * calls need no particular order. The caller supplies credentials on each call rather than the
 * repository storing them.
 */
package jp.co.selvevan.kmm.data.mandala.repository

import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.common.TimeoutException
import jp.co.selvevan.kmm.data.createApiClientEngine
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
import jp.co.selvevan.kmm.data.mandala.infrastructure.MandalaClient
import jp.co.selvevan.kmm.data.mandala.infrastructure.MandalaClientImpl

/**
 * The constructor values other than client are used only to build the default MandalaClientImpl,
 * which gets a new ApiClient over the engine from createApiClientEngine. Passing a client, such as
 * a test double, leaves all of those values unused. Each instance built with the default owns its
 * own ApiClient.
 */
internal class MandalaRepositoryImpl(
    apiKey: String,
    service: String,
    region: String,
    host: String,
    endpoint: String,
    signer: AwsV4Signer,
    appVersion: String,
    oemId: String,
    deviceType: String,
    private val client: MandalaClient = MandalaClientImpl(
        apiKey = apiKey,
        service = service,
        region = region,
        host = host,
        endpoint = endpoint,
        signer = signer,
        appVersion = appVersion,
        oemId = oemId,
        deviceType = deviceType,
        apiClient = ApiClient(createApiClientEngine())
    ),
) : MandalaRepository {
    @Throws(TimeoutException::class)
    override suspend fun getInterestProperties(
        credentials: Credentials,
        pkeys: Collection<String>,
        sort: String,
        addsRealtorInfo: Boolean
    ): InterestPropertiesMandalaResponse {
        // pkeys are comma-joined and hits is their count, so ["a","b","a"] becomes pkeys "a,b,a"
        // and hits "3". Duplicates are neither removed nor left out of the count, and an empty
        // collection sends "" and "0". The collection's iteration order decides the key order.
        // addsRealtorInfo is sent as "1" for true and "0" for false.
        return client.getInterestProperties(
            credentials = credentials,
            pkeys = pkeys.joinToString(","),
            hits = pkeys.size.toString(),
            sort = sort,
            addsRealtorInfo = if (addsRealtorInfo) "1" else "0"
        )
    }

    /**
     * The condition lookups below hand their parameter object or id straight to the client, with
     * no validation or conversion at this layer.
     */
    override suspend fun getConditionCities(
        credentials: Credentials,
        params: CityGroupsMandalaParameter
    ): MasterCitiesMandalaResponse {
        return client.getConditionCities(credentials, params)
    }

    override suspend fun getConditionTowns(
        credentials: Credentials,
        cityId: String
    ): MasterTownsMandalaResponse {
        return client.getConditionTowns(credentials, cityId)
    }

    override suspend fun getConditionLineStations(
        credentials: Credentials,
        parameter: LineGroupsMandalaParameter
    ): MasterLineStationsMandalaResponse {
        return client.getConditionLineStations(credentials, parameter)
    }

    /**
     * The current-place lookup passes the parameter through untouched, so any checks on it happen
     * in the client or the server.
     */
    @Throws(TimeoutException::class)
    override suspend fun getConditionCurrentPlace(
        credentials: Credentials,
        parameter: CurrentPlaceMandalaParameter
    ): CurrentPlaceResponse {
        return client.getConditionCurrentPlace(credentials, parameter)
    }

    @Throws(TimeoutException::class)
    override suspend fun getConditionCategorizedMcf(
        credentials: Credentials,
        parameter: CategorizedMcfMandalaParameter
    ): CategorizedMcfMandalaResponse {
        return client.getConditionCategorizedMcf(credentials, parameter)
    }

    /**
     * The building, meta, map search, room and flood hazard queries each map one-to-one onto the
     * client method of the same name, passing credentials first.
     */
    @Throws(TimeoutException::class)
    override suspend fun getBuildings(
        credentials: Credentials,
        parameter: BuildingsMandalaParameter
    ): BuildingsMandalaResponse {
        return client.getBuildings(credentials, parameter)
    }

    @Throws(TimeoutException::class)
    override suspend fun getBuildingsMeta(
        credentials: Credentials,
        parameter: BuildingMetaMandalaParameter
    ): BuildingMetaMandalaResponse {
        return client.getBuildingsMeta(credentials, parameter)
    }

    @Throws(TimeoutException::class)
    override suspend fun getMapSearch(
        credentials: Credentials,
        parameter: MapSearchMandalaParameter
    ): MapSearchMandalaResponse {
        return client.getMapSearch(credentials,parameter)
    }

    @Throws(TimeoutException::class)
    override suspend fun getRooms(
        credentials: Credentials,
        parameter: RoomsMandalaParameter
    ): RoomsMandalaResponse {
        return client.getRooms(credentials, parameter)
    }

    /**
     * Flood hazard data is returned exactly as the client yields it. Nothing is caught here, so a
     * TimeoutException from the client reaches the caller unchanged.
     */
    @Throws(TimeoutException::class)
    override suspend fun getFloodHazardMap(
        credentials: Credentials,
        parameter: FloodHazardMapMandalaParameter
    ): FloodHazardMapMandalaResponse {
        return client.getFloodHazardMap(credentials, parameter)
    }
}
