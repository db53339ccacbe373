/*
 * Carries an error message together with the request path and query, so a failed API call can be
 * reported along with where it was sent. Each of the two constructors accepts a different request
 * type; a null request leaves path and query null. The status code stays 0 until setStatusCode is
 * called.
 */
package jp.co.selvevan.android.mandala;

import com.amazonaws.Request;
import com.amazonaws.http.HttpRequest;

import java.util.Map;

public class MandalaException extends Exception {
    private int mStatusCode;
    private String mPath;
    private String mQuery;

    public MandalaException(String message, HttpRequest request) {
        super(message);
        if (request == null) {
            return;
        }
        mPath = request.getUri().getPath();
        mQuery = request.getUri().getQuery();
    }

    public MandalaException(String message, Request<?> request) {
        super(message);
        if (request == null) {
            return;
        }
        mPath = request.getResourcePath();
        // Without a parameter map the query stays null. Otherwise it holds the map's toString
        // form, such as {page=1}.
        Map<String, String> parameters = request.getParameters();
        if (parameters == null) {
            return;
        }
        mQuery = parameters.toString();
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int statusCode) {
        mStatusCode = statusCode;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getQuery() {
        return mQuery;
    }

    public void setQuery(String query) {
        mQuery = query;
    }
}
