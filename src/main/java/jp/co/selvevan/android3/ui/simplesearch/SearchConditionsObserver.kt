package jp.co.selvevan.android3.ui.simplesearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import kotlinx.coroutines.launch

/**
 * 簡単検索の画面データの変化を検知する
 */
internal class SearchConditionsObserver(
    val fragment: SimpleSearchFragment,
    private val viewModel: SimpleSearchViewModel,
) : Observer<SearchConditionsBean?> {
    /**
     * Recomputes the hit count whenever the search conditions change. For a non-null bean it
     * zeroes the bean's hits, shows progress, awaits the fragment's total-hits request, and stops
     * progress whether or not a response arrives. With a successful response that includes a
     * total, it animates the hit-count text from the view model's stored total, or sets the text
     * directly when none is stored. It then toggles the search button and posts the new total to
     * the view model. The lifecycle is checked before launching and again after the request
     * returns.
     */
    override fun onChanged(bean: SearchConditionsBean?) {
        // Fragment is not active
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        fragment.launch {
            bean?.let {
                it.hits = 0
                fragment.startSearchProgress()
                val job = fragment.getTotalHitsAsync(it)
                // The lifecycle is checked again after the request returns. The progress
                // indicator is stopped before that check, so it never keeps running.
                job.await()?.let response@{ articleBuildingsCommonResultResponse ->
                    fragment.stopSearchProgress()
                    // Fragment is not active
                    if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        return@response
                    }
                    val totalHits = Utils.getTotalHits(articleBuildingsCommonResultResponse)
                    // Both a success status and a non-null total are required. Otherwise the text
                    // and the button keep their previous state.
                    if (Utils.isSuccess(articleBuildingsCommonResultResponse) && totalHits != null) {
                        val newTotal = totalHits.toInt()
                        val currentTotal = viewModel.getTotalHits()
                        if (currentTotal != null) {
                            // A running animation is cancelled first, so only one count animation
                            // drives the text at a time.
                            if (fragment.animator.isRunning) {
                                fragment.animator.cancel()
                            }
                            // Example: a stored total of 120 and a new total of 45 animate the
                            // text from 120.0 down to 45.0 over 1000 ms, interpolated by
                            // DoubleEvaluator.
                            fragment.animator.setObjectValues(currentTotal.toDouble(), newTotal.toDouble())
                            fragment.animator.setEvaluator(DoubleEvaluator)
                            // Old listeners are removed so that an updater aiming at an earlier
                            // total cannot overwrite the new one.
                            fragment.animator.removeAllUpdateListeners()
                            fragment.animator.addUpdateListener(TotalHitsTextUpdater(newTotal, this@SearchConditionsObserver, fragment))
                            fragment.animator.duration = 1000
                            fragment.animator.start()
                        } else {
                            // Fragment is not active
                            if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                // Returning from launch here also skips the button update and
                                // postTotalHits.
                                return@launch
                            }
                            fragment.binding.totalHitsText.text = fragment.applicationContext.getString(
                                R.string.total_hits,
                                fragment.decimalFormat.format(totalHits),
                            )
                        }

                        // A total of zero disables searching, and any other total enables it.
                        if (newTotal == 0) {
                            fragment.disableSearchButton()
                        } else {
                            fragment.enableSearchButton()
                        }

                        viewModel.postTotalHits(newTotal)
                    }
                } ?: fragment.stopSearchProgress()
            }
        }
    }
}
