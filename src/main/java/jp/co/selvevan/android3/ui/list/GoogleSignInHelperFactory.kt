/*
 * Singleton factory that builds a new GoogleSignInHelper on every call.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.helper.GoogleSignInHelper

internal object GoogleSignInHelperFactory : () -> GoogleSignInHelper {
    override fun invoke(): GoogleSignInHelper {
        return GoogleSignInHelper()
    }
}
