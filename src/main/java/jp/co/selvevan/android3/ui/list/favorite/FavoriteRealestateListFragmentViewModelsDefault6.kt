/*
 * Produces the wrapped fragment itself each time it is invoked, as a zero-argument function.
 */
package jp.co.selvevan.android3.ui.list.favorite

import androidx.fragment.app.Fragment

public class FavoriteRealestateListFragmentViewModelsDefault6(
    private val thisViewModels: Fragment
) : Function0<Fragment>  {
  override fun invoke() = thisViewModels
}
