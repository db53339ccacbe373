/*
 * Acts as the failure callback of the recommended-inquiry dialog, still saving personal data
 * through saveInputRecommendInquire whatever the throwable is, null included.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class InputRecommendInquireFailureHandler(
    private val dialog: InputRecommendInquireDialogFragment,
    private val fragment: ModelRoomFragment,
    private val content: InquiredContent
) : (Throwable?) -> Unit {

    // 失敗時も個人情報の保存は行う
    override fun invoke(e: Throwable?) {
        // The save runs in GlobalScope, so it is not cancelled when the dialog or fragment goes
        // away.
        GlobalScope.launch(Dispatchers.Default) {
            saveInputRecommendInquire(dialog, fragment, content)
        }
    }
}
