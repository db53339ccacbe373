/*
 * Represents one map cluster: a center point, the items it groups, and a north/west/south/east box
 * that contains() tests points against. equals and hashCode use only the center, so clusters at
 * the same center are equal whatever their items or bounds.
 */
package jp.co.selvevan.android3.ui.condition.map.model

class Cluster2<T : ClusterItemImpl>(
    val lat: Double,
    val lng: Double,
    items: List<T>,
    val north: Double,
    val west: Double,
    val south: Double,
    val east: Double
) {

    val items: List<T> = items

    fun contains(lat: Double, lng: Double): Boolean {
        return lng <= east && west <= lng && lat in south..north
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Cluster2<*>

        if (lat.compareTo(other.lat) != 0) return false
        return lng.compareTo(other.lng) == 0
    }

    override fun hashCode(): Int {
        return lat.hashCode() * lng.hashCode() * 31
    }
}
