/*
 * Spatial index over the whole globe. The root node spans latitude -90 to 90 and longitude -180 to
 * 180 and takes the bucket size given here; insert and queryRange pass straight to it. Each query
 * gathers its matches into a fresh list, and clear drops every stored point by replacing the root
 * with a new empty node.
 */
package jp.co.selvevan.android3.ui.condition.map.model

class QuadTree<T : QuadTreePoint> constructor(private val bucketSize: Int) {
    private var root = createRootNode(bucketSize)

    fun insert(point: T) {
        root.insert(point)
    }

    /**
     * Returns a new list on each call, so lists returned before a later insert or clear are not
     * changed by it.
     */
    fun queryRange(north: Double, west: Double, south: Double, east: Double): List<T> =
        mutableListOf<T>().also { results ->
            root.queryRange(
                mapBounds = QuadTreeRect(
                    northBounds = north,
                    westBounds = west,
                    southBounds = south,
                    eastBounds = east
                ),
                results = results
            )
        }

    fun clear() {
        root = createRootNode(bucketSize)
    }

    private fun createRootNode(bucketSize: Int): QuadTreeNode<T> =
        QuadTreeNode(
            northBounds = DEGREE_90,
            westBounds = DEGREE_MINUS_180,
            southBounds = DEGREE_MINUS_90,
            eastBounds = DEGREE_180,
            bucketSize = bucketSize
        )

    companion object {
        private const val DEGREE_90 = 90.0
        private const val DEGREE_180 = 180.0
        private const val DEGREE_MINUS_180 = -180.0
        private const val DEGREE_MINUS_90 = -90.0
    }
}
