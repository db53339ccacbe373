/*
 * Runs the master update across app starts. With no version served, the stored
 * latest_master_version stays empty. After a Remote Config file serves a newer version, two
 * restarts leave that version in the homes preferences and the expected line ids in master.db. The
 * file is named through the WebServer.REMOTE_CONFIG_FILE system property, and tearDown clears the
 * property and fetches again so later tests see the default config.
 */
package jp.co.selvevan.android3.ui.viewModel

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import server.WebServer
import java.io.File
import kotlin.test.assertEquals

@RunWith(AppTestRunner::class)
class MasterUpdateViewModelTest {

    @After
    fun tearDown() {
        System.clearProperty(WebServer.REMOTE_CONFIG_FILE)
        // Fetching and activating after the property is cleared restores the default config. The
        // loop blocks until the task ends, so the next test cannot start while the reset is still
        // running.
        val reset = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        while (!reset.isComplete) Thread.sleep(10)
    }

    @Test
    fun aNewerServedMasterVersionIsFetchedAndStoredAndNoneFetchesNothing() {
        val driver = AppDriver("MasterUpdateViewModelTest").apply { launch(); back(); launch() }
        val prefs = driver.app.getSharedPreferences("homes", Context.MODE_PRIVATE)
        // An empty string is also the default here, so this passes whether the key is missing or
        // stored empty.
        assertEquals("", prefs.getString("latest_master_version", ""))

        val config = File.createTempFile("remote-config", ".json").apply { writeText("""{"latest_master_version":"20240401"}""") }
        System.setProperty(WebServer.REMOTE_CONFIG_FILE, config.path)
        // The start reads the version that the previous start fetched.
        repeat(2) {
            while (driver.activity != null) driver.back()
            driver.launch()
        }
        // Waits so the work started by the last launch can store its results before they are read.
        driver.wait(2.0)

        assertEquals("20240401", prefs.getString("latest_master_version", ""))
        // Opens the database file directly and read-only. ORDER BY id fixes the order the list
        // comparison needs.
        SQLiteDatabase.openDatabase(driver.app.getDatabasePath("master.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT id FROM Line ORDER BY id", null).use { c ->
                val ids = generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
                assertEquals(listOf("0011", "0114", "0115", "0659", "0879", "0882", "0889", "0935"), ids)
            }
        }
    }
}
