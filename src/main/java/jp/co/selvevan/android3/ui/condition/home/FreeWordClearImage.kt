/*
 * Provides the drawable resource id for the secondary-styled clear icon.
 */
package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android3.R

internal object FreeWordClearImage : () -> Int {
    override fun invoke() = R.drawable.ic_clear_secondary
}
