/*
 * Splits the pair and forwards both parts, with the favorite keys as a list, to the filtering
 * call.
 */
package jp.co.selvevan.android3.ui.condition.home

/**
 * お気に入り物件のキーを元に、協調フィルタリングでおすすめ物件を取得する
 */
internal suspend fun HomeFragment.recommendFavoriteArticles(pair: Pair<Int, List<String>>, favoritePkeys: Collection<String>) {
    asyncFavoriteArticleUserBasedCollaborativeFiltering(pair.first, pair.second, favoritePkeys.toList())
}
