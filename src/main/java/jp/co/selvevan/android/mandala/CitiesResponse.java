/*
 * Holds a Gson-parsed API reply whose result body is a CitiesResult.
 */
package jp.co.selvevan.android.mandala;

public class CitiesResponse extends Response<CitiesResult> {
}
