/*
 * Loads category information for a search condition by passing it to MandalaMcfHelper; initLoader
 * stores the condition in a one-entry Bundle that the constructor reads back. Only initLoader is
 * offered, so an existing loader with the same ID keeps its old condition.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import jp.co.selvevan.android.mandala.McfResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.MandalaMcfHelper;

/**
 * カテゴリ情報取得ローダです。
 */
public class McfLoader extends AbstractMandalaLoader<McfResponse> {

	@SuppressWarnings("unused")
	private static final String LOG_TAG = McfLoader.class.getSimpleName();

	/** 引数：SearchConditionBeanParcel */
	private static final String ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel";

	/** Helper */
	private MandalaMcfHelper mMandalaHelper;

	/** 検索条件 */
	private SearchConditionsBean mSearchConditionsBean;

	/**
	 * LoaderManager#initLoaderをラップしたメソッド
	 * 
	 * @param loaderManager
	 * @param loaderId
	 * @param bean
	 * @param callbacks
	 */
	public static void initLoader(LoaderManager loaderManager, int loaderId,
			SearchConditionsBean bean, LoaderManager.LoaderCallbacks<McfResponse> callbacks) {
		Bundle args = new Bundle(1);
		args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, bean);
		loaderManager.initLoader(loaderId, args, callbacks);
	}

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 * @param args
	 */
	public McfLoader(Context context, Bundle args) {
		super(context);
		mMandalaHelper = new MandalaMcfHelper(context);
		// The Bundle must hold the condition under this key; a missing entry leaves the field null
		// and the helper rejects it with IllegalArgumentException.
		mSearchConditionsBean = (SearchConditionsBean) args
				.getParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL);
	}

	@Override
	protected void handleResponse(McfResponse data) {

	}

	@Override
	protected McfResponse execute() {
		// The helper expands and fills in the category codes before the request.
		return mMandalaHelper.getConditionCategoryMcf(mSearchConditionsBean);
	}

}
