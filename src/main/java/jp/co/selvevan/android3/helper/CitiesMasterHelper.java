/*
 * Fetches the cities master for one prefecture through the client inherited from MandalaHelper.
 * The request parameters are built from the given search conditions, and the call is skipped when
 * the device has no connection for that request.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

import com.amazonaws.http.HttpRequest;

import jp.co.selvevan.android.mandala.CitiesMasterResponse;
import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.mandala.CitiesMasterParams;

public class CitiesMasterHelper extends MandalaHelper {

    public CitiesMasterHelper(final Context context) {
        super(context);
    }

    /**
     * @return {@link CitiesMasterResponse}, or null when offline or on error
     */
    public CitiesMasterResponse getCitiesMaster(final String prefId, final SearchConditionsBean searchConditionsBean) {
        CitiesMasterResponse response = null;

        try {
            HttpRequest request = mClient.getCitiesMaster(prefId, new CitiesMasterParams(searchConditionsBean));
            if (Utils.isConnected(mContext, request)) {
                response = mClient.execute(request, CitiesMasterResponse.class);
            } else {
                // Throwing here sends the offline case into the catch below, which swallows it
                // like any request failure, so response stays null.
                throw new MandalaException("activeNetworkInfo is not connected.", request);
            }
        } catch (MandalaException e) {
        }
        return response;
    }

}
