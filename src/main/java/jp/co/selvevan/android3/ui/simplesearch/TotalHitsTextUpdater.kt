/*
 * An animator update listener that rewrites the total-hits text on every frame. It takes the
 * animator's current value, formats it with the fragment's decimalFormat and inserts it into the
 * total_hits string. Frames arriving while the fragment is below STARTED are skipped.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.animation.ValueAnimator
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.R
import kotlinx.coroutines.CoroutineScope

internal class TotalHitsTextUpdater(
    private val hits: Int,
    private val observer: SearchConditionsObserver,
    private val scope: CoroutineScope
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (!observer.fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return // update the text only while the fragment is started
        observer.fragment.binding.totalHitsText.text = observer.fragment.applicationContext.getString(R.string.total_hits, observer.fragment.decimalFormat.format(animation.animatedValue))
    }
}
