/*
 * Provides a concrete sliding footer that holds the reverse search banner. It inflates its banner
 * layout after the base init has set the background, clickability and click wrapper, so the
 * preview path that skips init shows no banner. show and hide switch both this layout and its
 * inner banner_layout together.
 */
package jp.co.selvevan.android3.feature.detail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.ViewUtils;

/**
 * 逆検索バナーを表示するスライドレイアウト.
 */
public class SlidingReverseSearchBannerLayout extends SlidingFooterLayout {

    /**
     * ログタグ.
     */
    private static final String LOG_TAG = "SlidingReverseSearchBannerLayout";

    /**
     * コンストラクタ.
     *
     * @param context Context
     */
    public SlidingReverseSearchBannerLayout(final Context context) {
        super(context);
    }

    /**
     * コンストラクタ.
     * @param context Context
     * @param attrs AttributeSet
     */
    public SlidingReverseSearchBannerLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * コンストラクタ.
     * @param context コンテキスト
     * @param attrs 属性情報
     * @param defStyle スタイル
     */
    public SlidingReverseSearchBannerLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // super.init runs first, so the base class has already set the background and click
        // wrapper when the banner layout is inflated into this view.
        inflate(getContext(), R.layout.layout_sliding_reverse_search_banner, this);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        // The inner banner_layout is toggled together with this view, so it becomes visible even
        // if it was hidden on its own.
        ViewUtils.setVisibility(this, R.id.banner_layout, View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
        ViewUtils.setVisibility(this, R.id.banner_layout, View.GONE);
    }

    @Override
    protected int getBackgroundResourceId() {
        // A resource id of 0 makes setBackgroundResource remove the background, so the base class
        // applies no background to this footer.
        return 0;
    }
}
