/*
 * Brings the locally stored master data up to a requested version. update reads the stored
 * version, asks the repository which masters changed between it and the target, and passes that
 * map to updateMasters inside a getTransaction block. updateMasters refetches each changed table
 * for the target version and writes it back through the same repository. It then rebuilds the
 * per-prefecture line group and line links in small batches. The target version is saved in
 * settings only once all of that work has returned.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.data.Line
import jp.co.selvevan.kmm.data.data.LineGroup
import jp.co.selvevan.kmm.data.data.LineStation
import jp.co.selvevan.kmm.data.data.PrefectureGroup
import jp.co.selvevan.kmm.data.data.PrefectureLine
import jp.co.selvevan.kmm.data.data.PrefectureLineGroup
import jp.co.selvevan.kmm.data.data.TransitStation
import jp.co.selvevan.kmm.data.master.entity.Master
import jp.co.selvevan.kmm.data.master.repository.MasterRepository
import jp.co.selvevan.kmm.data.settings.MasterVersionSettingRepository
import kotlinx.coroutines.runBlocking

/**
 * masterRepository serves both as the source of rows for a version and as the writer of the local
 * tables. settingRepository only holds the current version value.
 */
internal class MasterUpdatesUseCaseImpl(
    private val settingRepository: MasterVersionSettingRepository,
    val masterRepository: MasterRepository
) : MasterUpdatesUseCase {

    override suspend fun update(toVersion: String) {
        val current = settingRepository.getVersionValueOrEmpty()
        // The keys of the returned map say which masters to refresh. For the prefecture-scoped
        // masters, the value lists give the affected prefecture ids, and those lists may contain
        // nulls.
        val masters =
            masterRepository.getMasterUpdates(current, toVersion)
        masterRepository.getTransaction {
            updateMasters(masters, toVersion)
        }
    }

    /**
     * The presence of a key decides whether a whole table is refetched, and only LineGroups_ and
     * Lines_ read their value lists. The fetches are suspend calls made from a non-suspending
     * lambda, so each is wrapped in runBlocking and blocks the thread until its rows arrive.
     */
    private fun updateMasters(masters: Map<Master, List<PrefectureId?>>, version: String) {
        masterRepository.getTransaction {
            // Each table section maps fetched rows one to one onto the local entity. ranking, and
            // for transit stations the ids too, are widened with toLong to match the entity
            // fields.
            if (masters.containsKey(Master.PrefectureGroups)) {
                runBlocking { masterRepository.getPrefectures(version) }
                    .map { row ->
                        PrefectureGroup(
                            pref_id = row.id,
                            pref_group_id = row.prefectureGroupId
                        )
                    }
                    .let {
                        masterRepository.updatePrefectureGroups(it)
                    }
            }
            if (masters.containsKey(Master.LineGroups)) {
                runBlocking { masterRepository.getLineGroups(version) }
                    .map { row ->
                        LineGroup(
                            id = row.id,
                            name = row.name,
                            ranking = row.ranking.toLong()
                        )
                    }
                    .let {
                        masterRepository.updateLineGroups(it)
                    }
            }
            if (masters.containsKey(Master.Lines)) {
                runBlocking { masterRepository.getLines(version) }
                    .map { row ->
                        Line(
                            id = row.id,
                            name = row.name,
                            roman = row.roman,
                            group_id = row.groupId,
                            ranking = row.ranking.toLong()
                        )
                    }
                    .let {
                        masterRepository.updateLines(it)
                    }
            }
            if (masters.containsKey(Master.LineStations)) {
                runBlocking { masterRepository.getLineStations(version) }
                    .map { row ->
                        LineStation(
                            id = row.id,
                            station_id = row.stationId,
                            line_id = row.lineId,
                            name = row.name,
                            ruby = row.ruby,
                            roman = row.roman,
                            pref_id = row.prefectureId,
                            ranking = row.ranking.toLong()
                        )
                    }
                    .let {
                        masterRepository.updateLineStations(it)
                    }
            }
            if (masters.containsKey(Master.TransitStations)) {
                runBlocking { masterRepository.getTransitStations(version) }
                    .map { row ->
                        TransitStation(
                            vallabo_id = row.vallaboId.toLong(),
                            station_id = row.stationId.toLong(),
                            pref_id = row.prefectureId.toLong(),
                            name = row.name
                        )
                    }
                    .let {
                        masterRepository.updateTransitStations(it)
                    }
            }
            // Nulls are dropped and ids are sent five at a time. For example, 12 ids give chunks
            // of 5, 5 and 2, which means three requests and three writes. A missing key or an
            // empty list makes no request at all.
            masters[Master.LineGroups_]?.filterNotNull()?.chunked(5)?.forEach { prefectureIds ->
                val response = runBlocking {
                    masterRepository.getLineGroupsByPrefectures(version, prefectureIds)
                }
                // The response is keyed by prefecture. Its values are flattened into one list of
                // join rows. Its keys, not the requested chunk, are passed as the prefecture ids
                // to update, so a requested id absent from the response keys is not passed.
                response
                    .values.flatten()
                    .map { row ->
                        PrefectureLineGroup(
                            pref_id = row.prefectureId,
                            line_group_id = row.id
                        )
                    }
                    .let { prefectureLineGroups ->
                        masterRepository.updatePrefectureLineGroupsByPrefectureIds(
                            prefectureLineGroups,
                            response.keys.toList()
                        )
                    }
            }
            // Uses the same five-at-a-time batching as above, here for prefecture-to-line links.
            masters[Master.Lines_]?.filterNotNull()?.chunked(5)?.forEach { prefectureIds ->
                val response = runBlocking {
                    masterRepository.getLinesByPrefectures(version, prefectureIds)
                }
                response
                    .values.flatten()
                    .map { row ->
                        PrefectureLine(
                            pref_id = row.prefectureId,
                            line_id = row.id
                        )
                    }
                    .let { prefectureLines ->
                        masterRepository.updatePrefectureLinesByPrefectureIds(
                            prefectureLines,
                            response.keys.toList()
                        )
                    }
            }
        }
        // This is reached only after the getTransaction call returns normally. If a fetch or write
        // throws, the old version stays stored, and the next update asks for the same changes
        // again.
        settingRepository.setVersionValue(version)
    }
}
