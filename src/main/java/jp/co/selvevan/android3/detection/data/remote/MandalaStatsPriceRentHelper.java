/*
 * Fetches rent/price statistics by city code, by latitude and longitude, or by prefecture and
 * station code, using the client mClient and context mContext inherited from MandalaHelper. Each
 * method builds the request, checks that the device is connected, then executes it and parses the
 * reply into its response class. Any MandalaException, including the one raised when offline,
 * becomes a null return, so callers must handle null.
 */
package jp.co.selvevan.android3.detection.data.remote;

import android.content.Context;

import androidx.annotation.Nullable;

import com.amazonaws.http.HttpRequest;

import jp.co.selvevan.android.mandala.MandalaClient;
import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.StatsPriceRentCityResponse;
import jp.co.selvevan.android.mandala.StatsPriceRentGeoResponse;
import jp.co.selvevan.android.mandala.StatsPriceRentStationResponse;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.helper.MandalaHelper;

public class MandalaStatsPriceRentHelper extends MandalaHelper {

    /**
     * Stats価格賃料
     */
    public MandalaStatsPriceRentHelper(final Context context) {
        super(context);
    }

    /**
     * Stats価格賃料
     */
    public MandalaStatsPriceRentHelper(final Context context, final MandalaClient mandalaClient) {
        // Takes a given MandalaClient instead of the one the single-argument constructor leaves to
        // MandalaHelper.
        super(context, mandalaClient);
    }

    /**
     * Stats賃料
     */
    @Nullable
    public StatsPriceRentCityResponse getStatsPriceRentCity(final String locationCodeCity) {
        try {
            final HttpRequest request = mClient.getStatsPriceRentCity(locationCodeCity);
            // Throwing here sends the offline case through the same catch as request failures.
            if (!Utils.isConnected(mContext, request)) {
                throw new MandalaException("activeNetworkInfo is not connected.", request);
            }
            return mClient.execute(request, StatsPriceRentCityResponse.class);
        } catch (final MandalaException e) {
            // A null result looks the same whether the network was down or the request failed.
            return null;
        }
    }

    /**
     * Stats賃料
     */
    @Nullable
    public StatsPriceRentGeoResponse getStatsPriceRentGeo(final double latitude, final double longitude) {
        try {
            final HttpRequest request = mClient.getStatsPriceRentGeo(latitude, longitude);
            if (!Utils.isConnected(mContext, request)) {
                throw new MandalaException("activeNetworkInfo is not connected.", request);
            }
            // latitude and longitude go to the request unchecked, so any range validation is left
            // to the client or the server.
            return mClient.execute(request, StatsPriceRentGeoResponse.class);
        } catch (final MandalaException e) {
            return null;
        }
    }

    /**
     * Stats賃料
     */
    @Nullable
    public StatsPriceRentStationResponse getStatsPriceRentStation(final String locationCodePrefecture, final String locationCodeStation) {
        try {
            final HttpRequest request = mClient.getStatsPriceRentStation(locationCodePrefecture, locationCodeStation);
            if (!Utils.isConnected(mContext, request)) {
                throw new MandalaException("activeNetworkInfo is not connected.", request);
            }
            // Both the prefecture code and the station code are passed to the request.
            return mClient.execute(request, StatsPriceRentStationResponse.class);
        } catch (final MandalaException e) {
            return null;
        }
    }

}
