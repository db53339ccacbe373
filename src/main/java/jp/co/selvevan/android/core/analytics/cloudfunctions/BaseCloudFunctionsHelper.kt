/*
 * Calls Firebase callable functions to update notification permissions and to seed favorite and
 * viewing-history article IDs. Each public call first runs isInit, which needs a signed-in
 * Firebase user whose uid matches the one stored in the "homes" preferences, plus a non-empty
 * stored refId. When that check fails, the method returns false and nothing is sent. The calls are
 * asynchronous, so true only means the request was issued; results go to the caller's listeners or
 * to the log.
 */
package jp.co.selvevan.android.core.analytics.cloudfunctions

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult

/**
 * CloudFunctionsを呼び出すヘルパークラス
 */
open class BaseCloudFunctionsHelper(context: Context) {
    companion object {
        private const val TAG = "BaseCloudFunctionsHelper"
        private const val KEY = "key"
        private const val VALUE = "value"
        private const val PKEYS = "pkeys"
        /**
         * Preference keys read by isInit; they are protected and JvmStatic so subclasses can use
         * them too.
         */
        @JvmStatic
        protected val KEY_REF_ID = "refId"
        @JvmStatic
        protected val KEY_FIREBASE_UID = "fb_uid"
        private const val FUNC_NAME_SET_FAVORITE_ARTICLES = "setFavoriteArticles"
        private const val FUNC_NAME_SET_HISTORY_ARTICLES = "setHistoryArticles"
        const val FUNC_NAME_UPDATE_PERMISSION = "updatePermission"

        private var instance: BaseCloudFunctionsHelper? = null

        @JvmStatic
        fun getInstance(context: Context): BaseCloudFunctionsHelper {
            // The first call creates the shared instance, and later calls return that instance
            // whatever context they pass.
            return instance ?: synchronized(this) {
                instance ?: BaseCloudFunctionsHelper(context)
                    .also { instance = it }
            }
        }
    }

    /**
     * These are resolved lazily, on first use, which is normally the first isInit call.
     */
    private val auth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    protected val functions: FirebaseFunctions by lazy { FirebaseFunctions.getInstance() }
    private val prefecture: SharedPreferences by lazy {
        context.getSharedPreferences(
            "homes",
            Context.MODE_PRIVATE
        )
    }

    /**
     * 通知許可・不許可の更新
     *
     * @param key 通知許可・不許可の項目
     * @param value 通知許可・不許可のステータス
     * @param onSuccessListener 通信成功のリスナー
     * @param onFailureListener 通信失敗のリスナー
     */
    fun updatePermission(
        key: String,
        value: Boolean,
        onSuccessListener: OnSuccessListener<HttpsCallableResult>?,
        onFailureListener: OnFailureListener?
    ): Boolean {
        if (!isInit()) {
            return false
        }

        // The payload sent is {"key": key, "value": value}, with the Boolean value passed through
        // as is.
        val hashMap = hashMapOf(
            KEY to key,
            VALUE to value
        )

        // Both listeners are optional; when one is null, that outcome is simply ignored.
        functions.getHttpsCallable(FUNC_NAME_UPDATE_PERMISSION)
            .call(hashMap)
            .addOnSuccessListener { result ->
                onSuccessListener?.onSuccess(result)
            }
            .addOnFailureListener { e ->
                onFailureListener?.onFailure(e)
            }

        return true
    }

    /**
     * 統合アプリ初回起動時に既存のお気に入りを設定する
     *
     * @param pkeys 既存のお気に入りID
     */
    fun setFavoriteArticles(pkeys: List<String>): Boolean {
        if (!isInit()) {
            return false
        }

        // Success and failure are only logged; the caller learns nothing beyond the immediate
        // Boolean.
        functions.getHttpsCallable(FUNC_NAME_SET_FAVORITE_ARTICLES)
            .call(getFavoriteArticlesData(pkeys))
            .addOnSuccessListener { task: HttpsCallableResult ->
                Log.i(
                    TAG,
                    task.toString()
                )
            }
            .addOnFailureListener { e: Exception -> Log.e(TAG, e.toString()) }

        return true
    }

    /**
     * 統合アプリ初回起動時に既存の閲覧履歴を設定する
     *
     * @param pkeys 既存の閲覧履歴ID
     */
    fun setHistoryArticles(pkeys: List<String>): Boolean {
        if (!isInit()) {
            return false
        }

        functions.getHttpsCallable(FUNC_NAME_SET_HISTORY_ARTICLES)
            .call(getHistoryArticlesData(pkeys))
            .addOnSuccessListener { task: HttpsCallableResult ->
                Log.i(
                    TAG,
                    task.toString()
                )
            }
            .addOnFailureListener { e: Exception -> Log.e(TAG, e.toString()) }

        return true
    }

    /**
     * お気に入りのデータを元に、変換済のデータを返却する
     *
     * @param pkeys お気に入りID
     */
    fun getFavoriteArticlesData(pkeys: List<String>): HashMap<String, List<String>> {
        // Favorites and history use the same {"pkeys": list} shape; an empty list is still sent as
        // an empty array.
        return hashMapOf(PKEYS to pkeys)
    }

    /**
     * 閲覧履歴のデータを元に、変換済のデータを返却する
     *
     * @param pkeys 閲覧履歴
     */
    fun getHistoryArticlesData(pkeys: List<String>): HashMap<String, List<String>> {
        return hashMapOf(PKEYS to pkeys)
    }

    /**
     * Firebase初期化チェック
     */
    fun isInit(): Boolean {
        val currentUser = auth.currentUser
        // No signed-in user means there is nothing to call the functions as.
        if (currentUser == null) {
            return false
        } else if (prefecture.getString(KEY_FIREBASE_UID, "") != currentUser.uid) {
            return false
        }
        val refId = prefecture.getString(KEY_REF_ID, null)
        // A refId that is null or empty fails the check; only a non-empty stored refId passes.
        return if (refId.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }
}
