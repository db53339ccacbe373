/*
 * Response subtype whose payload type is StatsPriceRentGeoResult; it declares no members.
 */
package jp.co.selvevan.android.mandala;

public class StatsPriceRentGeoResponse extends Response<StatsPriceRentGeoResult> {
}
