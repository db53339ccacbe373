/*
 * Collects transaction-level values for a completed inquiry, which Gson serializes under the
 * @SerializedName keys: an ID, a total, and inquiry, contact and market type labels. Each setter
 * derives its field from a pkey, prices, an mbtg checked through MbtgUtils, a PersonalizationBean
 * or an AddressBean. The setters are independent of each other and can be called in any order.
 */
package jp.co.selvevan.android3.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.util.toMd5Hex
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 問い合わせ完了時の commerce 情報
 */
class InquireGaBaseBean {

    /*** ID */
    @SerializedName("transactionId")
    var transactionId: String? = null

    /*** 合計金額 */
    @SerializedName("transactionTotal")
    var transactionTotal: Double = 0.toDouble()

    /*** お問い合わせ種別(商品カテゴリ情報) */
    @SerializedName("transactionInquireType")
    var transactionInquireType: String? = null

    /*** 連絡方法(商品カテゴリ情報) */
    @SerializedName("transactionContactType")
    var transactionContactType: String? = null

    /*** 物件種別(商品カテゴリ情報) */
    @SerializedName("transactionMarketType")
    var transactionMarketType: String? = null

    /*** ID */
    fun setIdWithPkey(pkey: String) {
        val N = System.currentTimeMillis()
        // Current millis plus the pkey are passed to toMd5Hex; the regex drops everything up to
        // and including the last underscore, so "ab_cd_123" contributes "123", while a pkey with
        // no underscore is kept whole.
        this.transactionId = "a$N${pkey.replace(".+(?=_).".toRegex(), "")}".toMd5Hex()
    }

    /*** 合計金額 */
    fun setTotal(articlesPrice: Int?, mbtg: String?) {
        // A null price leaves transactionTotal as it was (0.0 on a new bean); otherwise rent and
        // sale types are divided by 1000, e.g. 85000 gives 85.0, and other types give 0.0.
        if (articlesPrice != null) {
            transactionTotal = if (MbtgUtils.isRent(mbtg) || MbtgUtils.isSale(mbtg)) {
                articlesPrice.toDouble() / 1000
            } else {
                0.0
            }
        }
    }

    /*** 合計金額 */
    fun setTotalsParamsDouble(articlesPrices: ArrayList<Double>, mbtgs: ArrayList<String>) {
        var total = 0.0
        // mbtgs is read at each price's index, so it needs at least as many entries as
        // articlesPrices or the lookup throws; e.g. [120000.0, 50000.0] with a rent mbtg and a
        // non-rent, non-sale mbtg totals 120.0.
        for (i in articlesPrices.indices) {
            total += if (MbtgUtils.isRent(mbtgs[i]) || MbtgUtils.isSale(mbtgs[i])) {
                articlesPrices[i] / 1000.0
            } else {
                0.0
            }
        }
        transactionTotal = total
    }

    /*** お問い合わせ種別 */
    fun setInquireType(kind: String?) {
        transactionInquireType = kind
    }

    /*** 連絡方法 */
    fun setContactType(mbtg: String?, personalizationBean: PersonalizationBean?, addressBean: AddressBean?) {
        // Builds a comma-separated list in the fixed order email, phone, address, e.g.
        // "email,address" when no phone is set; isAdded decides whether a comma goes before the
        // next entry, and an empty string is stored when nothing applies.
        var s = ""
        var isAdded = false
        if (personalizationBean != null && personalizationBean.mailAddress != null) {
            s += CONTACT_EMAIL
            isAdded = true
        }
        if (personalizationBean != null && personalizationBean.phoneNumber != null) {
            if (isAdded) {
                s += ","
            }
            s += CONTACT_PHONE
            isAdded = true
        }
        // The address counts only for an mbtg that MbtgUtils.isDeveloper accepts and only when
        // hasAddress reports every part filled in.
        if (MbtgUtils.isDeveloper(mbtg) && addressBean != null && addressBean.hasAddress()) {
            if (isAdded) {
                s += ","
            }
            s += CONTACT_ADDRESS
        }
        transactionContactType = s
    }

    /*** 連絡方法 */
    fun setContactType(mbtgs: ArrayList<String>, personalizationBean: PersonalizationBean, addressBean: AddressBean?) {
        var s = ""
        var isAdded = false
        if (personalizationBean.mailAddress != null) {
            s += CONTACT_EMAIL
            isAdded = true
        }
        if (personalizationBean.phoneNumber != null) {
            if (isAdded) {
                s += ","
            }
            s += CONTACT_PHONE
            isAdded = true
        }
        // Here the address counts if any one entry in the list passes MbtgUtils.isDeveloper.
        val mbtg = mbtgs.find { MbtgUtils.isDeveloper(it) }
        if (mbtg != null && addressBean != null && addressBean.hasAddress()) {
            if (isAdded) {
                s += ","
            }
            s += CONTACT_ADDRESS
        }
        transactionContactType = s
    }

