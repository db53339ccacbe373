/*
 * Maps ranking group positions to fixed lists of pref id strings in RANK_PREF_GROUP, and maps a
 * pref id back to a position. Position 0 is the group holding every id from "1" to "47", so it
 * doubles as the fallback. getCities returns a fixed string only for positions 1 and 2.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.ranking

class RankingUseCase : DefaultRankingUseCase {
    override suspend fun loadItems() {
    }

    override fun getPrefIds(position: Int): ArrayList<String> {
        // Positions outside the table give an empty list; position 6 gives ["8", "9", "10"] as a
        // new list, so callers can change it without touching the table.
        return if (position in 0..(RANK_PREF_GROUP.size - 1)) {
            arrayListOf(*RANK_PREF_GROUP[position])
        } else {
            arrayListOf()
        }
    }

    override fun getPosition(prefId: String?): Int {
        if (!prefId.isNullOrEmpty()) {
            // Group 0 is skipped because it contains every id and would otherwise always match
            // first. The earliest later group wins, so "13", which is listed in both groups 1 and
            // 2, gives 1.
            RANK_PREF_GROUP.forEachIndexed { index, strings ->
                if (index == 0) return@forEachIndexed
                if (strings.contains(prefId)) return index
            }
        }
        // Null, empty or unmatched ids fall back to position 0.
        return 0
    }

    override fun getFormattedPrefIds(position: Int): ArrayList<String> {
        return arrayListOf()
    }

    override fun getCities(position: Int): String {
        // Every other position, including 0, gives an empty string.
        return when (position) {
            1 -> CITIES_23
            2 -> CITIES_23_OTHER
            else -> ""
        }
    }

    companion object {
        /**
         * The array index is the position used by every lookup above. Group 0 lists all ids, and
         * each later group lists a subset.
         */
        private val RANK_PREF_GROUP = arrayOf(
            arrayOf(
                "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
                "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                "21", "22", "23", "24", "25", "26", "27", "28", "29", "30",
                "31", "32", "33", "34", "35", "36", "37", "38", "39", "40",
                "41", "42", "43", "44", "45", "46", "47",
            ),
            arrayOf("13"),
            arrayOf("13"),
            arrayOf("14"),
            arrayOf("12"),
            arrayOf("11"),
            arrayOf("8", "9", "10"),
            arrayOf("1"),
            arrayOf("2", "3", "4", "5", "6", "7"),
            arrayOf("16", "17", "18"),
            arrayOf("15", "19", "20"),
            arrayOf("23", "21", "22", "24"),
            arrayOf("27", "25", "26", "28", "29", "30"),
            arrayOf("31", "32", "33", "34", "35"),
            arrayOf("36", "37", "38", "39"),
            arrayOf("40", "41", "42", "43", "44", "45", "46", "47"),
        )

        private const val CITIES_23 = "13101-13123"
        private const val CITIES_23_OTHER = "13201-13421"

        /** 23区 */
        private val CITIES_23_ARRAY = arrayOf(
            "13101", "13102", "13103", "13104", "13105", "13106", "13107", "13108", "13109", "13110",
            "13111", "13112", "13113", "13114", "13115", "13116", "13117", "13118", "13119", "13120",
            "13121", "13122", "13123",
        )

        /** 23区外 */
        private val CITIES_23_OTHER_ARRAY = arrayOf(
            "13402", "13207", "13228", "13225", "13205", "13360", "13361", "13420", "13421", "13221",
            "13215", "13364", "13210", "13214", "13211", "13219", "13202", "13208", "13224", "13362",
            "13363", "13308", "13305", "13307", "13303", "13229", "13201", "13400", "13401", "13227",
            "13213", "13222", "13220", "13212", "13206", "13218", "13209", "13382", "13204", "13380",
            "13381", "13203", "13223",
        )
    }
}
