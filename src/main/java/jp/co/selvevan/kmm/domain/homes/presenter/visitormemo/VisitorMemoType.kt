package jp.co.selvevan.kmm.domain.homes.presenter.visitormemo

/**
 * 訪問メモ（類）の種別
 */
enum class VisitorMemoType {
    /**
     * AR で評価するタイプの訪問メモ
     */
    AR_EVALUATE,

    /**
     * AR で評価＋撮影するタイプの訪問メモ
     */
    AR_EVALUATE_PHOTO,

    /**
     * AR で間取りを描くタイプの訪問メモ
     */
    AR_FLOOR_PLAN,

    /**
     * 撮影のみのタイプの訪問メモ
     */
    PHOTO,
}
