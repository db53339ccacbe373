/*
 * Serves line groups for search conditions. It fetches them through a MandalaRepository and
 * rebuilds the nested group, line and station tree as ConditionLineGroup, ConditionLine and
 * ConditionLineStation objects. Data flows from LineGroupsParameter through
 * LineGroupsMandalaParameter.from to the fetch, then back through the mapping in
 * getListByParameters. The constructor's Credentials go with every fetch.
 */
package jp.co.selvevan.kmm.data.mandala.repository

import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.entity.LineStationExpressStatus
import jp.co.selvevan.kmm.common.entity.LineStationTerminusStatus
import jp.co.selvevan.kmm.data.common.LineGroupsParameter
import jp.co.selvevan.kmm.data.data.LineGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionLine
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineStation
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineStationExpress
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineStationTerminus
import jp.co.selvevan.kmm.data.mandala.entity.parameter.LineGroupsMandalaParameter
import jp.co.selvevan.kmm.data.master.repository.LineGroupRepository

/**
 * As in the city-group repository, the arguments from apiKey through deviceType only feed the
 * default mandala value and are unused when a repository is supplied.
 */
class LineGroupMandalaRepositoryImpl(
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
    ),
) : LineGroupRepository {

    override fun createCache() {
        throw NotImplementedError("Not supported.")
    }

    override fun getListByPrefectureId(prefectureId: String): List<LineGroup> {
        throw NotImplementedError("Not supported.")
    }

    override fun getListByIds(lineGroupIds: List<String>): List<LineGroup> {
        throw NotImplementedError("Not supported.")
    }

    /**
     * Runs in three steps: convert, fetch, map. It does nothing beyond reshaping the result, so
     * order and counts come straight from the response.
     */
    override suspend fun getListByParameters(params: LineGroupsParameter): List<ConditionLineGroup> {
        val parameter = LineGroupsMandalaParameter.from(params)
        val response = mandala.getConditionLineStations(credentials, parameter)
        val lineGroups = response.result.lineGroups

        // Copies plain fields and keeps list order at all three levels. express stays null when
        // the response has none, and an empty list stays empty. terminus is built only when both
        // terminus and its status are present, so a station with a terminus object but a null
        // status gets terminus = null. Status strings reach valueOf as received, so those
        // companions decide the outcome for an unrecognised value.
        return lineGroups.map { row ->
            ConditionLineGroup(
                id = row.id,
                name = row.name,
                lines = row.lines.map { line ->
                    ConditionLine(
                        id = line.id,
                        name = line.name,
                        roman = line.roman,
                        count = line.count,
                        stations = line.stations.map { station ->
                            ConditionLineStation(
                                id = station.id,
                                stationId = station.stationId,
                                name = station.name,
                                ruby = station.ruby,
                                roman = station.roman,
                                count = station.count,
                                prefId = station.prefId,
                                express = station.express?.map { express ->
                                    ConditionLineStationExpress(
                                        name = express.name,
                                        ranking = express.ranking,
                                        status = LineStationExpressStatus.Companion.valueOf(express.status),
                                    )
                                },
                                terminus = station.terminus?.status?.let { status ->
                                    ConditionLineStationTerminus(
                                        status = LineStationTerminusStatus.Companion.valueOf(
                                            status
                                        )
                                    )
                                },
                            )
                        },
                    )
                },
            )
        }
    }

    override fun deleteAll() {
        throw NotImplementedError("Not supported.")
    }

    override fun close() {
        throw NotImplementedError("Not supported.")
    }
}
