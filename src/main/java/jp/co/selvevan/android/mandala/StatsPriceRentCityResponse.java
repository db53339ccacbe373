/*
 * Response subtype whose payload type is StatsPriceRentCityResult; it declares no members.
 */
package jp.co.selvevan.android.mandala;

public class StatsPriceRentCityResponse extends Response<StatsPriceRentCityResult> {
}
