/*
 * Backs a RecyclerView of saved search conditions that are read from a Cursor, with one row per
 * cursor record and one footer row after them. swapCursor stores the new cursor and calls setData,
 * which rebuilds mItems; getItemCount, getItemViewType and binding all read from that list. Each
 * condition row holds two versions of three labels: an expanded multi-line version and a collapsed
 * single-line version. A per-item mShow flag chooses between them, and the accordion button flips
 * it with fade and rotate effects. Taps on the delete area and on the row body go to the
 * OnClickListener with the condition's id or bean.
 */
package jp.co.selvevan.android3.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.SearchConditionToLabelText;

/**
 * 保存条件一覧用Adapter クラス
 */
public class FavoriteConditionListAdapter extends RecyclerView.Adapter {

    /** 条件名が存在しない時に表示する文字列を定義する */
    private static final String NONE_CONDITION = "-";

    /** 保存条件の区切り文字 */
    private static final String CONDITION_DELIMITER_BLANK = "";
    /**
     * The collapsed labels join their parts with an ideographic space, so each label stays on one
     * line.
     */
    private static final String CONDITION_DELIMITER_CLOSE = "\u3000";
    /**
     * The expanded labels join their parts with the platform line separator, which puts each part
     * on its own line.
     */
    private static final String CONDITION_DELIMITER_OPEN = System.getProperty("line.separator");
    /**
     * The ideographic comma is passed only to the collapsed area label, as an extra delimiter.
     */
    private static final String CONDITION_DELIMITER_PERIOD = "\u3001";

    /** フェードイン演出の時間 */
    public static final int FADE_IN_DURATION = 300;
    /** 開くボタンの回転角度開始 */
    public static final float ROTATE_FROM = -180f;
    /** 開くボタンの回転角度終了 */
    public static final float ROTATE_TO = 0f;
    /** プロパティ名 Rotation */
    public static final String PROPERTY_ROTATION = "rotation";


    /** リストのアイテムを格納する配列 */
    private ArrayList<Item> mItems = new ArrayList<>();
    /** 保存条件を受け取るためのCursor */
    private Cursor mCursor;

    /** レイアウトを生成するInflater */
    private LayoutInflater mInflater;

    /** Context */
    private android.content.Context mContext;
    /** ViewHolderに保持するイベントリスナ*/
    private OnClickListener mOnClickListener;

    /** 条件が表示になる時、条件テキストをフェードインさせる演出 */
    private AlphaAnimation mFadeInAnimation;


    /**
     * コンストラクタ
     * @param context ActivityのContext
     * @param listener OnClickListener
     */
    public FavoriteConditionListAdapter(final Context context, final OnClickListener listener) {
        super();
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mOnClickListener = listener;
        // One AlphaAnimation from 0 to 1 is shared by every row and its three layouts.
        // setFillAfter keeps the views fully opaque after it ends.
        mFadeInAnimation = new AlphaAnimation(0, 1);
        mFadeInAnimation.setDuration(FADE_IN_DURATION);
        mFadeInAnimation.setFillAfter(true);
    }

    /**
     * ViewTypeごとにViewHolderを作成する
     * @param parent ViewGroup
     * @param viewType int
     * @return RecyclerView.ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is the Type ordinal returned by getItemViewType, so indexing values() maps it
        // back to the constant.
        switch (Type.values()[viewType]) {
        case CONDITION:
            return new ConditionViewHolder(mInflater.inflate(R.layout.favorite_condition_row, parent, false));
        case FOOTER:
            return new ListFooterViewHolder(mInflater.inflate(R.layout.favorite_condition_list_footer, parent, false));
        default:
            return null;
        }
    }

    /**
     * ViewTypeごとにViewHolderを表示する
     * @param viewHolder RecyclerView.ViewHolder
     * @param position int
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The footer needs no data, so only CONDITION positions are bound.
        switch (Type.values()[getItemViewType(position)]) {
        case CONDITION:
            bindConditionViewHolder(viewHolder, position);
            break;
        case FOOTER:
            // フッターには特に表示項目がない為、なにもしない
            break;
        }
    }

    /**
     * 保存条件のViewHolderにラベルとイベントリスナを設定する
     * @param viewHolder RecyclerView.ViewHolder
     * @param position アイテムポジション
     */
    private void bindConditionViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The footer is always appended last, so any position that reaches this method indexes a
        // condition item with a non-null bean.
        final SearchConditionsBean bean = mItems.get(position).mBean;
        final ConditionViewHolder conditionViewHolder = (ConditionViewHolder) viewHolder;
        // The row gets its position as its id and its holder as its tag. The holder is rebound
        // with each new position, so both values follow recycling.
        conditionViewHolder.mRow.setId(position);
        conditionViewHolder.mRow.setTag(viewHolder);
        conditionViewHolder.mTextTimestamp.setText(bean.getModifyDate());

