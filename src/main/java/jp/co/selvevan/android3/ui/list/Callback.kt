/*
 * Callbacks a list screen uses to report a search-condition change, the selection of a property
 * article, and the first run of the list API.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.bean.SearchConditionsBean

interface Callback {
    /**
     * 検索条件ボタン押下時
     */
    fun onClickConditionChange(bean: SearchConditionsBean)

    /**
     * 不動産物件詳細画面表示Activityを開く
     */
    fun onSelectedRealestateArticleItem(pkey: String, mbg: String, url: String)

    /**
     * 一覧APIを最初に実行するタイミングで呼ばれる
     */
    fun onStartAppIndexingListApi(bean: SearchConditionsBean)
}
