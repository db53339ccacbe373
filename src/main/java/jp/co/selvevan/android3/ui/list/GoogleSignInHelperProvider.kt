/*
 * Holds a GoogleSignInHelper that is created lazily on first access and then reused.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.helper.GoogleSignInHelper

private val googleSignInHelperDelegate = lazy { GoogleSignInHelper() }
