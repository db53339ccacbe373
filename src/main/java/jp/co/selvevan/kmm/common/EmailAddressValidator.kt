package jp.co.selvevan.kmm.common

import android.util.Patterns

object EmailAddressValidator {
    /**
     * True when the whole text is one mail address in the platform's address pattern.
     */
    fun isValid(emailAddress: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
}
