/*
 * Builds a SearchConditionsBean from a ConditionConvertResult by copying each non-null field into
 * the bean. For prefecture, city, town, line, station and extra-condition lists, it also stores
 * value-to-label pairs in the matching MasterCache. The two helpers below turn label lists into
 * string lists or maps. Commute fields are copied only when no city, town, line or station was
 * set, so the area blocks must run before them. The search mode is chosen last, from whichever
 * lists ended up non-empty.
 */
@file:JvmName("ConditionConvertExtensions")

package jp.co.selvevan.util

import android.content.Context
import jp.co.selvevan.android.mandala.ConditionConvertResult
import jp.co.selvevan.android.mandala.condition.LabelValue
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.util.MbgUtils
import jp.co.selvevan.android3.util.MbtgUtils

fun ConditionConvertResult.toSearchConditionsBean(context: Context): SearchConditionsBean {
    val bean = SearchConditionsBean()

    // 物件種別
    mbg?.let {
        val mbgArray = it.toStringArrayList()
        val buy = arrayListOf<String>()
        val mbtgArray = arrayListOf<String>()
        // Each mbg code adds one realestate type but may add several mbtg codes, so mbtgArray can
        // be longer than mbgArray.
        mbgArray.forEach { mbg ->
            buy.add(MbgUtils.convertRealestateType(mbg))
            mbtgArray.addAll(MbtgUtils.convertMbgToMbtg(mbg))
        }
        bean.realestateType = buy
        bean.mbg = mbgArray
        bean.mbtg = mbtgArray
    }

    // 都道府県
    prefId?.let {
        // The cache gets value-to-label pairs while the bean keeps only values. An entry with a
        // value but a null label still reaches the bean but not the cache.
        MasterCache.Pref(context).put(it.toStringHashMap())
        bean.prefId = it.toStringArrayList()
    }
    // 市区郡
    cityId?.let {
        MasterCache.City(context).put(it.toStringHashMap())
        bean.cityId = it.toStringArrayList()
    }
    // 町
    townId?.let {
        MasterCache.Town(context).put(it.toStringHashMap())
        bean.townId = it.toStringArrayList()
    }

    // 沿線
    lineId?.let {
        MasterCache.Line(context).put(it.toStringHashMap())
        bean.lineId = it.toStringArrayList()
    }

    // 駅
    linestationId?.let {
        MasterCache.LineStation(context).put(it.toStringHashMap())
        bean.linestationId = it.toStringArrayList()
    }
    // 路線駅一括セットだけど現在の条件に駅がないとき
    commuteStation?.let {
        // hasCityTownLineInfo reads the bean fields set above, so moving these commute blocks
        // earlier would let commute data through even when an area is set.
        if (!bean.hasCityTownLineInfo())
            bean.commuteStationName = it.toStringArrayList()
    }
    commuteTime?.let {
        if (!bean.hasCityTownLineInfo())
            bean.commuteTime = it.toStringArrayList()
    }
    commuteTransferCount?.let {
        if (!bean.hasCityTownLineInfo())
            bean.commuteTransferCount = it.toStringArrayList()
    }

    // フリーワード(AND)
    freeWord?.let { bean.freeWord = it }

    // フリーワード(NOT)
    notFreeWord?.let { bean.notFreeWord = it }

    // 賃料(賃貸)
    flgMoneyRoom?.let { bean.flgMoneyRoom = it.toInt() }
    // Only the value of each wrapped field reaches the bean; the label is not copied.
    moneyRoom?.let { bean.moneyRoom = it.value }
    moneyRoomH?.let { bean.moneyRoomH = it.value }

    // 月額賃料(賃貸)
    monthMoneyRoom?.let { bean.monthMoneyRoom = it.value }
    monthMoneyRoomH?.let { bean.monthMoneyRoomH = it.value }

    // 賃料込み(賃貸)
    flgMoneyCombo?.let { bean.flgMoneyCombo = it.toInt() }
    monthMoneyCombo?.let { bean.monthMoneyCombo = it.value }
    monthMoneyComboH?.let { bean.monthMoneyComboH = it.value }

    // 価格(賃貸以外)
    moneyCombo?.let { bean.moneyCombo = it.value }
    moneyComboH?.let { bean.moneyComboH = it.value }

    // 専有面積
    houseArea?.let { bean.houseArea = it.value }
    houseAreaH?.let { bean.houseAreaH = it.value }

    // ベランダ面積
    balconyArea?.let { bean.balconyArea = it.value }

    // 土地面積
    landArea?.let { bean.landArea = it.value }
    landAreaH?.let { bean.landAreaH = it.value }

    // 間取り
    floorPlanId?.let { bean.floorPlanId = it.toStringArrayList() }

    // 構造
    buildingStructure?.let {
        val list = it.toStringArrayList()
        // Each entry may hold comma-separated ids, so entries "a,b" and "c" append a, b and c to
        // the bean's existing list instead of replacing it.
        list.forEach { s ->
            bean.buildingStructureId.addAll(s.split(","))
        }
    }

    // 最寄駅(賃貸以外)
    walkMinutesH?.let { bean.walkMinutesH = it.value }

    // バス・その他アクセスを含む
    flgWmIncludeBustime?.let { d ->
        d.value?.let { bean.flgWmIncludeBusTime = it.toInt() }
    }

    // 築年数
    houseAgeH?.let { bean.houseAgeH = it.value }

    // 新築含む
    flgNewCombine?.let { bean.flgNewCombine = it.toInt() }

    //写真・動画
    pictAspect?.let { d ->
        d.value?.let { bean.pictAspect = it.toInt() }
    }
    // Both the wrapper and its value must be non-null; otherwise the bean keeps its default.
    pictFloorPlan?.let { d ->
        d.value?.let { bean.pictFloorPlan = it.toInt() }
    }
    pictMisc?.let { d ->
        d.value?.let { bean.pictMisc = it.toInt() }
    }
    panorama?.let { d ->
        d.value?.let { bean.panorama = it.toInt() }
    }

    newDate?.let { bean.newDate = it.value }

    landExclude?.let { bean.landExclude = it.toInt() }

    // 物件詳細条件
    mcf?.let {
        MasterCache.ExtraCondition(context).put(it.toStringHashMap())
        // Each toStringArrayList call builds a new list, so mcf and allowedMcf do not share one
        // instance.
        bean.mcf = it.toStringArrayList()
        bean.allowedMcf = it.toStringArrayList()
    }

    // 並び順
    sortBy?.let { bean.sortBy = arrayListOf(it.value) }

    // 市区郡・町の指定があれば 2、沿線・駅なら 1、通勤条件のみなら 3、いずれも無ければ変更しない
    if (!bean.cityId.isNullOrEmpty() || !bean.townId.isNullOrEmpty()) {
        // For example, with both cityId ["x"] and lineId ["y"] set, the mode becomes 2, because
        // the city/town check comes first.
        bean.searchMode = 2
    } else if (!bean.lineId.isNullOrEmpty() || !bean.linestationId.isNullOrEmpty()) {
        bean.searchMode = 1
    } else if (!bean.commuteStationName.isNullOrEmpty() || !bean.commuteTime.isNullOrEmpty() || !bean.commuteTransferCount.isNullOrEmpty()) {
        bean.searchMode = 3
    }
    return bean
}

fun ArrayList<LabelValue>.toStringArrayList(): ArrayList<String> {
    val array = arrayListOf<String>()
    // Entries with a null value are skipped, so the result keeps input order but can be shorter
    // than the input.
    this.forEach { d ->
        d.value?.let { array.add(it) }
    }
    return array
}

fun ArrayList<LabelValue>.toStringHashMap(): HashMap<String, String> {
    val hash = hashMapOf<String, String>()
    this.forEach { d ->
        val key = d.value
        val value = d.label
        // Entries missing either part are dropped, and a repeated value keeps the label of its
        // last occurrence.
        if (key != null && value != null) {
            hash[key] = value
        }
    }
    return hash
}

// 現在の条件で市区郡・町・沿線・駅の指定があるかを確認する
fun SearchConditionsBean.hasCityTownLineInfo(): Boolean {
    // True if any of the four lists has at least one item; null and empty both count as absent.
    return !(this.cityId.isNullOrEmpty() && this.townId.isNullOrEmpty() && this.lineId.isNullOrEmpty() && this.linestationId.isNullOrEmpty())
}
