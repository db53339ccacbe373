/*
 * Clusterable point: QuadTreePoint coordinates plus optional title and snippet.
 */
package jp.co.selvevan.android3.ui.condition.map.model

interface ClusterItemImpl : QuadTreePoint {
    val title: String?
    val snippet: String?
}
