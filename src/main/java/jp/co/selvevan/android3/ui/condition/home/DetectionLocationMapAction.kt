/*
 * Click action that opens the detection-location map from the home screen, and does nothing unless
 * the fragment is at least started.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle

class DetectionLocationMapAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        if (homeFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            homeFragment.navController
                    .navigate(HomeFragmentDirections.actionRepeaterUserHomeToDetectionLocationMap())
        }
    }
}
