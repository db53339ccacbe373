/*
 * Holds product-level values for a completed inquiry, which Gson serializes under the
 * @SerializedName keys. Setters derive sku from a pkey, name and category from an mbtg via
 * MbtgUtils, and price from a raw amount, while quantity defaults to 1 and price to zero.
 * Visit-reserve variants give the sku and category their "ken" forms.
 */
package jp.co.selvevan.android3.bean

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import jp.co.selvevan.android3.util.MbtgUtils

/**
 * 問い合わせ完了時の commerce 情報
 */
class InquireGaProdBean {

    /*** 物件カテゴリーID */
    @SerializedName("sku")
    var sku: String? = null

    /*** 価格 */
    @SerializedName("price")
    var price : BigDecimal = BigDecimal.valueOf(0L)

    /*** 数量 */
    @SerializedName("quantity")
    var quantity : Long = 1L

    /*** カテゴリ */
    @SerializedName("category")
    var category : String? = null

    /*** 物件名 */
    @SerializedName("name")
    var name : String? = null

    /*** 推奨タイプ */
    @SerializedName("recommendType")
    var recommendType : String? = null

    /*** 地域情報 */
    @SerializedName("prefecture")
    var prefecture : String? = null

    /*** member ID */
    @SerializedName("memberId")
    var memberId : String? = null

    /*** 問い合わせID */
    @SerializedName("inquireId")
    var inquireId : String? = null

    /*** 物件カテゴリーID */
    fun setSkuFromPkey(pkey: String) {
        // Keeps only what follows the last underscore, e.g. "ab_cd_123" becomes "123"; a pkey
        // without an underscore is kept whole.
        sku = pkey.replace(".+(?=_).".toRegex(),"")
    }

    /*** 物件カテゴリーID Visit reserve */
    fun setSkuVisitReserveFromPkey(pkey: String) {
        sku = pkey.replace(".+(?=_).".toRegex(),"")
        // The suffix goes after the trimmed key, e.g. "ab_123" becomes "123_ken".
        sku+= "_ken"
    }

    fun setNameFromMbtg(mbtg: String?) {
        name = MbtgUtils.getAlias(mbtg)
    }

    /*** カテゴリ */
    fun setCategoryFromMbtg(mbtg: String?) {
        // The first match wins, and with no match the category keeps its previous value; developer
        // land shares the KODATE label with developer houses.
        when {
            MbtgUtils.isRentLiving(mbtg) -> category = RENT_LIVING
            MbtgUtils.isRentNoLiving(mbtg) -> category = RENT_NO_LIVING
            MbtgUtils.isSaleLivingExcludeDeveloper(mbtg) -> category = SALE_LIVING
            MbtgUtils.isSaleNoLiving(mbtg) -> category = SALE_NO_LIVING
            MbtgUtils.isDeveloperCondos(mbtg) -> category = MANSION
            MbtgUtils.isDeveloperHousesOrDeveloperLand(mbtg) -> category = KODATE
        }
    }

    /*** Visit reserve カテゴリ */
    fun setCategoryVisitReserve(mbtg: String) {
        when {
            MbtgUtils.isDeveloperCondos(mbtg) -> category = MANSION_VISIT_RESERVE
            MbtgUtils.isDeveloperHousesOrDeveloperLand(mbtg) -> category = KODATE_VISIT_RESERVE
        }
    }

    /*** 価格 */
    fun setPrice(price: Int?, mbtg: String?) {
        if (price != null) {
            // Only rent and non-developer sale-living types get a value, divided by 1000 and built
            // from the Double's string form, e.g. 85000 gives BigDecimal "85.0"; a null price
            // leaves the previous value.
            this.price = if (MbtgUtils.isRent(mbtg) || MbtgUtils.isSaleLivingExcludeDeveloper(mbtg)) {
                BigDecimal((price.toDouble() / 1000).toString())
            } else {
                BigDecimal.valueOf(0L)
            }
        }
    }

    /*** 金額 価格 */
    fun setPrice(price: Double, mbtg: String?) {
        // The rule matches the Int overload, but the price is always replaced since this input
        // cannot be null.
        this.price = if (MbtgUtils.isRent(mbtg) || MbtgUtils.isSaleLivingExcludeDeveloper(mbtg)) {
            BigDecimal((price / 1000).toString())
        } else {
            BigDecimal.valueOf(0L)
        }
    }

    companion object {

        private const val RENT_LIVING = "chintai:bkn"
        private const val RENT_NO_LIVING = "chintai:jigyo"
        private const val SALE_LIVING = "bai_ryutsu:bkn"
        private const val SALE_NO_LIVING = "bai_ryutsu:jigyo"
        private const val MANSION = "bu_mansion:bkn"
        private const val KODATE = "bu_kodate:bkn"
        private const val MANSION_VISIT_RESERVE = "bu_mansion:ken"
        private const val KODATE_VISIT_RESERVE = "bu_kodate:ken"
    }
}
