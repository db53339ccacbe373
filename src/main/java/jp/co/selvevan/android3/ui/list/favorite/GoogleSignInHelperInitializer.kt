/*
 * Returns a new GoogleSignInHelper on every call, usable as a factory function.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.helper.GoogleSignInHelper

internal object GoogleSignInHelperInitializer : () -> GoogleSignInHelper {
    override fun invoke() = GoogleSignInHelper()
}
