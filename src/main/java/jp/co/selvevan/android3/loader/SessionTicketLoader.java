/*
 * Gets a session ticket on a loader background thread and blocks that thread until a Volley
 * callback delivers the result. loadInBackground checks the network, makes a fresh latch and asks
 * NCAppUtils.sessionTicket for the ticket with this object as listener. onSuccess or onFailed then
 * stores the ticket, or null, and opens the latch. On TOKEN_EXPIRED, onFailed first refreshes the
 * token and then requests the ticket again, so the latch stays closed until that second request
 * reports back. onCanceled stops pending requests by their tag.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.util.concurrent.CountDownLatch;

import jp.co.selvevan.android.ncapp.response.auth.RefreshTokenResponse;
import jp.co.selvevan.android.ncapp.response.resource.SessionTicketResponse;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.NCAppUtils;
import jp.co.selvevan.android3.util.NetworkUtils;

/**
 * セッションチケット取得Loader
 */
public class SessionTicketLoader extends BaseAsyncTaskLoader<String>
        implements NCAppUtils.OnNCAppListener<SessionTicketResponse> {

    private static final String LOG_TAG = "SessionTicketLoader";

    /**
     * Written by the callbacks on the Volley side and read by loadInBackground once the latch
     * opens; null means no connection or a failed request.
     */
    private String mSessionTicket;

    /**
     * Holds whatever NCAppUtils.sessionTicket returned for the latest request; a retry after a
     * token refresh replaces it, so cancelling targets the newest request.
     */
    private Object mTag;

    /**
     * Released by a callback while loadInBackground waits on it. A latch of one cannot be reset,
     * so each load makes a new one.
     */
    private CountDownLatch mDone = new CountDownLatch(1);

    /**
     * Shared by the ticket request and the token refresh, so cancelAll in onCanceled reaches both.
     */
    private RequestQueue mRequestQueue;

    public SessionTicketLoader(final Context context,
                               final RequestQueue requestQueue) {
        super(context);
        // If no queue is passed in, the constructor builds a new one from the context.
        if (requestQueue != null) {
            mRequestQueue = requestQueue;
        } else {
            mRequestQueue = Volley.newRequestQueue(context);
        }
    }

    @Override
    public String loadInBackground() {
        // With no connection no request is sent, and the load returns null at once without
        // waiting.
        if (NetworkUtils.isConnected(getContext())) {
            // A new latch is made before the request starts, so a callback from this load cannot
            // find an already opened latch from an earlier load.
            mDone = new CountDownLatch(1);
            mTag = getSessionTicketForNcApp();
            try {
                // If the thread is interrupted, the exception is only logged and the method
                // returns whatever mSessionTicket holds at that moment.
                mDone.await();
            } catch (InterruptedException e) {
                HomesLog.d(LOG_TAG, e.getMessage());
            }
        } else {
            mSessionTicket = null;
        }
        return mSessionTicket;
    }

    private Object getSessionTicketForNcApp() {
        return NCAppUtils.sessionTicket(getContext(),
                getContext().getString(R.string.ncapp_client_id),
                getContext().getString(R.string.ncapp_client_secret),
                mRequestQueue,
                this);
    }

    @Override
    public void onSuccess(final SessionTicketResponse response) {
        // Stores the ticket before counting down, so loadInBackground reads it after the wait
        // ends.
        mSessionTicket = response.getResult().getTicket();
        mDone.countDown();
    }

    @Override
    public void onFailed(final NCAppUtils.NCAppErrorType type, final NetworkResponse response) {
        HomesLog.d(LOG_TAG, "Failed to Get SessionTicket");

        switch (type) {
            case TOKEN_EXPIRED:
                NCAppUtils.authRefresh(
                        getContext(),
                        mRequestQueue,
                        new Response.Listener<RefreshTokenResponse>() {
                            @Override
                            public void onResponse(final RefreshTokenResponse response) {
                                // The retried request reports back through onSuccess or onFailed
                                // on this same object, and one of those opens the latch.
                                mTag = getSessionTicketForNcApp();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(final VolleyError error) {
                                // If the refresh fails, the load ends with null.
                                mSessionTicket = null;
                                mDone.countDown();
                            }
                        });
                break;
            default:
                // Every error type other than TOKEN_EXPIRED ends the load with null and opens the
                // latch.
                mSessionTicket = null;
                mDone.countDown();
        }
    }

    @Override
    public void onCanceled(final String entity) {
        if (mTag != null) {
            // If no request has started, mTag is null and nothing is cancelled.
            mRequestQueue.cancelAll(mTag);
        }
        super.onCanceled(entity);
    }
}
