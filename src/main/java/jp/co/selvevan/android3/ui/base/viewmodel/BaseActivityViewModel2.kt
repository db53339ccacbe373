/*
 * Fetches announcements from the server and mirrors them into the local AnnounceDao table.
 * announce() runs the sync on the IO dispatcher in viewModelScope. On success, onSuccessAnnounce
 * builds an AnnounceBean for each row, keeps the valid ones, and replaces the local table with
 * them. It then sets both notification-dot preferences if any valid id was not stored before.
 */
package jp.co.selvevan.android3.ui.base.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android.core.ncapp2.DataSyncHelper
import jp.co.selvevan.android3.bean.AnnounceBean
import jp.co.selvevan.android3.db.AnnounceDao
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.kmm.data.ncapp.entity.AnnounceRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaseActivityViewModel2(
    context: Context,
    private val dataSyncHelper: DataSyncHelper = DataSyncHelper(context),
    private val announceDao: AnnounceDao = AnnounceDao(context),
    private val sharedPreferencesHelper: SharedPreferencesHelper = SharedPreferencesHelper(context),
) : ViewModel() {

    fun announce() = viewModelScope.launch(Dispatchers.IO) {
        // An exception from the sync call becomes null, and a non-success result is ignored, so
        // both leave the table and flags untouched. A null data list becomes empty and returns
        // early below.
        runCatching { dataSyncHelper.announce() }.getOrNull()?.let { result ->
            if (result.isSuccess()) {
                onSuccessAnnounce(result.data() ?: emptyList())
            }
        }
    }

    private fun onSuccessAnnounce(rowSet: List<AnnounceRow>) {
        // Read state is carried over by messageId from this map, so an announcement that was
        // already read stays read after the rewrite; unknown ids start unread.
        val map = announceDao.read() // ローカルDataBase読み込み
        val beanList = ArrayList<AnnounceBean>()
        for (row in rowSet) {
            beanList.add(
                AnnounceBean(
                    row.messageId,
                    row.startDate,
                    row.endDate,
                    row.modifyDate,
                    row.title,
                    row.memo,
                    row.outline,
                    row.detail,
                    map[row.messageId]?.isRead ?: false // 既読状態
                )
            )
        }
        val validBeanList: List<AnnounceBean> = beanList.filter { it.isValid }
        // Returning before the delete means an empty or fully invalid response never wipes the
        // stored announcements.
        if (validBeanList.isEmpty()) {
            return
        }
        // This must be read before the delete below; read afterwards, it would find an empty table
        // and treat every announcement as new.
        val beanListLocal = announceDao.findAll()
        announceDao.delete(null, null) // 一旦ローカルのお知らせは消す
        announceDao.bulkInsert(validBeanList) // サーバの最新お知らせを保存

        /*
        新しいお知らせがある場合は、お知らせボタンかハンバーガーメニューにドットがつく
         */
        var isNewAnnounce = false
        // Example: stored ids {A, B} and valid server ids {A, C} make C unseen, so both dots are
        // set, while server ids {A} set nothing. The flags are only ever set to true here.
        validBeanList.forEach {
            if (!beanListLocal.map { it.messageId }.contains(it.messageId)) {
                isNewAnnounce = true
                return@forEach
            }
        }
        if (isNewAnnounce) {
            sharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_NOTIFICATION_DOT", true)
            sharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT", true)
        }
    }

    class Factory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BaseActivityViewModel2(context) as T
        }
    }

}
