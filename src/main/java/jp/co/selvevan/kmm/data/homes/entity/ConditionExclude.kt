/*
 * Holds a search condition's exclusion settings as read-only values. The private constructor means
 * instances come only from create.
 */
package jp.co.selvevan.kmm.data.homes.entity

class ConditionExclude private constructor(
    override val excludeWord: String,
    override val fixedTerm: Boolean,
    override val womenOnly: Boolean,
    override val studentOnly: Boolean
) : DeafultConditionExclude {
    companion object {
        /**
         * Every argument has a default, so create() with none gives an empty word and every flag
         * false.
         */
        fun create(
            excludeWord: String = "",
            fixedTerm: Boolean = false,
            womenOnly: Boolean = false,
            studentOnly: Boolean = false
        ): ConditionExclude {
            return ConditionExclude(excludeWord, fixedTerm, womenOnly, studentOnly)
        }
    }
}
