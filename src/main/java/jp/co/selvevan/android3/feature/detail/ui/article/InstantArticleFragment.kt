/*
 * Deprecated base fragment. Its loader shows progress, then builds an ArticleLoader from the
 * application context and the non-null arguments.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.os.Bundle
import androidx.loader.content.Loader

@Deprecated("AIA 廃止されたため不要となるクラス")
abstract class InstantArticleFragment : AbstractArticleFragment() {

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<ArticleLoader.Data?> {
        startProgress()
        return ArticleLoader(mApplicationContext, args!!)
    }
}
