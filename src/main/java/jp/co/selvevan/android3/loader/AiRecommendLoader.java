/*
 * Loads AI recommendations for a list of pkeys passed in the loader arguments; restartLoader packs
 * those pkeys into the Bundle and restarts the loader. execute returns null when offline, and a
 * bare HTTP 200 response with no network call when there are no pkeys. Otherwise it asks
 * MandalaAiRecommendHelper.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import jp.co.selvevan.android.mandala.realestate.aiRecommended.AiRecommendedResponse;
import jp.co.selvevan.android3.helper.MandalaAiRecommendHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.NetworkUtils;

public class AiRecommendLoader extends AbstractMandalaLoader<AiRecommendedResponse> {

    private static final String ARGS_PKEYS = "pkeys";

    private final MandalaAiRecommendHelper mMandalaHelper;

    private ArrayList<String> mPkeys = new ArrayList<>();

    public AiRecommendLoader(final Context context, final Bundle args) {
        super(context);
        mMandalaHelper = new MandalaAiRecommendHelper(context);
        // The list from the arguments replaces the empty default; Bundle.getStringArrayList gives
        // null when the key is absent.
        mPkeys = args.getStringArrayList(ARGS_PKEYS);
    }

    public static void restartLoader(LoaderManager loaderManager, int id, ArrayList<String> ids, LoaderManager.LoaderCallbacks<AiRecommendedResponse> callbacks) {
        Bundle args = new Bundle(1);
        args.putStringArrayList(ARGS_PKEYS, ids);
        loaderManager.restartLoader(id, args, callbacks);
    }

    @Override
    protected AiRecommendedResponse execute() {
        if (!NetworkUtils.isConnected(getContext())) {
            return null;
        }

        if (CollectionUtils.isEmpty(mPkeys)) {
            // Answering empty input with a synthetic OK response keeps offline (null) distinct
            // from nothing to recommend.
            return new AiRecommendedResponse(HttpURLConnection.HTTP_OK);
        }

        return mMandalaHelper.getAiRecommendedCondition(mPkeys);
    }

    @Override
    protected void handleResponse(final AiRecommendedResponse response) {
        // DO NOTHING
    }

}
