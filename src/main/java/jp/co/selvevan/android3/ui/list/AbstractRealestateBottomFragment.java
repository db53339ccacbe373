/*
 * Shows the rooms of one building in a bottom sheet dialog, loading them page by page through a
 * Loader. onCreate reads the arguments (photo URL, bykey, mbtg, type label, allowed lists) and
 * gets the ViewModel, onViewCreated fills the header, and onActivityCreated creates the adapter,
 * sizes the sheet to the window height and starts the first load. Each successful load appends
 * rows to the ViewModel's list, advances its page and hands the ViewModel to the adapter; a failed
 * load puts ErrorLayout into a network or server error state. Scrolling near the end requests the
 * next page, with mLoading keeping requests from overlapping. Tapping a room passes its pkey to
 * the host listener and dismisses the sheet.
 */
package jp.co.selvevan.android3.ui.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.Result;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResult;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.loader.RealestateArticleRoomsLoader;
import jp.co.selvevan.android3.ui.detection.RoomsClickCallback;
import jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter;
import jp.co.selvevan.android3.ui.detection.model.RoomsItem;
import jp.co.selvevan.android3.ui.list.viewmodel.RealestateListViewModel;
import jp.co.selvevan.android3.util.BaseIntentUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.GlideApp;
import jp.co.selvevan.android3.util.NetworkUtils;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;
import jp.co.selvevan.android3.widget.ErrorLayout;
import jp.co.selvevan.android3.widget.HomesToastViewManager;
import jp.co.selvevan.util.MbtgExtensionsKt;

public abstract class AbstractRealestateBottomFragment extends BottomSheetDialogFragment implements RoomsClickCallback, ErrorLayout.OnErrorListener {

    private static final String LOG_TAG = "AbstractRealestateBottomFragment";
    public static final String TAG = "AbstractRealestateBottomFragment";

    /**
     * A scroll-triggered load clears Glide's memory cache first when the page about to be
     * requested is a multiple of this value, such as page 10 or 20.
     */
    private static final int IMAGE_CACHE_CLEAR_COUNT = 10;
    /**
     * The next page is requested once the last visible position comes within this many items of
     * the end. With 30 items, a last visible position of 21 or more triggers a load.
     */
    private static final int AUTO_LOAD_COUNT = 9;

    /** アダプター */
    private MergedBuildingRoomListAdapter mAdapter;

    /** RecyclerView */
    private RecyclerView mRecyclerView;
    /**
     * Created in onCreate, added in onViewCreated, removed in onDestroyView and set to null in
     * onDestroy, so it outlives any single view.
     */
    private RecyclerView.OnScrollListener mOnScrollListener;

    /** 検索結果0件の時のレイアウト */
    private LinearLayout mZeroLayout;

    /** エラー表示 */
    private ErrorLayout mErrorLayout;

    /** HOME'Sキャラクターローディング */
    private ProgressAnimationLayout mProgressLayout;

    /** Buttons */
    private AppCompatImageButton mCancelButton;

    /** 物件名 */
    private AppCompatTextView mBuildingNameText;

    /** ViewModel */
    protected RealestateListViewModel mViewModel;

    /** Context */
    protected Context mContext;

    /** 通信状態 */
    private boolean mConnect;

    /** ローディング実行中か */
    private boolean mLoading = false;

    /** 不動産種別 */
    private AppCompatTextView mRealEstateTypeText;

    /** 容認掲載物件系統 */
    protected ArrayList<String> mAllowMbg;
    protected ArrayList<String> mAllowMbtg;

    private AppCompatImageView mImageViewIcon;
    private AppCompatImageView mImageViewBackground;
    /**
     * When empty, a placeholder image is shown instead of loading from the network.
     */
    private String mPhotoUrl;
    /**
     * When null, restartRoomLoader returns without requesting anything.
     */
    protected String mBykey;
    protected String mMbtg;
    private String mType;

    // region Field

    protected OnRealestateBottomFragmentListener mListener;

    protected FirebaseAnalytics firebaseAnalytics;

    // endregion

    // region Life Cycle

    public void onAttach(final Context context) {
        super.onAttach(context);

        // The host activity supplies the callbacks. onDetach clears them, so onClick checks for
        // null before using them.
        mListener = FragmentUtils.attachCallbacks(OnRealestateBottomFragmentListener.class, getActivity());
    }

