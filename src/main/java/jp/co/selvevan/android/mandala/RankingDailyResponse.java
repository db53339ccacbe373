/*
 * Holds a Gson-parsed API reply whose result body is a RankingDailyResult.
 */
package jp.co.selvevan.android.mandala;

public class RankingDailyResponse extends Response<RankingDailyResult> {
}
