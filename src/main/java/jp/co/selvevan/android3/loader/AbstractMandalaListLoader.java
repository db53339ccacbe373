package jp.co.selvevan.android3.loader;

import android.content.Context;

import jp.co.selvevan.android.mandala.ResponseResultList;

/**
 * 結果が一覧で返る Mandala API ({@link ResponseResultList}) を呼び出す Loader の基底クラス.
 *
 * @param <D> レスポンスの型
 */
public abstract class AbstractMandalaListLoader<D extends ResponseResultList<?>> extends BaseAsyncTaskLoader<D> {

    public AbstractMandalaListLoader(final Context context) {
        super(context);
    }

    /**
     * API を呼び出す。ワーカースレッドで呼ばれる。
     *
     * @return レスポンス（通信できないときは null）
     */
    protected abstract D execute();

    /**
     * 取得したレスポンスを処理する。ワーカースレッドで呼ばれる。
     *
     * @param data レスポンス（null のことがある）
     */
    protected abstract void handleResponse(D data);

    @Override
    public D loadInBackground() {
        final D response = execute();
        handleResponse(response);
        mData = response;
        return super.loadInBackground();
    }
}