        //全文表示する場合のテキストと1行省略する場合のテキストを設定
        final SearchConditionToLabelText labelText = new SearchConditionToLabelText(mContext, bean);
        // The expanded labels are built with line-separator delimiters and kept on the holder for
        // showAllTexts.
        conditionViewHolder.mConditionLabelRentBuyOpen = labelText.getRealestateTypeLabel(CONDITION_DELIMITER_OPEN);
        conditionViewHolder.mConditionLabelAreaStationOpen = labelText.getAreaLabel(CONDITION_DELIMITER_OPEN, true);
        conditionViewHolder.mConditionLabelBasicAndExtraOpen = labelText.getBasicExtraConditionLabel(CONDITION_DELIMITER_OPEN);

        // The collapsed labels are built with space delimiters and kept on the holder for
        // hidePartText.
        conditionViewHolder.mConditionLabelRentBuyClose = labelText.getRealestateTypeLabel(CONDITION_DELIMITER_CLOSE);
        conditionViewHolder.mConditionLabelAreaStationClose = labelText.getAreaLabel(CONDITION_DELIMITER_CLOSE, CONDITION_DELIMITER_PERIOD, true);
        conditionViewHolder.mConditionLabelBasicAndExtraClose = labelText.getBasicExtraConditionLabel(CONDITION_DELIMITER_CLOSE);

        // These texts mix the collapsed and expanded labels, but the mShow block at the end of
        // this method overwrites all three with one consistent set.
        conditionViewHolder.mTextConditionBuyRent.setText(TextUtils.isEmpty(conditionViewHolder.mConditionLabelRentBuyClose) ? NONE_CONDITION : conditionViewHolder.mConditionLabelRentBuyClose);
        conditionViewHolder.mTextConditionAreaStation.setText(TextUtils.isEmpty(conditionViewHolder.mConditionLabelAreaStationOpen) ? NONE_CONDITION : conditionViewHolder.mConditionLabelAreaStationOpen);
        conditionViewHolder.mTextConditionDetail.setText(!TextUtils.isEmpty(conditionViewHolder.mConditionLabelBasicAndExtraOpen) ? conditionViewHolder.mConditionLabelBasicAndExtraOpen : NONE_CONDITION);

