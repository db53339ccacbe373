/*
 * Fixes the generic Response wrapper's result type to McfResult.
 */
package jp.co.selvevan.android.mandala;

public class McfResponse
        extends Response<McfResult> {
}
