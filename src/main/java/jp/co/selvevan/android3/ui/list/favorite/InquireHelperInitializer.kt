/*
 * Returns a fresh InquireHelper on every call, as a factory.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.feature.detail.helper.InquireHelper

internal object InquireHelperInitializer : () -> InquireHelper {
    override fun invoke() = InquireHelper()
}
