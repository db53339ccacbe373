/*
 * Returns the spacing_400 dimension in pixels as a map padding, read anew on each call.
 */
package jp.co.selvevan.android3.ui.viewModel

import android.content.Context
import jp.co.selvevan.android3.R

@Suppress("ClassName")
internal class ExpandedMapPadding(private val context: Context) : () -> Int {
    override operator fun invoke(): Int = context.resources.getDimensionPixelSize(R.dimen.spacing_400)
}
