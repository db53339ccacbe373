/*
 * Returns the enabled layers icon drawable resource ID when invoked.
 */
package jp.co.selvevan.android3.ui.condition.map

import jp.co.selvevan.android3.R

object EnabledChangeMapIcon : Function0<Int> {
    override fun invoke(): Int = R.drawable.ic_layers_black
}
