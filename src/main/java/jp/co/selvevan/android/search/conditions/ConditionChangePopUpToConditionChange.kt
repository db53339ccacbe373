/*
 * Pops the back stack to the ConditionChange destination and leaves that entry itself in place.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavOptionsBuilder

internal object ConditionChangePopUpToConditionChange :
    (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("ConditionChange")
    }
}
