/*
 * Serves town master data from the Mandala API, but only the grouped towns of a city.
 * getTownGroupsByCityId calls getConditionTowns with the credentials fixed at construction and
 * converts each group. Every other TownRepository member, including add, deleteAll and close,
 * throws NotImplementedError. Callers must not treat this as a local store or close it.
 */
package jp.co.selvevan.kmm.data.mandala.repository

import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.data.Town
import jp.co.selvevan.kmm.data.homes.entity.ConditionTown
import jp.co.selvevan.kmm.data.homes.entity.ConditionTownGroup
import jp.co.selvevan.kmm.data.master.repository.TownRepository

internal class TownMandalaRepositoryImpl(
    val credentials: Credentials,
    apiKey: String,
    service: String,
    region: String,
    host: String,
    endpoint: String,
    signer: AwsV4Signer,
    appVersion: String,
    oemId: String,
    deviceType: String,
    val mandala: MandalaRepository = MandalaRepositoryImpl(
        apiKey = apiKey,
        service = service,
        region = region,
        host = host,
        endpoint = endpoint,
        signer = signer,
        appVersion = appVersion,
        oemId = oemId,
        deviceType = deviceType
    ),
) : TownRepository {
    /**
     * The non-suspend lookups are unsupported here and fail immediately, whatever the argument.
     */
    override fun getTownsByPrefectureInConfigFile(prefecture: PrefectureId): List<Town> {
        throw NotImplementedError("Not supported.")
    }

    override fun getListByCityId(cityId: String): List<Town> {
        throw NotImplementedError("Not supported.")
    }

    override suspend fun getTownGroupsByCityId(cityId: String): List<ConditionTownGroup> {
        // The result list is mapped group by group in response order, and town ids and names are
        // copied unchanged. A city with no groups yields an empty list.
        return mandala.getConditionTowns(credentials, cityId).result.map { townGroup ->
            ConditionTownGroup(
                name = townGroup.name,
                towns = townGroup.towns.map { town ->
                    ConditionTown(
                        townId = town.townId,
                        name = town.name
                    )
                }
            )
        }
    }

    override fun add(id: String, name: String, kana: String, cityId: String) {
        throw NotImplementedError("Not supported.")
    }

    override fun deleteAll() {
        throw NotImplementedError("Not supported.")
    }

    /**
     * close throws rather than doing nothing, so any cleanup code that closes every TownRepository
     * will fail on this one.
     */
    override fun close() {
        throw NotImplementedError("Not supported.")
    }
}
