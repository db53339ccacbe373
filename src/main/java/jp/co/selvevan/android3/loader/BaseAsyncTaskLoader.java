/*
 * Keeps the last result in mData through start, stop and reset. deliverResult drops results that
 * arrive after a reset, and it stores, without delivering, those that arrive while the loader is
 * stopped.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * 読み込み結果を保持する AsyncTaskLoader の基底クラス.
 * <p>
 * サブクラスは loadInBackground で mData に結果を入れ、super.loadInBackground() でそれを返す。
 * 保持した結果は次の onStartLoading でそのまま配信され、結果が無いときか内容の変更があったときだけ読み直す。
 * </p>
 *
 * @param <D> 読み込み結果の型
 */
public abstract class BaseAsyncTaskLoader<D> extends AsyncTaskLoader<D> {

    /** 読み込み結果 */
    protected D mData;

    public BaseAsyncTaskLoader(final Context context) {
        super(context);
    }

    @Override
    public D loadInBackground() {
        // Returns whatever the subclass stored before calling super; on its own it loads nothing.
        return mData;
    }

    @Override
    public void deliverResult(final D data) {
        if (isReset()) {
            return;
        }
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            deliverResult(mData);
        }
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any running load before the cache is cleared, so the next start loads afresh.
        onStopLoading();
        mData = null;
    }
}
