/*
 * Navigation options that pop the back stack to the ConditionChange route before navigating.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavOptionsBuilder

object CityPopUpToConditionChange : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("ConditionChange")
    }
}
