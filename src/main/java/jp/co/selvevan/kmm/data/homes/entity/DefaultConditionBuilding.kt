package jp.co.selvevan.kmm.data.homes.entity

/**
 * 条件 - 建物条件.
 */
interface DefaultConditionBuilding {

    /** 建築条件付き土地. */
    val landBuiltProvisoWith: Boolean

    /** 建築条件なし土地. */
    val landBuiltProvisoWithout: Boolean
}