    /*** 物件種別 */
    fun setMarketType(mbtg: String?) {
        // The first matching branch wins, so new-house sale is checked before other sale-living
        // types; with no match the field is left unchanged.
        when {
            MbtgUtils.isRentLiving(mbtg) -> transactionMarketType = MARKET_TYPE_RENT_LIVING
            MbtgUtils.isRentNoLiving(mbtg) -> transactionMarketType = MARKET_TYPE_RENT_NO_LIVING
            MbtgUtils.isSaleNewHouse(mbtg) -> transactionMarketType = MARKET_TYPE_NEW_SALE_HOUSE
            MbtgUtils.isSaleLivingExcludeDeveloper(mbtg) -> transactionMarketType = MARKET_TYPE_SALE_LIVING
            MbtgUtils.isSaleNoLiving(mbtg) -> transactionMarketType = MARKET_TYPE_SALE_NO_LIVING
            MbtgUtils.isDeveloperCondos(mbtg) -> transactionMarketType = MARKET_TYPE_DEVELOPER_MANSION
            MbtgUtils.isDeveloperHouses(mbtg) -> transactionMarketType = MARKET_TYPE_DEVELOPER_HOUSES
        }
    }

    /*** 物件種別 */
    fun setMarketTypeDeveloperVisitReserve(mbtg: String, withInquire: Boolean) {
        // withInquire only changes the condo label; developer houses get one label either way, and
        // other mbtg values leave the field unchanged.
        when {
            MbtgUtils.isDeveloperCondos(mbtg) -> {
                if (withInquire) {
                    transactionMarketType = MARKET_TYPE_VISIT_RESERVE_DEVELOPER_MANSION_WITH_INQUIRE
                } else {
                    transactionMarketType = MARKET_TYPE_VISIT_RESERVE_DEVELOPER_MANSION
                }
            }
            MbtgUtils.isDeveloperHouses(mbtg) -> {
                transactionMarketType = MARKET_TYPE_VISIT_RESERVE_DEVELOPER_HOUSES
            }
        }
    }

    companion object {

        /**
         * SOURCE retention means this type annotation is dropped at compile time and has no
         * runtime effect.
         */
        @Target(AnnotationTarget.TYPE)
        @Retention(AnnotationRetention.SOURCE)
        annotation class RealestateArticleType

        const val RENT = "BRent"
        const val SALE = "BSale"
        const val MIXED_RENT_SALE = "mixed_rent_sale"
        const val MIXED_SALE_BUY = "mixed_sale_buy"
        const val NONE = "none"

        private const val CONTACT_EMAIL = "email"
        private const val CONTACT_PHONE = "phone"
        private const val CONTACT_ADDRESS = "address"

        const val MANSION = "BMansion"
        const val KODATE = "BKodate"

        private const val MARKET_TYPE_RENT_LIVING = "homes5:bkn:chintai"
        private const val MARKET_TYPE_RENT_NO_LIVING = "homes5:jigyo:chintai"
        private const val MARKET_TYPE_SALE_LIVING = "homes5:bkn:bai_ryutsu"
        private const val MARKET_TYPE_SALE_NO_LIVING = "homes5:jigyo:bai_ryutsu"
        private const val MARKET_TYPE_DEVELOPER_MANSION = "homes5:bkn:bu_mansion"
        private const val MARKET_TYPE_VISIT_RESERVE_DEVELOPER_MANSION = "homes5:ken:bu_mansion"
        private const val MARKET_TYPE_VISIT_RESERVE_DEVELOPER_MANSION_WITH_INQUIRE = "homes5:bkn_ken:bu_mansion"
        private const val MARKET_TYPE_DEVELOPER_HOUSES = "homes5:bkn:bu_kodate"
        private const val MARKET_TYPE_VISIT_RESERVE_DEVELOPER_HOUSES = "homes5:ken:bu_kodate"
        private const val MARKET_TYPE_NEW_SALE_HOUSE = "homes5:bkn:bai_ryutsu_sck"
        private const val MARKET_TYPE_CROSS = "homes5:bkn:cross"
    }
}
