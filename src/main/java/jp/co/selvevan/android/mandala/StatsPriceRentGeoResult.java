/*
 * Empty Result subtype serving as the payload type of StatsPriceRentGeoResponse.
 */
package jp.co.selvevan.android.mandala;

public class StatsPriceRentGeoResult extends Result {
}
