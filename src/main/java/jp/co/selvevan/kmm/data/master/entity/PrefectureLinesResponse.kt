/*
 * Gives a plain list of prefecture line rows a single type name.
 */
package jp.co.selvevan.kmm.data.master.entity

typealias PrefectureLinesResponse = List<PrefectureLineRow>
