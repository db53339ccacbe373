/*
 * Tests how MandalaLineStationsUseCase turns the repository's line facet into count labels keyed
 * by line id. The repository is a Mockito mock: one test stubs getFacetLines for Tokyo with a
 * response parsed from JSON, the other leaves it unstubbed.
 */
package jp.co.selvevan.android.search.common

import com.google.gson.Gson
import jp.co.selvevan.android.mandala.LinesFacetResponse
import jp.co.selvevan.android.search.Conditions
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever

class MandalaLineStationsUseCaseTest {

    private suspend fun linesFacet(repository: MandalaRepository) =
        MandalaLineStationsUseCase(repository).getLinesFacet(
            listOf(Mbg.RENT_MANSION), PrefectureId.TOKYO, listOf(), "", Conditions.rent, Conditions.price,
            Conditions.houseArea, Conditions.landArea, listOf(), Conditions.walkMinutes, HouseAge.NO_LIMIT, false,
            Conditions.picture, NewDate.NO_LIMIT, Conditions.exclude, listOf(), Conditions.other, Conditions.building, listOf(),
        )

    @Test
    fun lineCountsBecomeGroupedLabels() = runBlocking {
        val response = Gson().fromJson(
            """{"result":{"lines":[{"id":"1001","count":12345},{"id":"1002","count":7}]}}""",
            LinesFacetResponse::class.java,
        )
        val repository = mock<MandalaRepository>()
        whenever(repository.getFacetLines(eq(PrefectureId.TOKYO), any())).thenReturn(response)

        // Each count gets a thousands separator and a space plus 件, so 12345 becomes "12,345 件"
        // and 7 becomes "7 件".
        assertEquals(mapOf("1001" to "12,345 件", "1002" to "7 件"), linesFacet(repository))
    }

    @Test
    fun aFailedRequestGivesNoLabels() = runBlocking {
        // An unstubbed mock gives no facet response, and the use case returns an empty map instead
        // of throwing.
        assertTrue(linesFacet(mock()).isEmpty())
    }
}
