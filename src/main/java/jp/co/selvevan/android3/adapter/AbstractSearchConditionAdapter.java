/*
 * Serves as a base for search-condition screens that edit a shared SearchConditionsBean through a
 * RecyclerView list. Construction stores the bean and optional arguments, then init runs a fixed
 * sequence: initSearchCondition, the base initialization, onRestoreInstanceState, and initItems
 * only when no items exist yet. After a condition changes, callers invoke one of the
 * onSearchConditionItemChange overloads, which refreshes the list and passes the same bean to the
 * registered OnSearchConditionChangedListener.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.StringRes;

import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * 条件指定画面 Abstract Adapter
 *
 */
public abstract class AbstractSearchConditionAdapter extends RecyclerViewAdapter {

    /** ログ出力用タグ */
    private static final String LOG_TAG = AbstractSearchConditionAdapter.class.getSimpleName();

    /** 物件検索条件Bean */
    protected SearchConditionsBean mSearchConditionsBean;

    /**　ターゲット画面 onSearchConditionItemChange 実装用リスナー */
    protected OnSearchConditionChangedListener mOnSearchConditionChangedListener;

    /**
     * Stays null unless the four-argument constructor is used; it is assigned before init so
     * initialization code can read it.
     */
    protected Bundle mArguments;

    /** 条件リストアイテム . */
    public static class Item extends AbstractRecyclerItem {

        /** ログ出力用タグ */
        private static final String LOG_TAG = AbstractSearchConditionAdapter.Item.class.getSimpleName();

        public Item(final int viewType) {
            super(viewType);
        }

        public Item(final String id, final int viewType) {
            super(id, viewType);
        }

        protected Item(final Parcel in) {
            super(in);
        }

        /**
         * The CREATOR lets an Item be rebuilt from a Parcel through the protected Parcel
         * constructor, which leaves the reading to AbstractRecyclerItem.
         */
        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(final Parcel source) {
                return new Item(source);
            }

            @Override
            public Item[] newArray(final int size) {
                return new Item[size];
            }
        };

    }

    /**
     * 条件絞り込み処理の実行先インターフェース
     */
    public interface OnSearchConditionChangedListener {

        /**
         * 選択条件の適用
         *
         * @param conditionsBean
         */
        void onSearchConditionChanged(final SearchConditionsBean conditionsBean);
    }

    /**
     * コンストラクタ
     *
     * @param context{ApplicationContext}
     */
    @Deprecated
    public AbstractSearchConditionAdapter(final Context context, final SearchConditionsBean searchConditionsBean) {
        super(context);

        mSearchConditionsBean = searchConditionsBean;

        init();
    }

    /**
     * コンストラクタ
     *
     * @param context
     * @param searchConditionsBean
     * @param savedInstanceState
     */
    public AbstractSearchConditionAdapter(final Context context, final SearchConditionsBean searchConditionsBean,
            final Bundle savedInstanceState) {
        super(context);

        // The bean must be assigned before init, because init passes it to initSearchCondition;
        // since init runs inside the constructor, subclass overrides also see subclass fields that
        // are not initialized yet.
        mSearchConditionsBean = searchConditionsBean;

        init(savedInstanceState);
    }

    /**
     * コンストラクタ
     *
     * @param context
     * @param searchConditionsBean
     * @param savedInstanceState
     * @param arguments
     */
    public AbstractSearchConditionAdapter(final Context context, final SearchConditionsBean searchConditionsBean,
            final Bundle savedInstanceState, final Bundle arguments) {
        super(context);

        mSearchConditionsBean = searchConditionsBean;
        mArguments = arguments;

        init(savedInstanceState);
    }

    @CallSuper
    @Deprecated
    protected void init() {
        init(null);
    }

    /**
     * 初期化
     *
     * @param savedInstanceState
     * @see #initSearchCondition(SearchConditionsBean)
     * @see #initItems()
     * @see #onRestoreInstanceState(Bundle)
     */
    @CallSuper
    @Override
    protected void init(final Bundle savedInstanceState) {
        initSearchCondition(mSearchConditionsBean);

        super.init(savedInstanceState);

        onRestoreInstanceState(savedInstanceState);

        // initItems is skipped when the inherited item list already has entries at this point, so
        // items already present are not built again; AbstractMandalaSearchConditionAdapter
        // attaches its cache only on this initItems path.
        if (mItems.isEmpty()) {
            initItems();
        }
    }

    /**
     * 状態保存処理
     *
     * @param outState
     * @see #onRestoreInstanceState(Bundle)
     */
    @CallSuper
    @Override
    public void onSaveInstanceState(final Bundle outState) {

    }

    /**
     * 初期項目セット実装
     */
    protected void initItems() {

    }

    /**
     * 条件Bean初期化
     *
     * @param searchConditionsBean
     */
    protected void initSearchCondition(final SearchConditionsBean searchConditionsBean) {

    }

    /**
     * 物件検索条件Bean取得
     *
     * @return 物件検索条件
     */
    public SearchConditionsBean getSearchConditionsBean() {
        return mSearchConditionsBean;
    }

    /**
     * 絞り込み処理実装クラスへのリスナーセット。<br>
     * 登録アダプターに選択条件リストの値をBeanに反映後に通知を行う。
     *
     * @param onSearchConditionChangedListener
     * @see SearchConditionsBean
     * @see #onSearchConditionItemChange()
     */
    public void setOnSearchConditionChangedListener(final OnSearchConditionChangedListener onSearchConditionChangedListener) {
        mOnSearchConditionChangedListener = onSearchConditionChangedListener;
    }

    /**
     * 変更位置指定で実装先を呼び出す
     *
     * @param positionStart　変更開始ポジション
     * @see #onSearchConditionItemChange()
     */
    public void onSearchConditionItemChange(final int positionStart) {
        // The single row is refreshed only when positionStart is below the item count; with 5
        // items a position of 7 skips the refresh, but the listener is still told about the bean.
        if (positionStart < getItemCount()) {
            notifyItemChanged(positionStart);
        }

        if (mOnSearchConditionChangedListener != null) {
            mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
        }
    }

    /**
     * データ再構築対応。絞り込み処理実行。実体はsetOnSearchConditionChangedListener()でセットされたリスナー実装。
     *
     * @see #setOnSearchConditionChangedListener(OnSearchConditionChangedListener onSearchConditionChangedListener)
     */
    public void onSearchConditionItemChange() {
        // This overload rebinds the whole list instead of one row, then notifies the listener with
        // the same bean instance.
        notifyDataSetChanged();

        if (mOnSearchConditionChangedListener != null) {
            mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
        }
    }

    public Resources getResources() {
        // Uses the context kept by the base adapter, so resources and strings follow that
        // context's configuration.
        return mBaseContext.getResources();
    }

    public String getString(@StringRes final int resId) {
        return mBaseContext.getString(resId);
    }

}
