/*
 * Supplies a new InquireHelper on each invocation, as a no-argument function object.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.feature.detail.helper.InquireHelper

/**
 * Creates an inquire helper instance.
 */
internal object InquireHelperFactory : Function0<InquireHelper> {
    override fun invoke(): InquireHelper {
        return InquireHelper()
    }
}
