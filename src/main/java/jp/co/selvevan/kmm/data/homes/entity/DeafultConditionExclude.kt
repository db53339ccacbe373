package jp.co.selvevan.kmm.data.homes.entity

/**
 * 条件 - こだわり条件.
 */
interface DeafultConditionExclude {

    /** 対象外とする条件(こだわり項目). */
    val excludeWord: String

    /** 定期借家除外. */
    val fixedTerm: Boolean

    /** 女性限定を除外 */
    val womenOnly: Boolean

    /** 学生限定を除外 */
    val studentOnly: Boolean
}
