/*
 * Holds a Gson-parsed API reply whose result body is a MapTileResult.
 */
package jp.co.selvevan.android.mandala;

public class MapTileResponse extends Response<MapTileResult> {
}
