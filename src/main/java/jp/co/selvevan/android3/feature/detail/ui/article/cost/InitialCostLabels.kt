package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.feature.detail.data.model.InitialCostItem

/**
 * Item ids of the costs the switch list names. A cost this rent estimate has a row for takes that row's id; costs of a
 * purchase or a lease that it has no row for take NONE, which no row has, so the list skips them.
 */
internal object InitialCostLabels {
    private const val NONE = -1L
    const val SALES_BROKERAGE_FEE = InitialCostItem.ITEM_ID_COMMISSION_MONEY
    const val LEASE_BROKERAGE_FEE = InitialCostItem.ITEM_ID_COMMISSION_MONEY
    const val OTHER = InitialCostItem.ITEM_ID_OTHER_EXPENSES
    const val PROPERTY_TAX = NONE
    const val FIXED_ASSET_TAX = NONE
    const val LICENSE_FEE = NONE
    const val CREDIT_RESEARCH_FEE = NONE
    const val CONTRACT_REVIEW_FEE = NONE
    const val CONTRACT_REVIEW_FEE_TOOLTIP = NONE
    const val HOUSING_ACQUISITION_TAX = NONE
    const val LEASEHOLD_RIGHT_TRANSFER_FEE = NONE
    const val INDEMNITY_FEE = NONE
    const val INSURANCE_FEE = NONE
    const val LEASE_REVIEW_FEE = NONE
}
