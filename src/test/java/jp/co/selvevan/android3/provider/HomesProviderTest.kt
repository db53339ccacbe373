/*
 * Exercises HomesProvider through the application's ContentResolver: an insert, query, update and
 * delete round on each path, the size of the prefecture master, the bulk-delete calls for
 * favorites and history, and the errors for unknown URIs and bad rows. uri builds content URIs
 * under HomesProvider.AUTHORITY, and count and pkeys close each cursor with use.
 */
package jp.co.selvevan.android3.provider

import android.content.ContentValues
import android.database.SQLException
import android.net.Uri
import android.os.Bundle
import jp.co.selvevan.android3.bean.FavoriteRealestateBean
import jp.co.selvevan.android3.bean.HistoryRealestateBean
import jp.co.selvevan.android3.db.FavoriteRealestateDao
import jp.co.selvevan.android3.db.HistoryRealestateDao
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class HomesProviderTest {

    private val resolver = RuntimeEnvironment.getApplication().contentResolver

    private fun uri(path: String) = Uri.parse("content://${HomesProvider.AUTHORITY}/$path")

    /**
     * Selection args are passed even when empty; the !! fails the test if the provider returns no
     * cursor.
     */
    private fun count(uri: Uri, selection: String? = null, vararg args: String) =
        resolver.query(uri, null, selection, args, null)!!.use { it.count }

    @Test
    fun eachPathInsertsQueriesUpdatesAndDeletesItsRows() {
        listOf("favorite_realestate", "favorite_condition", "favorite_condition_count", "history_realestate", "condition_history",
            "announce", "task_list", "moving_info", "task_phase", "task_category", "task_detail", "task_note",
            "search_results_realestate", "alert", "search_conditions", "information").forEach { path ->
            val columns = resolver.query(uri(path), null, null, null, null)!!.use { it.columnNames }
            // An empty query gives each table's column names, and every column but _id gets the
            // string 1.
            val values = ContentValues().apply { columns.filter { it != "_id" }.forEach { put(it, "1") } }
            // The new row's id is the last segment of the URI that insert returns.
            val id = resolver.insert(uri(path), values)!!.lastPathSegment!!
            // Five paths address a row in the URI (the realestate ones by pkey); the rest by selection.
            val (row, selection) = when (path) {
                "favorite_realestate", "history_realestate" -> uri("$path/1") to null
                "favorite_condition", "favorite_condition_count", "condition_history" -> uri("$path/$id") to null
                else -> uri(path) to "_id = $id"
            }
            // Each path must then find one row, update one, delete one and find none; the path is
            // the assertion message. The update sets the last non-_id column to 2.
            assertEquals(1, count(row, selection), path)
            assertEquals(1, resolver.update(row, ContentValues().apply { put(columns.last { it != "_id" }, "2") }, selection, null), path)
            assertEquals(1, resolver.delete(row, selection, null), path)
            assertEquals(0, count(row, selection), path)
        }
        // The prefecture master must hold 47 rows; the area master only needs to have some.
        assertEquals(47, count(uri("master_pref")))
        assertTrue(count(uri("master_area")) > 0)
    }

    @Test
    fun theBulkDeletesRemoveTheNamedListings() {
        // bulk calls the provider method by name, with the content URI under ARGS_URI and the
        // beans under args_content_values_delete_beans; the cast to a Parcelable list is unchecked
        // because the element type is erased.
        fun bulk(method: String, contentUri: Uri, beans: ArrayList<*>) = resolver.call(contentUri, method, null, Bundle().apply {
            putParcelable(FavoriteRealestateDao.ARGS_URI, contentUri)
            @Suppress("UNCHECKED_CAST")
            putParcelableArrayList("args_content_values_delete_beans", beans as ArrayList<android.os.Parcelable>)
        })
        // Each of the three pkeys goes into both favorites and history.
        listOf("BRent_1300000101", "BSale_1300000201", "BKodate_17130000000001").forEach { pkey ->
            resolver.insert(FavoriteRealestateBean.CONTENT_URI, ContentValues().apply { put("pkey", pkey); put("createdate", "2024-04-01 10:00:00") })
            resolver.insert(HistoryRealestateBean.CONTENT_URI, ContentValues().apply { put("pkey", pkey); put("createdate", "2024-04-01 10:00:00") })
        }
        // Favorites and history each delete a different pair of pkeys, so each table keeps a
        // different single pkey.
        bulk(FavoriteRealestateDao.METHOD_NAME_BULK_DELETE, FavoriteRealestateBean.CONTENT_URI,
            arrayListOf(FavoriteRealestateBean("BRent_1300000101", 1L), FavoriteRealestateBean("BSale_1300000201", 1L)))
        bulk(HistoryRealestateDao.METHOD_NAME_BULK_DELETE, HistoryRealestateBean.CONTENT_URI,
            arrayListOf(HistoryRealestateBean("BRent_1300000101", 1L), HistoryRealestateBean("BKodate_17130000000001", 1L)))
        assertEquals(listOf("BKodate_17130000000001"), pkeys(FavoriteRealestateBean.CONTENT_URI))
        assertEquals(listOf("BSale_1300000201"), pkeys(HistoryRealestateBean.CONTENT_URI))
    }

    /**
     * pkeys reads the pkey column in cursor order until moveToNext returns false.
     */
    private fun pkeys(uri: Uri) = resolver.query(uri, arrayOf("pkey"), null, null, null)!!.use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    @Test
    fun aUriOrRowTheProviderDoesNotKnowIsRefusedWithItsMessage() {
        // The message is Unknown URI: followed directly by the URI.
        assertEquals("Unknown URI:${uri("nowhere")}",
            assertFailsWith<IllegalArgumentException> { resolver.query(uri("nowhere"), null, null, null, null) }.message)
        // A condition's id is a number.
        assertFailsWith<IllegalArgumentException> { resolver.delete(uri("favorite_condition/abc"), null, null) }
        // Read-only masters, and a search condition without its dates.
        assertEquals("Unknown URI:${uri("master_pref")}",
            assertFailsWith<IllegalArgumentException> { resolver.insert(uri("master_pref"), ContentValues()) }.message)
        // An empty search_conditions insert fails with a NullPointerException carrying this
        // message.
        assertEquals("createDate is null.",
            assertFailsWith<NullPointerException> { resolver.insert(uri("search_conditions"), ContentValues()) }.message)
        // A task_list row that carries only task_list_id is refused with an SQLException.
        assertFailsWith<SQLException> { resolver.insert(uri("task_list"), ContentValues().apply { put("task_list_id", "t1") }) }
    }
}
