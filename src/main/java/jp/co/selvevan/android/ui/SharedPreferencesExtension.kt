/*
 * Keeps local master-data status in SharedPreferences: one boolean flag each for stations, cities,
 * towns and transit masters, one for the reset-condition confirmation, and a master version
 * string. Each reader returns false, or the default version string, until its matching apply
 * function has written the key.
 */
package jp.co.selvevan.android.ui

import android.content.SharedPreferences

fun SharedPreferences.hasStationsMaster() =
    getBoolean("CREATED_STATIONS_MASTER", false)

fun SharedPreferences.hasCitiesMaster() =
    getBoolean("CREATED_CITIES_MASTER", false)

fun SharedPreferences.hasTownsMaster() =
    getBoolean("CREATED_TOWNS_MASTER", false)

fun SharedPreferences.hasTransitMaster() =
    getBoolean("CREATE_TRANSIT_MASTER", false)

fun SharedPreferences.isConfirmResetCondition() =
    getBoolean("CONFIRM_RESET_CONDITION", false)

/**
 * Before applyMasterVersion has run, this returns the built-in default string.
 */
fun SharedPreferences.masterVersion() =
    getString("LOCAL_MASTER_VERSION", "1716854400")

/**
 * The apply functions only ever set flags to true, and none here clears them. apply() updates
 * memory at once and writes to disk in the background.
 */
fun SharedPreferences.applyStationsMaster() = edit().putBoolean(
    "CREATED_STATIONS_MASTER", true
).apply()

fun SharedPreferences.applyCitiesMaster() = edit().putBoolean(
    "CREATED_CITIES_MASTER", true
).apply()

fun SharedPreferences.applyTownsMaster() = edit().putBoolean(
    "CREATED_TOWNS_MASTER", true
).apply()

fun SharedPreferences.applyTransitMaster() = edit().putBoolean(
    "CREATE_TRANSIT_MASTER", true
).apply()

fun SharedPreferences.applyConfirmResetCondition() = edit().putBoolean(
    "CONFIRM_RESET_CONDITION", true
).apply()

fun SharedPreferences.applyMasterVersion(version: String) =
    edit().putString("LOCAL_MASTER_VERSION", version).apply()
