/*
 * Loads the alert message list by queuing a Volley request and blocking the loader's worker thread
 * on a latch. It waits until one of the two callbacks stores a NetworkResponse in mData and
 * releases the latch. When offline it skips the request and returns an ERROR status at once.
 * Success yields OK with the list, and a Volley error yields SERVER_ERROR with no list.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import jp.co.selvevan.android3.App;
import jp.co.selvevan.android3.NetworkResponse;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.AlertBean;
import jp.co.selvevan.android3.helper.AlertApiRequestHelper;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.NetworkUtils;

/**
 * アラートメッセージ一覧を取得する Loader.
 */
public class AlertLoader extends BaseAsyncTaskLoader<NetworkResponse<ArrayList<AlertBean>>> implements
        Response.Listener<ArrayList<AlertBean>>, Response.ErrorListener {
    private static final String LOG_TAG = "AlertLoader";

    private CountDownLatch mDone = new CountDownLatch(1);

    public AlertLoader(final Context context) {
        super(context);
    }

    @Override
    public NetworkResponse<ArrayList<AlertBean>> loadInBackground() {
        if (NetworkUtils.isConnected(getContext())) {
            // Each load gets a fresh latch, because a latch already counted down by an earlier
            // load would let await return immediately.
            mDone = new CountDownLatch(1);
            App.getInstance().getRequestQueue().add(new AlertApiRequestHelper(
                    getContext().getString(R.string.alert_message_url), this, this));
            try {
                mDone.await();
            } catch (InterruptedException e) {
                // An interrupt ends the wait, and the method then returns mData as it stands.
                HomesLog.e(LOG_TAG, e.getMessage());
            }
        } else {
            NetworkResponse<ArrayList<AlertBean>> response = new NetworkResponse<>();
            response.setNetworkStatus(NetworkStatus.ERROR);
            mData = response;
        }
        return mData;
    }

    @Override
    public void onResponse(final ArrayList<AlertBean> alertBeans) {
        NetworkResponse<ArrayList<AlertBean>> response = new NetworkResponse<>();
        response.setNetworkStatus(NetworkStatus.OK);
        response.setResponse(alertBeans);
        mData = response;
        // The worker thread is released only after mData is set, so loadInBackground returns this
        // response.
        mDone.countDown();
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        NetworkResponse<ArrayList<AlertBean>> response = new NetworkResponse<>();
        response.setNetworkStatus(NetworkStatus.SERVER_ERROR);
        mData = response;
        mDone.countDown();
    }
}
