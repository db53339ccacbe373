package jp.co.selvevan.android3.ui.imageviewer

/**
 * 画像・詳細ボタン遷移関連データ
 * @param imageUrlList 画像リスト
 * @param imageThumbnailIndex 指定されたインデックス
 * @param pkey pkey
 * @param tykey tykey
 * @param kykey kykey
 * @param mbtg tealium用
 */
data class ImageViewerRealestateData (
    val imageUrlList: List<String>,
    val imageThumbnailIndex: Int,
    val pkey: String,
    val tykey: String,
    val kykey: String,
    val mbtg: String,
)
