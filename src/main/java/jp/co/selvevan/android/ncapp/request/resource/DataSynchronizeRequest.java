/*
 * Uploads the locally kept favorite and history entries to the server in one signed POST. The
 * constructor signs only the method, path, time and host, so the list contents never enter the
 * MAC. getBody later turns both lists into a single form-encoded body. Both lists must be non-null
 * when Volley asks for the body, or getBody throws.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.response.resource.DataSynchronizeResponse;

/**
 * データ同期
 */
public class DataSynchronizeRequest extends ResourceRequest<DataSynchronizeResponse> {

    private static final String LOG_TAG = DataSynchronizeRequest.class.getSimpleName();

    private static final String API_ENDPOINT = "/individual/realestate_article/data_synchronize/";
    private static final int METHOD = Request.Method.POST;

    /**
     * Both references are stored as given and read only in getBody, so any change made to the
     * lists before the body is built is what gets sent.
     */
    private List<RealestateDetailBean> mFavoriteRealestates;
    private List<RealestateDetailBean> mHistoryRealestates;

    /**
     * Constructor
     *
     * @param context
     * @param favorites
     * @param histories
     * @param listener
     * @param errorListener
     */
    public DataSynchronizeRequest(Context context, List<RealestateDetailBean> favorites, List<RealestateDetailBean> histories, Response.Listener<DataSynchronizeResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), DataSynchronizeResponse.class, createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, null), null, listener, errorListener);
        mFavoriteRealestates = favorites;
        mHistoryRealestates = histories;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (mFavoriteRealestates == null) {
            throw new NullPointerException("mFavoritePkeys is null.");
        }

        if (mHistoryRealestates == null) {
            throw new NullPointerException("mHistoryPkeys is null.");
        }

        // Each kept entry becomes two repeated array-style fields. An entry with an empty pkey or
        // a negative save time is dropped without error.
        List<String> params = new ArrayList<String>();
        final String format_favorites = "favorite_keys[][pkey]=%s&favorite_keys[][created_at]=%s";
        for (RealestateDetailBean favoriteRealestate : mFavoriteRealestates) {
            String pkey = favoriteRealestate.getPkey();
            long savetime = favoriteRealestate.getSavetime();
            if (TextUtils.isEmpty(pkey) || savetime < 0) {
                continue;
            }
            // For pkey "A1" and savetime 1500 this adds
            // favorite_keys[][pkey]=A1&favorite_keys[][created_at]=1500. All favorites come before
            // all histories in the body.
            params.add(String.format(format_favorites, pkey, savetime));
        }

        final String format_histories = "history_keys[][pkey]=%s&history_keys[][created_at]=%s";
        for (RealestateDetailBean historyRealestate : mHistoryRealestates) {
            String pkey = historyRealestate.getPkey();
            long savetime = historyRealestate.getSavetime();
            if (TextUtils.isEmpty(pkey) || savetime < 0) {
                continue;
            }
            params.add(String.format(format_histories, pkey, savetime));
        }
        // Appended last in every body, so two empty lists still produce app_auth_version=1.
        params.add(String.format("%s=%s", "app_auth_version", "1"));
        return TextUtils.join("&", params).getBytes();

    }
}
