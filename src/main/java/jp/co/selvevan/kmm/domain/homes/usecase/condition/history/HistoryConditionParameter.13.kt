/*
 * Bundles paging bounds (maxId, minId, limit) with a PropertyType for a history condition query,
 * and holds fixed key-value condition maps for buy, rent and sell in the companion.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition.history

data class HistoryConditionParameter(
        val maxId: String?,
        val minId: String?,
        val limit: Long,
        val propertyType: PropertyType
) {
    /**
     * 今日の日付文字列取得
     */
    private fun getToday(): String? {
        // Builds the date from the current epoch milliseconds that DateTimeUtil returns.
        return LocalDate(DateTimeUtil.currentTimeMillis()).toString()
    }

    companion object {
        // 中古マンション/新築マンション/売りたい
        private val BUY_HISTORY_CONDITION = HashMap<String, String>().apply {
            this[IS_REINS] = NUM_0
            // The codes are stored as one comma-joined string value, not as separate entries.
            this[BUKKEN_SYUMOKU] = "01,08,09,11,12,30,31,32,34"
        }
        private val RENT_HISTORY_CONDITION = HashMap<String, String>().apply {
            this[IS_REINS] = NUM_0
            this[BUKKEN_SYUMOKU] = "02,07,21,22,23,24,29,35"
        }
        // 売りたい
        private val SELL_HISTORY_CONDITION = HashMap<String, String>().apply {
            // Unlike the buy and rent maps, this one sets no IS_REINS entry.
            this[SAVED_SELL_STATUS] = NUM_1
        }
    }
}
