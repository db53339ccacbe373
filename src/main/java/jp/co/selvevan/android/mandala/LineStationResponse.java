/*
 * Fixes the generic Response wrapper's result type to LineStationResult.
 */
package jp.co.selvevan.android.mandala;

public class LineStationResponse
        extends Response<LineStationResult> {
}
