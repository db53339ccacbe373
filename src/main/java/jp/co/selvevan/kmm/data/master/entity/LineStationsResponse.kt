/*
 * Gives a list of LineStation entries a shorter response type name.
 */
package jp.co.selvevan.kmm.data.master.entity

typealias LineStationsResponse = List<LineStation>
