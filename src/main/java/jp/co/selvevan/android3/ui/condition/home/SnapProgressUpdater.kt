/*
 * Position callback that acts only once the eye catch has been touched. Every progress bar at or
 * before the given position is filled and each later bar is emptied. The highest filled index is
 * then saved to the view model.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle

class SnapProgressUpdater(private val homeFragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (homeFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            if (homeFragment.homeVM.isTouchedEyeCatch()) {
                // Fill every bar up to the current page and remember the last filled index
                var lastTouch = 0
                homeFragment.homeVM.progressBarList.value?.forEachIndexed { index, progressBar ->
                    progressBar.progress = if (index <= position) {
                        100
                    } else {
                        0
                    }
                    if (index <= position) {
                        lastTouch = index
                    }
                }
                // With three bars and position 1, progress becomes 100, 100, 0 and 1 is saved; a
                // null list or a negative position saves 0.
                homeFragment.homeVM.setLastPosition(lastTouch)
            }
        }
    }
}
