package jp.co.selvevan.android3.feature.detail.data.model

/**
 * クーポンタップ時のリスナー
 */
interface OnCouponListener {
    /**
     * pos is where the tapped coupon sits on the screen ("top" or "center").
     */
    fun onClickCoupon(couponData: CouponData, pos: String)
}
