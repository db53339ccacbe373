/*
 * A footer built on SlidingFooterLayout that inflates a submit button layout and plays fade
 * animations when entering and leaving. init calls the parent's init first and then inflates into
 * this view, and setText, show and hide all reach the button's text view by the id
 * R.id.textView_submit. show and hide change both the footer and that text view.
 * getBackgroundResourceId gives no drawable.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingFooterLayout;
import jp.co.selvevan.android3.util.ViewUtils;

/**
 * フェードで表示される送信ボタンのフッター.
 */
public class SubmitFadingFooterLayout extends SlidingFooterLayout {

    /** 定数 ログ表記用タグ. */
    private static final String LOG_TAG = "SubmitFadingFooterLayout";

    /**
     * このオブジェクトがコードから生成された場合のコンストラクタ.
     * @param context アプリケーションのコンテキスト
     */
    public SubmitFadingFooterLayout(final Context context) {
        super(context);
    }

    /**
     * このオブジェクトがXMLで定義された場合に使用されるコンストラクタ.
     * @param context アプリケーションのコンテキスト
     * @param attrs XMLタグに設定された属性のセット
     */
    public SubmitFadingFooterLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * このオブジェクトがXMLで定義された場合に使用されるコンストラクタ.
     * @param context アプリケーションのコンテキスト
     * @param attrs XMLタグに設定された属性のセット
     * @param defStyle 選択されたテーマから適用されるデフォルトスタイル
     */
    public SubmitFadingFooterLayout(final Context context,
                                    final AttributeSet attrs,
                                    final int defStyle) {

        super(context, attrs, defStyle);
    }

    /**
     * Viewの初期化.
     */
    @Override
    protected void init() {
        super.init();
        // Inflated after the parent's init, so these views are added after anything the parent
        // adds.
        View.inflate(getContext(), R.layout.background_footer_btn, this);
    }

    /**
     * ボタンの文言を設定.
     * @param text 文言
     */
    public void setText(final CharSequence text) {
        // The id must exist in the inflated footer layout for the text to reach the button.
        ViewUtils.setText(this, R.id.textView_submit, text);
    }

    /**
     * フッターの出現アニメーションを開始.
     */
    @Override
    public void startInAnimation() {
        // The animation is loaded anew from resources on each call and runs on this whole footer.
        startAnimation(AnimationUtils.loadAnimation(getContext(),
                R.anim.btn_layer_cover_vertical_fadein));
    }

    /**
     * フッターの退場アニメーションを開始.
     */
    @Override
    public void startOutAnimation() {
        startAnimation(AnimationUtils.loadAnimation(getContext(),
                R.anim.btn_layer_cover_vertical_fadeout));
    }

    /**
     * フッターを表示.
     */
    public void show() {
        // Both are set because a previous hide left the text view GONE as well as the footer.
        setVisibility(VISIBLE);
        ViewUtils.setVisibility(this, R.id.textView_submit, VISIBLE);
    }

    /**
     * フッターを非表示.
     */
    public void hide() {
        setVisibility(GONE);
        ViewUtils.setVisibility(this, R.id.textView_submit, GONE);
    }

    /**
     * 裏面背景のリソースIDを取得.
     * @return 裏面背景のR.drawable.*のリソースID
     */
    @Override
    protected int getBackgroundResourceId() {
        // No drawable is given; 0 is never a valid resource id.
        return 0;
    }
}
