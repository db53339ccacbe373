/*
 * Loads the city list for a search condition by handing the condition to MandalaCitiesHelper. The
 * static initLoader and restartLoader pack the condition into a Bundle and the constructor unpacks
 * it, so the loader must be built from a Bundle laid out by those two methods.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import jp.co.selvevan.android.mandala.CitiesResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.MandalaCitiesHelper;

/**
 * 市区町村取得
 */
public class CityLoader extends AbstractMandalaLoader<CitiesResponse> {

	private static final String LOG_TAG = CityLoader.class.getSimpleName();

	/** 引数：SearchConditionBeanParcel */
	protected static final String ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel";

	private static final String ARGS_PREF_ID = "pref_id";

	/** Helper */
	private final MandalaCitiesHelper mMandalaHelper;

	/** 検索条件 */
	protected SearchConditionsBean mSearchConditionsBean;

	/**
	 * LoaderManager#initLoaderをラップしたメソッド
	 * 
	 * @param loaderManager
	 * @param loaderId
	 * @param searchConditionsBean
	 * @param callbacks
	 */
	public static void initLoader(LoaderManager loaderManager, int loaderId,
			SearchConditionsBean searchConditionsBean,
			LoaderManager.LoaderCallbacks<CitiesResponse> callbacks) {
		// get(0) needs at least one prefecture ID; an empty list throws IndexOutOfBoundsException
		// before the loader is started.
		String prefId = searchConditionsBean.getPrefId().get(0);
		// Capacity 2 matches the two entries written below.
		Bundle args = new Bundle(2);
		args.putString(ARGS_PREF_ID, prefId);
		args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
		// initLoader reuses an existing loader with this ID, so new arguments take effect only
		// through restartLoader.
		loaderManager.initLoader(loaderId, args, callbacks);
	}

	/**
	 * LoaderManager#restartLoaderをラップしたメソッド
	 * 
	 * @param loaderManager
	 * @param loaderId
	 * @param searchConditionsBean
	 * @param callbacks
	 */
	public static void restartLoader(LoaderManager loaderManager, int loaderId,
			SearchConditionsBean searchConditionsBean,
			LoaderManager.LoaderCallbacks<CitiesResponse> callbacks) {
		String prefId = searchConditionsBean.getPrefId().get(0);
		Bundle args = new Bundle(2);
		args.putString(ARGS_PREF_ID, prefId);
		args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
		loaderManager.restartLoader(loaderId, args, callbacks);
	}

	/**
	 * コンストラクタ
	 * 
	 * <p>
	 * 呼び出し元は initLoader / restartLoader の引数の立て方に従うこと。
	 * </p>
	 * 
	 * @param context
	 * @param args
	 */
	public CityLoader(Context context, Bundle args) {
		super(context);
		mMandalaHelper = new MandalaCitiesHelper(context);
		// Only the bean is read back; the prefecture ID stored beside it is not read by this
		// class.
		mSearchConditionsBean = (SearchConditionsBean) args
				.getParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL);
	}

	/**
	 * No post-processing is done on the response here.
	 */
	@Override
	protected void handleResponse(CitiesResponse data) {

	}

	@Override
	protected CitiesResponse execute() {
		// All request building is left to the helper, given the condition unpacked in the
		// constructor.
		return mMandalaHelper.getConditionCities(mSearchConditionsBean);
	}

}
