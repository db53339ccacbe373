/*
 * When invoked, it compares the host fragment's current lifecycle state against STARTED.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle

class HomeFragmentEyeCatchLifecycleCheck(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}
