/*
 * Wraps a single handler that receives a Town and a Boolean check state.
 */
package jp.co.selvevan.android.search.towns

import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

data class TownRowCallbacks(val onCheckChange: (Town, Boolean) -> Unit)
