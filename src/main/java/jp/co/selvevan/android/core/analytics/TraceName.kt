package jp.co.selvevan.android.core.analytics

/**
 * Names of the performance traces; the value is the name the trace is recorded under, and one
 * trace's start and stop use the same entry.
 */
enum class TraceName(val value: String) {
    // お気に入り一覧表示
    VIEW_FAVORITE_LIST("view_favorite_list"),

    // 閲覧履歴一覧表示
    VIEW_HISTORY_LIST("view_history_list"),

    // 条件変更の検索
    COND_CHANGE_SEARCH("cond_change_search"),

    // 市区町村の件数取得
    CITIES_FACET("cities_facet"),

    // 路線・駅の件数取得
    LINE_STATION_FACET("line_station_facet"),
}
