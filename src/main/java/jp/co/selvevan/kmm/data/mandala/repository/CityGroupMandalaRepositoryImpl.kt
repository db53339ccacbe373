/*
 * Serves city groups for search conditions. It fetches them through a MandalaRepository and
 * reshapes the response into ConditionCityGroup and ConditionCity objects. The Credentials given
 * at construction are passed unchanged to every fetch. The repository is built from the network
 * settings unless one is injected.
 */
package jp.co.selvevan.kmm.data.mandala.repository

import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.common.CityGroupsParameter
import jp.co.selvevan.kmm.data.data.CityGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionCity
import jp.co.selvevan.kmm.data.homes.entity.ConditionCityGroup
import jp.co.selvevan.kmm.data.mandala.entity.parameter.CityGroupsMandalaParameter
import jp.co.selvevan.kmm.data.master.repository.CityGroupRepository

import kotlinx.coroutines.flow.Flow

/**
 * The arguments from apiKey through deviceType are read only by the default mandala expression.
 * When a MandalaRepository is passed in, for instance in tests, they are ignored.
 */
class CityGroupMandalaRepositoryImpl(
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
        apiKey,
        service,
        region,
        host,
        endpoint,
        signer,
        appVersion,
        oemId,
        deviceType
    )
) : CityGroupRepository {

    override fun getLocalListByPrefectureId(prefecture: PrefectureId): List<CityGroup> {
        throw NotImplementedError("Not supported.")
    }

    override fun getList(): Flow<List<CityGroup>> {
        throw NotImplementedError("Not supported.")
    }

    override fun getListByPrefectureId(prefectureId: String): Flow<List<CityGroup>> {
        throw NotImplementedError("Not supported.")
    }

    override fun getListByPre(prefectureId: String): List<CityGroup> {
        throw NotImplementedError("Not supported.")
    }

    /**
     * Converts the generic parameters, fetches, then maps field by field, keeping the order of
     * groups and cities; an empty cityGroups list gives an empty result. For example, one group
     * holding two cities becomes one ConditionCityGroup whose cities list has two ConditionCity
     * entries in the same order.
     */
    override suspend fun getListByParameters(params: CityGroupsParameter): List<ConditionCityGroup> {
        // パラメーター変換
        val parameter = CityGroupsMandalaParameter.from(params)
        // MANDALA 経由でデータ取得
        val response = mandala.getConditionCities(credentials, parameter)
        // Only cityGroups is read from the result; any other fields in the response are dropped
        // here.
        val cityGroups = response.result.cityGroups

        // Mandala レスポンスからアプリ用のデータに変換
        return cityGroups.map { row ->
            // 市区群
            ConditionCityGroup(
                name = row.name,
                cities = row.cities.map { city ->
                    // 市区
                    ConditionCity(
                        id = city.id,
                        name = city.name,
                        roman = city.roman,
                        count = city.count,
                    )
                },
            )
        }
    }

    override fun add(cityId: String, name: String, prefectureId: String) {
        throw NotImplementedError("Not supported.")
    }

    override fun deleteAll() {
        throw NotImplementedError("Not supported.")
    }

    override fun close() {
        throw NotImplementedError("Not supported.")
    }
}
