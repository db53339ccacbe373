/*
 * Base for helpers that fetch search-condition candidates (cities, towns, line stations) through
 * the inherited API client, adding a local cache and ID padding. The nested Cache turns each
 * response into JSON with Gson and stores it as a string in one SharedPreferences file. Its key is
 * a type prefix plus the prefecture or city ID, so the same ID under different response types
 * never collides. Subclasses reach the cache through the mCache field and can zero-pad numeric IDs
 * with formatPrefectureId and formatCityId.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import jp.co.selvevan.android.mandala.CitiesResponse;
import jp.co.selvevan.android.mandala.LineStationResponse;
import jp.co.selvevan.android.mandala.MandalaClient;
import jp.co.selvevan.android.mandala.TownResponse;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;

public abstract class AbstractConditionsHelper extends MandalaHelper {

	@SuppressWarnings("UnusedDeclaration")
	private static final String LOG_TAG = AbstractConditionsHelper.class.getSimpleName();

	/**
	 * 条件の候補(市区町村・町丁目・路線駅)のレスポンスを、IDごとにJSONでSharedPreferencesに保存する。
	 */
	public static class Cache {
		private static final String LOG_TAG = Cache.class.getSimpleName();
		private static final String PREF_NAME = "cache_conditions";
		/**
		 * The ID is appended directly to these prefixes, e.g. prefecture "13" gives "cities_13",
		 * so an unpadded and a padded ID ("1" and "01") land under different keys.
		 */
		private static final String KEY_CITIES = "cities_";
		private static final String KEY_TOWNS = "towns_";
		private static final String KEY_LINE_STATIONS = "linestations_";
		private Context mContext;

		public Cache(@NonNull final Context context) {
			mContext = context;
		}

		public void setCache(final CitiesResponse response, final String prefId) {
			put(KEY_CITIES + prefId, response);
		}

		public void setCache(final TownResponse response, final String cityId) {
			put(KEY_TOWNS + cityId, response);
		}

		public void setCache(final LineStationResponse response, final String prefId) {
			put(KEY_LINE_STATIONS + prefId, response);
		}

		/**
		 * @return 保存されていない場合はnull
		 */
		public CitiesResponse getConditionCities(final String prefId) {
			return get(KEY_CITIES + prefId, CitiesResponse.class);
		}

		public TownResponse getConditionTown(final String cityId) {
			return get(KEY_TOWNS + cityId, TownResponse.class);
		}

		public LineStationResponse getConditionLineStationFromPrefectureId(final String prefId) {
			return get(KEY_LINE_STATIONS + prefId, LineStationResponse.class);
		}

		/**
		 * A null response is ignored instead of stored, so an existing entry is never replaced by
		 * null; each call opens the preferences file anew.
		 */
		private void put(final String key, final Object response) {
			if (response == null) {
				return;
			}
			new SharedPreferencesHelper(mContext, PREF_NAME).putString(key, new Gson().toJson(response));
		}

		/**
		 * Returns null both when the key is absent and when the stored JSON no longer parses into
		 * the class, so callers treat a corrupt entry like a cache miss.
		 */
		private <T> T get(final String key, final Class<T> responseClass) {
			final String json = new SharedPreferencesHelper(mContext, PREF_NAME).getString(key, null);
			if (json == null) {
				return null;
			}
			try {
				return new Gson().fromJson(json, responseClass);
			} catch (JsonParseException e) {
				return null;
			}
		}
	}

	protected final Cache mCache;

	public AbstractConditionsHelper(@NonNull final Context context) {
		super(context);
		mCache = new Cache(context);
	}

	/**
	 * Takes an existing client and cache instead of building them from the context.
	 */
	public AbstractConditionsHelper(@NonNull final Context context, @NonNull final MandalaClient client, @NonNull final Cache cache) {
		super(context, client);
		mCache = cache;
	}

	/**
	 * 都道府県IDを2桁にそろえる ("1" → "01")。数字以外はそのまま、null・空はnull
	 */
	protected String formatPrefectureId(final String prefId) {
		return formatId(prefId, 2);
	}

	/**
	 * 市区町村IDを5桁にそろえる ("1101" → "01101")。数字以外はそのまま、null・空はnull
	 */
	protected String formatCityId(final String cityId) {
		return formatId(cityId, 5);
	}

	/**
	 * Null or empty input gives null, and non-numeric or already long enough IDs come back
	 * unchanged; otherwise (length - id.length()) zeros are prepended, e.g. formatId("7", 2) adds
	 * one zero to give "07", while formatId("123", 2) stays "123".
	 */
	private static String formatId(final String id, final int length) {
		if (TextUtils.isEmpty(id)) {
			return null;
		}
		if (!TextUtils.isDigitsOnly(id) || id.length() >= length) {
			return id;
		}
		final StringBuilder sb = new StringBuilder();
		for (int i = id.length(); i < length; i++) {
			sb.append('0');
		}
		return sb.append(id).toString();
	}

}
