package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * ImageButtonのカスタムクラス.
 */
public class BackgroundImageButton extends AppCompatImageButton {

    /** タッチされた際のアルファ値. */
    private static final float TOUCH_ALPHA = 0.7f;

    /**
     * コンストラクタ.
     * @param context コンテキスト
     */
    public BackgroundImageButton(final Context context) {
        super(context);
    }

    /**
     * コンストラクタ.
     * @param context コンテキスト
     * @param attrs アトリビュート
     */
    public BackgroundImageButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * コンストラクタ.
     * @param context コンテキスト
     * @param attrs アトリビュート
     * @param defStyle スタイル
     */
    public BackgroundImageButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 画面描画開始.
     */
    @Override
    protected void onAttachedToWindow() {
        // No touch listener is set here, so one the caller set before attaching stays in place.
        super.onAttachedToWindow();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
