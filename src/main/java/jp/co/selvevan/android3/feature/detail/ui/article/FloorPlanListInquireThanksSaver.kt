/*
 * Runs after a successful inquiry and uses one PersonalizationHelper built from the thanks view's
 * context. It always stores the returned consId, and it stores the inquirer's individual and
 * address data only when the fragment's save option is checked. The fragment's inquireHelper,
 * personalizationBean and addressBean are read at call time, so they must already hold the
 * submitted values when invoke() is called.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils

/**
 * Saves the consumer id and, if requested, the inquirer's data after a successful inquiry.
 */
internal class FloorPlanListInquireThanksSaver(
    private val view: InquireThanksView,
    private val result: InquireRealestateArticleResponse.Result,
    private val fragment: FloorPlanListFragment,
    private val content: InquiredContent
) {
    operator fun invoke() {
        // A view without a context yields null here, and then neither the consId nor any user data
        // is saved.
        view.context?.let { context ->
            PersonalizationHelper(context).apply {
                // The consId is saved before the save option check and does not depend on it.
                saveConsId(result.consId)
                if (fragment.inquireHelper.isCheckedSaveUserInfo) {
                    if (fragment.personalizationBean != null) {
                        saveInquireIndividualData(fragment.personalizationBean)
                    }
                    // 開発者のみ
                    if (MbtgUtils.isDeveloper(content.mbtg)) {
                        saveInquireAddressData(fragment.addressBean)
                    }
                }
            }
        }
    }
}
