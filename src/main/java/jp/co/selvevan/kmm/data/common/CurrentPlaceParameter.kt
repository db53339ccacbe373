/*
 * Concrete latitude, longitude and optional matching level for a current-place query.
 */
package jp.co.selvevan.kmm.data.common

data class CurrentPlaceParameter(
    override val lat: Double,
    override val lng: Double,
    override val matchingLevel: Int?,
) : DefaultCurrentPlaceParameter
