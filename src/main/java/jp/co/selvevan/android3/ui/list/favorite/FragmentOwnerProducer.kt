/*
 * Returns the wrapped fragment on every invoke, serving as an owner producer.
 */
package jp.co.selvevan.android3.ui.list.favorite

import androidx.fragment.app.Fragment

public class FragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment>  {
  override fun invoke() = fragment
}
