package jp.co.selvevan.android.core.analytics

/**
 * 検索方法。The value is what Search sends as "method".
 */
enum class Method(val value: String) {
    // 路線・駅
    LINESTATION("linestation"),

    // 市区町村
    CITY("city"),

    // 町名
    TOWN("town"),

    // 通勤時間
    COMMUTE("commute"),

    // 駅名
    STATION_NAME("station_name"),

    // フリーワード
    KEYWORD("keyword"),
}
