/*
 * Reloads all data when the list is null or empty; otherwise submits the list after asyncUnGetItem
 * has processed it.
 */
package jp.co.selvevan.android3.ui.condition.home

suspend fun HomeFragment.reloadHomeContents(list: ArrayList<HomeContent>?) {
    if (list.isNullOrEmpty()) {
        asyncAllData(contentsSortBy, lastSearchConditionBean)
    } else {
        submitList(asyncUnGetItem(contentsSortBy, list))
    }
}
