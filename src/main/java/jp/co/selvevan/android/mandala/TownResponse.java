/*
 * Fixes the ResponseResultList wrapper's element type to TownsResult.
 */
package jp.co.selvevan.android.mandala;

public class TownResponse
        extends ResponseResultList<TownsResult> {
}
