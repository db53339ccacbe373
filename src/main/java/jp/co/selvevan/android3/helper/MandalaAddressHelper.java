/*
 * Looks up an address by post ID through the inherited client's address API and returns null
 * whenever a MandalaException occurs.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

import com.amazonaws.http.HttpRequest;

import jp.co.selvevan.android.mandala.AddressResponse;
import jp.co.selvevan.android.mandala.MandalaClient;
import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.util.Utils;

public class MandalaAddressHelper extends MandalaHelper {

	public MandalaAddressHelper(Context context) {
		super(context);
	}
	public MandalaAddressHelper(Context context, MandalaClient client) {
		super(context, client);
	}

    /**
     * 住所マスタAPI
     * @param postId postId
     * @return レスポンス（失敗した場合 NULL）
     */
    public AddressResponse getAddressResponse(final String postId) {
        try {
            // The request is built first because both the connectivity check and the exception
            // thrown below take it.
            final HttpRequest getJsonRemoteRequest = mClient.getAddress(postId);

            // AndroidManifest.xmlにandroid.permission.ACCESS_NETWORK_STATEが必要です。
            if (Utils.isConnected(mContext, getJsonRemoteRequest) == false) {
                final String message = "activeNetworkInfo is not connected.";
                // Being offline goes through the same MandalaException path, so callers get null
                // for no network as well as for other failures that raise that exception.
                throw new MandalaException(message, getJsonRemoteRequest);
            }
            final AddressResponse response = mClient.execute(getJsonRemoteRequest, AddressResponse.class);
            return response;
        } catch (MandalaException e) {
            return null;
        }
    }
}
