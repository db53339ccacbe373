/*
 * String constants for Samsara API endpoint paths and request parameter names, kept together so
 * callers share one spelling.
 */
package jp.co.selvevan.kmm.data.samsara.entity

object SamsaraConstant {

    object ApiPath {
        const val CONDITION_TOWNS = "/realestate-article/condition/towns"
        const val FINANCIAL_INTEREST_RATE = "/financial/interest_rate"
        const val MASTER_ADDRESS = "/master/address"
    }

    /**
     * Parameter key names only; callers supply the matching values.
     */
    object RequestParam {
        const val CITY_ID = "city_id"
        const val POST_ID = "post_id"
    }
}
