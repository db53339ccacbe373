/*
 * Supplies a fragment's arguments Bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.os.Bundle
import androidx.fragment.app.Fragment

private class ArgumentsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
