/*
 * Singleton factory that returns a fresh InquireHelper on every invocation.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.feature.detail.helper.InquireHelper

internal object InquireHelperFactory : () -> InquireHelper {
    override fun invoke(): InquireHelper {
        return InquireHelper()
    }
}
