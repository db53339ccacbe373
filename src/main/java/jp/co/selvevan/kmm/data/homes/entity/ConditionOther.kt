/*
 * Immutable DefaultConditionOther implementation holding two flags. Instances come only from the
 * companion create, because the constructor is private, and both flags default to false.
 */
package jp.co.selvevan.kmm.data.homes.entity

class ConditionOther private constructor(
        override val directDealOnly: Boolean,
        override val landExclude: Boolean
): DefaultConditionOther {

    companion object {
        fun create(
            directDealOnly: Boolean = false,
            landExclude: Boolean = false
        ): ConditionOther {
            return ConditionOther(
                directDealOnly,
                landExclude,
            )
        }
    }
}
