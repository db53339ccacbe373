/*
 * Maps each notification kind to the Japanese label text shown to users.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.notification

enum class NotificationSettingLabel(
    val text: String,
) {
    NEWLY(text = "新着物件のお知らせ"),
    FAVORITE_RECOMMEND(text = "おすすめ物件のお知らせ"),
    APP_INFORMATION(text = "Sample Realtyからのお知らせ"),
}
