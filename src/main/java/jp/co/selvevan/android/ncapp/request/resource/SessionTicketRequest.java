/*
 * Sends a POST to the ephemeral session ticket endpoint with a fixed form-style body, no query
 * string, and SessionTicketResponse as the response type. The auth header helper gets null
 * parameters, so the body field is not among its inputs.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.ncapp.response.resource.SessionTicketResponse;

public class SessionTicketRequest extends ResourceRequest<SessionTicketResponse> {

    private static final String LOG_TAG = SessionTicketRequest.class.getSimpleName();

    private static final int METHOD = Method.POST;
    private static final String API_ENDPOINT = "/authorize/ephemeral_session_ticket/";

    public SessionTicketRequest(Context context, Response.Listener<SessionTicketResponse> listener,
                                Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), SessionTicketResponse.class,
            createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, null), null, listener, errorListener);
    }

    /**
     * Volley reads this method for the POST body. Joining the single pair with & gives exactly
     * app_auth_version=1, and because that text is ASCII the default charset used by getBytes
     * leaves the bytes the same.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        List<String> pairs = new ArrayList<>();
        pairs.add(String.format("%s=%s", "app_auth_version", "1"));

        String encodedParams = TextUtils.join("&", pairs);
        return encodedParams.getBytes();
    }
}
