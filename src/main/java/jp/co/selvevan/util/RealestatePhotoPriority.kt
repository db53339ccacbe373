package jp.co.selvevan.util

/**
 * 写真タイプごとの優先度(値が小さいほど優先)
 */
internal data class RealestatePhotoPriority(val data: Map<String, Int> = mapOf(Pair("1", 1), Pair("11", 2), Pair("5", 3), Pair("13", 4), Pair("14", 5), Pair("10", 6), Pair("12", 7), Pair("15", 8), Pair("17", 9), Pair("18", 10), Pair("16", 11), Pair("19", 12), Pair("20", 13), Pair("21", 14), Pair("22", 15), Pair("9", 16), Pair("3", 17)))
