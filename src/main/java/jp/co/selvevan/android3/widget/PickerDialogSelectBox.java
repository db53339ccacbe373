/*
 * A LinearLayout that inflates one row holding a text view and shows the names chosen from up to
 * two lists of PickerDialogItemBean. Callers set the lists and the selected indexes, then call
 * setText, which joins the two names with a separator string and colours the text black when both
 * selections equal their not-selected values and orange otherwise. The setters only store values;
 * the shown text changes only when setText runs.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.PickerDialogItemBean;

/**
 * ピッカーダイアログの選択内容を表示するボックス.
 */
public class PickerDialogSelectBox extends LinearLayout {

    /** タイトルを文言を入れる場所. */
    protected AppCompatTextView mTextView;
    /** 選択されている一つ目箇所. */
    protected int mSelectedA;
    /** 一つ目の選択されていない値. */
    protected int mNotSelectedA = 0;
    /** 選択されている二つ目箇所. */
    protected int mSelectedB;
    /** 二つ目の選択されていない値. */
    protected int mNotSelectedB = 0;
    /** 選択する可能性のある一つ目のデータ. */
    protected ArrayList<PickerDialogItemBean> mPickerItemsA;
    /** 選択する可能性のある二つ目のデータ. */
    protected ArrayList<PickerDialogItemBean> mPickerItemsB;

    /**
     * PickerDialogSelectBoxのコンストラクタ.
     * @param context コンテキスト
     */
    public PickerDialogSelectBox(final Context context) {
        // Each constructor runs initialize, so the inner row and mTextView exist however the view
        // is built.
        super(context);
        initialize();
    }

    /**
     * PickerDialogSelectBoxのコンストラクタ.
     * @param context コンテキスト
     * @param attrs アトリビュート
     */
    public PickerDialogSelectBox(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * PickerDialogSelectBoxのコンストラクタ.
     * @param context コンテキスト
     * @param attrs アトリビュート
     * @param defStyle スタイル
     */
    public PickerDialogSelectBox(
            final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * 初期化処理.
     */
    private void initialize() {

        // Inflated with attachToRoot false so the row gets layout params made for this
        // LinearLayout, then it is added explicitly below.
        LinearLayout layout = (LinearLayout)LayoutInflater.from(getContext()).inflate(
                R.layout.picker_dialog_select_box, this, false);
        mTextView = layout.findViewById(R.id.textView);

        addView(layout);

        // Sets this view's own params to full width and content height when it is constructed.
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }

    /**
     * 一つ目のデータを取得.
     * @return 一つ目のデータ
     */
    public ArrayList<PickerDialogItemBean> getPickerItemsA() {
        return mPickerItemsA;
    }

    /**
     * 一つ目のデータをセットする.
     * @param pickerItemsA 一つ目のデータ
     */
    public void setPickerItemsA(final ArrayList<PickerDialogItemBean> pickerItemsA) {
        // Only the reference is kept, so changes made to the list afterwards are seen by the next
        // setText.
        mPickerItemsA = pickerItemsA;
    }

    /**
     * 二つ目のデータを取得.
     * @return 二つ目のデータ
     */
    public ArrayList<PickerDialogItemBean> getPickerItemsB() {
        return mPickerItemsB;
    }

    /**
     * 二つ目のデータをセットする.
     * @param pickerItemsB 二つ目のデータ
     */
    public void setPickerItemsB(final ArrayList<PickerDialogItemBean> pickerItemsB) {
        mPickerItemsB = pickerItemsB;
    }

    /**
     * 一つ目で選択された項目番号を取得.
     * @return 項目番号
     */
    public int getSelectedA() {
        return mSelectedA;
    }

    /**
     * セットボタンを押したときに一つ目の項目番号をセット.
     * @param selectedA 一つ目の項目番号
     */
    public void setSelectedA(final int selectedA) {
        // The index is passed straight to get on mPickerItemsA in setText, so it must be in range
        // for that list.
        mSelectedA = selectedA;
    }

    /**
     * 二つ目で選択された項目番号を取得.
     * @return 項目番号
     */
    public int getSelectedB() {
        return mSelectedB;
    }

    /**
     * セットボタンを押したときに二つ目で選択された項目番号をセット.
     * @param selectedB 二つ目の項目番号
     */
    public void setSelectedB(final int selectedB) {
        mSelectedB = selectedB;
    }

    /**
     * テキストビューを取得.
     * @return テキストビュー
     */
    public TextView getTextView() {
        return mTextView;
    }

    /**
     * テキストビューを設定.
     * @param textView テキストビュー
     */
    public void setTextView(final AppCompatTextView textView) {
        // Replacing the view makes setText write to the new one; the inflated text view stays in
        // the layout.
        mTextView = textView;
    }

    /**
     * テキストをセットする.
     */
    public void setText() {
        StringBuilder sb = new StringBuilder();

        // A null list skips its part, e.g. with only B set the text starts with the separator
        // string.
        if (this.mPickerItemsA != null) {
            sb.append(this.mPickerItemsA.get(this.mSelectedA).getName());
        }

        if (this.mPickerItemsB != null) {
            sb.append(getResources().getString(R.string.picker_dialog_wave));
            sb.append(this.mPickerItemsB.get(this.mSelectedB).getName());
        }

        mTextView.setText(sb.toString());

        // Both not-selected values are 0, so index 0 counts as no choice, and -1 for B also counts
        // as none; e.g. A=0, B=-1 gives black, A=0, B=2 gives orange, and any other A gives orange
        // whatever B is.
        if (this.mSelectedA == this.mNotSelectedA) {
            if (this.mSelectedB == this.mNotSelectedB || this.mSelectedB == -1) {
                mTextView.setTextColor(getResources().getColor(R.color.black));
            } else {
                mTextView.setTextColor(getResources().getColor(R.color.orange));
            }

        } else {
            mTextView.setTextColor(getResources().getColor(R.color.orange));
        }
    }
}
