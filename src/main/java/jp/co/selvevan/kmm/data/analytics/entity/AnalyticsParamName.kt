/*
 * Holds the parameter key strings attached to app analytics events as constants in the companion
 * object of an otherwise empty interface. Most keys describe search conditions such as area,
 * price, rent, size, building age, walk time and commute. The rest identify items, lists, sort
 * order, tutorials, login method and merge keys. Each string is the key that is actually sent and
 * is not derived from its constant's name.
 */
package jp.co.selvevan.kmm.data.analytics.entity

/**
 * アプリ解析送信パラメータ名
 */
interface AnalyticsParamName {
    companion object {
        const val ITEM_TYPE = "item_type" // 種別
        const val KEYWORD_TYPE = "keyword_type" // キーワード(状態・種別)
        const val TOWN_ID = "town_id" // 町丁目ID
        const val REALESTATE_TYPE_ID = "realestate_type_id" //類似物件ID
        const val CITY_ID = "city_id" // 市区町村ID
        const val PREFECTURE_ID = "prefecture_id" // 都道府県ID
        const val LINE_ID = "line_id" //沿線ID
        /**
         * The value joins line and station without an underscore, unlike the constant name.
         * Changing the string changes the key that is sent, while renaming the constant does not.
         */
        const val LINE_STATION_ID = "linestation_id" // 沿線駅ID
        const val STATION_ID = "station_id" // 駅ID
        const val PRICE = "price" // 売出価格
        const val PRICE_LOWER = "price_lower" // 価格下限
        const val PRICE_UPPER = "price_upper" // 価格上限
        const val RENT_LOWER = "rent_lower" // 賃料下限
        const val RENT_UPPER = "rent_upper" // 賃料上限
        const val LAND_AREA_LOWER = "land_area_lower" // 土地面積下限
        const val LAND_AREA_UPPER = "land_area_upper" // 土地面積上限
        const val HOUSE_AREA_LOWER = "house_area_lower" // 建物面積下限
        const val HOUSE_AREA_UPPER = "house_area_upper" // 建物面積上限
        const val HOUSE_AGE = "house_age" // 築年数
        const val HOUSE_AGE_UPPER = "house_age_upper" // 築年数上限
        const val EXCLUDE_COMMITMENT_ID = "exclude_commitment_id" // 契約済みを除く
        const val RENT_OPTION_TYPE = "rent_option_type" // 定期借家を除く
        const val WALK_MINUTE_UPPER = "walk_minute_upper" // 駅徒歩(分)上限
        const val BUILDING_STRUCTURE_TYPE = "building_structure_type" // 構造
        /**
         * As with LINE_STATION_ID, the sent key has no underscore between floor and plan.
         */
        const val FLOOR_PLAN_TYPE = "floorplan_type" // 間取り種別
        const val VIEW_ID = "view_id" // 眺望
        const val COMMITMENT_ID = "commitment_id" // 契約状態
        const val COMMUTE_TIME = "commute_time" // 乗車時間
        const val COMMUTE_TRANSFER_COUNT = "commute_transfer_count" // 乗換回数
        const val QUANTITY = "quantity" // グループ内の数量
        const val REFERRAL_CONTENT = "referral_content" // referralした先のパス
        const val IMAGE_TYPE = "image_type" // 画像タイプ
        const val ITEM_ID = "item_id" // 商品ID
        /**
         * BEFORE and AFTER are used as a pair to report a sort order change.
         */
        const val BEFORE = "before" // ソート前
        const val AFTER = "after" // ソート後
        const val ITEM_CATEGORY = "item_category" // 商品カテゴリ
        const val ITEM_LIST_ID = "item_list_id" // 商品リストID
        const val ITEM_LIST_NAME = "item_list_name" // 商品リスト名
        const val UNIT = "unit" // PdpContentsImpression
        const val CONTENT_TYPE = "content_type" // イベント略称
        const val TUTORIAL_ID = "tutorial_id" // チュートリアルID
        const val ITEMS = "items" // 配列
        const val METHOD = "method" // ログイン時のAPI種別
        const val DAYS_SINCE_PUBLISH = "days_since_publish" // 公開日からの日数
        const val BUILDING_MERGE_KEY = "building_merge_key" // 物件種別マージキー
        const val UNIT_MERGE_KEY = "unit_merge_key" // 住戸マージキー
    }
}
