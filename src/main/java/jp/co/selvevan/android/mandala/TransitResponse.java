/*
 * Fixes the generic Response wrapper's result type to TransitResult.
 */
package jp.co.selvevan.android.mandala;

public class TransitResponse
        extends Response<TransitResult> {
}
