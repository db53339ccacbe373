/*
 * Gives a list of LineGroup entries a shorter response type name.
 */
package jp.co.selvevan.kmm.data.master.entity

typealias LinesResponse = List<LineGroup>
