/*
 * Creates a realestate fragment, built on AbstractRealestateBottomFragment, from five string
 * arguments, and hands favorite-icon taps on to the listener held by that base class.
 */
package jp.co.selvevan.android3.ui.detection;

import android.os.Bundle;

import jp.co.selvevan.android3.ui.list.AbstractRealestateBottomFragment;

public class DetectionRealestateBottomFragment extends AbstractRealestateBottomFragment {
    private static final String LOG_TAG = DetectionRealestateBottomFragment.class.getSimpleName();

    public static DetectionRealestateBottomFragment newInstance(final String photoUrl, final String bykey, final String name, final String mbtg, final String type) {
        // The capacity of 5 matches the five keys put below, and any of the values may be null. A
        // reader that asks with a different key gets null from getString, so the key spellings
        // must match wherever the arguments are read.
        final Bundle bundle = new Bundle(5);
        bundle.putString("photo_url", photoUrl);
        bundle.putString("bykey", bykey);
        bundle.putString("mbtg", mbtg);
        bundle.putString("realestate_article_name", name);
        bundle.putString("realestate_article_type", type);
        final DetectionRealestateBottomFragment detectionRealestateBottomFragment = new DetectionRealestateBottomFragment();
        detectionRealestateBottomFragment.setArguments(bundle);
        return detectionRealestateBottomFragment;
    }

    @Override
    public void onClickFavoriteIcon(final boolean isAppend) {
        // When no listener is set, the tap is dropped silently.
        if (null != mListener) {
            mListener.onClickFavoriteIcon(isAppend);
        }
    }
}