        // The listener captures the position it was bound with. A later rebind replaces it with a
        // listener for the new position.
        conditionViewHolder.mAccordionButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                viewStyleChange(conditionViewHolder, position);
            }
        });
        conditionViewHolder.mButtonAccordion.setId(position);
        // Delete reports only the bean's id, while a tap on the row body reports the whole bean.
        // Both are skipped when no listener was given.
        conditionViewHolder.mDeleteButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClickDelete(bean.getId());
                }
            }
        });
        conditionViewHolder.mConditionBaseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClickView(bean);
                }
            }
        });

        // The expanded state lives in Item, not in the holder, so a recycled holder is reset here.
        // Without this, a row could keep the single-line or multi-line styling of the row it last
        // showed.
        if (mItems.get(position).mShow) {
            conditionViewHolder.showAllTexts();
            conditionViewHolder.mButtonAccordion.setImageResource(R.drawable.ic_close);
        } else {
            conditionViewHolder.hidePartText();
            conditionViewHolder.mButtonAccordion.setImageResource(R.drawable.ic_open);
        }
    }

    /** リストの項目数を返す */
    @Override
    public int getItemCount() {
        // The count includes the footer, so three saved conditions give 4. A null or empty cursor
        // gives 0, with no footer.
        return mItems.size();
    }

    /** 位置に応じたViewTypeを返す */
    @Override
    public int getItemViewType(final int position) {
        return mItems.get(position).mType.ordinal();
    }

    /**
     * Cursorの交換を行う.
     * @param c 新しいcursor
     * @return 古いcursor
     */
    public Cursor swapCursor(final Cursor c) {
        // Passing the current cursor again returns null and skips the rebuild. Otherwise the
        // previous cursor is returned unclosed to the caller.
        if (c == mCursor) {
            return null;
        }
        final Cursor oldCursor = mCursor;
        mCursor = c;

        // 古いカーソルのデータを削除し,新しいカーソルから取り込み
        setData();
        // setData creates new Items, so every row returns to the collapsed state after a swap.
        return oldCursor;
    }


    /** ViewTypeの種類を定数で定義する */
    public enum Type {
        /**
         * Each label equals the constant's name, so toString gives the same text as name().
         */
        CONDITION("CONDITION"),
        FOOTER("FOOTER");

        private String mValue;

        private Type(final String value) {
            mValue = value;
        }

        @Override
        public String toString() {
            return mValue;
        }
    }

    /**
     * Pairs a view type with its bean and with the row's expanded flag. The footer item carries a
     * null bean.
     */
    private static class Item {
        private Type mType;
        private SearchConditionsBean mBean;
        /** Viewを開いているかのフラグ */
        private boolean mShow;
        Item(final Type type, final SearchConditionsBean bean) {
            mType = type;
            mBean = bean;
            mShow = false;
        }

    }

    /** フッター用のViewHolder. */
    private class ListFooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * The footer holder only wraps its inflated view and binds nothing.
         */
        ListFooterViewHolder(final View itemView) {
            super(itemView);
        }
    }

    /**
     * 各アイテム用のViewHolder
     */
    private class ConditionViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mRow;
        private LinearLayout mConditionBaseLayout;
        private LinearLayout mConditionRentBuyLayout;
        private LinearLayout mConditionAreaStationLayout;
        private LinearLayout mConditionBasicAndExtraLayout;
        private LinearLayout mAccordionButtonLayout;
        private LinearLayout mDeleteButtonLayout;

        private AppCompatTextView mTextTimestamp;
        private AppCompatTextView mTextConditionBuyRent;
        private AppCompatTextView mTextConditionAreaStation;
        private AppCompatTextView mTextConditionDetail;

        private AppCompatImageView mButtonAccordion;

        /** 広げている状態の物件種別ラベル */
        private String mConditionLabelRentBuyOpen;
        /** 広げている状態のエリア選択ラベル */
        private String mConditionLabelAreaStationOpen;
        /** 広げている状態の詳細情報ラベル */
        private String mConditionLabelBasicAndExtraOpen;
        /** 閉じている状態の物件種別ラベル */
        private String mConditionLabelRentBuyClose;
        /** 閉じている状態のエリア選択ラベル */
        private String mConditionLabelAreaStationClose;
        /** 閉じている状態の詳細情報ラベル */
        private String mConditionLabelBasicAndExtraClose;

        /**
         * コンストラクタ
         * @param itemView View
         */
        ConditionViewHolder(final View itemView) {
            // The root of favorite_condition_row must be a LinearLayout. Each looked-up id must
            // exist with the cast type, or these casts fail when the holder is created.
            super(itemView);
            mRow = (LinearLayout) itemView;
            mConditionBaseLayout = (LinearLayout) itemView.findViewById(R.id.condition_base_layout);
            mConditionRentBuyLayout = (LinearLayout) itemView.findViewById(R.id.condition_rent_buy_layout);
            mConditionAreaStationLayout = (LinearLayout) itemView.findViewById(R.id.condition_area_station_layout);
            mConditionBasicAndExtraLayout = (LinearLayout) itemView.findViewById(R.id.condition_detail_layout);
            mAccordionButtonLayout = (LinearLayout) itemView.findViewById(R.id.accordion_layout);
            mDeleteButtonLayout = (LinearLayout) itemView.findViewById(R.id.delete_layout);
            mTextTimestamp = (AppCompatTextView) itemView.findViewById(R.id.date_textview);
            mTextConditionBuyRent = (AppCompatTextView) itemView.findViewById(R.id.condition_rent_buy_textview);
            mTextConditionAreaStation = (AppCompatTextView) itemView.findViewById(R.id.condition_area_station_textview);
            mTextConditionDetail = (AppCompatTextView) itemView.findViewById(R.id.condition_detail_textview);
            mButtonAccordion = (AppCompatImageView) itemView.findViewById(R.id.btn_accordion);
        }

        /**
         * 保存条件が1行で省略される時にlabelを整形しセットする
         */
        public void hidePartText() {
            // Collapsed mode shows each text on one line with an ellipsis at the end, using the
            // space-joined labels or "-" when a label is empty.
            mTextConditionBuyRent.setEllipsize(TextUtils.TruncateAt.END);
            mTextConditionAreaStation.setEllipsize(TextUtils.TruncateAt.END);
            mTextConditionDetail.setEllipsize(TextUtils.TruncateAt.END);
            mTextConditionBuyRent.setSingleLine(true);
            mTextConditionAreaStation.setSingleLine(true);
            mTextConditionDetail.setSingleLine(true);
            mTextConditionBuyRent.setText(TextUtils.isEmpty(mConditionLabelRentBuyClose) ? NONE_CONDITION : mConditionLabelRentBuyClose);
            mTextConditionAreaStation.setText(TextUtils.isEmpty(mConditionLabelAreaStationClose) ? NONE_CONDITION : mConditionLabelAreaStationClose);
            mTextConditionDetail.setText(!TextUtils.isEmpty(mConditionLabelBasicAndExtraClose) ? mConditionLabelBasicAndExtraClose : NONE_CONDITION);
        }

        /**
         * 条件テキストにフェードイン演出をかける
         */
        public void startFadeInAnimation() {
            // All three condition layouts restart the same shared animation, so they fade in
            // together over 300 ms.
            mConditionRentBuyLayout.startAnimation(mFadeInAnimation);
            mConditionAreaStationLayout.startAnimation(mFadeInAnimation);
            mConditionBasicAndExtraLayout.startAnimation(mFadeInAnimation);
        }

        /**
         * 保存条件が全文表示される時にlabelを整形しセットする
         */
        public void showAllTexts() {
            // Clearing the ellipsis and turning off single-line mode lets the line-separator
            // labels wrap onto several lines.
            mTextConditionBuyRent.setEllipsize(null);
            mTextConditionAreaStation.setEllipsize(null);
            mTextConditionDetail.setEllipsize(null);
            mTextConditionBuyRent.setSingleLine(false);
            mTextConditionAreaStation.setSingleLine(false);
            mTextConditionDetail.setSingleLine(false);
            mTextConditionBuyRent.setText(TextUtils.isEmpty(mConditionLabelRentBuyOpen) ? NONE_CONDITION : mConditionLabelRentBuyOpen);
            mTextConditionAreaStation.setText(TextUtils.isEmpty(mConditionLabelAreaStationOpen) ? NONE_CONDITION : mConditionLabelAreaStationOpen);
            mTextConditionDetail.setText(!TextUtils.isEmpty(mConditionLabelBasicAndExtraOpen) ? mConditionLabelBasicAndExtraOpen : NONE_CONDITION);
        }

        /**
         * 開くボタンを回転させる
         */
        public void startRotateAnimation() {
            // Turns the accordion icon from -180 to 0 degrees over 300 ms, slowing toward the end.
            // It always finishes at 0, so the icon set just after the call ends upright.
            final ObjectAnimator animator = ObjectAnimator.ofFloat(mButtonAccordion, PROPERTY_ROTATION, ROTATE_FROM, ROTATE_TO);
            animator.setDuration(FADE_IN_DURATION);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        }

    }

    /**
     * 保存条件のviewのボタンが押された時に広げたり、戻したりするViewコントローラー
     * @param conditionViewHolder ViewHolder<条件一覧Viewホルダ>
     * @param position アイテムポジション
     */
    private void viewStyleChange(final ConditionViewHolder conditionViewHolder, final int position) {
        // The flag is changed on the Item, not on the holder, so onBindViewHolder shows the same
        // state when this row is bound again.
        if (mItems.get(position).mShow) {
            mItems.get(position).mShow = false;
            // When collapsing, the icon starts rotating before the texts change. When expanding,
            // the texts change first and the rotation follows.
            conditionViewHolder.startRotateAnimation();
            //画面を縮める演出
            conditionViewHolder.hidePartText();
            conditionViewHolder.startFadeInAnimation();
            conditionViewHolder.mButtonAccordion.setImageResource(R.drawable.ic_open);
        } else {
            mItems.get(position).mShow = true;
            //画面を広げた演出
            conditionViewHolder.showAllTexts();
            conditionViewHolder.startFadeInAnimation();
            //回転
            conditionViewHolder.startRotateAnimation();
            conditionViewHolder.mButtonAccordion.setImageResource(R.drawable.ic_close);
        }
    }

    /**
     * Itemの属性のデータを内部変数ArrayListに格納します。
     */
    private void setData() {
        // moveToFirst also places the cursor on the first record for the loop below. A null or
        // empty cursor leaves the list empty, with no footer.
        if (mCursor == null || !mCursor.moveToFirst()) {
            mItems.clear();
            return;
        }
        mItems.clear();
        do {
            // Each loop pass builds a bean from the record the cursor is on, then moveToNext
            // advances until it returns false after the last record.
            final SearchConditionsBean bean = new SearchConditionsBean(mCursor);
            Item item;
            item = new Item(Type.CONDITION, bean);
            mItems.add(item);
        } while (mCursor.moveToNext());
        // 最後にFooterを追加
        Item footer;
        // The footer is added once, after all conditions, so it is always the last position when
        // any condition exists.
        footer = new Item(Type.FOOTER, null);
        mItems.add(footer);
    }

    /**
     * 保存条件の操作を通知するイベントリスナー
     */
    public interface OnClickListener {
        /** 削除ボタンをクリックされた時に実行 */
        void onClickDelete(int searchConditionId);
        /** Viewをクリックされた時に実行 */
        void onClickView(SearchConditionsBean searchConditionsBean);
    }
}
