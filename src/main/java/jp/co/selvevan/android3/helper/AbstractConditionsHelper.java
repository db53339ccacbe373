package jp.co.selvevan.android3.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.selvevan.android.mandala.MandalaClient;

/**
 * Base for condition helpers that share one Mandala client setup and carry a Cache.
 */
public abstract class AbstractConditionsHelper extends MandalaHelper {

	@SuppressWarnings("UnusedDeclaration")
	private static final String LOG_TAG = AbstractConditionsHelper.class.getSimpleName();

	public static class Cache {
		private static final String LOG_TAG = Cache.class.getSimpleName();
		private Context mContext;

		public Cache(@NonNull final Context context) {
			mContext = context;
		}


	}

	protected final Cache mCache;

	public AbstractConditionsHelper(@NonNull final Context context) {
		super(context);
		mCache = new Cache(context);
	}

	/**
	 * Lets callers pass in an existing client and Cache, so several helpers can share them.
	 */
	public AbstractConditionsHelper(@NonNull final Context context, @NonNull final MandalaClient client, @NonNull final Cache cache) {
		super(context, client);
		mCache = cache;
	}

}
