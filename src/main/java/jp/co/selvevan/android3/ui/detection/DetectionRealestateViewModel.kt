/*
 * Holds a flattened copy of one real-estate article and hands its fields to the repository to
 * create a detection location article. Factory builds the view model from a repository and a
 * Model. Model reads the article's fields once at construction, and createDetectionLocationArticle
 * passes them on.
 */
package jp.co.selvevan.android3.ui.detection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle
import jp.co.selvevan.android3.repository.DetectionLocationRepository

class DetectionRealestateViewModel(
    val repository: DetectionLocationRepository,
    val model: Model
) : ViewModel() {

    class Factory(
        private val repository: DetectionLocationRepository,
        private val model: Model
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only DetectionRealestateViewModel or one of its supertypes is accepted; any other
            // class falls through to the exception.
            if (modelClass.isAssignableFrom(DetectionRealestateViewModel::class.java)) {
                                @Suppress("UNCHECKED_CAST")
                return DetectionRealestateViewModel(
                    repository,
                    model
                ) as T
            }
            throw IllegalArgumentException("Unknown class name")
        }
    }

    class Model(article: CommonRealestateArticle) {
        /**
         * A null or empty article name both become "", so name is never null.
         */
        val name: String = if (article.realestateArticleName.isNullOrEmpty()) "" else article.realestateArticleName!!
        /**
         * This is the first photo's URL, or null when photos is null or empty.
         */
        val imageUrl: String? = article.photos?.firstOrNull()?.url
        val bykey: String? = article.bykey
        val mbtg: String? = article.mbtg
        val articleType: String? = article.realestateArticleType?.format
        val lat: Number? = article.lat
        val lng: Number? = article.lng
    }

    fun createDetectionLocationArticle() {
        // The !! calls throw NullPointerException if mbtg, bykey, articleType, lat or lng is null.
        // A null imageUrl is sent as "".
        repository.createDetectionLocationArticle(
            model.mbtg!!,
            model.bykey!!,
            model.name,
            model.articleType!!,
            model.imageUrl.orEmpty(),
            model.lat!!.toDouble(),
            model.lng!!.toDouble()
        )
    }
}
