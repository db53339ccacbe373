/*
 * Maps a (propertyType, buildingType, houseType) triple to a market category and stores that
 * category's string in Tealium persistent data. fromType needs all three numbers to match, so (2,
 * 1, 2) gives SALE_USED_MANSION, while an unmatched triple such as (2, 0, 1) gives NONE.
 */
package jp.co.selvevan.android3.feature.tasklist

import jp.co.selvevan.android3.helper.TealiumHelper

/** タスクリストを作成した市況種別 */
enum class TaskListMarketState(
    private val propertyType: Int,
    private val buildingType: Int,
    private val houseType: Int,
    val value: String
) {
    RENT(1, 0, 0, "rent"),
    SALE(2, 0, 0, "sale"),
    RENT_APART_MANSION(1, 1, 0, "rent_apartmansion"),
    RENT_KODATE(1, 2, 0, "rent_kodate"),

    SALE_NEW_KODATE(2, 2, 1, "sale_new_kodate"),
    SALE_NEW_MANSION(2, 1, 1, "sale_new_mansion"),

    SALE_USED_KODATE(2, 2, 2, "sale_used_kodate"),
    SALE_USED_MANSION(2, 1, 2, "sale_used_mansion"),

    NONE(-1, -1, -1, "none");

    companion object {

        /**
         * The persistent data source is fetched lazily, on the first write or removal.
         */
        private val prefs = lazy { TealiumHelper.persistentDataSources() }

        /** なんか想定外の値だったらNONEが返る */
        fun fromType(propertyType: Int, buildingType: Int, houseType: Int): TaskListMarketState {
            return values().firstOrNull { it.propertyType == propertyType && it.buildingType == buildingType && it.houseType == houseType } ?: NONE
        }

        fun setPersistenceData(tasks: TaskListMarketState) {
            setPersistenceData(tasks.value)
        }

        fun removePersistenceData() {
            setPersistenceData()
        }

        /**
         * An empty value removes the key. NONE returns early, so storing NONE leaves any earlier
         * stored value untouched.
         */
        private fun setPersistenceData(value: String = "") {
            if (value == NONE.value) return

            // The inner apply only scopes the edits; the trailing apply() commits them.
            prefs.value.edit().apply {
                val key = TealiumHelper.Key.LAST_CREATED_MARKET_TASKS
                if (value.isEmpty()) {
                    remove(key.key)
                } else {
                    putString(key.key, value)
                }
            }.apply()
        }
    }
}
