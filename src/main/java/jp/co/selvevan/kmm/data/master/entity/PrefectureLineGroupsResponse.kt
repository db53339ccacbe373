/*
 * Gives a plain list of prefecture line group rows a single type name.
 */
package jp.co.selvevan.kmm.data.master.entity

typealias PrefectureLineGroupsResponse = List<PrefectureLineGroupRow>
