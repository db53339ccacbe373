package jp.co.selvevan.android.mandala;

/**
 * APIレスポンスクラス(LinesFacet)
 */
public class LinesFacetResponse extends Response<LinesFacetResult> {
}
