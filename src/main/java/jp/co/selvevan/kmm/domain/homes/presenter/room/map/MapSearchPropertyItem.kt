/*
 * Declares an empty class with no members, state or behavior.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room.map

class MapSearchPropertyItem
