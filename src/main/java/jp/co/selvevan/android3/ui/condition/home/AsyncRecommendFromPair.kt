/*
 * Passes only the pair's Int to asyncRecommend; the Boolean half is ignored.
 */
package jp.co.selvevan.android3.ui.condition.home

suspend fun HomeFragment.asyncRecommendFromPair(pair: Pair<Boolean, Int>) {
    asyncRecommend(pair.second)
}
