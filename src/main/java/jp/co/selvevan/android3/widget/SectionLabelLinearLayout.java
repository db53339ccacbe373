/*
 * A header label row for detail screens holding a title, an optional detail text and an optional
 * show text, the last two made visible only when given a value. Every constructor chains to the
 * three-argument one, which inflates the layout into this view and fills the texts from styled
 * attributes. setShow underlines the show text and colours it, and setShowClickListener attaches a
 * handler to it.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.selvevan.android3.R;

/**
 * 詳細画面の共通ヘッダラベルクラス.
 */
public class SectionLabelLinearLayout extends LinearLayout {

    /** コンテキスト. */
    private Context mContext;
    /** 左側タイトルテキストビュー. */
    private AppCompatTextView mTextViewTitle;
    /** 右側(括弧内)詳細テキストビュー. */
    private AppCompatTextView mTextViewDetail;
    /** 右側(..もっと見る等の表示)テキストビュー. */
    private AppCompatTextView mTextViewShow;

    /**
     * コンストラクタ.
     * @param context コンテキスト
     */
    public SectionLabelLinearLayout(final Context context) {
        this(context, null);
    }

    /**
     * コンストラクタ.
     * @param context コンテキスト
     * @param attrs アトリビュート
     */
    public SectionLabelLinearLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * コンストラクタ.
     * @param context コンテキスト
     * @param attrs アトリビュート
     * @param defStyle スタイル
     */
    public SectionLabelLinearLayout(final Context context,
            final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    /**
     * 初期化メソッド.
     * @param attrs アトリビュート
     * @param defStyle スタイル
     */
    private void init(final AttributeSet attrs, final int defStyle) {
        // Inflated with this as root, so the children are attached directly to this layout and
        // looked up from it.
        View inflatedView = LayoutInflater.from(mContext)
                .inflate(R.layout.section_label_linear_layout, this);

        mTextViewTitle = inflatedView.findViewById(R.id.section_label_text);
        mTextViewDetail = inflatedView.findViewById(R.id.section_detail_text);
        mTextViewShow = inflatedView.findViewById(R.id.section_show_text);

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.SectionLabelLinearLayout, defStyle, 0);

        // The indexes 0, 1 and 2 are positions in the R.styleable.SectionLabelLinearLayout array,
        // so they must be kept in step with the attributes declared there.
        String title = a.getString(2);
        mTextViewTitle.setText(title);

        String detail = null;
        // length() counts attributes in the styleable array, not those set in XML; with two or
        // more, index 0 is read as the detail.
        if(a.length() > 1) {
            detail = a.getString(0);
        }
        // When no value is given the detail and show views keep the visibility set in the inflated
        // layout.
        if(detail != null) {
            mTextViewDetail.setText(detail);
            mTextViewDetail.setVisibility(View.VISIBLE);
        }

        String show = a.getString(1);
        // Recycled after the last read; the TypedArray must not be used past this point.
        a.recycle();
        if(show != null) {
            mTextViewShow.setText(show);
            mTextViewShow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * タイトルセット.
     * @param title タイトル
     */
    public void setTitle(final String title) {
        mTextViewTitle.setText(title);
        mTextViewTitle.setVisibility(View.VISIBLE);
    }

    /**
     * サブタイトルセット.
     * @param show サブタイトル
     */
    public void setShow(final String show) {
        // The text is placed inside an HTML underline tag, so any markup characters in it are
        // parsed as HTML too.
        mTextViewShow.setText(Html.fromHtml(String.format("<u>%s</u>", show)));
        mTextViewShow.setTextColor(getResources().getColor(R.color.main_blue));
        mTextViewShow.setVisibility(View.VISIBLE);
    }

    /**
     * サブタイトルのクリックリスナーセット.
     * @param ocl クリックリスナー
     */
    public void setShowClickListener(final View.OnClickListener ocl) {
        mTextViewShow.setOnClickListener(ocl);
    }
}
