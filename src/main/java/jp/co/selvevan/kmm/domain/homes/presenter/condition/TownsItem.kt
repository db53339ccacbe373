/*
 * Wraps a town group's name and its town list for display, and builds instances from response
 * wrappers. from maps each wrapper's name through TownsName.create and its towns through
 * Town.create, then cleans the list with TownPresenter.convertExistList. getTowns applies the same
 * cleaning to the stored list, and displayName formats the name through TownsNamePresenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.data.homes.entity.Town
import jp.co.selvevan.kmm.data.homes.entity.TownsName
import jp.co.selvevan.kmm.domain.wrapper.TownsResponseWrapper

@Deprecated("This class is no longer used.")
open class TownsItem(
    private val name: TownsName?,
    private val townList: List<Town?>?
) {
    companion object {
        /**
         * A wrapper whose towns all drop out ends up with a null townList, so getTowns returns
         * null for that item.
         */
        fun from(townsResponseList: List<TownsResponseWrapper>): List<TownsItem> {
            return townsResponseList.map {
                TownsItem(
                    name = TownsName.create(it.name),
                    townList = TownPresenter.convertExistList(
                        it.towns.map { town ->
                            Town.create(town.id, town.name)
                        }
                    )
                )
            }
        }
    }

    fun getTowns(): List<Town>? {
        return TownPresenter.convertExistList(townList)
    }

    fun displayName(): String {
        return TownsNamePresenter.convertRequire(name)
    }
}
