/*
 * Declares a type with no members, used as the building in map entries.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building.map

class MapSearchRepresentativeBuildingItem
