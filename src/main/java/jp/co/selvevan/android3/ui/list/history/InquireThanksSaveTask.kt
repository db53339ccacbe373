/*
 * Runs once an inquiry has completed: it records the consId from the result, and stores the
 * individual and address data only when the save flag is set.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

/**
 * このタスクは HistoryRealestateListFragment2#showInquireDialog() から渡されるタスクです。
 * 動作要件
 * - 問い合わせ完了し、フラグの値次第では個人情報の保存
 */
internal class InquireThanksSaveTask(
    private val inquireThanksView: InquireThanksView,
    private val fragment: HistoryRealestateListFragment2,
    private val result: InquireResult,
) {
    fun execute() {
        // If the view has no context, the task returns before anything is stored, including the
        // consId.
        inquireThanksView.context ?: return

        // The consId is saved whatever the flag is; only the personal data below depends on
        // isCheckedSaveUserInfo.
        fragment.apply {
            // SaveConsId
            personalizationHelper.saveConsId(result.consId)

            // 個人情報を保存するフラグで、保存するか判定
            if (inquireHelper.isCheckedSaveUserInfo) {
                // Individual data is saved before address data, and each call takes the bean
                // current at the moment this task runs.
                personalizationHelper.apply {
                    // 個人属性情報
                    saveInquireIndividualData(personalizationBean)
                    // 住所情報
                    saveInquireAddressData(addressBean)
                }
            }
        }
    }
}
