/*
 * Hands out one shared helper around the default FirebaseFirestore instance, which getInstance
 * creates lazily under a lock. Most methods pass straight through to that instance. The two
 * getters build fixed paths from the Collection and Document enum keys. The helper only produces
 * references and queries, and callers run reads, writes and listeners on them. disableNetwork and
 * enableNetwork affect every reference that comes from the same instance.
 */
package jp.co.selvevan.android3.helper

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.Query
import kotlin.jvm.JvmStatic

/**
 * Firestoreを簡単に操作するためのヘルパー。
 */
class FirestoreHelper {

    /**
     * Each key is used verbatim as a path segment, so changing a value points every reference
     * built from it at a different collection.
     */
    enum class Collection(val key: String) {
        DEVICES("devices"),
        RECOMMENDATIONS("recommendations"),
        ARTICLES("articles")
    }

    enum class Document(val key: String) {
        FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING("favorite_article_user_based_collaborative_filtering")
    }

    /**
     * Taken from FirebaseFirestore.getInstance(), so every helper and any other code using the
     * default instance share one database object and its network state.
     */
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * コンストラクタ.
     * Firestoreのオフライン対応の設定を生成する（dbには適用しない）。
     */
    constructor() {
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
    }

    /**
     * ネットワークを無効にします。
     * この状態を解除するには -enableNetworkを呼び出してください。
     */
    fun disableNetwork(): Task<Void> {
        return db.disableNetwork()
    }

    /**
     * ネットワークを再開します。
     */
    fun enableNetwork(): Task<Void> {
        return db.enableNetwork()
    }

    /**
     * [documentPath]からドキュメントの参照を生成します。
     */
    fun document(documentPath: String): DocumentReference {
        return db.document(documentPath)
    }

    /**
     * [collectionPath]からコレクションの参照を生成します。
     */
    fun collection(collectionPath: String): CollectionReference {
        return db.collection(collectionPath)
    }

    /**
     * [collectionId]からコレクションのQueryを生成します。
     */
    fun collectionGroup(collectionId: String): Query {
        return db.collectionGroup(collectionId)
    }

    /**
     * デバイスのId([uid])からおすすめ記事のドキュメント参照を生成します。
     */
    fun getFavoriteArticleUserBasedCollaborativeFilteringDocumentReference(uid: String): DocumentReference {
        // Builds
        // devices/{uid}/recommendations/favorite_article_user_based_collaborative_filtering; for
        // uid "abc" the path is
        // devices/abc/recommendations/favorite_article_user_based_collaborative_filtering.
        return db.collection(Collection.DEVICES.key)
            .document(uid)
            .collection(Collection.RECOMMENDATIONS.key)
            .document(Document.FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.key)
    }

    /**
     * 記事([guid])のドキュメント参照を生成します。
     */
    fun getContArticle(guid: String): DocumentReference {
        return db.collection(Collection.ARTICLES.key)
            .document(guid)
    }

    /**
     * オートチェックの参照を生成します。
     */
    fun getTaskListAutoCheck(collectionPath: String): CollectionReference {
        return db.collection(collectionPath)
    }

    companion object {
        private val TAG = FirestoreHelper::class.java.simpleName
        private var instance: FirestoreHelper? = null

        /**
         * 本クラスのインスタンスを取得します。
         * @return [FirestoreHelper]
         */
        @JvmStatic
        fun getInstance(): FirestoreHelper = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            instance ?: FirestoreHelper().also { instance = it }
        }
    }
}
