/*
 * Loads realtor information for a list of article pkeys with a requested sort order. restartLoader
 * stores both lists in the Bundle and the constructor reads them back. execute passes the lists to
 * MandalaRealestateArticleRealtorsHelper. When the first sort key is "$default", handleResponse
 * reorders the result's row list in place to follow the order in which the pkeys were requested.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.loader.app.LoaderManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper;
import jp.co.selvevan.android3.util.CollectionUtils;

public class RealestateArticleRealtorsLoader extends AbstractMandalaLoader<RealestateArticleRealtorsCommonResponse> {

    private static final String LOG_TAG = RealestateArticleRealtorsLoader.class.getSimpleName();

    private static final String ARGS_PKEYS = "pkeys";
    private static final String ARGS_SORT_BY = "sort_by";

    private ArrayList<String> mPkeys;
    private ArrayList<String> mSortBy;
    private final MandalaRealestateArticleRealtorsHelper mMandalaHelper;

    public static void restartLoader(final LoaderManager lm,
                                     final int LOADER_ID,
                                     final ArrayList<String> pkeys,
                                     final ArrayList<String> sortBy,
                                     final LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse> callbacks) {
        final Bundle args = new Bundle(2);
        args.putStringArrayList(ARGS_PKEYS, pkeys);
        args.putStringArrayList(ARGS_SORT_BY, sortBy);
        lm.restartLoader(LOADER_ID, args, callbacks);
    }

    public RealestateArticleRealtorsLoader(final Context context, final Bundle args) {
        super(context);
        mMandalaHelper = new MandalaRealestateArticleRealtorsHelper(context);
        mPkeys = args.getStringArrayList(ARGS_PKEYS);
        mSortBy = args.getStringArrayList(ARGS_SORT_BY);
    }

    @Override
    protected RealestateArticleRealtorsCommonResponse execute() {
        return mMandalaHelper.getRealestateArticleRealtorsCommon(mPkeys, mSortBy);
    }

    @Override
    protected void handleResponse(RealestateArticleRealtorsCommonResponse data) {
        // Stops early on an unsuccessful response, a missing result or an empty row list, leaving
        // data as it came.
        if (!Utils.isSuccess(data)) {
            return;
        }

        RealestateArticleRealtorsCommonResult result = data.getResult();
        if (result == null) {
            return;
        }

        List<RealestateArticleRealtorsCommonResult.RowSet> list = result.getRowSet();
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        // Only the first entry of the sort list decides whether the rows are reordered.
        final String sortBy = CollectionUtils.get(mSortBy, 0);
        // デフォルト順の場合はリクエストした pkey の順に並べ直す
        if (!TextUtils.isEmpty(sortBy) && sortBy.equals("$default")) {
            // Each row is ranked by the index of its room's pkey in mPkeys. A row with no room, an
            // empty pkey or a pkey not in the list gets -1 and moves to the front. For example,
            // mPkeys [A, B, C] and rows for C, X, A give X(-1), A(0), C(2). Collections.sort is
            // stable, so rows with equal ranks keep their order.
            Collections.sort(list, new Comparator<RealestateArticleRealtorsCommonResult.RowSet>() {
                @Override
                public int compare(final RealestateArticleRealtorsCommonResult.RowSet o1, final RealestateArticleRealtorsCommonResult.RowSet o2) {
                    CommonRealestateArticle item1 = o1.getRoom();
                    CommonRealestateArticle item2 = o2.getRoom();
                    int pos1 = -1;
                    int pos2 = -1;
                    if (item1 != null && !TextUtils.isEmpty(item1.getPkey())) {
                        pos1 = mPkeys.indexOf(item1.getPkey());
                    }
                    if (item2 != null && !TextUtils.isEmpty(item2.getPkey())) {
                        pos2 = mPkeys.indexOf(item2.getPkey());
                    }
                    if (pos1 < pos2) {
                        return -1;
                    } else if (pos1 > pos2) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }

}
