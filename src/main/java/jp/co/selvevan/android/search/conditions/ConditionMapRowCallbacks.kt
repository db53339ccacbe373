package jp.co.selvevan.android.search.conditions

/**
 * Callbacks
 */
data class ConditionMapRowCallbacks(
    val onClickChangePrefecture: () -> Unit,
    // 検索モード変更
    val onClickChangeSearchMode: () -> Unit,
)
