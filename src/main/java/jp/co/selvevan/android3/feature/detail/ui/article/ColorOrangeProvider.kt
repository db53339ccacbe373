/*
 * Supplies the orange color resource id on every call.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R

object ColorOrangeProvider : () -> Int {

    override fun invoke() = R.color.orange
}