    @CallSuper
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // Each key that is absent from the arguments leaves its field null.
        mPhotoUrl = BaseIntentUtils.getString(args, "photo_url", null);
        mBykey = BaseIntentUtils.getString(args, "bykey", null);
        mMbtg = BaseIntentUtils.getString(args, "mbtg", null);
        mContext = getContext();
        mType = BaseIntentUtils.getString(args, "realestate_article_type", null);
        mAllowMbg = BaseIntentUtils.getStringArrayList(args, "allow_mbg", null);
        mAllowMbtg = BaseIntentUtils.getStringArrayList(args, "allow_mbtg", null);
        // Connectivity is read once here to seed ErrorLayout. A failed load reads it again.
        mConnect = NetworkUtils.isConnected(mContext);

        // The ViewModel is scoped to this fragment, so the page number, the accumulated rooms and
        // the initialized flag survive a configuration change.
        mViewModel = ViewModelProviders.of(this).get("key", RealestateListViewModel.class);
        mViewModel.setBuildingName(BaseIntentUtils.getString(getArguments(), "realestate_article_name", null));

        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);

                onScrolledRecyclerView(recyclerView);
            }
        };
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // No parent is passed, so the layout params of the layout's root element are not applied
        // here.
        final View view = inflater.inflate(R.layout.fragment_realestate_bottom, null);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        mErrorLayout = view.findViewById(R.id.layout_error);
        mCancelButton = view.findViewById(R.id.button_cancel);
        mRealEstateTypeText = view.findViewById(R.id.textView_realestateType);
        mBuildingNameText = view.findViewById(R.id.textView_building_name);
        mProgressLayout = view.findViewById(R.id.layout_progress);
        mZeroLayout = view.findViewById(R.id.zero_information_layout);
        mImageViewIcon = view.findViewById(R.id.imageView_icon);
        mImageViewBackground = view.findViewById(R.id.imageView_background);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        // bottom padding
        mRecyclerView.setPadding(
                0,
                0,
                0,
                getResources().getDimensionPixelSize(R.dimen.spacing_42));

        // dismissAllowingStateLoss still closes the sheet after the host's state has been saved.
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismissAllowingStateLoss();
            }
        });

        mRealEstateTypeText.setText(mType);
        // The label uses the rent background when isRent(mMbtg) is true and the buy background
        // otherwise.
        mRealEstateTypeText.setBackgroundResource(MbtgExtensionsKt.isRent(mMbtg)
                ? R.drawable.background_non_semantic_color_label_rent
                : R.drawable.background_non_semantic_color_type_buy
        );
        mRealEstateTypeText.setVisibility(TextUtils.isEmpty(mType) ? View.GONE : View.VISIBLE);

        mBuildingNameText.setText(mViewModel.getBuildingName());
        // Tapping the building name closes the sheet, just like the cancel button.
        mBuildingNameText.setOnClickListener(v -> dismissAllowingStateLoss());

        final Resources resources = mContext.getResources();
        // With no photo URL, one placeholder bitmap is decoded and used twice: wrapped as a
        // circular drawable for the icon and set as-is on the background. Otherwise Glide loads
        // the same URL twice, once circle-cropped for the icon and once cross-faded into the
        // background.
        if (TextUtils.isEmpty(mPhotoUrl)) {
            final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_noimage_madori);
            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
            roundedBitmapDrawable.setCircular(true);
            mImageViewIcon.setImageDrawable(roundedBitmapDrawable);
            mImageViewBackground.setImageBitmap(bitmap);
        } else {
            GlideApp.with(this)
                    .asBitmap()
                    .load(mPhotoUrl)
                    .centerCrop()
                    .apply(RequestOptions.circleCropTransform())
                    .into(mImageViewIcon);
            GlideApp.with(this)
                    .load(mPhotoUrl)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mImageViewBackground);
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The toast manager is tied to the view's lifecycle owner.
        final HomesToastViewManager homesToastViewManager =
                new HomesToastViewManager(requireActivity().getApplicationContext(), getViewLifecycleOwner());

        // The adapter is set to null only in onDestroy, so a recreated view reuses the existing
        // adapter and its items.
        if (mAdapter == null) {
            mAdapter = new MergedBuildingRoomListAdapter(mContext, this,
                    resId -> {
                        // Toasts from the adapter are dropped unless the fragment is at least
                        // STARTED.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            homesToastViewManager.showToast(getString(resId), Toast.LENGTH_SHORT);
                        }
                    });
        }
        mRecyclerView.setAdapter(mAdapter);

        if (mErrorLayout != null) {
            mErrorLayout.setOnErrorListener(this);
            // The error layout starts from the connectivity read in onCreate.
            mErrorLayout.initStatus(mConnect, false, true);
        }

        // The sheet view and its peek height are both set to the full window height, so the sheet
        // opens fully expanded.
        final WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity());
        final View sheetView = getDialog().findViewById(R.id.design_bottom_sheet);
        final int height= windowMetrics.getBounds().height();
        sheetView.getLayoutParams().height = height;
        BottomSheetBehavior<View> sheetBehavior = BottomSheetBehavior.from(sheetView);
        sheetBehavior.setPeekHeight(height);

        // Requests the current page. On a fresh ViewModel this is the first page; after a view
        // recreation it is the next unloaded page.
        restartRoomLoader();
    }

    public void onResume() {
        super.onResume();

        // Pairs with unregisterReceiver in onPause, so connectivity changes are only received
        // while the fragment is resumed.
        mErrorLayout.registerReceiver(getActivity());
    }

    public void onPause() {
        mErrorLayout.unregisterReceiver(getActivity());

        super.onPause();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Detaches the adapter and all listeners from the views being destroyed. The adapter
        // object itself is kept for reuse.
        mRecyclerView.setAdapter(null);
        mRecyclerView.removeOnScrollListener(mOnScrollListener);

        mErrorLayout.setOnErrorListener(null);

        mCancelButton.setOnClickListener(null);

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The adapter and scroll listener are released only here, when the fragment itself is
        // destroyed.
        mAdapter = null;
        mOnScrollListener = null;

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    // endregion

    // region Implements

    // region OnErrorListener

    @Override
    public void onConnected() {
        // Setting mLoading blocks scroll-triggered loads while the reload runs. A reload happens
        // only if no page has loaded successfully yet.
        if (!mViewModel.isInitialized()) {
            mLoading = true;
            restartRoomLoader();
        }
    }

    // endregion

    // endregion

    // region Others

    protected void restartRoomLoader() {
        if (mBykey == null) return;

        // The current page is requested, and the ViewModel moves to the next one once that page
        // arrives successfully. Loading page 1 leaves 2 stored.
        final int page = mViewModel.getPage();

        // The only filters on the request are the allowed mbtg and mbg lists from the arguments.
        // The building is selected by mBykey, and the loader always uses id 0.
        final SearchConditionsBean searchConditionsBeans = new SearchConditionsBean();
        searchConditionsBeans.setMbtg(mAllowMbtg);
        searchConditionsBeans.setMbg(mAllowMbg);

        RealestateArticleRoomsLoader.restartLoader(
                LoaderManager.getInstance(this),
                0, searchConditionsBeans, mBykey, null, page, mRoomsCallbacks);
    }

    public interface OnRealestateBottomFragmentListener {
        void onClickRoom(final String pkey);
        void onClickFavoriteIcon(final boolean isFavorite);
    }

    // endregion

    // region CallBacks

    protected LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> mRoomsCallbacks = new LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse>() {

        @NonNull
        @Override
        public Loader<RealestateArticleRoomResponse> onCreateLoader(final int id, final Bundle args) {
            // The progress animation starts whenever a new loader is created, which happens on
            // each restart because loader 0 is destroyed after every result.
            mProgressLayout.startLoading();
            return new RealestateArticleRoomsLoader(mContext, args);
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<RealestateArticleRoomResponse> loader, final RealestateArticleRoomResponse data) {
            // mLoading is cleared on success and on failure alike, so a later scroll can retry a
            // failed page.
            mLoading = false;
            mProgressLayout.stopLoading();

            // A response counts as success only when Utils.isSuccess accepts it and its result is
            // non-null.
            final boolean success = Utils.isSuccess(data);
            final Result result = data.getResult();
            if (success && result != null) {

                if (!mViewModel.isInitialized()) {
                    mViewModel.setInitialized(true);
                }
                // The page advances only on success, so a failed request is retried with the same
                // page number.
                mViewModel.setPage(mViewModel.getPage() + 1);

                updateStatus(NetworkStatus.OK);

                final BigDecimal totalHits = result.getResultSet().getTotalHits();
                // A null total is treated as zero, which shows the empty layout and leaves the
                // existing items unchanged.
                final int totalHitCount = totalHits == null ? 0 : totalHits.intValue();
                // 件数0件
                if (totalHitCount == 0) {
                    mZeroLayout.setVisibility(View.VISIBLE);
                } else {
                    mZeroLayout.setVisibility(View.GONE);

                    int count = data.getResult().getResultSet().getLastHit().intValue();
                    mViewModel.setTotalHits(totalHitCount);
                    mViewModel.setLastHits(count);

                    final List<RealestateArticleRoomResult.RowSet> rowSet = ((RealestateArticleRoomResult) data.getResult()).getRowSet();

                    // New rows are appended to the list already held by the ViewModel, so the
                    // pages accumulate in order. Duplicates are not filtered.
                    final List<RoomsItem> roomsItems = mViewModel.getRoomItems();
                    for (final RealestateArticleRoomResult.RowSet row : rowSet) {
                        roomsItems.add(new RoomsItem(row));
                    }
                    mViewModel.setRoomItems(roomsItems);

                    mAdapter.setItems(mViewModel);
                }
            } else {
                // On failure, connectivity is checked again: no connection maps to ERROR, which
                // shows the network error view; with a connection the failure is shown as a server
                // error. Nothing is updated while the fragment is detached.
                if (getContext() != null) {
                    mConnect = NetworkUtils.isConnected(getContext());
                    updateStatus(!mConnect ? NetworkStatus.ERROR : NetworkStatus.SERVER_ERROR);
                }
            }

            // Loader 0 is destroyed after every result, so each page request starts with a fresh
            // loader.
            LoaderManager.getInstance(AbstractRealestateBottomFragment.this).destroyLoader(0);
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<RealestateArticleRoomResponse> loader) {

        }
    };

    @Override
    public void onClick(final RoomsItem roomsItem) {
        // Sends the pkey of the tapped room to the host listener if one is attached. The sheet is
        // dismissed either way.
        if (mListener != null) mListener.onClickRoom(roomsItem.getRowSet().getRealestateRoom().getPkey());

        dismissAllowingStateLoss();
    }

    // endregion

    // region RecyclerView Logic

    private void onScrolledRecyclerView(@NonNull final RecyclerView recyclerView) {
        // Casts the layout manager to LinearLayoutManager.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        final int itemCount = layoutManager.getItemCount();
        // An empty list never triggers a load here. The first page comes from onActivityCreated.
        if (itemCount == 0) return;

        if ((layoutManager.findLastVisibleItemPosition() >= (itemCount - AUTO_LOAD_COUNT)) && !mLoading) {
            // Stops once the adapter is gone or reports no further page. mLoading is only set
            // after this check, so reaching the end does not block later loads.
            if (mAdapter == null || !mAdapter.hasNext()) return;
            mLoading = true;
            if (mViewModel.getPage() % IMAGE_CACHE_CLEAR_COUNT == 0) {
                Glide.get(getContext()).clearMemory();
            }
            restartRoomLoader();
        }
    }

    // endregion

    // region Data Control

    private void updateStatus(final NetworkStatus status) {
        // OK shows success and SERVER_ERROR shows the server error view. Every other status,
        // including ERROR, shows the network error view.
        if (mErrorLayout == null) return;

        switch (status) {
            case OK:
                mErrorLayout.updateStatusSuccess();
                break;
            case SERVER_ERROR:
                mErrorLayout.updateStatusErrorNextra();
                break;
            default:
                mErrorLayout.updateStatusErrorNetwork();
                break;
        }
    }

    // endregion

    // region FA Hierarchy

    protected void sendFAHierarchy() {
        final String screenName = getFAScreenName();
        final String className = getFAClassName();

        // The non-short-circuit operator evaluates both emptiness checks. If either name is empty,
        // nothing is sent.
        if (TextUtils.isEmpty(screenName) | TextUtils.isEmpty(className)) return;

        firebaseAnalytics.setCurrentScreen(requireActivity(), screenName, className);
    }

    /**
     * With this default, sendFAHierarchy sends nothing unless a subclass returns a screen name.
     */
    protected String getFAScreenName() {
        return null; // 抽象メソッドとはしない
    }

    protected String getFAClassName() {
        return getClass().getSimpleName(); // オーバーライドなしならデフォルト実装利用
    }

    // endregion
}
