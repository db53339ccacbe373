/*
 * Wraps two Google Sign-In steps for the personalize screens. The first builds a client through
 * GoogleSignInHelper. The second runs after the sign-in activity returns and turns its result
 * Intent into a Task for the signed-in account.
 */
package jp.co.selvevan.android3.ui.personalize

import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task

import jp.co.selvevan.android3.helper.GoogleSignInHelper

/**
 * The internal constructor lets only code in the same module create the repository.
 */
class GoogleSignInRepository internal constructor(private val helper: GoogleSignInHelper) {

    /**
     * Create Google Sign-In client
     * @param context Context for createGoogleSignInClient
     */
    fun createGoogleSignInClient(context: Context): GoogleSignInClient {
        return helper.createGoogleSignInClient(context)
    }

    /**
     * Get signed-in account from intent after google singed-in
     */
    fun getSignedInAccountFromIntent(intent: Intent?): Task<GoogleSignInAccount> {
        // This calls the Play Services library directly instead of the helper; success or failure
        // is read from the returned Task.
        return GoogleSignIn.getSignedInAccountFromIntent(intent)
    }

}
