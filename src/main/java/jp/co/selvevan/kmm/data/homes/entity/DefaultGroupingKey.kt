/*
 * Declares a contract for types that expose a string ID for a group.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultGroupingKey {
    /**
     * グループを表すID
     */
    val id: String
}
