/*
 * Saves the user's individual and address data through the fragment's personalization helper, but
 * only while the dialog still has a context and the save-user-info flag is set.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment

/**
 * このタスクは HistoryRealestateListFragment2#showInquireDialog() から渡されるタスクです。
 * 動作要件
 * - フラグの値次第では個人情報の保存
 */
internal class InputInquireSaveTask(
    private val dialog: InputRecommendInquireDialogFragment,
    private val fragment: HistoryRealestateListFragment2,
) {
    fun execute() {
        // A null context means the dialog is not attached, and the task then returns without
        // saving anything.
        dialog.context ?: return
        fragment.apply {
            // When the flag is false, this task does nothing at all.
            if (inquireHelper.isCheckedSaveUserInfo) {
                personalizationHelper.apply {
                    saveInquireIndividualData(personalizationBean)
                    saveInquireAddressData(addressBean)
                }
            }
        }
    }
}
