/*
 * Variant of RealestateListFragment whose search condition comes from navigation arguments, with
 * the other argument getters returning fixed values. On the first load the condition is stored in
 * the database and registered with CloudFunctionsHelper. When the arguments carry a web path, the
 * fragment does not start its own progress view on the first load. Instead, the first stopProgress
 * asks the host to close its progress dialog and shows a snackbar.
 */
package jp.co.selvevan.android3.ui.list;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.loader.content.Loader;

import com.google.android.material.snackbar.Snackbar;

import jp.co.selvevan.android.mandala.realestate.buildings.RealestateArticleBuildingsResponse;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.BaseSearchConditionsDao;
import jp.co.selvevan.android3.feature.theme.ui.list.RealestateListFragment;
import jp.co.selvevan.android3.helper.CloudFunctionsHelper;
import jp.co.selvevan.android3.loader.RealestateArticleBuildingsLoader;
import jp.co.selvevan.android3.ui.view.ProgressLayout;
import jp.co.selvevan.android3.util.FragmentUtils;

public class AppIndexingRealestateListFragment extends RealestateListFragment {
    /**
     * Anchor view for the snackbar shown in stopProgress.
     */
    private CoordinatorLayout snackbar;

    private OnProgressListener mOnProgressListener;

    /**
     * Set in onCreate when the arguments hold a non-empty web path. Cleared after the first
     * stopProgress that reaches the listener, so the dialog callback and the snackbar happen at
     * most once.
     */
    private boolean mShouldStopAppIndexingProgressLayout;

    /**
     * webのURIのpath文字列
     */
    private static final String ARGS_WEB_URI_PATH = "ARGS_WEB_URI_PATH";
    private String mWebUrlPath;

    @Override
    public SearchConditionsBean getSearchConditionsBeanArgs() {
        // Read from the navigation arguments on every call, so each call returns the bean from the
        // arguments rather than the working copy.
        final AppIndexingRealestateListFragmentArgs args =
                AppIndexingRealestateListFragmentArgs.fromBundle(requireArguments());
        return args.getSearchConditionsBean();
    }

    @Override
    public String getReferralMethodArgs() {
        return "none";
    }

    @Override
    public boolean getIsNotSaveConditionArgs() {
        return false;
    }

    @Override
    public boolean getIsReloadArgs() {
        return true;
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }

    public interface OnProgressListener {
        void stopProgressDialog();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Passing false to attachCallbacks allows the listener to be null here; stopProgress
        // checks for that before using it.
        mOnProgressListener = FragmentUtils.attachCallbacks(OnProgressListener.class, activity, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AppIndexingRealestateListFragmentArgs args =
                AppIndexingRealestateListFragmentArgs.fromBundle(requireArguments());
        mWebUrlPath = args.getPath();

        if (!TextUtils.isEmpty(mWebUrlPath)) {
            mShouldStopAppIndexingProgressLayout = true;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        snackbar = v.findViewById(R.id.snackbar);

        return v;
    }

    // region Life Cycle

    @Override
    public void onStart() {
        // startAppIndexingApi is overridden below to do nothing, so this call has no effect in
        // this class.
        if (isFirstVisible()) {
            startAppIndexingApi();
        }
        super.onStart();
    }

    @Override
    public void onDetach() {
        mOnProgressListener = null;
        super.onDetach();
    }

    // endregion

    // region CallBacks

    @NonNull
    @Override
    public Loader<RealestateArticleBuildingsResponse> onCreateLoader(final int id, final Bundle args) {

        // The progress view starts only while the list is empty and no web-path hand-off is
        // pending.
        if (isEmpty() && !mShouldStopAppIndexingProgressLayout) {
            startProgress(mProgressLayout);
        }

        // 初回読み込み時は検索条件を保存する
        if (isEmpty() && !args.getBoolean("is_refresh")) {
            mSearchConditionsBean = getSearchConditionsBeanArgs();

            // The bean is stored with condition type 1, and its own type is restored afterwards.
            // For example, a bean of type 0 is inserted as type 1 and then goes back to 0 for the
            // rest of the fragment.
            final int conditionType = mSearchConditionsBean.getConditionType();
            mSearchConditionsBean.setConditionType(1);
            new BaseSearchConditionsDao(mApplicationContext).insert(mSearchConditionsBean);
            mSearchConditionsBean.setConditionType(conditionType);

            CloudFunctionsHelper.getInstance(mApplicationContext).registerCondition(mApplicationContext, mSearchConditionsBean);
        }

        return new RealestateArticleBuildingsLoader(mApplicationContext, args);
    }

    // endregion

    // region Others

    @Override
    protected void startAppIndexingApi() {
        // nop
    }

    @Override
    protected void stopProgress(final ProgressLayout progressLayout) {
        super.stopProgress(progressLayout);
        // Runs the hand-off only while the web-path flag is set and a listener is attached.
        // Clearing the flag first means the dialog callback and snackbar happen once.
        if (mShouldStopAppIndexingProgressLayout &&
                mOnProgressListener != null) {
            mShouldStopAppIndexingProgressLayout = false;
            mOnProgressListener.stopProgressDialog();
            Snackbar.make(snackbar, R.string.retop_condition_takeover, Snackbar.LENGTH_LONG).show();
        }
    }

    // endregion
}
