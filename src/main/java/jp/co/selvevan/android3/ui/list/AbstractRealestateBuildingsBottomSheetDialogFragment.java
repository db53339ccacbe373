/*
 * Shows a paged list of buildings for a search condition inside a full-height bottom sheet, and
 * can expand a building into its rooms on request. onCreate builds the adapter and view model and
 * refills the adapter from items the view model kept. setupDialog inflates the views, and
 * onActivityCreated sizes the sheet and starts the first buildings load only when the list is
 * empty. Each successful onLoadFinished appends a page and advances the page number held in the
 * view model, and scrolling near the end requests the next page. Merge clicks run room loaders
 * with their own ids, tracked until they finish, and a reconnect replays the current page and any
 * merges still pending.
 */
package jp.co.selvevan.android3.ui.list;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.buildings.RealestateArticleBuildingsResponse;
import jp.co.selvevan.android.mandala.realestate.buildings.RealestateArticleBuildingsResult;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResult;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.AbstractRealestateListAdapter;
import jp.co.selvevan.android3.adapter.RealestateListAdapter;
import jp.co.selvevan.android3.bean.RoomLoaderData;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.RealestateArticleBuildingsLoader;
import jp.co.selvevan.android3.loader.RealestateArticleRoomsLoader;
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener;
import jp.co.selvevan.android3.ui.view.ProgressLayout;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.NetworkUtils;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;
import jp.co.selvevan.android3.widget.BackgroundButton;
import jp.co.selvevan.android3.widget.ErrorLayout;
import jp.co.selvevan.android3.widget.HomesToastViewManager;

/**
 * 建物マージ もっと見るBottomSheet用Fragment
 */
