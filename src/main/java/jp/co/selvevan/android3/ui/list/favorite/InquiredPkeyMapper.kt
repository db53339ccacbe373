/*
 * Returns an InquiredContent's pkey as a CharSequence, usable as a function value.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android.inquire.InquiredContent

internal object InquiredPkeyMapper : (InquiredContent) -> CharSequence {
    override fun invoke(inquiredContent: InquiredContent) = inquiredContent.pkey
}
