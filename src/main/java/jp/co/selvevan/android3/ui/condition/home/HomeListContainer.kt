package jp.co.selvevan.android3.ui.condition.home

import androidx.annotation.IntDef

/**
 * Item-type annotations of the home article cards and the free word condition rows. SOURCE
 * retention: only lint reads them.
 */
class HomeListContainer {

    /** HomeArticleContent.type: 0 newly, 1 more newly, 2 history, 3 more history. */
    @IntDef(0, 1, 2, 3)
    @Retention(AnnotationRetention.SOURCE)
    annotation class EyeCatchFreeWord

    /** FreeWordSearch.type of a condition row: saved or latest condition. */
    @IntDef(FreeWordListAdapter.SAVED_CONDITION, FreeWordListAdapter.LATEST_CONDITION)
    @Retention(AnnotationRetention.SOURCE)
    annotation class EyeCatchSavedSearch
}
