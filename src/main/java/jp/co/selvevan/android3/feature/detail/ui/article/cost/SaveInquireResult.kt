/*
 * Persists inquiry results through a PersonalizationHelper built from the thanks view's context,
 * with no return value and no report of success.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

/**
 * 問い合わせ結果のconsIdを保存し、ユーザー情報の保存が選択されていれば個人情報も保存する
 * @param inquireThanksView [InquireThanksView]
 * @param result [InquireResult]
 * @param receiver [InitialCostTranslatorFragment]
 */
internal fun saveInquireResult(
    inquireThanksView: InquireThanksView,
    result: InquireResult,
    receiver: InitialCostTranslatorFragment
) {
    // If the view has no context, nothing is saved, not even the consId.
    inquireThanksView.context?.let { context ->
        val personalizationHelper = PersonalizationHelper(context)
        // The consId is saved whether or not the user chose to save their details.
        personalizationHelper.saveConsId(result.consId)
        // Both conditions are required: a checked save option without a personalization bean saves
        // no personal data.
        if (receiver.inquireHelper.isCheckedSaveUserInfo &&
            receiver.personalizationBean != null
        ) {
            // The property is read again after the null check, so the !! depends on nothing
            // clearing it in between.
            personalizationHelper.saveInquireIndividualData(
                receiver.personalizationBean!!
            )
        }
    }
}
