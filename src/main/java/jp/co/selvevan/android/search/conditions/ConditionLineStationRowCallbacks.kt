/*
 * Holds two no-argument click handlers, one for changing the line/station and one for changing the
 * search mode.
 */
package jp.co.selvevan.android.search.conditions

data class ConditionLineStationRowCallbacks(

    /**
     * 路線・駅の変更ボタン押下
     */
    val onClickChangeLineStation: () -> Unit,

    /**
     * 検索モード変更ボタン押下
     */
    val onClickChangeSearchMode: () -> Unit
)
