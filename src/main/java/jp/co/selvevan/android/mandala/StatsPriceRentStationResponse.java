/*
 * Response subtype whose payload type is StatsPriceRentStationResult; it declares no members.
 */
package jp.co.selvevan.android.mandala;

public class StatsPriceRentStationResponse extends Response<StatsPriceRentStationResult> {
}
