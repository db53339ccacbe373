/*
 * Links each extra-condition group to a display label and a drawable icon, and resolves a label
 * string back to its group, with OTHER as the fallback.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.android.search.conditions.R

enum class CategorizedMcfGroup(val label: String, val icon: Int) {
    LOCATION("位置", R.drawable.ic_roomposition_twotone),
    KITCHEN("キッチン", R.drawable.ic_kitchen_twotone),
    BATH("バス・トイレ", R.drawable.ic_toilet_twotone),
    SECURITY("セキュリティ", R.drawable.ic_security_twotone),
    AIR_CONDITIONING("冷暖房", R.drawable.ic_airconditioner_twotone),
    TV_INTERNET("テレビ・通信", R.drawable.ic_tvinternet_twotone),
    BUILDING_FACILITY("建物設備", R.drawable.ic_facilityservice_twotone),
    PARKING("駐車場・駐輪場", R.drawable.ic_car_twotone),
    MOVING_IN("入居条件", R.drawable.ic_movingin_twotone),
    SHOP("周辺環境", R.drawable.ic_shop_twotone),
    FACILITY_SERVICE("設備・サービス", R.drawable.ic_plug_twotone),
    REALESTATE_SIZE("物件規模", R.drawable.ic_mansion_twotone),
    CERTIFICATE("評価・証明書", R.drawable.ic_certificate_twotone),
    OTHER(
        "",
        R.drawable.ic_conditionothers_twotone
    ) // ラベルが一致しないグループは全てここにまとめられる
    ;

    companion object {
        /**
         * Scans the entries in declaration order and returns the first whose label matches
         * exactly. For example, "キッチン" gives KITCHEN, while any label not listed gives OTHER.
         */
        fun labelOf(label: String): CategorizedMcfGroup {
            return values().firstOrNull { it.label == label } ?: OTHER
        }
    }
}
