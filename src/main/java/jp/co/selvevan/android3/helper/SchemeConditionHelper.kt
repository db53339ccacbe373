/*
 * Builds a SearchConditionsBean from URL-style scheme parameters. Category and btype words are
 * mapped to mbg ID codes, and the location setters store IDs on the bean while caching each ID's
 * display name in MasterCache. Every setter writes into the current bean and replaces only its own
 * fields, so calls accumulate until clear() swaps in a new bean. Every path that sets property
 * types goes through setMbgs, which writes mbg, realestateType and mbtg together so they stay
 * matched. setCity and setLine both set searchMode, so whichever of them runs last decides it.
 */
package jp.co.selvevan.android3.helper

import android.content.Context

import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.util.CollectionUtils
import jp.co.selvevan.android3.util.MbgUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.StringUtils

/**
 * context is used only to open the MasterCache tables that receive ID-to-name pairs.
 */
class SchemeConditionHelper(private val context: Context) {
    companion object {
        private const val URL_CATEGORY_MANSION = "mansion"
        private const val URL_CATEGORY_KODATE = "kodate"
        private const val URL_CATEGORY_TOCHI = "tochi"
        private const val URL_CATEGORY_CHINTAI = "chintai"

        private const val URL_BTYPE_SHINCHIKU = "shinchiku"
        private const val URL_BTYPE_CHUKO = "chuko"
        private const val URL_BTYPE_KODATE = "kodate"
        private const val URL_BTYPE_MANSION = "mansion"
        private const val URL_BTYPE_APARTMENCT = "apartment"
    }

    /**
     * The bean is public and mutable. Setters change whichever instance is current at the time
     * they run.
     */
    var bean: SearchConditionsBean = SearchConditionsBean()

    /**
     * 検索条件をクリア
     */
    fun clear() {
        // The bean object is replaced rather than its fields being reset. A reference taken
        // earlier keeps the old values.
        bean = SearchConditionsBean()
    }

    /**
     * 賃貸に設定
     */
    fun setRent() {
        // Passing no btype selects all three rental codes, 3001, 3002 and 3003.
        setCategoryAndBtype(URL_CATEGORY_CHINTAI, null)
    }
    /**
     * 検索条件を生成
     * @param category mansion/kodate/tochi/chintaiから始まるクエリpwcatに対応
     * @param btype shinchiku/chuko/apartment/mansion/kodateから始まるクエリbtypeに対応
     */
    fun setCategoryAndBtype(category: String?, btype: String?) {
        val mbgList = ArrayList<String>()

        // Matching is exact and case-sensitive. For example, ("kodate", "chuko") gives ["1004"]
        // and ("mansion", null) gives ["1001", "1002"]. tochi ignores btype. A null or unknown
        // category leaves the list empty, and setMbgs then returns without changing the bean, so
        // the earlier property type stays.
        when (category) {
            URL_CATEGORY_MANSION  -> {
                when (btype) {
                    URL_BTYPE_SHINCHIKU -> {
                        mbgList.add("1001")
                    }
                    URL_BTYPE_CHUKO     -> {
                        mbgList.add("1002")
                    }
                    else                -> {
                        mbgList.addAll(
                            listOf(
                                "1001",
                                "1002"
                            )
                        )
                    }
                }
            }
            URL_CATEGORY_KODATE   -> {
                when (btype) {
                    URL_BTYPE_SHINCHIKU -> {
                        mbgList.add("1003")
                    }
                    URL_BTYPE_CHUKO     -> {
                        mbgList.add("1004")
                    }
                    else                -> {
                        mbgList.addAll(
                            listOf(
                                "1003",
                                "1004"
                            )
                        )
                    }
                }
            }
            URL_CATEGORY_TOCHI    -> {
                mbgList.add("1005")
            }
            URL_CATEGORY_CHINTAI  -> {
                when (btype) {
                    // Under chintai, the words kodate and mansion select rental codes, not the
                    // sale codes that the same words give as categories.
                    URL_BTYPE_APARTMENCT -> {
                        mbgList.add("3001")
                    }
                    URL_BTYPE_MANSION    -> {
                        mbgList.add("3002")
                    }
                    URL_BTYPE_KODATE     -> {
                        mbgList.add("3003")
                    }
                    else                 -> {
                        mbgList.addAll(
                            listOf(
                                "3001",
                                "3002",
                                "3003"
                            )
                        )
                    }
                }
            }
            else                  -> {
            }
        }
        setMbgs(mbgList)
    }

