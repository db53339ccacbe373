/*
 * Adds a submit label to the sliding footer by inflating a submit layout into it after the base
 * setup. show and hide change the visibility of the footer and the label together, and setText
 * writes to that label.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingFooterLayout;
import jp.co.selvevan.android3.util.ViewUtils;

/**
 * （送信ボタン表付き）スライディングフッター。
 * <strong>Footerのサイズを最大に拡大していない状態（表面出ている部分だけのレイアウトになっていること。）のときに、このViewを使用すること。</strong>
 */
public class SubmitSlidingFooterLayout extends SlidingFooterLayout {

    /**
     * ログ出力用タグ
     */
    private static final String LOG_TAG = "SubmitSlidingFooterLayout";

    public SubmitSlidingFooterLayout(final Context context) {
        super(context);
    }

    public SubmitSlidingFooterLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmitSlidingFooterLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // The base setup runs first; inflate with this as root then attaches the submit views as
        // children of the footer.
        super.init();
        inflate(getContext(), R.layout.layout_sliding_footer_submit, this);
    }

    /**
     * 送信ボタンの文字列をセット
     * @param text 文字列
     */
    public void setText(final CharSequence text) {
        ViewUtils.setText(this, R.id.textView_submit, text);
    }

    /**
     * 送信ボタンを表示する
     */
    public void show() {
        // Both the footer and the label are set, so show after hide restores both even when the
        // label was hidden on its own.
        setVisibility(View.VISIBLE);
        ViewUtils.setVisibility(this, R.id.textView_submit, View.VISIBLE);
    }

    /**
     * 送信ボタンを非表示にする
     */
    public void hide() {
        setVisibility(View.GONE);
        ViewUtils.setVisibility(this, R.id.textView_submit, View.GONE);
    }

    @Override
    protected int getBackgroundResourceId() {
        // Hook read by the base class to pick the footer background drawable.
        return R.drawable.background_footer_submit_secondary;
    }
}
