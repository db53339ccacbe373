package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android.inquire.InquiredContent

/**
 * Maps an inquired content to its pkey.
 */
internal object InquiredPkeyTransform : Function1<InquiredContent, CharSequence> {
    /**
     * Returns pkey unchanged, with no trimming or formatting.
     */
    override fun invoke(it: InquiredContent): CharSequence {
        return it.pkey
    }
}
