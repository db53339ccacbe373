/*
 * Creates a new InquireHelper on every call to the provider.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.feature.detail.helper.InquireHelper

object InquireHelperProvider : () -> InquireHelper {

    override fun invoke() = InquireHelper()
}
