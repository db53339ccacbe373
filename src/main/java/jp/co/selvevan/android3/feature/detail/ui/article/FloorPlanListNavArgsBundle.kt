package jp.co.selvevan.android3.feature.detail.ui.article

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments for navArgs(); fails when there are none.
 */
class FloorPlanListNavArgsBundle(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        // Throws IllegalStateException when the fragment has no arguments, so navArgs() fails at
        // once instead of returning defaults.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
