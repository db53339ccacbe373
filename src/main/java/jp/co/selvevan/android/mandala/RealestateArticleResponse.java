/*
 * Holds a Gson-parsed API reply whose result body is a RealestateArticleResult.
 */
package jp.co.selvevan.android.mandala;

public class RealestateArticleResponse extends Response<RealestateArticleResult> {
}
