/*
 * Turns a map of keys to image URLs into a map of the same keys to rounded thumbnail drawables,
 * running on the loader's background thread. loadInBackground checks connectivity first. When
 * connected, it builds the drawables and marks the response OK; otherwise it returns an ERROR
 * response with no map. The result is stored in mData, and onStartLoading drops a stored result
 * that is not OK before passing control to the base class.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import jp.co.selvevan.android3.NetworkResponse;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.GlideApp;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.NetworkUtils;

public class ThumbnailLoader extends BaseAsyncTaskLoader<NetworkResponse<Map<String, Drawable>>> {

    private static final String LOG_TAG = ThumbnailLoader.class.getSimpleName();

    private Map<String, String> mUrlMap;

    public ThumbnailLoader(final Context context, final Map<String, String> pKeyList) {
        super(context);
        mUrlMap = pKeyList;
    }

    @Override
    public NetworkResponse<Map<String, Drawable>> loadInBackground() {
        NetworkResponse<Map<String, Drawable>> response = new NetworkResponse<>();
        if (NetworkUtils.isConnected(getContext())) {
            response.setResponse(getArticleIcons(mUrlMap));
            response.setNetworkStatus(NetworkStatus.OK);
        } else {
            response.setNetworkStatus(NetworkStatus.ERROR);
        }
        // Keeps the result in mData, which onStartLoading inspects the next time loading starts.
        mData = response;
        return mData;
    }

    @Override
    protected void onStartLoading() {
        // Only an OK result survives a restart, so a start after a connection error does not keep
        // the ERROR result.
        if (mData != null && mData.getNetworkStatus() != NetworkStatus.OK) {
            mData = null;
        }
        super.onStartLoading();
    }

    private Map<String, Drawable> getArticleIcons(Map<String, String> urlMap) {
        Map<String, Drawable> drawableMap = new HashMap<>();

        Bitmap bitmap;
        for (Map.Entry<String, String> item : urlMap.entrySet()) {

            // An empty key or URL gets the bundled no-image pin instead of a download, and the
            // entry is still added under its key.
            if (TextUtils.isEmpty(item.getKey()) || TextUtils.isEmpty(item.getValue())) {
                bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_noimage_pin);
            } else {

                // The thumbnail is a square whose side is the spacing_42 dimension in pixels, and
                // it is center-cropped to fit.
                final int size = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_42);

                try {

                    // get() blocks until Glide has the bitmap, which works here because
                    // loadInBackground runs off the main thread.
                    bitmap = GlideApp.with(getContext())
                            .asBitmap()
                            .load(item.getValue())
                            .centerCrop()
                            .into(size, size)
                            .get();
                } catch (InterruptedException | ExecutionException e) {
                    // On interruption or a failed load, the error is logged and the no-image pin
                    // is used, so each key still gets a drawable.
                    HomesLog.e(LOG_TAG, e.getMessage());
                    bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_noimage_pin);
                }

            }
            RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(getContext().getResources(), bitmap);
            drawableMap.put(item.getKey(), rounded);
        }
        return drawableMap;
    }
}
