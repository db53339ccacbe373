/*
 * Holds a Gson-parsed API reply whose result body is an AddressResult.
 */
package jp.co.selvevan.android.mandala;

public class AddressResponse extends Response<AddressResult> {
}
