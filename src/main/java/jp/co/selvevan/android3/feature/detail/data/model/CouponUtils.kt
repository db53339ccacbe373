/*
 * Decides whether a Coupon can be shown. It rejects a coupon with a missing field, then asks
 * DateUtils whether its end date has passed.
 */
package jp.co.selvevan.android3.feature.detail.data.model

import jp.co.selvevan.android.mandala.realestate.article.Coupon
import jp.co.selvevan.android3.util.DateUtils

class CouponUtils {
    companion object {
        private const val DATE_FORMAT_ISO8601_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        /**
         * 内容・種別・有効期限がそろい、期限切れでないクーポンかを判定する
         */
        fun isCoupon(coupon: Coupon?): Boolean {
            // These checks run first so that the non-null assertion below cannot throw.
            if (coupon == null || coupon.contents.isNullOrEmpty() || coupon.typeName.isNullOrEmpty()
                || coupon.endDate.isNullOrEmpty()
            ) return false
            return coupon.run {
                DateUtils.isExpirationDate(this.endDate!!, DATE_FORMAT_ISO8601_UTC).not()
            }
        }
    }
}