public abstract class AbstractRealestateBuildingsBottomSheetDialogFragment extends BottomSheetDialogFragment implements RealestateListAdapter.OnFavoriteResponseListener,
        LoaderManager.LoaderCallbacks<RealestateArticleBuildingsResponse>, AbstractRealestateListAdapter.OnClickRealestateListener, ErrorLayout.OnErrorListener {

    private static final String LOG_TAG = "AbstractRealestateBuildingsBottomSheetDialogFragment";
    /**
     * Key under which the arguments bundle carries the SearchConditionsBean read in onCreate; it
     * is protected so subclasses can build arguments with the same key.
     */
    protected static final String ARGS_SEARCH_CONDITIONS_BEAN = "ARGS_SEARCH_CONDITIONS_BEAN";
    /**
     * Every buildings page reuses this one id through restartLoader, so only one buildings request
     * runs at a time; room loader ids start at 1 so they never collide with it.
     */
    private static final int LOADER_ID = 0;
    /**
     * Key for the ViewModelProvider lookup, so items, page, total hits and scroll state live in a
     * view model scoped to this fragment and outlast view recreation.
     */
    private static final String VIEW_MODEL_KEY = "AbstractRealestateBuildingsBottomSheetDialogFragment";

    private HomesToastViewManager mHomesToastViewManager;
    protected SearchConditionsBean mSearchConditionsBean;
    protected OnRealestateBuildingsBottomSheetDialogFragmentListener mListener;
    protected OnBottomSheetDismissListener mOnDismissListener;    // ToDo: Figure out a better way to dismiss BottomSheet when clicking RealEstate
    protected RecyclerView.OnScrollListener mOnScrollListener; // ToDo: 他のOnScrollListenerとメソッド統一
    private RealestateListViewModel mViewModel;
    private RealestateListAdapter mAdapter;
    private ErrorLayout mErrorLayout;
    private Toolbar mToolbar;
    private ProgressAnimationLayout mProgressLayout;
    private RecyclerView mRecyclerView;
    protected View mScrollLayout;
    protected BackgroundButton mSetConditionButton;
    private RelativeLayout mZeroLayout;
    private boolean mConnect;
    /**
     * Guards scroll-triggered paging: set before a page request and cleared in onLoadFinished
     * whether the load succeeded or failed.
     */
    private boolean mLoading = false;
    /**
     * With 40 items loaded, a last visible position of 31 or more (40 - 9) triggers the next page.
     */
    private static final int AUTO_LOAD_COUNT = 9;
    // 一定ページ読み込む毎にGlideのMemoryCacheをClearする
    private static final int IMAGE_CACHE_CLEAR_COUNT = 10;
    // 連続で建物RealestateListAdapterから建物マージ　非同期通信を呼びだされた場合、一意の値が必要
    // RoomLoaderを使うときの責務
    private int mRoomLoaderId = 1;
    /**
     * Merge requests still in flight; each is added in onClickMerge, removed when its loader
     * finishes, and replayed by restartRoomLoader after a reconnect.
     */
    private ArrayList<RoomLoaderData> mRoomLoaderDataList;
    protected FirebaseAnalytics firebaseAnalytics;

    /**
     * Implemented by the host activity and attached in onAttach; receives article selection,
     * condition changes and favorite results.
     */
    public interface OnRealestateBuildingsBottomSheetDialogFragmentListener {
        void onSelectedRealestateArticleItem(final String pkey, final String realestateTypeId);
        void onSelectedRealestateArticleItem(final String pkey, final String realestateTypeId, final String apiArticleSetUrl);
        void onClickChangeCondition(final SearchConditionsBean searchConditionsBean);
        void onClickFavoriteIcon(final boolean isAddSucceed);    // お気に入り登録・削除
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The selection listener comes from the activity, while the dismiss listener comes from
        // the parent fragment and may be absent, which is why every use of mOnDismissListener is
        // null-checked.
        mListener = FragmentUtils.attachCallbacks(OnRealestateBuildingsBottomSheetDialogFragmentListener.class, getActivity());
        mOnDismissListener = FragmentUtils.attachCallbacks(OnBottomSheetDismissListener.class, getParentFragment(), false);
        FragmentActivity activity = requireActivity();
        // Used by onResponse to show the favorite add or remove message.
        mHomesToastViewManager = new HomesToastViewManager(activity.getApplicationContext(), activity);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a context the sheet is dismissed and all later setup in onCreate is skipped.
        if (getContext() == null) {
            dismiss();
            return;
        }

        // Initial connectivity, later passed to ErrorLayout.initStatus in onActivityCreated.
        mConnect = NetworkUtils.isConnected(getContext());
        mRoomLoaderDataList = new ArrayList<>();
        // Kept in a field so the same instance can be added in onResume and removed in onPause.
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onScrolledRecyclerView(recyclerView, dx, dy);
            }
        };

        if (getArguments() != null) {
            mSearchConditionsBean = getArguments().getParcelable(ARGS_SEARCH_CONDITIONS_BEAN);
        }

        // A new adapter is filled below with the items the view model retained, so after
        // recreation the list reappears without a request and onActivityCreated sees it as
        // non-empty.
        mAdapter = new RealestateListAdapter(getContext(), mSearchConditionsBean, savedInstanceState, false, false);
        mViewModel = ViewModelProviders.of(this, new RealestateListViewModel.Factory(getActivity()))
            .get(VIEW_MODEL_KEY, RealestateListViewModel.class);
        // Must run after the view model exists because it copies the stored page into the bean;
        // the bean argument must be present, since the call dereferences it.
        initSearchConditionsBean();
        mAdapter.addAll(mViewModel.getValueForItems());
        // Firebase リモートコンフィグを使って初回値を設定
        mViewModel.setVisibleO2OBannerRemoteConfigValue(FirebaseRemoteConfigHelper.getKodateO2OCampaignBanner() == 1);

        // Kept for sendFAHierarchy, which runs on every onResume.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 端末側のBackボタンを検知したら、BottomSheetのOnDismissListenerを実行する
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Acting only on ACTION_UP reports the back press once rather than on both key down
            // and up; returning false leaves the key unconsumed, so the dialog's normal back
            // handling still dismisses it.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss(false);
                }
            }
            return false;
        });
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the removal in onPause so scroll paging only runs while resumed.
        mRecyclerView.addOnScrollListener(this.mOnScrollListener);
        mErrorLayout.registerReceiver(getActivity());
        sendFAHierarchy();
        sendTealiumScreen();
    }

    @Override
    public void onPause() {
        // Undoes the onResume registrations; the layout manager state is stored in the view model
        // first so onActivityCreated can restore the scroll position later.
        mErrorLayout.unregisterReceiver(getActivity());
        // RecyclerViewのスクロール位置を保存する
        mViewModel.setValueForLayoutManagerState(mRecyclerView.getLayoutManager().onSaveInstanceState());
        mRecyclerView.removeOnScrollListener(this.mOnScrollListener);
        super.onPause();
    }

    @Override
    public void setupDialog(@NonNull final Dialog dialog, final int style) {
        @SuppressLint("InflateParams") View contentView =
            View.inflate(getContext(), R.layout.fragment_building_bottom, null);
        // Small side padding used for both left and right of the list.
        int mPaddingSmallSide = getResources().getDimensionPixelSize(R.dimen.common_padding_side_min);

        mToolbar = contentView.findViewById(R.id.toolbar);
        mRecyclerView = contentView.findViewById(R.id.recyclerView);
        mProgressLayout = contentView.findViewById(R.id.layout_progress);
        mScrollLayout = contentView.findViewById(R.id.layout_scroll);
        mErrorLayout = contentView.findViewById(ErrorLayout.getErrorLayoutResourceId());
        mZeroLayout = contentView.findViewById(R.id.empty_container_layout);
        mSetConditionButton = contentView.findViewById(R.id.button_set_condition);
        mSetConditionButton.setMessage(R.string.empty_set_condition, 2);
        mSetConditionButton.setBackgroundResource(R.drawable.background_inquiry_secondary);
        // Bottom padding equal to the system navigation bar height lets the last rows scroll clear
        // of it; onActivityCreated may replace this padding when the condition area is shown.
        mRecyclerView.setPadding(mPaddingSmallSide,0, mPaddingSmallSide, getNavigationBarHeight());
        dialog.setContentView(contentView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The current window height becomes both the sheet height and its peek height, so the
        // sheet opens fully expanded.
        final WindowMetrics metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity());
        // design_bottom_sheet is the Material container view inside the dialog that
        // BottomSheetBehavior is attached to.
        final View bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
        final int height = metrics.getBounds().height();
        bottomSheet.getLayoutParams().height = height;
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(height);    // 最初から最大の高さで表示する

        // 見出しの「×」でdismiss可能にする
        mToolbar.setNavigationOnClickListener(v -> {
            // The close icon reports false to the dismiss listener, the same as the back key,
            // whereas tapping an article reports true.
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(false);
            }
            dismiss();
        });

        if (mErrorLayout != null) {
            mErrorLayout.setOnErrorListener(this);
            mErrorLayout.initStatus(mConnect, false, true);
        }

        TypedValue tv = new TypedValue();
        // Only when the theme defines actionBarSize and the subclass shows the condition area: top
        // padding becomes the action bar height minus small spacing and bottom padding the full
        // action bar height, leaving room for the toolbar and the condition area.
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true) && showConditionChangeLayout()) {
            Resources resources = getResources();
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(
                tv.data,
                resources.getDisplayMetrics()
            );
            mRecyclerView.setPadding(
                resources.getDimensionPixelSize(R.dimen.common_padding_side_min),
                actionBarHeight
                - getResources().getDimensionPixelSize(R.dimen.spacing_small),
                resources.getDimensionPixelSize(R.dimen.common_padding_side_min),
                actionBarHeight
            );
        }

        mAdapter.setOnClickRealestateListener(this);
        mAdapter.setOnFavoriteListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Restores the position saved in onPause; it is null on first display and after page 1
        // clears it.
        Parcelable layoutManagerState = mViewModel.getValueForLayoutManagerState();
        if (layoutManagerState != null) {
            mRecyclerView.getLayoutManager().onRestoreInstanceState(layoutManagerState);
        }

        // Only an empty adapter triggers the first request, with the condition area hidden until a
        // result arrives; a restored list shows the area at once when the subclass allows it.
        if (isEmpty()) {
            mScrollLayout.setVisibility(View.GONE);
            RealestateArticleBuildingsLoader.restartLoader(LoaderManager.getInstance(AbstractRealestateBuildingsBottomSheetDialogFragment.this), LOADER_ID,
                mSearchConditionsBean, false, AbstractRealestateBuildingsBottomSheetDialogFragment.this);
        } else {
            mScrollLayout.setVisibility(showConditionChangeLayout() ? View.VISIBLE : View.GONE);
        }
        setToolbarTitle();
    }

    @Override
    public void onDestroyView() {
        // Drops listeners that reference this fragment; detaching the adapter lets the
        // RecyclerView release it along with the view.
        mScrollLayout.setOnClickListener(null);
        mToolbar.setNavigationOnClickListener(null);
        mSetConditionButton.setOnClickListener(null);
        mErrorLayout.setOnErrorListener(null);
        mAdapter.setOnClickRealestateListener(null);
        mAdapter.setOnFavoriteListener(null);
        mRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // After this, isEmpty treats the null adapter as empty.
        mOnScrollListener = null;
        mAdapter = null;
        mHomesToastViewManager = null;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mListener = null;
        mOnDismissListener = null;
        super.onDetach();
    }

    @Override
    @NonNull
    public Loader<RealestateArticleBuildingsResponse> onCreateLoader(final int id, @Nullable final Bundle args) {
        // Returns null despite the @NonNull annotation when no context is attached.
        if (getContext() == null) {
            return null;
        }
        // args must be non-null here; the spinner runs only for a non-refresh load into an empty
        // list, and paging or refresh loads stop any running spinner instead.
        boolean isRefresh = args.getBoolean("is_refresh");
        if (isEmpty() && !isRefresh) {
            startProgress(mProgressLayout);
        } else {
            stopProgress(mProgressLayout);
        }
        return new RealestateArticleBuildingsLoader(getContext(), args);
    }

    @Override
    public void onLoadFinished(@NonNull final Loader<RealestateArticleBuildingsResponse> loader, @Nullable final RealestateArticleBuildingsResponse data) {

        // Cleared first so scrolling can request a page again even after a failed load.
        mLoading = false;
        BigDecimal totalHits = Utils.getTotalHits(data);
        // A failed response or one without a total hit count is reported as a network error when
        // offline and as a server error otherwise.
        if (!Utils.isSuccess(data) || totalHits == null) {
            if (getContext() != null) {
                mConnect = NetworkUtils.isConnected(getContext());
                updateStatus(!mConnect ?
                    NetworkStatus.ERROR : NetworkStatus.SERVER_ERROR);
            }
        } else {
            // The page is advanced only after a success, so a failed page keeps its number and
            // onConnected retries the same page.
            int page = mViewModel.getValueForPage();
            RealestateArticleBuildingsResult result = data.getResult();
            // 初ページのみViewitemListを送る
            if (page == 0 && result != null) {
                List<RealestateArticleBuildingsResult.RowSet> rowSets = result.getRowSet();
                List<String> items = new ArrayList<>();
                // Collects each row's building mbtg; tracking is sent only when at least one was
                // found.
                for (RealestateArticleBuildingsResult.RowSet rowSet : rowSets) {
                    items.add((rowSet.getBuilding()).getMbtg());
                }

                if (!items.isEmpty()) {
                    TealiumHelper.trackViewItemList(getViewItemListIdValue(), MbtgUtils.getAliasList(items), rowSets.size());
                }
            }

            // When the page is 1, the view model's stored items and saved scroll position are
            // cleared before this response is added.
            if (page == 1) {
                mViewModel.getValueForItems().clear();
                mViewModel.setValueForLayoutManagerState(null);
            }
            // The adapter appends the rows, then the view model snapshot is replaced with the
            // adapter's full item list so recreation can restore everything loaded so far.
            mAdapter.addResponse(result, new ArrayList<>(), mViewModel.isVisibleO2OBannerRemoteConfigValue());
            mViewModel.setValueForItems(mAdapter.getItems());
            mViewModel.setValueForTotalHits(totalHits.intValue());
            // For example, a successful load at page 2 stores 3, which the next scroll request
            // then uses.
            mViewModel.setValueForPage(page + 1);
            if (showConditionChangeLayout()) {
                mScrollLayout.setVisibility(View.VISIBLE);
            }
            // Shows the empty view and the set-condition button when the response left the list
            // with no items.
            toggleEmptyLayout();
            updateStatus(NetworkStatus.OK);
        }

        stopProgress(mProgressLayout);
        mRecyclerView.setClickable(true);
        // Destroying the finished loader stops its cached result from being delivered again on a
        // later start, and the next restartLoader with the same id begins a fresh request.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(@NonNull final Loader<RealestateArticleBuildingsResponse> loader) {
    }

    @Override
    public void onResponse(final String str, final Boolean isAddSucceed) {
        // Outside RESUMED the favorite result is dropped, with neither the host callback nor the
        // toast.
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        mListener.onClickFavoriteIcon(isAddSucceed);
        mHomesToastViewManager.showToast(str, Toast.LENGTH_SHORT);
    }

    @Override
    public void onClickTaskList() {
    }

    /**
     * 建物マージをする時に呼び出される
     * @param tykey   建物マージをするID
     * @param notKykeys  建物マージをしないID
     * @param page ページ
     */
    @Override
    public void onClickMerge(String tykey, String notKykeys, int page) {
        // 建物のマージリクエストデータ（n+1）の保存
        RoomLoaderData roomLoaderData = new RoomLoaderData(mRoomLoaderId++, tykey, notKykeys, page);
        // mRoomLoaderId++ above hands out 1, 2, 3 and so on, so merges for different buildings
        // started back to back run in separate loaders instead of replacing each other.
        mRoomLoaderDataList.add(roomLoaderData);
        // 建物のマージリクエスト（n+1）の呼び出し
        RealestateArticleRoomsLoader.restartLoader(LoaderManager.getInstance(this),
            roomLoaderData.getLoaderId(),
            mSearchConditionsBean,
            tykey,
            notKykeys,
            page,
            mRoomsCallbacks);
    }

    /**
     * RealestateListAdapterからの応答
     * @param pkey apiArticleId(buildingかroomではない)
     */
    @Override
    public void onClickRealestate(String pkey, String name, String realestateTypeId) {
        // Requires an attached listener and a resumed fragment; the dismiss listener gets true to
        // mark an article selection, then the sheet is dismissed before the host is notified.
        if (mListener != null) {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(true);
            }
            dismiss();
            mListener.onSelectedRealestateArticleItem(pkey, realestateTypeId);
        }
    }

    /**
     * 写真をタップした時の応答
     * @param pkey apiArticleId(buildingかroomではない)
     */
    @Override
    public void onClickRealestatePhoto(String pkey, String mbtg, String url) {
        // Same guards and order as onClickRealestate, but passes the photo's mbtg and url to the
        // three-argument host callback.
        if (mListener != null) {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(true);
            }
            dismiss();
            mListener.onSelectedRealestateArticleItem(pkey, mbtg, url);
        }
    }

    @Override
    public void onConnected() {
        // Marks loading so scrolling does not start a second request, reloads the current page
        // with the refresh flag set, and replays every pending merge.
        mLoading = true;
        RealestateArticleBuildingsLoader.restartLoader(LoaderManager.getInstance(AbstractRealestateBuildingsBottomSheetDialogFragment.this), LOADER_ID,
            mSearchConditionsBean, mViewModel.getValueForPage(), true, AbstractRealestateBuildingsBottomSheetDialogFragment.this);
        restartRoomLoader();
    }

    private int getNavigationBarHeight() {
        Resources resources = getContext().getResources();
        // Looks up the platform dimension by name; a result of 0 means it does not exist, and the
        // padding falls back to 0.
        int resourcesId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourcesId > 0) {
            return resources.getDimensionPixelSize(resourcesId);
        }
        return 0;
    }

    /**
     * プログレスバーを開始します。
     */
    private void startProgress(ProgressLayout progressLayout) {
        // A null layout is ignored, as in stopProgress.
        if (progressLayout == null) {
            return;
        }
        progressLayout.startLoading();
    }

    /**
     * プログレスバーを停止します。
     */
    private void stopProgress(ProgressLayout progressLayout) {
        if (progressLayout == null) {
            return;
        }
        progressLayout.stopLoading();
    }

    private boolean isEmpty() {
        // A null adapter, as after onDestroy, counts as empty.
        return (mAdapter == null || mAdapter.getItemCount() == 0);
    }

    private void onScrolledRecyclerView(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
        // スクロールに併せて、検索条件変更エリアの制御を行う ToDo: 他のFragmentとRecyclerViewスクロールに合わせた検索条件変更エリアの制御メソッド統一
        if (dy < 0) {
            // 見えている
            float translationY = mScrollLayout.getTranslationY();
            // Scrolling toward the top slides the condition area back down by the distance
            // scrolled, clamped at 0: from -50, dy -20 gives -30, while dy -80 gives +30, which is
            // clamped to 0.
            if (translationY < 0) {
                float move = translationY - dy;
                if (move < 0) {
                    mScrollLayout.setTranslationY(move);
                } else {
                    mScrollLayout.setTranslationY(0);
                }
            } else {
                mScrollLayout.setTranslationY(0);
            }
        } else if (dy > 0) {
            // 上にあげる
            float translationY = mScrollLayout.getTranslationY();
            // Scrolling down slides the area up by dy until it is fully hidden: with height 100,
            // -90 and dy 30 give -120, and the next downward scroll clamps it to -100.
            if (translationY > -mScrollLayout.getHeight()) {
                mScrollLayout.setTranslationY(translationY - dy);
            } else {
                mScrollLayout.setTranslationY(-mScrollLayout.getHeight());
            }

        }

        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        // An empty list never triggers paging.
        if (layoutManager.getItemCount() == 0) {
            return;
        }
        // 末尾からAUTO_LOAD_COUNT件以内が表示されたら次のページを読み込む
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - AUTO_LOAD_COUNT && !mLoading) {
            // No request when the adapter is gone or reports no further pages; mLoading is set
            // before the request so later scroll events wait for onLoadFinished.
            if (mAdapter == null || !mAdapter.hasNext()) {
                return;
            }

            mLoading = true;
            int page = mViewModel.getValueForPage();
            // Glide's memory cache is cleared when the page about to load is 0, 10, 20 and so on.
            if (page % IMAGE_CACHE_CLEAR_COUNT == 0) {
                Glide.get(getContext()).clearMemory();
            }
            RealestateArticleBuildingsLoader.restartLoader(LoaderManager.getInstance(this), LOADER_ID,
                mSearchConditionsBean, page, false, this);
        }
    }

    private void toggleEmptyLayout() {
        // The empty view and the set-condition button are shown or hidden together.
        mZeroLayout.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
        mSetConditionButton.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void updateStatus(final NetworkStatus status) {
        // Status updates are skipped when the layout lacks an error view.
        if (mErrorLayout == null) {
            return;
        }

        // Any status other than OK and SERVER_ERROR is shown as a network error.
        switch (status){
            case OK:
                mErrorLayout.updateStatusSuccess();
                break;
            case SERVER_ERROR:
                mErrorLayout.updateStatusErrorNextra();
                break;
            case ERROR:
            default:
                mErrorLayout.updateStatusErrorNetwork();
                break;
        }
    }

    /**
     * Separate callbacks for room merge loaders, whose ids come from mRoomLoaderId rather than
     * LOADER_ID.
     */
    private LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> mRoomsCallbacks
        = new LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse>() {
        @NonNull
        @Override
        public Loader<RealestateArticleRoomResponse> onCreateLoader(int id, @Nullable Bundle args) {
            return new RealestateArticleRoomsLoader(getContext(), args);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<RealestateArticleRoomResponse> loader, @Nullable RealestateArticleRoomResponse data) {
            boolean isSuccess = Utils.isSuccess(data);
            RealestateArticleRoomResult result = data != null ? data.getResult() : null;
            // The building's tykey comes from the response, or from the pending entry with this
            // loader id when no data arrived, so a failure can still be shown on the right
            // building.
            String searchTykey = data != null ? data.getSearchTykey() : getTykeyByLoaderId(loader.getId());
            // On failure the error status is updated as for buildings and the adapter shows a
            // failure message on that building.
            if (!isSuccess || result == null) {
                if (getContext() != null) {
                    mConnect = NetworkUtils.isConnected(getContext());
                    updateStatus(!mConnect ? NetworkStatus.ERROR : NetworkStatus.SERVER_ERROR);
                }
                // 通信失敗時「部屋情報の取得に失敗しました。」表示を行う
                mAdapter.onFailMerge(searchTykey);
            } else {
                mAdapter.mergeRooms(result);
                updateStatus(NetworkStatus.OK);
            }
            // Loaderデータ修正
            removeRoomLoaderDataByTykey(searchTykey);
            // Like the buildings loader, each room loader is destroyed once its result has been
            // handled.
            LoaderManager.getInstance(AbstractRealestateBuildingsBottomSheetDialogFragment.this).destroyLoader(loader.getId());
        }

        @Override
        public void onLoaderReset(@NonNull Loader<RealestateArticleRoomResponse> loader) {
        }
    };

    /**
     * RoomLoaderDataを修正
     * @param tykey 削除する建物のtykey
     */
    private void removeRoomLoaderDataByTykey(final String tykey) {
        // Removes only the first entry with this tykey; breaking right after the removal ends the
        // loop before the iterator is used again, and tykey must be non-null.
        for (RoomLoaderData roomLoaderData : mRoomLoaderDataList) {
            if (tykey.equals(roomLoaderData.getTykey())) {
                mRoomLoaderDataList.remove(roomLoaderData);
                break;
            }
        }
        // 全ての建物マージ非同期通信完了時にLoaderId初期化
        if (CollectionUtils.isEmpty(mRoomLoaderDataList)) {
            // Ids restart at 1 once nothing is pending; for example, after merges 1 and 2 both
            // finish, the next merge gets id 1 again.
            mRoomLoaderId = 1;
        }
    }

    private String getTykeyByLoaderId(final int loaderId) {
        // Returns the tykey of the first entry with this loader id, or null when none matches.
        for (RoomLoaderData roomLoaderData : mRoomLoaderDataList) {
            if (roomLoaderData.getLoaderId() == loaderId) {
                return roomLoaderData.getTykey();
            }
        }
        return null;
    }

    /**
     * マージ中のリストのLoaderを復元させる
     */
    private void restartRoomLoader() {
        // The list is null before onCreate has run.
        if (mRoomLoaderDataList == null) {
            return;
        }
        // Each pending merge restarts under its original loader id and parameters, so its result
        // still finds its entry in mRoomLoaderDataList.
        for (RoomLoaderData roomLoaderData : mRoomLoaderDataList) {
            RealestateArticleRoomsLoader.restartLoader(LoaderManager.getInstance(this),
                roomLoaderData.getLoaderId(),
                mSearchConditionsBean,
                roomLoaderData.getTykey(),
                roomLoaderData.getNotKykey(),
                roomLoaderData.getPage(),
                mRoomsCallbacks);
        }
    }

    private void setToolbarTitle() {
        String title = getToolbarTitle();
        // A null or empty title leaves the toolbar title unchanged.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        mToolbar.setTitle(title);
    }

    /**
     * Title shown in the toolbar after each onActivityCreated.
     */
    protected abstract String getToolbarTitle();
    /**
     * List id passed to TealiumHelper.trackViewItemList when the first page's results are tracked.
     */
    protected abstract String getViewItemListIdValue();

    /**
     * Subclasses return false to keep the condition area hidden and skip the action bar padding.
     */
    protected boolean showConditionChangeLayout() {
        return true;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    /**
     * SearchConditionsBeansに必要な初期値を設定する
     */
    @CallSuper
    protected void initSearchConditionsBean() {
        // Copies the view model's page into the bean; overrides may set more values but must call
        // this so the page stays in sync.
        mSearchConditionsBean.setPage(mViewModel.getValueForPage());
    }

    protected void sendFAHierarchy() {
        String faScreenName = getFAScreenName();
        String faClassName = getFAClassName();
        // If either name is empty, nothing is sent; the non-short-circuit | evaluates both checks.
        if (TextUtils.isEmpty(faScreenName) | TextUtils.isEmpty(faClassName)) {
            return;
        }
        firebaseAnalytics.setCurrentScreen(requireActivity(), faScreenName, faClassName);
    }

    protected void sendTealiumScreen() {
        String screenName = getTealiumScreenName();
        // The default name is null, so Tealium screen tracking is sent only by subclasses that
        // override getTealiumScreenName.
        if (screenName == null) {
            return;
        }
        TealiumHelper.trackView(screenName, null);
    }

    protected String getFAClassName() {
        // The default class name is the runtime subclass's simple name.
        return getClass().getSimpleName();
    }
    protected String getFAScreenName() {
        return null;
    }
    protected String getTealiumScreenName() {
        return null;
    }
}
