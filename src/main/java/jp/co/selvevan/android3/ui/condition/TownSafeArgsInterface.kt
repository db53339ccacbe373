/*
 * Declares the single city id string that implementing classes must expose.
 */
package jp.co.selvevan.android3.ui.condition

interface TownSafeArgsInterface {
    val cityIdArgs: String
}
