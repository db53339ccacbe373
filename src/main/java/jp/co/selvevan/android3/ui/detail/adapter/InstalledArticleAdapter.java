package jp.co.selvevan.android3.ui.detail.adapter;

import android.content.Context;

import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;

/**
 * <pre>
 * 物件詳細用記事アダプター
 * </pre>
 */
public class InstalledArticleAdapter extends ArticleAdapter {

    /**
     * コンストラクタ
     *
     * @param context   コンテキスト
     * @param recommend おすすめ表示か否か
     */
    public InstalledArticleAdapter(final Context context, final boolean recommend) {
        // Adds no behaviour of its own; all display, including the recommend flag, comes from
        // ArticleAdapter.
        super(context, recommend);
    }
}
