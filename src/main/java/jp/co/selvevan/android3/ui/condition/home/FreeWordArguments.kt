/*
 * Supplies a fragment's argument bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FreeWordArguments(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
