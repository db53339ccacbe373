/*
 * Exercises three user-data repositories over the real database under Robolectric: favorite
 * properties, viewed-property history and search-condition history. Each test creates its
 * repository from the application context, writes through it, reads back and closes it at the end.
 */
package jp.co.selvevan.kmm.data.user.repository

import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.data.data.FavoriteProperty
import jp.co.selvevan.kmm.data.data.PropertyViewHistory
import jp.co.selvevan.kmm.data.homes.entity.Mcf
import jp.co.selvevan.kmm.data.homes.entity.PrefectureId
import jp.co.selvevan.kmm.data.homes.entity.WalkMinutes
import jp.co.selvevan.kmm.data.user.entity.HistorySearchCondition
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserDataRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun favoritePropertiesAreStoredReadByPkeyAndRemoved() {
        val repository = createFavoritePropertyRepository(context)
        // Both adds run inside the block given to getTransaction.
        repository.getTransaction {
            repository.addFavoriteProperty(FavoriteProperty("p1", 100))
            repository.addFavoriteProperty(FavoriteProperty("p2", 200))
        }
        assertEquals(setOf(FavoriteProperty("p1", 100), FavoriteProperty("p2", 200)), repository.list.toSet())
        // The unknown key p9 is skipped rather than failing; only matching rows come back.
        assertEquals(listOf(FavoriteProperty("p2", 200)), repository.getListByPkeys(listOf("p2", "p9")))

        repository.removeFavoriteProperties(listOf("p1"))
        // Removal is by pkey, and the other row stays.
        assertEquals(listOf("p2"), repository.list.map { it.pkey })
        repository.close()
    }

    @Test
    fun viewedPropertiesAreStoredAndReadBack() {
        val repository = createPropertyViewHistoryRepository(context)
        repository.addHistoryProperty(PropertyViewHistory("p1", 100))
        repository.addHistoryProperty(PropertyViewHistory("p2", 200))

        // A lookup by pkey returns only the p1 row, with its stored time.
        assertEquals(listOf(PropertyViewHistory("p1", 100)), repository.getListByPkeys(listOf("p1")))
        repository.removeAllHistoryProperties()
        // After removeAllHistoryProperties the list is empty rather than null.
        assertEquals(emptyList(), repository.getList())
        repository.close()
    }

    @Test
    fun historyConditionRoundTripsAndKeepsOnlyTheNewest() {
        val repository = createHistoryConditionRepository(context)
        // A condition with prefecture, walk minutes, mcf and AREA mode; the fields left out of
        // from take their default values.
        val tokyo = HistorySearchCondition.from(
            prefectureIds = listOfNotNull(PrefectureId.create(jp.co.selvevan.kmm.common.entity.PrefectureId.TOKYO)),
            walkMinutes = WalkMinutes.create(10),
            mcfs = listOfNotNull(Mcf.create("110101")),
            searchMode = SearchMode.AREA,
        )
        // Stored under id a with the title 東京都 and a null last argument.
        repository.addHistoryCondition("a", tokyo, 1, 1, "東京都", null)

        val stored = repository.getList().single()
        // The stored condition equals the one written, so every field survives storage.
        assertEquals(tokyo, stored.condition)
        // TOKYO is stored as the string code 13.
        assertEquals(listOf("13"), stored.condition.prefectureIds)
        // AREA mode keeps absent city ids as an empty list.
        assertEquals(emptyList(), stored.condition.cityIds)
        assertEquals("東京都", stored.title)

        // The default limit is one condition: a newer one replaces it.
        val osaka = HistorySearchCondition.from(
            prefectureIds = listOfNotNull(PrefectureId.create(jp.co.selvevan.kmm.common.entity.PrefectureId.OSAKA)),
        )
        repository.addHistoryCondition("b", osaka, 2, 2, "大阪府", null)
        // Only the newer id b remains after the second add.
        assertEquals(listOf("b"), repository.getList().map { it.id })
        repository.close()
    }
}
