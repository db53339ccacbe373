/*
 * Loads line facets and station facets for one search condition at the same time and returns them
 * together in a LineStationsFacetResponse. loadInBackground submits both helper calls to a
 * two-thread pool, each task stores its result in the shared holder when it finishes, and a
 * CountDownLatch of two blocks until both have stored something. getStatusCode then reports 200
 * only when both halves came back with status 200.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import jp.co.selvevan.android.mandala.LinesFacetResponse;
import jp.co.selvevan.android.mandala.StationsFacetResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.MandalaLineStationHelper;
import jp.co.selvevan.android3.util.HomesLog;

/**
 * 沿線/駅取得Loader.
 */
public class LinesFacetLoader extends BaseAsyncTaskLoader<LinesFacetLoader.LineStationsFacetResponse> {

	private static final String LOG_TAG = LinesFacetLoader.class.getSimpleName();

	/** 引数：SearchConditionBeanParcel */
    protected static final String ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel";

    private static final String ARGS_PREF_ID = "pref_id";

    private MandalaLineStationHelper mMandalaHelper;

    private SearchConditionsBean mSearchConditionsBean;

    /**
     * LoaderManager#initLoaderをラップしたメソッド.
     */
    public static void initLoader(LoaderManager loaderManager, int loaderId,
                                  SearchConditionsBean searchConditionsBean,
                                  LoaderManager.LoaderCallbacks<LineStationsFacetResponse> callbacks) {
        // Only the condition is packed, so the constructor's Bundle needs just this one entry.
        Bundle args = new Bundle(1);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        // initLoader keeps an existing loader with this ID and its earlier condition.
        loaderManager.initLoader(loaderId, args, callbacks);
    }

    /**
     * コンストラクタ.
     */
    public LinesFacetLoader(Context context, Bundle args) {
        super(context);
        mMandalaHelper = new MandalaLineStationHelper(context);
        mSearchConditionsBean = (SearchConditionsBean) args.getParcelable(
                ARGS_SEARCH_CONDITION_BEAN_PARCEL);
    }

    @Override
    public LineStationsFacetResponse loadInBackground() {
        // A fresh holder is made for each load, so results from an earlier load never mix with
        // this one.
        mData = new LineStationsFacetResponse();

        Callable<LinesFacetResponse> linesFacetCallable = new Callable<LinesFacetResponse>() {
            @Override
            public LinesFacetResponse call() throws Exception {
                return mMandalaHelper.getLinesFacet(mSearchConditionsBean);
            }
        };
        Callable<StationsFacetResponse> stationsFacetCallable = new Callable<StationsFacetResponse>() {
            @Override
            public StationsFacetResponse call() throws Exception {
                return mMandalaHelper.getStationsFacet(mSearchConditionsBean);
            }
        };

        // A count of 2, one per task; each done() counts down once in its finally block, whether
        // get() returned a value or threw.
        CountDownLatch countDownLatch = new CountDownLatch(2);

        // Two threads let both requests run at once instead of one after the other.
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        executorService.execute(new FutureTask<LinesFacetResponse>(linesFacetCallable) {
            @Override
            protected void done() {
                try {
                    // done() runs after the callable finishes, so get() returns at once; if the
                    // call threw, the ExecutionException lands in the catch and this half is set
                    // to null.
                    LinesFacetResponse result = get();
                    mData.setLinesFacetResponse(result);
                } catch (Exception e) {
                    mData.setLinesFacetResponse(null);
                } finally {
                    countDownLatch.countDown();
                }
            }
        });
        executorService.execute(new FutureTask<StationsFacetResponse>(stationsFacetCallable) {
            @Override
            protected void done() {
                try {
                    StationsFacetResponse result = get();
                    mData.setStationsFacetResponse(result);
                } catch (Exception e) {
                    mData.setStationsFacetResponse(null);
                } finally {
                    countDownLatch.countDown();
                }
            }
        });

        // Returning from await also makes the setter writes done on the pool threads visible to
        // this thread before mData is returned.
        try {
            // 両方のリクエストの完了を待つ
            countDownLatch.await();
        } catch (Exception e) {
            // If the waiting thread is interrupted, the load goes on and returns the holder with
            // whichever halves were set so far.
            HomesLog.d(LOG_TAG, e.getMessage());
        }
        // shutdown lets the pool threads end after their tasks instead of staying alive after this
        // load.
        executorService.shutdown();

        return mData;
    }

	/**
	 * Holds the two facet responses; either field is null until set, or when its request failed.
	 */
	public class LineStationsFacetResponse {
		private LinesFacetResponse mLinesFacetResponse = null;

		private StationsFacetResponse mStationsFacetResponse = null;

		public LinesFacetResponse getLinesFacetResponse() {
			return mLinesFacetResponse;
		}

		public void setLinesFacetResponse(
				LinesFacetResponse linesFacetResponse) {
			mLinesFacetResponse = linesFacetResponse;
		}

		public StationsFacetResponse getStationsFacetResponse() {
			return mStationsFacetResponse;
		}

		public void setStationsFacetResponse(StationsFacetResponse stationsFacetResponse) {
			mStationsFacetResponse = stationsFacetResponse;
		}

		/**
		 * 各レスポンスのステータスコードを評価し、結果を返却する。
		 * 
		 * @return 両方とも200の場合は200、それ以外は400
		 */
		public int getStatusCode() {

			// Example: lines status 200 with stations status 500 gives 400, as does a null
			// stations response or missing metadata; only 200 and 200 give 200.
			if (mLinesFacetResponse == null ||
					mStationsFacetResponse == null || 
					mLinesFacetResponse.getMetadata() == null ||
					mStationsFacetResponse.getMetadata() == null ||
					mLinesFacetResponse.getMetadata().getStatusCode() != 200 ||
					mStationsFacetResponse.getMetadata().getStatusCode() != 200) {
				return 400;
			}
			return 200;
		}
	}
}
