package jp.co.selvevan.android3.ui.condition.map.model

/**
 * One node of a [QuadTree]. It keeps up to bucketSize points; when one more arrives it splits into
 * four children (north-west, north-east, south-west, south-east) and hands its points down.
 */
class QuadTreeNode<T : QuadTreePoint>(
    northBounds: Double,
    westBounds: Double,
    southBounds: Double,
    eastBounds: Double,
    private val bucketSize: Int,
    private val depth: Int = 0
) {
    private val bounds = QuadTreeRect(northBounds, westBounds, southBounds, eastBounds)
    private val points = mutableListOf<T>()
    private var children: List<QuadTreeNode<T>>? = null

    /**
     * Returns false when the point lies outside this node. A point on a shared edge goes to the
     * first child that contains it, so it is stored once.
     */
    fun insert(point: T): Boolean {
        if (!bounds.contains(point.latitude, point.longitude)) return false
        children?.let { nodes -> return nodes.any { it.insert(point) } }
        points.add(point)
        // Equal points cannot be separated by splitting, so the depth is capped.
        if (points.size > bucketSize && depth < MAX_DEPTH) split()
        return true
    }

    /**
     * Adds every stored point inside mapBounds to results.
     */
    fun queryRange(mapBounds: QuadTreeRect, results: MutableList<T>) {
        if (!bounds.intersects(mapBounds)) return
        children?.forEach { it.queryRange(mapBounds, results) }
        points.filterTo(results) { mapBounds.contains(it.latitude, it.longitude) }
    }

    private fun split() {
        val midLatitude = (bounds.northBounds + bounds.southBounds) / 2
        val midLongitude = (bounds.westBounds + bounds.eastBounds) / 2
        val nodes = listOf(
            QuadTreeNode<T>(bounds.northBounds, bounds.westBounds, midLatitude, midLongitude, bucketSize, depth + 1),
            QuadTreeNode<T>(bounds.northBounds, midLongitude, midLatitude, bounds.eastBounds, bucketSize, depth + 1),
            QuadTreeNode<T>(midLatitude, bounds.westBounds, bounds.southBounds, midLongitude, bucketSize, depth + 1),
            QuadTreeNode<T>(midLatitude, midLongitude, bounds.southBounds, bounds.eastBounds, bucketSize, depth + 1)
        )
        children = nodes
        points.forEach { point -> nodes.any { it.insert(point) } }
        points.clear()
    }

    companion object {
        private const val MAX_DEPTH = 30
    }
}
