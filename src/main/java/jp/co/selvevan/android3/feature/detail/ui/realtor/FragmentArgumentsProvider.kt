/*
 * Supplies a fragment's arguments Bundle as a function call, throwing IllegalStateException when
 * the fragment has no arguments set.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider constructor(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
