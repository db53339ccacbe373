/*
 * Returns a new four-pair list on every call, so callers may change it freely; only the last two
 * pairs carry true.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

internal object SwitchItemIdsFactory : () -> ArrayList<Pair<Long, Boolean>> {
    override fun invoke(): ArrayList<Pair<Long, Boolean>> = arrayListOf<Pair<Long, Boolean>>().also {
        it.add(Pair(7L,false))
        it.add(Pair(6L,false))
        it.add(Pair(8L,true))
        it.add(Pair(9L,true))
    }
}
