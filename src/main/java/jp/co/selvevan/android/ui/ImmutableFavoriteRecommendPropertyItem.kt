/*
 * Wraps the recommendation item so Compose treats it as a stable parameter.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Immutable
import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem

@Immutable
data class ImmutableFavoriteRecommendPropertyItem(val item: FavoriteRecommendPropertyWrapperItem)
