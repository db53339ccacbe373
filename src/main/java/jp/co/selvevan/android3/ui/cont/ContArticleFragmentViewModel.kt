/*
 * Loads one article document from Firestore by guid and exposes it as nullable LiveData for the
 * fragment. The fragment calls getArticle once, and calls saveHistory for each value it binds.
 * Results arrive in Firestore task callbacks and are delivered with postValue.
 */
package jp.co.selvevan.android3.ui.cont

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Source
import jp.co.selvevan.android3.data.model.ContArticleItem
import jp.co.selvevan.android3.helper.FirestoreHelper
import jp.co.selvevan.android3.repository.HistoryContArticlesRepository

/**
 * 記事詳細Viewmodel.
 *
 * @param application アプリケーション
 */
class ContArticleFragmentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Firestoreからの取得結果
     */
    private val _article = MutableLiveData<ContArticleItem?>()

    /** 外部向け */
    val article: LiveData<ContArticleItem?> = _article

    /** 閲覧履歴repository */
    private val repository by lazy {
        // Created on the first saveHistory call, using the application context rather than any
        // activity context.
        HistoryContArticlesRepository(application.applicationContext);
    }

    /**
     * Firestoreから指定されたguidの記事を取得
     *
     * 取得失敗はnullを格納し、スピナーの終了を伝える
     *
     * @param guid 取得対象のguid
     */
    fun getArticle(guid: String) {
        // Source.DEFAULT reads from the server and falls back to the local cache when offline. A
        // document that does not exist still succeeds, and toObject returns null for it, so it
        // reaches the fragment as null.
        FirestoreHelper.getInstance().getContArticle(guid).get(Source.DEFAULT).run {
            // 成功
            addOnSuccessListener { documentSnapshot ->
                _article.postValue(documentSnapshot.toObject(ContArticleItem::class.java))
            }
            // 失敗
            addOnFailureListener { e ->
                when (e) {
                    is FirebaseFirestoreException -> {
                        // Only a FirebaseFirestoreException posts null, which the fragment shows
                        // as the unavailable layout; other exception types post no value.
                        _article.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * 閲覧履歴保存処理.
     *
     * @param guid 対象のguid
     */
    fun saveHistory(guid: String) {
        // Delegates to the repository with the guid exactly as given.
        repository.putArticle(guid)
    }

    companion object {
        /** ログ用タグ */
        private val LOG_TAG = ContArticleFragmentViewModel::class.java.simpleName
    }
}
