package jp.co.selvevan.android.mandala;

/**
 * 駅 facet の response のクラス
 */
public class StationsFacetResponse extends Response<StationsFacetResult> {
}
