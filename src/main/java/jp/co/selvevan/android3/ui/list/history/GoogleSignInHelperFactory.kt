package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.helper.GoogleSignInHelper

/**
 * Creates a Google Sign-in helper instance.
 */
internal object GoogleSignInHelperFactory : Function0<GoogleSignInHelper> {
    /**
     * Each call builds a new helper; nothing is cached or shared.
     */
    override fun invoke(): GoogleSignInHelper {
        return GoogleSignInHelper()
    }
}
