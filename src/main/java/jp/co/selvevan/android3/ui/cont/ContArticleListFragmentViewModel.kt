/*
 * Loads the article sections for a list screen and exposes them as LiveData. getContent reads the
 * locally stored history from the repository and passes it to CloudFunctionsHelper.getContArticles
 * with a success callback and a failure callback. On success the response is converted into a
 * GetContArticlesResponse. Up to four sections are then built in a fixed order (recommend,
 * popular, other, history), and the list is posted to items. On failure, or when getContArticles
 * returns false, null is posted, so observers can tell a failed load (null) from a load that found
 * nothing (an empty list).
 */
package jp.co.selvevan.android3.ui.cont

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.cont.ContArticleAdapter.Article
import jp.co.selvevan.android3.adapter.cont.HeaderAdapter
import jp.co.selvevan.android3.adapter.cont.HeaderAdapter.Header
import jp.co.selvevan.android3.data.remote.GetContArticlesResponse
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.android3.repository.HistoryContArticlesRepository

class ContArticleListFragmentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Backing store for items; it holds null until a load completes and again after any failure.
     */
    private val _items = MutableLiveData<List<IItem>?>()

    /**
     * One section of the list: a header and the articles it covers. The four implementations below
     * differ only in their type and KEY.
     */
    interface IItem {
        val header: Header
        val articles: List<Article>
    }

    data class Recommend(override val header: Header, override val articles: List<Article>) : IItem {
        companion object {
            /**
             * Passed to HeaderAdapter.createHeader with the section title and article count when
             * the Recommend section is built.
             */
            const val KEY = "recommend"
        }
    }

    data class Popular(override val header: Header, override val articles: List<Article>) : IItem {
        companion object {
            const val KEY = "popular"
        }
    }

    data class Other(override val header: Header, override val articles: List<Article>) : IItem {
        companion object {
            const val KEY = "other"
        }
    }

    data class History(override val header: Header, override val articles: List<Article>) : IItem {
        companion object {
            const val KEY = "history"
        }
    }

    /**
     * The titles are resolved lazily, on first use inside the success callback.
     */
    private val titleRecommend by lazy {
        application.getString(R.string.title_cont_article_recommend)
    }

    private val titlePopular by lazy {
        application.getString(R.string.title_cont_article_popular)
    }

    private val titleOther by lazy {
        application.getString(R.string.title_cont_article_other)
    }

    private val titleHistory by lazy {
        application.getString(R.string.title_cont_article_history)
    }

    private val cloudFunctionsHelper by lazy {
        CloudFunctionsHelper.getInstance(application.applicationContext)
    }

    /**
     * Source of the stored history that is sent with each request.
     */
    private val repository by lazy {
        HistoryContArticlesRepository(application.applicationContext)
    }

    val items: LiveData<List<IItem>?>
        get() = _items

    /**
     * Values are delivered with postValue, which accepts calls from any thread, so the callbacks
     * may run off the main thread.
     */
    fun getContent() {
        val history = repository.getContArticles()
        // A false return from getContArticles posts null directly, the same outcome as the failure
        // callback.
        if (
            !cloudFunctionsHelper.getContArticles(
                history,
                { result ->
                    val items = mutableListOf<IItem>()
                    // Round-trips result.data through JSON so that whatever generic structure it
                    // holds is parsed into the typed GetContArticlesResponse.
                    val json = Gson().toJson(result.data)
                    val getContArticlesResponse = Gson().fromJson(json, GetContArticlesResponse::class.java)
                    // The order of these blocks fixes the section order on screen, and an empty
                    // list adds no section. For example, 3 recommended and 0 popular articles
                    // yield just one Recommend item whose header count is 3.
                    getContArticlesResponse.recommend.let { recommend ->
                        if (recommend.isNotEmpty()) {
                            items.add(
                                Recommend(
                                    header = HeaderAdapter.createHeader(titleRecommend, recommend.size, Recommend.KEY),
                                    articles = recommend
                                )
                            )
                        }
                    }
                    getContArticlesResponse.popular.let { popular ->
                        if (popular.isNotEmpty()) {
                            items.add(
                                Popular(
                                    header = HeaderAdapter.createHeader(titlePopular, popular.size, Popular.KEY),
                                    articles = popular
                                )
                            )
                        }
                    }
                    getContArticlesResponse.other.let { other ->
                        if (other.isNotEmpty()) {
                            items.add(
                                Other(
                                    header = HeaderAdapter.createHeader(titleOther, other.size, Other.KEY),
                                    articles = other
                                )
                            )
                        }
                    }
                    // This lambda parameter shadows the outer history; here it is the response's
                    // history list, not the stored one that was sent.
                    getContArticlesResponse.history.let { history ->
                        if (history.isNotEmpty()) {
                            items.add(
                                History(
                                    header = HeaderAdapter.createHeader(titleHistory, history.size, History.KEY),
                                    articles = history
                                )
                            )
                        }
                    }
                    // Posts an empty list when all four response lists are empty.
                    _items.postValue(items)
                },
                {
                    _items.postValue(null)
                }
            )
        ) {
            _items.postValue(null)
        }
    }
}
