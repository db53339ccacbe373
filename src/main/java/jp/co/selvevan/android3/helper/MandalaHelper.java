/*
 * Concrete BaseMandalaHelper that reads the endpoint, API key and Cognito identity pool from
 * string resources. Its protected constructors make it the base for the feature helpers.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.regions.Regions;

import jp.co.selvevan.android.mandala.MandalaClient;
import jp.co.selvevan.android3.R;

public class MandalaHelper extends BaseMandalaHelper {

	private static final String LOG_TAG = MandalaHelper.class.getSimpleName();

	protected MandalaHelper(@NonNull final Context context) {
		super(context);
	}

	protected MandalaHelper(@NonNull final Context context, @NonNull final MandalaClient client) {
		super(context, client);
	}

	/**
	 * APIエンドポイントを取得
	 * @param context Context
	 * @return エンドポイント
	 */
	@Override
	protected String getApiEndPoint(@NonNull Context context) {
		return context.getString(R.string.mandala_endpoint);
	}

	/**
	 * APIキーを取得
	 * @param context Context
	 * @return APIキー
	 */
	@Override
	protected String getApiKey(@NonNull Context context) {
		return context.getString(R.string.mandala_api_key);
	}

	/**
	 * CognitoCredentialsProviderを取得
	 * @param context Context
	 * @return CognitoCredentialsProvider
	 */
	@Override
	protected CognitoCredentialsProvider getCognitoCredentialsProvider(@NonNull Context context) {
		final String identityPoolId = context.getString(R.string.mandala_identity_pool_id);
		// The caching provider keeps the Cognito identity across launches for this pool. It uses
		// the same region that the base constructor passes to the client.
		return new CognitoCachingCredentialsProvider(context, identityPoolId, Regions.AP_NORTHEAST_1);
	}
}
