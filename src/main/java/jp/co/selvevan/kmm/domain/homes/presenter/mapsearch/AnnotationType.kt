package jp.co.selvevan.kmm.domain.homes.presenter.mapsearch

/**
 * アノテーションタイプ
 */
enum class AnnotationType {

    /** クラスター表示 */
    CLUSTER,

    /** 価格表示 */
    PRICE
}
