package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * マンダラ物件検索条件 Adapter 基底クラス
 *
 * @param <T>
 */
abstract class AbstractMandalaSearchConditionAdapter<T> extends AbstractSearchConditionAdapter {

    /**
     * State is stored in a sub-bundle keyed by the runtime class's simple name, so two adapters of
     * the same class writing into one outState overwrite each other's entries.
     */
    private static final String LOG_TAG = AbstractMandalaSearchConditionAdapter.class.getSimpleName();

    /** 状態保存キー：キャッシュ使用フラグ */
    private static final String SAVE_CACHE = "cache";

    /**
     * アイテムキャッシュ
     */
    protected T mResponse;

    /**
     * キャッシュ使用フラグ
     */
    protected boolean mCache;

    /**
     * コンストラクタ
     *
     * @param context
     * @param searchConditionsBean
     * @param savedInstanceState
     */
    AbstractMandalaSearchConditionAdapter(final Context context, final SearchConditionsBean searchConditionsBean, final Bundle savedInstanceState) {
        super(context, searchConditionsBean, savedInstanceState);
    }

    /**
     * コンストラクタ
     *
     * @param context
     * @param searchConditionsBean
     * @param savedInstanceState
     * @param arguments
     */
    AbstractMandalaSearchConditionAdapter(final Context context, final SearchConditionsBean searchConditionsBean,
            final Bundle savedInstanceState, final Bundle arguments) {
        super(context, searchConditionsBean, savedInstanceState, arguments);
    }

    /**
     * アイテム初期化
     */
    @Override
    protected void initItems() {
        super.initItems();

        // In the base init this runs after onRestoreInstanceState. While mResponse is still null,
        // any restored mCache value is overwritten with true only when restoreCache returns a value.
        setResponseCache(restoreCache());
    }

    /**
     * 条件画面復元
     *
     * @param savedInstanceState
     * @see #initItems
     */
    @Override
    @CallSuper
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState == null) {
            return;
        }

        // The key is the subclass name, not this class's, so it matches what onSaveInstanceState
        // wrote from the same concrete class.
        Bundle bundle = savedInstanceState.getBundle(getClass().getSimpleName());
        if (bundle == null) {
            return;
        }

        // Without this check, getBoolean would return false and clear a flag that was already set.
        if (bundle.containsKey(SAVE_CACHE)) {
            mCache = bundle.getBoolean(SAVE_CACHE);
        }
    }

    /**
     * 復元データを保存する
     *
     * @param outState
     * @see #onRestoreInstanceState(Bundle)
     */
    @Override
    @CallSuper
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // An existing sub-bundle is reused so that entries other layers put under the same key are
        // kept.
        Bundle bundle = outState.getBundle(getClass().getSimpleName());
        if (bundle == null) {
            bundle = new Bundle(1);
        }

        bundle.putBoolean(SAVE_CACHE, mCache);
        outState.putBundle(getClass().getSimpleName(), bundle);
    }

    /**
     * キャッシュ復元実装
     *
     * @return
     */
    protected abstract T restoreCache();

    /**
     * キャッシュアイテム設定
     * 既にアイテムが設定済みの場合は何もしない
     *
     * @param response
     * @see #restoreCache()
     */
    @CallSuper
    protected void setResponseCache(final T response) {
        // The first response wins. Later cache results are ignored until setResponse replaces the
        // value.
        if (mResponse != null || response == null) {
            return;
        }
        mResponse = response;
        mCache = true;
    }

    /**
     * キャッシュ情報有無
     *
     * @return キャッシュ情報有無
     */
    public boolean isCache() {
        return mCache;
    }

    /**
     * アイテム設定
     *
     * @param response アイテム
     */
    @CallSuper
    public void setResponse(final T response) {
        // This always replaces the response, even with null, and marks it as not coming from the
        // cache.
        mCache = false;
        mResponse = response;
    }

}
