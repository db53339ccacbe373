/*
 * Wraps a key-value Settings store, passing typed get, put and remove calls straight through and
 * grouping seven keys into one NCAppToken record. putNCAppToken writes those keys, getNCAppToken
 * reads them back with fallback values, and removeNCAppToken deletes the same set, so the three
 * must use the same key names. The access and refresh token keys are also exposed as flows of
 * their current value, which needs the store to be observable.
 */
package jp.co.selvevan.kmm.common

import com.russhwolf.settings.ExperimentalSettingsApi
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings
import com.russhwolf.settings.coroutines.getStringOrNullFlow
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalSettingsApi::class)
class LocalStorage constructor(
    private val settings: Settings = Settings(),
) {
    /**
     * The store passed in must implement ObservableSettings. The two flow properties below read
     * this during construction, so the cast runs then, and a plain Settings makes the constructor
     * throw ClassCastException.
     */
    private val observableSettings by lazy { settings as ObservableSettings }

    /**
     * Tracks the same key that putNCAppToken writes and removeNCAppToken deletes.
     */
    val observableAccessToken: Flow<String?> = observableSettings.getStringOrNullFlow(key = "access_token")

    /**
     * Also updated by putNCAppRefreshToken, which writes only this key.
     */
    val observableRefreshToken: Flow<String?> = observableSettings.getStringOrNullFlow(key = "refresh_token")

    /**
     * Removes every key in the store, not only the token keys.
     */
    fun clear() = settings.clear()
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = settings.getBoolean(key, defaultValue)
    fun getBooleanOrNull(key: String): Boolean? = settings.getBooleanOrNull(key)
    fun getDouble(key: String, defaultValue: Double): Double = settings.getDouble(key, defaultValue)
    fun getDoubleOrNull(key: String): Double? = settings.getDoubleOrNull(key)
    fun getFloat(key: String, defaultValue: Float): Float = settings.getFloat(key, defaultValue)
    fun getFloatOrNull(key: String): Float? = settings.getFloatOrNull(key)
    /**
     * Here the second parameter is the default returned when the key is absent, as in getLong
     * below.
     */
    fun getInt(key: String, value: Int): Int = settings.getInt(key, value)
    fun getIntOrNull(key: String): Int? = settings.getIntOrNull(key)
    fun getLong(key: String, value: Long): Long = settings.getLong(key, value)
    fun getLongOrNull(key: String): Long? = settings.getLongOrNull(key)
    fun getString(key: String, defaultValue: String): String = settings.getString(key, defaultValue)
    fun getStringOrNull(key: String): String? = settings.getStringOrNull(key)
    fun hasKey(key: String): Boolean = settings.hasKey(key)
    fun keys(): Set<String> = settings.keys
    fun putBoolean(key: String, value: Boolean) = settings.putBoolean(key, value)
    fun putDouble(key: String, value: Double) = settings.putDouble(key, value)
    fun putFloat(key: String, value: Float) = settings.putFloat(key, value)
    fun putInt(key: String, value: Int) = settings.putInt(key, value)
    fun putLong(key: String, value: Long) = settings.putLong(key, value)
    fun putString(key: String, value: String) = settings.putString(key, value)
    fun remove(key: String) = settings.remove(key)
    fun size(): Int = settings.size

    /**
     * Leaves the other six token keys unchanged, so a stored token can end up with a new refresh
     * value and an old access value.
     */
    fun putNCAppRefreshToken(refreshToken: String) {
        settings.putString("refresh_token", refreshToken)
    }

    fun getNCAppRefreshToken(): String? = settings.getStringOrNull("refresh_token")

    /**
     * apply returns the underlying store itself, so callers can chain further calls on it.
     */
    fun putNCAppToken(token: NCAppToken): Settings = settings.apply {
        putString("access_token", token.accessToken)
        putString("refresh_token", token.refreshToken)
        putString("token_type", token.tokenType)
        putLong("expired_at", token.expiredAt)
        putString("kid", token.kid)
        putString("mac_key", token.macKey)
        putString("mac_algorithm", token.macAlgorithm)
    }

    /**
     * Missing keys give empty strings and zero rather than null, so this always returns a token
     * and cannot show whether one was ever saved.
     */
    fun getNCAppToken(): NCAppToken {
        return NCAppToken(
            accessToken = settings.getString("access_token", ""),
            refreshToken = settings.getString("refresh_token", ""),
            tokenType = settings.getString("token_type", ""),
            expiredAt = settings.getLong("expired_at", 0),
            kid = settings.getString("kid", ""),
            macKey = settings.getString("mac_key", ""),
            macAlgorithm = settings.getString("mac_algorithm", "")
        )
    }

    /**
     * Deletes exactly the seven keys putNCAppToken writes; other keys stay in place.
     */
    fun removeNCAppToken(): Settings = settings.apply {
        remove("access_token")
        remove("refresh_token")
        remove("token_type")
        remove("expired_at")
        remove("kid")
        remove("mac_key")
        remove("mac_algorithm")
    }

    /**
     * Passes observableRefreshToken and both callbacks to AnyFlow and returns the Cancellable that
     * its collect call gives back.
     */
    fun getObservableNCAppRefreshToken(onEach: Observer<String?>, onCompletion: Observer<Throwable?>): Cancellable {
        return AnyFlow(observableRefreshToken).collect(onEach, onCompletion)
    }
}

/**
 * A plain one-argument function type, used for both callbacks above.
 */
typealias Observer<T> = ((T) -> Unit)
