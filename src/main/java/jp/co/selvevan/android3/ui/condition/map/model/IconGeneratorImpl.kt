/*
 * Contract for building marker bitmaps: large and normal cluster icons, one per-item icon, and
 * price labels whose style depends on the current and selected flags. Only getClusterIcon may
 * return null.
 */
package jp.co.selvevan.android3.ui.condition.map.model

import com.google.android.gms.maps.model.BitmapDescriptor

interface IconGeneratorImpl<T : ClusterItemImpl> {
    fun getLargeClusterIcon(cluster: Cluster2<T>): BitmapDescriptor
    fun getClusterItemIcon(clusterItem: T): BitmapDescriptor
    fun getClusterItemPriceIcon(price:String, current:Boolean, selected:Boolean): BitmapDescriptor
    fun getClusterIcon(cluster: Cluster2<T>): BitmapDescriptor?
}
