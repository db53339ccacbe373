/*
 * Creates a new GoogleSignInHelper on every call to the provider.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.helper.GoogleSignInHelper

object GoogleSignInHelperProvider : () -> GoogleSignInHelper {

    override fun invoke() = GoogleSignInHelper()
}
