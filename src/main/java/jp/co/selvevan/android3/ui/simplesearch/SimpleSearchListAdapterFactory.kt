/*
 * Builds a SimpleSearchListAdapter with two callbacks bound to the fragment. The row-tap callback
 * picks a detail fragment by row type and passes it to fragment.callback.onTransitionNextView with
 * shared-element names made from the row position. The checkbox callback caches an extra-condition
 * master and updates the mcf id list in the view model. It then posts the search bean with that
 * list. Both callbacks do nothing unless the fragment is at least STARTED.
 */
package jp.co.selvevan.android3.ui.simplesearch

import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.simplesearch.SimpleSearchStore
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.util.isRent

internal class SimpleSearchListAdapterFactory(private val fragment: SimpleSearchFragment) : () -> SimpleSearchListAdapter {
    override fun invoke(): SimpleSearchListAdapter = SimpleSearchListAdapter({ position, view, title, iconView, type ->
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@SimpleSearchListAdapter // ignore taps unless the fragment is started
        // Both names come from the row position, so each row gets distinct shared-element names.
        // The same strings go to the new fragment and to the transition call, so the two ends
        // match.
        val label = fragment.getString(R.string.transition, position)
        val iconTransitionName = fragment.getString(R.string.iconTransition, position)
        when (type) {
            1 -> {
                val frag = AreaDetailFragment.newInstance(label, title, iconTransitionName)
                fragment.callback.onTransitionNextView(fragment, frag, "AreaDetailFragment", view, iconView, label, iconTransitionName)
            }
            2 -> {
                // Type 2 opens only if the store currently holds an item with id 2, whose value is
                // passed on. Otherwise the tap does nothing.
                SimpleSearchStore.items.value?.firstOrNull { it.id == 2 }
                    ?.let { content ->
                        val frag = RentSaleDetailFragment.newInstance(content.value, label, title, iconTransitionName)
                        fragment.callback.onTransitionNextView(fragment, frag, "RentSaleDetailFragment", view, iconView, label, iconTransitionName)
                    }
            }
            3 -> {
                val frag = FloorPlanDetailFragment.newInstance(label, title, iconTransitionName)
                fragment.callback.onTransitionNextView(fragment, frag, "FloorPlanDetailFragment", view, iconView, label, iconTransitionName)
            }
            4 -> {
                // Money values are filled only when valuesLeft is null or empty. The rent flag
                // comes from the first mbtg entry, or from null when that list is missing or
                // empty.
                if (fragment.viewModel.valuesLeft.isNullOrEmpty()) {
                    val searchMbtg = fragment.viewModel.bean.value?.mbtg
                    val mbtg = searchMbtg?.takeIf { it.isNotEmpty() }?.first()
                    fragment.viewModel.setValuesMoneyRoom(mbtg.isRent())
                }
                val frag = MoneyRoomFragment.newInstance(label, title, iconTransitionName)
                fragment.callback.onTransitionNextView(fragment, frag, "MoneyRoomFragment", view, iconView, label, iconTransitionName)
            }
            // Type 11 proceeds only when allCityItems exists and its current value has non-null
            // cityGroups. It uses the transition2 label, and any type not listed is ignored.
            11 -> fragment.viewModel.allCityItems
                ?.takeIf {
                    val body = it.value
                    body != null && body.cityGroups != null
                }
                ?.let {
                    val cityLabel = fragment.getString(R.string.transition2, position)
                    val frag = CityDetailFragment.newInstance(cityLabel, title, iconTransitionName)
                    fragment.callback.onTransitionNextView(fragment, frag, "CityDetailFragment", view, iconView, fragment.getString(R.string.transition2, position), iconTransitionName)
                }
        }
    }, { checked, id, name ->
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@SimpleSearchListAdapter // ignore taps unless the fragment is started
        MasterCache.ExtraCondition(fragment.applicationContext).put(fragment.getMcfMaster(id, name))
        // The list is changed in place. Checking adds the id only if it is absent, and unchecking
        // removes it only if present, so no duplicates arise. A null list skips both steps.
        val mcfIds = fragment.viewModel.mcfBean.value
        if (checked) {
            if (mcfIds?.none { item -> item == id } == true) {
                mcfIds.add(id)
            }
        } else {
            if (mcfIds?.any { item -> item == id } == true) {
                mcfIds.remove(id)
            }
        }
        mcfIds?.also {
            fragment.viewModel.setMcfBean(it)
        }
        // With no current bean, nothing is posted.
        fragment.viewModel.bean.value?.also { bean ->
            bean.allowedMcf = fragment.viewModel.mcfBean.value
            fragment.viewModel.postSearchConditionBean(bean)
        }
    })
}
