/*
 * Builds a Google sign-in client that asks for the profile and email on top of the default
 * sign-in. It also restyles a SignInButton by changing the text, text color or background of the
 * button's first TextView child. Each styling method walks the children in order and stops at the
 * first TextView, so it has no effect when the button has none.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.SignInButton
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.SharedPreferencesHelper

/**
 * Googleソーシャルログインのヘルパー.
 */
class GoogleSignInHelper {
    /**
     * Holds a color resource id, not a color value; setTextColor resolves it with
     * ContextCompat.getColor against the given context.
     */
    private val signInTextColor by lazy { R.color.secondary_black }
    private val signInTextColorDark by lazy { R.color.white }

    /**
     * Googleのサインインクライアントを取得します。
     * @param context
     * @return [GoogleSignInClient]
     */
    fun createGoogleSignInClient(context: Context): GoogleSignInClient {
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestProfile()
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(context, gso)
    }

    /**
     * ボタンのテキストを設定します。
     *
     * @param signInButton
     * @param buttonText
     */
    fun setText(signInButton: SignInButton, buttonText: String?) {
        // A null text leaves the button's current label as it is.
        if (buttonText != null) {
            var i = 0
            val count = signInButton.childCount
            while (i < count) {
                val view = signInButton.getChildAt(i)
                if (view is TextView) {
                    view.text = buttonText
                    break
                }
                i++
            }
        }
    }

    /**
     * ボタンのテキストカラーを設定します。
     *
     * @param context
     * @param signInButton
     * @param isSignIn
     */
    fun setTextColor(context: Context, signInButton: SignInButton, isSignIn: Boolean) {
        val sp = SharedPreferencesHelper(context)
        // Reads the is_dark_mode preference, false when unset, to pick white text for dark mode
        // and secondary_black otherwise.
        val color = if (sp.getBoolean("is_dark_mode", false)) {
            signInTextColorDark
        } else {
            signInTextColor
        }

        var i = 0
        val count = signInButton.childCount
        while (i < count) {
            val view = signInButton.getChildAt(i)
            if (view is TextView) {
                view.setTextColor(ContextCompat.getColor(context, color))
                break
            }
            i++
        }
    }

    /**
     * ボタンの背景画像を設定します。
     *
     * @param signInButton
     * @param image
     */
    fun setBackground(signInButton: SignInButton, image: Int?) {
        // A null resource id leaves the background unchanged; a non-null id is applied to the
        // inner TextView, not to the SignInButton itself.
        if (image != null) {
            var i = 0
            val count = signInButton.childCount
            while (i < count) {
                val view = signInButton.getChildAt(i)
                if (view is TextView) {
                    view.setBackgroundResource(image)
                    break
                }
                i++
            }
        }
    }
}
