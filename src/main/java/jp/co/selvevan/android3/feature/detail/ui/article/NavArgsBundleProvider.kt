/*
 * Supplies a fragment's arguments bundle on demand as a function object.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * navArgs用にFragmentの引数を返す。引数がnullの場合は例外を投げる
 */
class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {

    /**
     * The arguments are read on each call, not at construction, so a bundle set later is still
     * seen.
     */
    override fun invoke() =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
