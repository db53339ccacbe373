/*
 * Navigation options that pop the back stack to ConditionChange before opening Commute.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavOptionsBuilder

object CommutePopUpToConditionChange : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("ConditionChange")
    }
}
