package jp.co.selvevan.conditionchange

import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.util.getAliasList

fun SearchConditionsBean.toSearchCondition(): SearchCondition {
    // `title` fills both `title` and `titleOriginal`. Blank prefecture IDs are dropped and the
    // rest are padded to two digits, so "1" becomes "01" while "13" stays as it is. List fields
    // become sets, so duplicates collapse.
    return SearchCondition(
        // 検索種別
        /* conditionType */ conditionType,
        /* title */ title,
        /* titleOriginal */ title,
        // 物件種別
        /* mbg */ mbg.toSet(),
        /* mbtg */ mbtg.toSet(),
        /* collections */ collections.toSet(),
        // 賃料: 下限
        /* moneyRoom */ moneyRoom?.removeZero(),
        // 賃料: 上限
        /* moneyRoomH */ moneyRoomH?.removeZero(),
        // 賃料: 共益費
        /* flgMoneyRoom */ flgMoneyRoom,
        /* monthMoneyRoom */ monthMoneyRoom?.removeZero(),
        /* monthMoneyRoomH */ monthMoneyRoomH?.removeZero(),
        // 共益費
        /* flgMoneyCombo */ flgMoneyCombo,
        /* moneyCombo */ moneyCombo?.removeZero(),
        /* moneyComboH */ moneyComboH?.removeZero(),
        // 敷地・建物面積
        /* landArea */ landArea,
        /* landAreaH */ landAreaH,
        /* houseArea */ houseArea,
        /* houseAreaH */ houseAreaH,
        /* balconyArea */ balconyArea,
        // 築年数
        /* houseAgeH */ houseAgeH,
        /* flgNewCombine */ flgNewCombine,
        // 都道府県・市区郡
        /* prefId */ prefId.filter { it.isNotBlank() }.map { it.padStart(2, '0') }.toSet(),
        /* cityId */ cityId.toSet(),
        // 町名
        /* townId */ townId.toSet(),
        // 沿線
        /* lineId */ lineId.toSet(),
        /* linestationId */ linestationId.toSet(),
        // 駅徒歩
        /* walkMinutesH */ walkMinutesH,
        /* flgWmIncludeBusTime */ flgWmIncludeBusTime,
        // 画像有り
        /* pictFloorPlan */ pictFloorPlan,
        /* pictMisc */ pictMisc,
        /* pictAspect */ pictAspect,
        /* panorama */ panorama,
        // 新着日数
        /* newDate */ newDate,
        // 間取り
        /* floorPlanId */ floorPlanId?.replaceOver4Ldk(),
        // 設備
        /* mcf */ mcf.toSet(),
        /* notMcf */ notMcf.toSet(),
        // 建物構造
        /* buildingStructureId */ buildingStructureId.toSet(),
        // フリーワード
        /* freeWord */ freeWord,
        /* landExclude */ landExclude,
        /* fwType */ fwType,
        /* notFreeWord */ notFreeWord,
        // ソート順
        /* sortBy */ sortBy.toSet(),
        /* createDate */ createDate,
        /* modifyDate */ modifyDate,
        // 検索回数
        /* searchCount */ searchCount,
        // 周辺の都道府県の物件を含める
        /* flgIncludeNeighborPref */ flgIncludeNeighborPref,
        // 物件数
        /* hits */ hits,
        // 検索物件種別
        /* realestateType */ realestateType.toSet(),
        /* mbtgAlias */ mbtg?.getAliasList()?.toSet(),
        /* allowedMcf */ allowedMcf.toSet(),
        /* searchExcludePkey */ searchExcludePkey.toSet(),
        // 検索モード
        /* searchMode */ searchMode,
        // 通勤・通学: 駅名
        /* commuteStationName */ commuteStationName,
        // 通勤・通学: 時間
        /* commuteTime */ commuteTime,
        // 通勤・通学: 乗換回数
        /* commuteTransferCount */ commuteTransferCount,
        /* sortOrderPosition */ sortOrderPosition,
        // マップ検索: 地図の種類
        /* mapTiles */ mapTiles,
        // マップ検索: 地図の拡大レベル
        /* zoomLevel */ zoomLevel,
        // マップ検索: 地図の中心座標
        /* centerPosition */ centerPosition,
        // マップ検索: 選択している地域
        /* tracedArea */ tracedArea,
        // マップ検索: 拠点検索 拠点名
        /* spotName */ spotName,
        // マップ検索: 拠点検索 拠点座標
        /* spotPosition */ spotPosition,
        // マップ検索: 拠点検索 交通手段
        /* mapTransitMode */ mapTransitMode,
        // マップ検索: 拠点検索 交通手段ごとの指定
        /* mapTransitSelected */ mapTransitSelected,
        // マップ検索: 検索エリア自動調整フラグ
        /* flgAdjust */ flgAdjust,
    )
}

/**
 * 「.0」で終わる文字列へ「.0」を取り除く
 */
fun String.removeZero(): String {
    // Only a single ".0" at the very end is removed, so "10.0" becomes "10", while "10.05", "1.00"
    // and "10" are returned as they are.
    return this.replace("""\.0$""".toRegex(), "")
}

/**
 * 間取りIDの「45-」を4LDKと5K以上の間取りIDに置き換える
 */
fun ArrayList<String>.replaceOver4Ldk(): Set<String> {
    // Copying to a set leaves the receiver untouched and drops duplicate IDs.
    val ids = toMutableSet()
    // The combined ID is expanded only if it was present. For example, ["1K", "45-"] becomes
    // {"1K", 4LDK id, 5K-over id}. An already present 4LDK id is not added twice.
    if (ids.remove("45-")) {
        ids.addAll(setOf(FloorPlanId.PLAN_4LDK.id, FloorPlanId.PLAN_5K_OVER.id))
    }
    return ids
}
