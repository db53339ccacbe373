package jp.co.selvevan.android3.ui.list.history

/**
 * 閲覧履歴イベント通知リスナ
 *
 */
interface HistoryRealestateCallbacks {
    /**
     * サムネイルイメージのクリックイベント
     *
     * @param pkey 物件pkey
     * @param photoRelativePath サムネイル物件写真パス
     */
    fun onClickHistoryRealestatePhoto(
        pkey: String,
        photoRelativePath: String?,
    )

    /**
     * アイテムのクリックイベント
     *
     * @param pkey 物件pkey
     */
    fun onClickHistoryRealestate(pkey: String)
}
