/*
 * Declares an ArticleAdapter subclass that adds nothing and passes both constructor arguments
 * through unchanged.
 */
package jp.co.selvevan.android3.ui.article

import android.content.Context
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter

class InstalledArticleAdapter( context:Context, recommend:Boolean ) : ArticleAdapter( context, recommend )
