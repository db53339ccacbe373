/*
 * Forwards article taps to the fragment callback with the article pkey, optionally tracking the
 * selection first, but only while the fragment is at least STARTED.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.helper.TealiumHelper

class HomeFragmentHomeContentsArticleAction(private val fragment: HomeFragment) :
    (String, String?, String?, String) -> Unit {

    override fun invoke(pkey: String, gaId: String?, position: String?, tealiumName :String) {
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // Tracking needs both gaId and position; if either is null, only the click is forwarded.
        if (gaId != null && position != null) {
            TealiumHelper.trackSelectItem(
                pkey,
                gaId,
                position,
                tealiumName
            )
        }
        fragment.callback.onClickArticle(pkey)
    }
}
