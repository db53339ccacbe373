/*
 * Holds one free-word search item: its id and type, an optional word, an optional
 * SearchConditionsBean with icon, and a mutable isShowTitle flag.
 */
package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android3.bean.SearchConditionsBean

data class FreeWordSearch(
    val id: Int,
    val type: Int,
    val word: String? = null,
    val condition: SearchConditionsBean? = null,
    val conditionIcon: Int? = null,
    var isShowTitle: Boolean = true
)