    /**
     * 物件区分を設定
     * @param id 物件区分ID
     */
    fun setMbg(id: String) {
        // A single ID goes through the same normalisation as a list.
        setMbgs(arrayListOf(id))
    }

    /**
     * 物件区分を設定
     */
    fun setMbgs(ids: ArrayList<String>) {
        // An empty list is a no-op, so previous mbg, realestateType and mbtg values are kept.
        if (CollectionUtils.isEmpty(ids)) {
            return
        }
        // When MbgUtils.hasOnlyRentCross is true for the list, the caller's list itself is cleared
        // and refilled with the three rental codes.
        if (MbgUtils.hasOnlyRentCross(ids)) {
            ids.clear()
            ids.addAll(listOf("3001", "3002", "3003"))
        }
        // IDs that convertRealestateType maps to null are dropped, so realestateType can be
        // shorter than mbg. mbtg joins each ID's converted list in order.
        bean.realestateType = ArrayList(ArrayList(ids).mapNotNull { MbgUtils.convertRealestateType(it) })
        // The bean stores the caller's list itself, so later changes to that list also appear in
        // bean.mbg.
        bean.mbg = ids
        bean.mbtg = ArrayList(ArrayList(ids).flatMap { MbtgUtils.convertMbgToMbtg(it) })
    }

    /**
     * 都道府県を設定
     * @param id 都道府県ID(必須)
     * @param name 都道府県名(必須)
     */
    fun setPref(id: String, name: String) {
        bean.prefId = arrayListOf(id)
        // Only one prefecture ID is kept. The name is stored in the Pref cache under the same ID.
        MasterCache.Pref(context).put(hashMapOf(id to name))
    }

    /**
     * 市区町村を設定
     * 検索モードをエリア検索に設定する
     * @param id 市区町村ID(必須)
     * @param name 市区町村名(必須)
     */
    fun setCity(id: String, name: String) {
        bean.cityId = arrayListOf(id)
        MasterCache.City(context).put(hashMapOf(id to name))
        // 2 selects area search, and setLine uses 1 for line search.
        bean.searchMode = 2
    }

    /**
     * 沿線を設定
     * 検索モードを沿線検索に設定する
     * @param id     沿線ID(必須)
     * @param name   沿線名(必須)
     */
    fun setLine(id: String, name: String) {
        bean.lineId = arrayListOf(id)
        MasterCache.Line(context).put(hashMapOf(id to name))
        bean.searchMode = 1
    }

    /**
     * 沿線と駅を設定
     *
     * @param lId 沿線ID
     * @param lName 沿線名
     * @param sId 駅ID
     * @param sName 駅名
     */
    fun setStation(lId: String, lName: String, sId: String, sName: String) {
        // The combined line-station ID is stored first, then setLine sets lineId and line search
        // mode. Finally the station name is cached under the same combined key that linestationId
        // holds.
        setLineStationId(lId, sId)
        setLine(lId,lName)
        MasterCache.LineStation(context).put(hashMapOf(StringUtils.getLineStationId(lId, sId) to sName))
    }

    /**
     * 路線ID+駅IDを文字列として設定
     * @param lId 沿線ID
     * @param sId 駅ID
     */
    fun setLineStationId(lId: String, sId: String) {
        // Replaces any earlier station list with this single combined ID.
        bean.linestationId = arrayListOf(StringUtils.getLineStationId(lId, sId))
    }
}
