/*
 * Fixes the generic Response wrapper's result type to CitiesMasterResult.
 */
package jp.co.selvevan.android.mandala;

public class CitiesMasterResponse
        extends Response<CitiesMasterResult> {
}
