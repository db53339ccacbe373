/*
 * Holds one real-estate article and its member record. Gson reads each from its own key, and each
 * is null when its key is missing.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.Member;

public class RealestateArticleResult extends Result {
    @SerializedName("article")
    private Article mArticle;

    @SerializedName("member")
    private Member mMember;

    public Article getArticle() {
        return mArticle;
    }

    public Member getMember() {
        return mMember;
    }
}
