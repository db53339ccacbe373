/*
 * Base for API helpers that each own one MandalaClient set up for this app and device. The first
 * constructor collects the app version name, SDK level and a phone/tablet choice. It then builds
 * the client from the endpoint, key and Cognito credentials supplied by the subclass, in region
 * AP_NORTHEAST_1. The second constructor computes the same device fields but uses a client passed
 * in.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.regions.Regions;

import jp.co.selvevan.android.mandala.MandalaClient;
import jp.co.selvevan.kmm.common.Configurations;
import jp.co.selvevan.kmm.common.PackageUtils;

public abstract class BaseMandalaHelper {
	private static final String LOG_TAG = BaseMandalaHelper.class.getSimpleName();

	protected final Context mContext;
	protected final MandalaClient mClient;

	private final String mVersionName;
	private final int mOSVersion;
	private final String mDeviceType;
	private final String mOemId;

	protected BaseMandalaHelper(@NonNull final Context context) {
		// Checked explicitly because @NonNull is only an annotation and does not stop a null at
		// run time.
		if (context == null) {
			throw new IllegalArgumentException("context must not be null.");
		}
		mContext = context;

		mVersionName = new PackageUtils().getVersionName(context);
		mOSVersion = Build.VERSION.SDK_INT;
		// Tablet and phone get different fixed OEM ID strings and device-type labels, which are
		// passed to the client.
		final boolean isTabletDevice = new Configurations().isTabletDevice(context);
		mDeviceType = isTabletDevice ? "tablet" : "phone";
		mOemId = isTabletDevice ? "10036" : "10030";

		// The abstract getters are called from this constructor, before any subclass constructor
		// body runs, so overrides must not depend on subclass instance fields.
		mClient = new MandalaClient(context, getApiEndPoint(context), getApiKey(context), getCognitoCredentialsProvider(context)
				, mVersionName, mOSVersion, mOemId, mDeviceType, Regions.AP_NORTHEAST_1);

	}

	protected BaseMandalaHelper(@NonNull final Context context, @NonNull final MandalaClient client) {
		if (context == null) {
			throw new IllegalArgumentException("context must not be null.");
		}
		mContext = context;

		mVersionName = new PackageUtils().getVersionName(context);
		mOSVersion = Build.VERSION.SDK_INT;
		final boolean isTabletDevice = new Configurations().isTabletDevice(context);
		mDeviceType = isTabletDevice ? "tablet" : "phone";
		mOemId = isTabletDevice ? "10036" : "10030";

		mClient = client;
	}

	/**
	 * APIエンドポイントを取得
	 * @param context Context
	 * @return エンドポイント
     */
	protected abstract String getApiEndPoint(@NonNull final Context context);

	/**
	 * APIキーを取得
	 * @param context Context
	 * @return APIキー
	 */
	protected abstract String getApiKey(@NonNull final Context context);

	/**
	 * CognitoCredentialsProviderを取得
	 * @param context Context
	 * @return CognitoCredentialsProvider
     */
	protected abstract CognitoCredentialsProvider getCognitoCredentialsProvider(@NonNull final Context context);
}
