/*
 * Supplies a fragment's argument Bundle as a zero-argument function, throwing
 * IllegalStateException when the fragment has no arguments.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.os.Bundle

import androidx.fragment.app.Fragment

class FloorPlanListFragmentNavArgs(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
