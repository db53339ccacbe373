/*
 * Saves the user's entered personal and address data through the fragment's view model, together
 * with the consId from an inquiry result.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.util.isDeveloper

/**
 * 問い合わせ結果のconsIdを付けて入力ユーザー情報を保存する
 */
internal class SaveInquireUserDataWithResult(
    private val fragment: ArticlePhotoListFragment,
    private val item: InquiredContent,
    private val result: InquireResult,
) {

    /**
     * This suspends in the caller's coroutine instead of launching its own, and the beans and
     * checkbox state are read from the fragment at call time.
     */
    suspend operator fun invoke() {
        fragment.viewModel.saveInquireUserData(
            fragment.personalizationBean,
            fragment.addressBean,
            fragment.inquireHelper.isCheckedSaveUserInfo,
            item.mbtg.isDeveloper(),
            result.consId
        )
    }
}
