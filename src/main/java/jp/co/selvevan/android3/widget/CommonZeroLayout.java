/*
 * View shown when a list has no items. It inflates common_empty_layout and fills a title, a main
 * message and a sub message, either from XML attributes at construction or later from string
 * resources through the three setters. A text view is made visible only when it receives text, so
 * any that gets none keeps the visibility set in the layout file.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.selvevan.android3.R;

/**
 * 0件時に表示されるレイアウト
 */
public class CommonZeroLayout extends RelativeLayout {

    private TextView mEmptyTitle;
    private TextView mEmptyMainMessage;
    private TextView mEmptySubMessage;

    public CommonZeroLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CommonZeroLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CommonZeroLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * 初期化
     *
     * @param context  context
     * @param attrs    attributeset
     * @param defStyle style
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_empty_layout, this);
        mEmptyTitle = view.findViewById(R.id.common_empty_title);
        mEmptyMainMessage = view.findViewById(R.id.realestate_list_zero_message);
        mEmptySubMessage = view.findViewById(R.id.common_empty_sub_message);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonZeroLayout,
                defStyle, 0);
        // 属性インデックス 0:メイン 1:サブ 2:タイトル
        setEmptyText(mEmptyTitle, typedArray.getString(2));
        setEmptyText(mEmptyMainMessage,
                typedArray.getString(0));
        setEmptyText(mEmptySubMessage,
                typedArray.getString(1));
        // The TypedArray must be recycled after the reads, and must not be read once recycled.
        typedArray.recycle();
    }

    /**
     * 0件用のレイアウトテキストを設定する
     *
     * @param textView textView
     * @param text     text
     */
    private void setEmptyText(TextView textView, String text) {
        // Null leaves the view untouched rather than hiding it.
        if (text != null) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 0件用のレイアウトを設定する
     *
     * @param resId タイトル
     */
    public void setEmptyTitle(int resId) {
        // getText keeps any styling in the string resource, and the view is shown even when the
        // text is empty.
        mEmptyTitle.setText(getContext().getResources().getText(resId));
        mEmptyTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 0件用のレイアウトを設定する
     *
     * @param resId メイン
     */
    public void setEmptyMainMessage(int resId) {
        mEmptyMainMessage.setText(getContext().getResources().getText(resId));
        mEmptyMainMessage.setVisibility(View.VISIBLE);
    }

    /**
     * 0件用のレイアウトを設定する
     *
     * @param resId サブ
     */
    public void setEmptySubMessage(int resId) {
        mEmptySubMessage.setText(getContext().getResources().getText(resId));
        mEmptySubMessage.setVisibility(View.VISIBLE);
    }
}
