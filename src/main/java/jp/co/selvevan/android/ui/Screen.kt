/*
 * Lists the app's screens, each pairing a title string resource with whether the screen shows an
 * app bar.
 */
package jp.co.selvevan.android.ui

import androidx.annotation.StringRes

/**
 * hasAppBar defaults to false, so only entries that pass true get an app bar; the first five
 * entries rely on that default.
 */
enum class Screen(@StringRes val title: Int, val hasAppBar: Boolean = false) {
    Launch(R.string.screen_start),
    AskMarket(R.string.screen_ask_market),
    AskRealestateType(R.string.screen_ask_realestate_type),
    AskNumberOfPeople(R.string.screen_ask_number_of_people),
    AskFindArea(R.string.screen_ask_find_area),

    /**
     * Reordering entries changes each entry's ordinal and the order returned by values(), which
     * any code using those would see.
     */
    Pref(R.string.screen_pref, hasAppBar = true),
    City(R.string.screen_city, hasAppBar = true),
    SelectCity(R.string.screen_select_city, hasAppBar = true),
    Town(R.string.screen_town, hasAppBar = true),
    StationName(R.string.screen_station_name, hasAppBar = true),
    Commute(R.string.screen_transit, hasAppBar = true),
    LineStation(R.string.screen_line_station, hasAppBar = true),
    ConditionChange(R.string.screen_condition_change, hasAppBar = true),

    Setting(R.string.screen_setting, hasAppBar = true),
    SettingNotification(R.string.screen_setting_notification, hasAppBar = true),
    SettingAppTheme(R.string.screen_setting_app_theme, hasAppBar = true),
    Copyright(R.string.screen_copyright, hasAppBar = true),

    HistoryList(R.string.screen_history_list, hasAppBar = true),

    FavoriteList(R.string.screen_favorite_list, hasAppBar = true),
    FavoriteRecommend(R.string.screen_favorite_recommend_list, hasAppBar = true),
}
