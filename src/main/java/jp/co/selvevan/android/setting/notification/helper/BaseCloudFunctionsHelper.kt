/*
 * Sends a key and boolean pair to the Firebase callable function updatePermission, but only after
 * isInit finds a signed-in user whose uid matches the one stored in the "homes" preferences, along
 * with a non-empty stored reference id. The return value only reports whether the call was sent.
 * The result arrives later through the optional listeners.
 */
package jp.co.selvevan.android.setting.notification.helper

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult

open class BaseCloudFunctionsHelper(context: Context) {

    companion object {
        private const val KEY = "key"
        private const val VALUE = "value"
        private var instance: BaseCloudFunctionsHelper? = null

        const val FUNC_NAME_UPDATE_PERMISSION = "updatePermission"
        @JvmStatic
        protected val KEY_REF_ID = "refId"
        @JvmStatic
        protected val KEY_FIREBASE_UID = "fb_uid"

        /**
         * The second null check inside synchronized stops two racing threads from both building a
         * helper. The context from the first call is kept for every later caller.
         */
        @JvmStatic
        fun getInstance(context: Context): BaseCloudFunctionsHelper =
            instance ?: synchronized(this) {
                instance ?: BaseCloudFunctionsHelper(context).also { instance = it }
            }
    }

    protected val auth by lazy { FirebaseAuth.getInstance() }
    protected val functions by lazy { FirebaseFunctions.getInstance() }

    private val prefecture: SharedPreferences by lazy {
        context.getSharedPreferences("homes", Context.MODE_PRIVATE)
    }

    fun updatePermission(key: String,
                         value: Boolean,
                         onSuccessListener: OnSuccessListener<HttpsCallableResult?>?,
                         onFailureListener: OnFailureListener?): Boolean {
        // A false result means no request was made, so neither listener will ever be called.
        if (!isInit()) return false

        val data = hashMapOf(KEY to key, VALUE to value)
        functions
                .getHttpsCallable(FUNC_NAME_UPDATE_PERMISSION)
                .call(data)
                .addOnSuccessListener { onSuccessListener?.onSuccess(it) }
                .addOnFailureListener { onFailureListener?.onFailure(it) }

        return true
    }

    fun isInit(): Boolean {
        val user = auth.currentUser ?: return false
        // The stored uid must equal the current user's uid, so data saved under a different
        // sign-in is treated as not initialised.
        if (prefecture.getString(KEY_FIREBASE_UID, "") != user.uid) return false

        val refId = prefecture.getString(KEY_REF_ID, null)
        return !refId.isNullOrEmpty()
    }
}
