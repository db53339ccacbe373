/*
 * Holds free-word search history for the home condition screen. On construction, init opens the
 * history database from the application context and wraps its DAO in a repository. It then builds
 * one LiveData of the latest entries, whose size is fixed by the constructor argument. All other
 * reads and writes run on the IO dispatcher inside viewModelScope, so they are cancelled when the
 * ViewModel is cleared. The nested factory supplies the two constructor arguments, and the
 * remaining methods build FreeWordSearch items and record whether a saved condition exists.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.content.Context
import androidx.annotation.IntDef
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.ui.condition.home.db.FreeWordHistory
import jp.co.selvevan.android3.ui.condition.home.db.FreeWordHistoryDatabase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FreeWordViewModel(
    applicationContext: Context,
    defaultShowFreeWordHistoryCount: Int
) : ViewModel() {

    companion object {
        const val DEFAULT_SHOW_FREE_WORD_LIST_SIZE = 5
        const val DEFAULT_DELETE_THRESHOLD = 5
        const val HIDE_DELAYED = 50L

        const val FIRST_TIME = 1
        const val SECOND_TIME_OR_LATER = 2

        const val SAVED_CONDITION_SIZE = 2

        /**
         * Source retention makes this a lint-time check only, limiting annotated values to
         * FIRST_TIME or SECOND_TIME_OR_LATER; nothing of it exists at runtime.
         */
        @IntDef(FIRST_TIME, SECOND_TIME_OR_LATER)
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
        annotation class UserStatus
    }

    private val repository: FreeWordRepository
    private val freeWordHistoryData: LiveData<List<FreeWordHistory>>

    /**
     * Starts as FIRST_TIME and changes only through setUserStatus, since the setter is private.
     */
    @UserStatus
    var userStatus = FIRST_TIME
        private set

    var isMic = true

    /** 初期化処理を行う.  */
    init {
        // repository の初期化
        val freeWordHistoryDao =
            FreeWordHistoryDatabase.getDatabase(applicationContext, viewModelScope)
                .freeWordHistoryDao()
        repository = FreeWordRepository(freeWordHistoryDao)

        // The count is captured once here, so the observed list keeps that size; other sizes must
        // go through getLatestHistoryDataListAsync.
        freeWordHistoryData =
            repository.getLatestSomeItemLiveData(defaultShowFreeWordHistoryCount)
    }

    fun getLatestHistoryDataListLiveData(): LiveData<List<FreeWordHistory>> =
        freeWordHistoryData

    /**
     * Because async runs in viewModelScope, a repository exception is held in the Deferred and
     * rethrown at await.
     */
    fun getLatestHistoryDataListAsync(count: Int): Deferred<List<FreeWordHistory>> =
        viewModelScope.async(Dispatchers.IO) { repository.getLatestSomeItemValue(count) }

    fun hasFreeWordAsync(freeWord: String): Deferred<Boolean> =
        viewModelScope.async(Dispatchers.IO) { repository.hasFreeWord(freeWord) }

    /**
     * Both steps go to the repository in one call, and deleteThreshold is passed through
     * unchanged.
     */
    fun insertAndDeleteAsync(
        newFreeWordHistory: FreeWordHistory,
        deleteThreshold: Int
    ): Deferred<Unit> =
        viewModelScope.async(Dispatchers.IO) {
            repository.insertAndDelete(
                newFreeWordHistory,
                deleteThreshold
            )
        }

    /**
     * Unlike the async methods, these return a Job with no result, so callers can only join or
     * cancel.
     */
    fun insert(freeWordHistory: FreeWordHistory): Job =
        viewModelScope.launch(Dispatchers.IO) { repository.insert(freeWordHistory) }

    fun deleteAll(): Job =
        viewModelScope.launch(Dispatchers.IO) { repository.deleteAll() }

    /**
     * Nothing is stored despite the name; each call returns a new FreeWordSearch, with the title
     * shown by default.
     */
    fun setSavedCondition(
        id: Int,
        @HomeListContainer.EyeCatchSavedSearch type: Int,
        searchConditionsBean: SearchConditionsBean? = null,
        icon: Int? = null,
        isShowTitle: Boolean = true
    ) = FreeWordSearch(
        id,
        type,
        condition = searchConditionsBean,
        conditionIcon = icon,
        isShowTitle = isShowTitle
    )

    /**
     * isShowTitle is not passed, so FreeWordSearch's own default applies.
     */
    fun setLatestCondition(
        id: Int,
        @HomeListContainer.EyeCatchSavedSearch type: Int,
        searchConditionsBean: SearchConditionsBean? = null,
        icon: Int? = null
    ) = FreeWordSearch(id, type, condition = searchConditionsBean, conditionIcon = icon)

    /**
     * A null bean gives FIRST_TIME, and any non-null bean gives SECOND_TIME_OR_LATER.
     */
    fun setUserStatus(bean: SearchConditionsBean?) {
        userStatus = if (bean == null) {
            FIRST_TIME
        } else {
            SECOND_TIME_OR_LATER
        }
    }

    class FreeWordVMFactory(
        private val applicationContext: Context,
        private val defaultShowFreeWordHistoryCount: Int
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Always builds a FreeWordViewModel, whatever modelClass asks for, through an unchecked
         * cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FreeWordViewModel(applicationContext, defaultShowFreeWordHistoryCount) as T
        }
    }
}
