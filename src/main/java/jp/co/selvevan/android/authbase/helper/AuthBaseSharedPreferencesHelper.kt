/*
 * Stores and reads auth tokens and the login level in one private preferences file. The raw
 * SharedPreferences and the LocalStorage built on it share that one store. A write through either
 * is seen by the other and by listeners registered here. getAuthLevel reports NONE until an
 * access-token key exists. getNCAppToken first moves a legacy expiry entry to its new key and then
 * reads the token.
 */
package jp.co.selvevan.android.authbase.helper

import android.content.Context
import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings
import jp.co.selvevan.android.authbase.R
import jp.co.selvevan.android.ncapp.NCApp
import jp.co.selvevan.kmm.common.LocalStorage
import jp.co.selvevan.kmm.common.NCAppToken

class AuthBaseSharedPreferencesHelper @JvmOverloads constructor(
    private val context: Context,
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(
            context.getString(R.string.pref_name_v2),
            Context.MODE_PRIVATE
        ),
    val localStorage: LocalStorage = LocalStorage(SharedPreferencesSettings(sharedPreferences)),
) {
    /**
     * This is the same key that getAuthLevel reads. It is resolved lazily because it needs the
     * context's resources.
     */
    private val loginLevel by lazy { context.getString(R.string.pref_key_login_level) }

    fun registerOnSharedPreferenceChangeListener(
        onSharedPreferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener
    ) = sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)

    fun unregisterOnSharedPreferenceChangeListener(
        onSharedPreferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener
    ) =
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)

    fun getNCAppToken(): NCAppToken {
        // Moves a legacy "expires_in" value over to "expired_at"
        if (sharedPreferences.contains("expires_in")) {
            // The value is written under the new key before the old key is removed, so it is never
            // absent in between. Once the old key is gone, this migration does not run again.
            localStorage.putLong("expired_at", sharedPreferences.getLong("expires_in", -1))
            localStorage.remove("expires_in")
        }

        return localStorage.getNCAppToken()
    }

    fun getAuthLevel() = if (!sharedPreferences.contains(context.getString(R.string.pref_key_access_token))) {
        NCApp.AuthLevel.NONE
    } else {
        // valueOf returns null for a stored id that matches no level, and the !! then throws.
        NCApp.AuthLevel.valueOf(
            sharedPreferences.getInt(
                context.getString(R.string.pref_key_login_level),
                NCApp.AuthLevel.NONE.id
            )
        )!!
    }

    fun existsAccessToken() =
        this.sharedPreferences.contains(context.getString(R.string.pref_key_access_token))

    fun putString(key: String, value: String) = localStorage.putString(key, value)
    fun getString(key: String): String? = localStorage.getStringOrNull(key)
    fun putInt(key: String, value: Int) = localStorage.putInt(key, value)
    fun putLong(key: String, value: Long) = localStorage.putLong(key, value)
    fun putBoolean(key: String, value: Boolean) = localStorage.putBoolean(key, value)

    fun removeAll() = localStorage.removeNCAppToken()

    fun removeAllAndAddLoginLevel(level: Int) {
        // The level is put after removeAll, so it survives whatever the clear deletes.
        removeAll()
        putInt(loginLevel, level)
    }
}
