/*
 * Marker interface with no members; implementers are only tagged by the type.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultHouseArea
