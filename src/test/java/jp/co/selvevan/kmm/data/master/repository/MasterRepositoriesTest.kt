/*
 * Exercises the master-data repositories. City groups and towns of a prefecture are read from the
 * local lists, stored with add() and read back by prefecture or city. Cities, lines and stations
 * come with their ids and in the expected order. The station cache loads once until it is deleted,
 * and keyword searches match hiragana readings, roman prefixes and name prefixes.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.data.City
import jp.co.selvevan.kmm.data.data.LineGroup
import jp.co.selvevan.kmm.data.data.Town
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MasterRepositoriesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cityGroupsOfAPrefectureAreStoredAndReadBackByPrefecture() {
        val repository = createRepository(context)
        // Both Tokyo and Osaka rows are stored, so the read below must filter out the Osaka ones.
        listOf(PrefectureId.TOKYO, PrefectureId.OSAKA).forEach { prefecture ->
            repository.getLocalListByPrefectureId(prefecture).forEach {
                repository.add(it.city_group_id, it.name, it.prefecture_id)
            }
        }

        val tokyo = repository.getListByPre("13")
        // Names are compared as a list, so their order counts too; the second name contains a
        // full-width space.
        assertEquals(listOf("23区", "市部　その他"), tokyo.map { it.name })
        assertTrue(tokyo.all { it.prefecture_id == "13" })
        repository.close()
    }

    @Test
    fun citiesOfAPrefectureCarryItsIdAndTheirMajorCity() {
        val cities = createCityRepository(context).getLocalListByPrefectureId(PrefectureId.TOKYO)

        // contains uses equals, so the whole City value must match, not only its id.
        assertTrue(cities.contains(City("13104", "新宿区", "しんじゆくく", "shinjuku", "13", "1301")))
        assertTrue(cities.all { it.pref_id == "13" })
    }

    @Test
    fun townsOfAPrefectureAreStoredAndReadBackByCity() {
        val repository = createTownRepository(context)
        repository.getTownsByPrefectureInConfigFile(PrefectureId.TOKYO).forEach {
            repository.add(it.id, it.name, it.kana, it.city_id)
        }

        assertEquals(
            listOf(Town("13104001", "にししんじゆく", "西新宿", "13104"), Town("13104002", "かぶきちよう", "歌舞伎町", "13104")),
            repository.getListByCityId("13104"),
        )
        repository.close()
    }

    @Test
    fun linesOfAPrefectureComeByGroupInRankingOrder() {
        val lineGroupRepository = createLineGroupRepository(context).apply { createCache() }
        val lineRepository = createLineRepository(context).apply { createCache() }

        assertEquals(LineGroup("1", "JR線", 1), lineGroupRepository.getListByPrefectureId("13").first())
        assertEquals(
            listOf("JR山手線", "JR北陸新幹線", "JR中央本線", "JR東海道本線", "JR南武線"),
            lineRepository.getListByPrefectureIdAndGroupId("13", "1").map { it.name },
        )
        lineRepository.close()
        lineGroupRepository.close()
    }

    @Test
    fun stationKeywordInHiraganaMatchesTheRubyAndNarrowsByPrefecture() {
        // The line group and line caches are created before the station cache, the same order the
        // line test uses.
        createLineGroupRepository(context).createCache()
        createLineRepository(context).createCache()
        val repository = createLineStationRepository(context).apply { createCache() }

        // Without a prefecture the search for かん returns both stations; with Tokyo it narrows to
        // 神田 alone.
        assertTrue(repository.getListByKeywordInNameOrRuby(keyword = "かん").map { it.name }.containsAll(listOf("神田", "関内")))
        assertEquals(listOf("神田"), repository.getListByKeywordInNameOrRuby(PrefectureId.TOKYO, "かん").map { it.name })
        repository.close()
    }

    @Test
    fun stationCacheLoadsOnceUntilDeleted() {
        val repository = createLineStationRepository(context)
        // The second createCache leaves the count at 7, so the cache is not loaded twice.
        repository.createCache()
        repository.createCache()
        assertEquals(7, repository.getListByPrefectureIdsAndLineId(listOf("13"), "0115").size)

        // deleteAll empties the store, and the next createCache loads it again.
        repository.deleteAll()
        assertEquals(0, repository.getListByPrefectureIdsAndLineId(listOf("13"), "0115").size)
        repository.createCache()
        assertEquals(7, repository.getListByPrefectureIdsAndLineId(listOf("13"), "0115").size)
        repository.close()
    }

    @Test
    fun transitStationsMatchByNamePrefixOrByALineStationsRomanPrefix() {
        createLineStationRepository(context).createCache()
        val repository = createTransitStationRepository(context).apply { createCache() }

        // The result is a union: 神田 through the roman keyword kanda and 秋葉原 through the name
        // prefix 秋葉.
        assertEquals(
            setOf("神田", "秋葉原"),
            repository.getListByKeyword(rubyRomanKeyword = "kanda", nameKeyword = "秋葉").map { it.name }.toSet(),
        )
        repository.close()
    }
}
