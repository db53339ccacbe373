/*
 * Common shape for the rows of the initial cost list. Each row gives an itemId and a fixed
 * viewType chosen by its class.
 */
package jp.co.selvevan.android3.feature.detail.data.model

/**
 * 初期費用項目Item
 */
interface InitialCostItem {
    val itemId: Long

    @InitialCostViewType
    val viewType: Int

    companion object {
        const val ITEM_ID_MONTH_MONEY_ROOM = 1L              //賃料+共益費
        const val ITEM_ID_DEPOSIT = 2L                        //敷金
        const val ITEM_ID_KEY_MONEY = 3L                      //礼金
        const val ITEM_ID_SECURITY_DEPOSIT = 4L               //保証金
        const val ITEM_ID_COMMISSION_MONEY = 5L               //仲介手数料
        const val ITEM_ID_KEY_EXCHANGE = 6L                   //鍵交換代
        const val ITEM_ID_CLEANING = 7L                       //クリーニング代
        const val ITEM_ID_OTHER_EXPENSES = 8L                 //その他費用
        const val ITEM_ID_FREE_EXPENSES = 9L                  //無料費用

        /**
         * Lies outside the 1 to 9 range used by the cost ids above.
         */
        const val ITEM_ID_FOOTER = 100L
    }
}
