/*
 * Shows a paged list of real-estate buildings for one search condition and lets the user re-sort
 * it, save the condition, open articles, photos and banners, and expand a building's rooms.
 * onCreate settles the condition (arguments, then last history, then an empty bean) and builds the
 * adapter from items cached in an activity-scoped ViewModel. onActivityCreated attaches the
 * adapter and starts buildings loader 0 only when nothing is cached. onLoadFinished appends each
 * page, mirrors items, total and scroll state into the ViewModel and advances mPage. Room
 * expansions run as extra loaders whose ids are tracked in mRoomLoaderDataList and replayed after
 * view restore or reconnection.
 */
package jp.co.selvevan.android3.feature.theme.ui.list;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.buildings.RealestateArticleBuildingsResponse;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResult;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.CheckedSpinnerAdapter;
import jp.co.selvevan.android3.adapter.RealestateListAdapter;
import jp.co.selvevan.android3.bean.LabelValueBean;
import jp.co.selvevan.android3.bean.RoomLoaderData;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskListBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier.BasicConditionPatterns;
import jp.co.selvevan.android3.data.remote.ListBannerItem;
import jp.co.selvevan.android3.db.BaseSearchConditionsDao;
import jp.co.selvevan.android3.db.TaskListDao;
import jp.co.selvevan.android3.feature.detail.ui.article.ArticleLoader;
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel;
import jp.co.selvevan.android3.helper.BaseIntentHelper;
import jp.co.selvevan.android3.helper.BaseJsonHelper;
import jp.co.selvevan.android3.helper.CloudFunctionsHelper;
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.RealestateArticleBuildingsLoader;
import jp.co.selvevan.android3.loader.RealestateArticleRoomsLoader;
import jp.co.selvevan.android3.ui.article.InstalledArticleLoader;
import jp.co.selvevan.android3.ui.cont.ContArticleBottomSheetFragment;
import jp.co.selvevan.android3.ui.imageviewer.ImageViewerFragment;
import jp.co.selvevan.android3.ui.imageviewer.ImageViewerRealestateData;
import jp.co.selvevan.android3.ui.imageviewer.ImageViewerViewModel;
import jp.co.selvevan.android3.ui.list.AbstractRealestateListFragment;
import jp.co.selvevan.android3.ui.list.Callback;
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface;
import jp.co.selvevan.android3.util.AdUtils;
import jp.co.selvevan.android3.util.BaseIntentUtils;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.ReviewUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.SortOrderUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.util.manager.TaskListManager;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;
import jp.co.selvevan.android3.widget.BackgroundButton;
import jp.co.selvevan.android3.widget.HomesToastViewManager;
import jp.co.selvevan.util.PhotoExtentionsKt;

/**
 * Acts as its own callback for the adapter's click and favorite events, for the buildings loader,
 * for shared-preference changes and for pull-to-refresh. Room and installed-article loaders
 * instead report to the two anonymous callback fields declared further down.
 */
public class RealestateListFragment extends AbstractRealestateListFragment
        implements RealestateListAdapter.OnFavoriteResponseListener,
                   LoaderManager.LoaderCallbacks<RealestateArticleBuildingsResponse>,
                   RealestateListAdapter.OnClickRepeatBannerListener,
                   RealestateListAdapter.OnClickInquiryWithdrawalBannerListener,
                   RealestateListAdapter.OnClickO2OBannerListener,
                   RealestateListAdapter.OnClickArticleBannerListener,
                   RealestateListAdapter.OnClickMergedBuildingPhotoListener,
                   SharedPreferences.OnSharedPreferenceChangeListener,
                   SwipeRefreshLayout.OnRefreshListener,
                   SearchResultSafeArgsInterface {

    public static final String FRAGMENT_TAG = RealestateListFragment.class.getSimpleName();
    private static final String LOG_TAG = RealestateListFragment.class.getSimpleName();

    /**
     * The condition every request is built from. It is changed in place by the sort spinner and
     * the ignore-newly button. It is also briefly switched to type 1 or 2 while a history or saved
     * copy is written, then restored. It is set to null in onDestroy.
     */
    protected SearchConditionsBean mSearchConditionsBean;

    /**
     * True while a page request started by scrolling or by onConnected is in flight, and cleared
     * first thing in onLoadFinished. The scroll handler checks it so that a burst of scroll events
     * does not queue the same page several times.
     */
    private boolean mLoading = false;

    protected RealestateListAdapter mRealestateListAdapter;
    /**
     * Number of the next page to request. It is reset to 1 on create, on a sort change and on
     * refresh, and incremented only after a successful load. After the first page succeeds it is
     * 2, and a failed load leaves it unchanged, so the next trigger asks for the same page again.
     */
    private int mPage;

    protected ProgressAnimationLayout mProgressLayout;

    private static final long REPEAT_BANNER_DURATION = 500; // RepeatBannerの出現のDuration(ms)
    private static final long REPEAT_BANNER_START_OFFSET = 500; // RepeatBannerが浮くまでの時間(ms)

    /**
     * Id handed to the next room loader. It starts at 1 because id 0 is the buildings loader, and
     * onClickMerge steps over 2, the inquiry-withdrawal loader. It returns to 1 when the pending
     * list empties or on refresh.
     */
    private int mRoomLoaderId = 1;

    private SwipeRefreshLayout mRefreshLayout;

    /** 保存ボタンのレイアウト */
    private LinearLayout mLayoutSave;

    /** 再設定ボタンのレイアウト */
    private LinearLayout mLayoutSearch;

    private AppCompatTextView mTextViewSave;

    private BackgroundButton mResearchButton;
    private AppCompatButton mButtonIgnoreNewly;
    private BackgroundButton mConditionSaveButton;

    /**
     * Set true on each view creation and false after one successful save. While it is false,
     * saveSearchCondition shows the failure toast instead of inserting again.
     */
    private boolean mSaveConditionEnable;

    /** 検索条件を保存しないかどうか */
    private boolean mIsNotSavedConditionFlg = false;
    /**
     * Copied from the "is_refresh" loader argument in onCreateLoader. onLoadFinished reads it to
     * skip the search-results tracking event.
     */
    private boolean isRefresh = false;

    /**
     * Obtained from the activity's store under a string key, so it outlives this fragment. It
     * holds the item list, total hits, layout-manager state, the chosen recommend sort, the O2O
     * banner flags and the back-from-article flag. Returning to the screen can therefore show the
     * old list without a request.
     */
    private RealestateListViewModel mViewModel;

    /**
     * Loader id of the installed-article check behind the inquiry-withdrawal banner. Room loaders
     * skip this id so that restarting one of them never replaces this loader.
     */
    protected static final int INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID = 2;

    /** roomの情報保持用 */
    private ArrayList<RoomLoaderData> mRoomLoaderDataList;
    /**
     * Activity callback resolved in onAttachActivity and cleared in onDetach. It serves condition
     * changes and app indexing. The inherited mCallbacks is a different field, used for favorites
     * and the repeat banner.
     */
    private Callback mCallback;

    private View mBannerCloseButton;

    /**
     * Shared at activity scope with the image viewer. onClickPhoto puts the photo data here before
     * adding the viewer, and the viewer's back signal comes back through it.
     */
    private ImageViewerViewModel imageViewerViewModel;

    /**
     * Each of these getters parses the navigation arguments afresh from the bundle.
     * requireArguments throws if the fragment was created without arguments.
     */
    @NonNull
    @Override
    public SearchConditionsBean getSearchConditionsBeanArgs() {
        return RealestateListFragmentArgs.fromBundle(requireArguments()).getCondition();
    }

    @Override
    public boolean getIsNotSaveConditionArgs() {
        return RealestateListFragmentArgs.fromBundle(requireArguments()).getIsNotSavedCondition();
    }

    @Override
    public boolean getIsReloadArgs() {
        return RealestateListFragmentArgs.fromBundle(requireArguments()).getIsReload();
    }

    @Nullable
    @Override
    public String getReferralMethodArgs() {
        return RealestateListFragmentArgs.fromBundle(requireArguments()).getReferralMethod();
    }

    @Override
    protected String getFAScreenName() {
        return "物件一覧";
    }

    @Override
    protected String getTealiumScreenName() {
        return "realestate_list";
    }

    /**
     * Condition type 3 gets the new-arrivals title. Any other type, or a null bean, gets the
     * standard list title.
     */
    @Override
    protected String getScreenTitle(Context context) {
        if (mSearchConditionsBean != null && mSearchConditionsBean.getConditionType() == 3) {
            return context.getString(R.string.screen_title_realestate_list_newly);
        } else {
            return context.getString(R.string.screen_title_realestate_list);
        }
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }

    @Override
    protected int getDrawerMenuId() {
        return 2;
    }

    /**
     * Resolves the activity as a Callback through FragmentUtils and keeps it until onDetach.
     */
    @Override
    public void onAttachActivity(@NonNull Activity activity) {
        super.onAttachActivity(activity);
        mCallback = FragmentUtils.attachCallbacks(Callback.class, activity);
    }

    public boolean getHasUpButton() {
        return false;
    }

    @Override
    protected int getBottomNavigationState() {
        return R.id.navigation_search;
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_realestate_list;
    }

    /**
     * Order matters here. The condition must be resolved before the adapter is built, because the
     * adapter takes the bean. The ViewModel must be resolved before its cached items are copied
     * into the adapter.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imageViewerViewModel = new ViewModelProvider(requireActivity()).get(ImageViewerViewModel.class);

        mPage = 1;
        mRoomLoaderDataList = new ArrayList<>();
        mSearchConditionsBean = getSearchConditionsBeanArgs();
        mIsNotSavedConditionFlg = getIsNotSaveConditionArgs();

        // bundleから条件をもらえなかった場合、lastHistoryを引っ張ってくる
        if (mSearchConditionsBean == null) {
            mSearchConditionsBean = new BaseSearchConditionsDao(mApplicationContext).readLastHistoryCondition();
        }

        // それでもだめなら空の検索条件を作る
        if (mSearchConditionsBean == null) {
            mSearchConditionsBean = new SearchConditionsBean();
        }

        // 物件一覧ページに遷移した際に必ず先頭から行う
        mSearchConditionsBean.setPage(mPage);

        // Reads every task-list row with no filter. Only whether the result is empty is passed on
        // to the adapter.
        List<TaskListBean> taskListItems = TaskListDao.read(mApplicationContext, null, null,
            null, null);
        List<ListBannerItem> bannerItemList = FirebaseRemoteConfigHelper.getBannerItemList();

        mRealestateListAdapter = new RealestateListAdapter(mBaseContext, mSearchConditionsBean,
            savedInstanceState, CollectionUtils.isEmpty(taskListItems), bannerItemList);

        FragmentActivity fa = requireActivity();
        // Defaults to the key from the navigation arguments. A non-reload visit replaces it with
        // the last key stored in preferences.
        String viewModelKey = getViewModelKeyArgs();
        // reloadがない場合は、sharedPreferences にある最終実行物件一覧の viewModelKey を使って、最終実行を表示する
        if (!getIsReloadArgs()) {
            viewModelKey = mSharedPreferencesHelper.getString("realestate_viewmodel_key", getViewModelKeyArgs());
        }
        mViewModel = ViewModelProviders.of(fa, new RealestateListViewModel.Factory(fa)).get(viewModelKey, RealestateListViewModel.class);
        // Writing the key back links the next non-reload visit to this ViewModel. For example, a
        // reload with key K stores K, and a later visit without reload reads K and gets the same
        // cached items.
        mSharedPreferencesHelper.putString("realestate_viewmodel_key", viewModelKey);

        // A non-null item list means the reused ViewModel already holds results, so the screen is
        // being shown from cache. The search-results event is sent here, using the cached total
        // hits.
        if (!getIsReloadArgs() && mViewModel.getItems().getValue() != null) {
            // backで帰ってきた時
            TealiumHelper.trackViewSearchResults(MbtgUtils.getAliasList(mSearchConditionsBean.getMbtg()),
                mViewModel.getValueForTotalHits(), getSearchMethod(), getReferralMethodArgs(),
                mSearchConditionsBean);
        }

        // Only a fresh creation takes the default sort position. onViewCreated assigns
        // selectedPosition again from the condition's sort keys.
        if (savedInstanceState == null) {
            selectedPosition = getSortSpinnerDefaultPosition();
        }

        // Fills the adapter from the ViewModel. Whether this leaves it empty decides, in
        // onActivityCreated, whether a network load starts.
        mRealestateListAdapter.addAll(mViewModel.getValueForItems());

        // Marks the list, not a map, as the last search view mode each time this fragment is
        // created.
        mSharedPreferencesHelper.putBoolean("realestate_list_map_mode", false);

        // The O2O banner shows only when the remote value equals 1 and the user has not dismissed
        // it. The dismissal preference defaults to true. The raw remote flag is kept separately
        // and passed to the adapter with each response.
        boolean remoteConfigEnabled = FirebaseRemoteConfigHelper.getKodateO2OCampaignBanner() == 1;
        mViewModel.setVisibleO2OBanner(remoteConfigEnabled && new SharedPreferencesHelper(mApplicationContext).getBoolean("is_visible_kodate_o2o_campaign", true));
        mViewModel.setVisibleO2OBannerRemoteConfigValue(remoteConfigEnabled);
    }

    /**
     * Shows the review prompt only when the inherited isSettingsAutoTime check passes.
     */
    private void showReviewDialog() {
        if (isSettingsAutoTime()) {
            ReviewUtils.showReviewDialog(mApplicationContext);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The superclass inflates the layout. This method then looks up the views this class
        // drives. The banner close button is looked up inside the second-launch guide, not the
        // root view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mProgressLayout = view.findViewById(R.id.layout_progress);
        mResearchButton = view.findViewById(R.id.btn_replace_to_setcondition);
        mButtonIgnoreNewly = view.findViewById(R.id.button_ignoreNewly);
        mLayoutSearch = view.findViewById(R.id.layout_search);
        mLayoutSave = view.findViewById(R.id.layout_save);
        mTextViewSave = view.findViewById(R.id.textView_label_save);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRefreshLayout.setColorSchemeResources(R.color.orange);
        mLayoutSave.setVisibility(View.VISIBLE);
        conditionGuide = view.findViewById(R.id.condition_guide);
        twoLaunchConditionGuide = view.findViewById(R.id.condition_guide_two_launch);
        mBannerCloseButton = twoLaunchConditionGuide.findViewById(R.id.banner_close);

        mResearchButton.setIcon(R.drawable.icon_reload, 4, 2);
        mResearchButton.setMessage(R.string.article_list_condition_change, 4);

        // Uses the ViewModel's total, so a list restored from cache shows its count before any
        // request runs.
        setTotalHits(mViewModel.getValueForTotalHits(), getResources()
            .getString(R.string.realestate_list_count_is_zero));

        // 保存ボタン
        mConditionSaveButton = view.findViewById(R.id.condition_save_button);
        mConditionSaveButton.setIcon(R.drawable.ic_save, 4, 2);
        mConditionSaveButton.setMessage(R.string.article_list_condition_save, 4);

        // The checks run in order and the first "only" match wins; any other non-empty mix becomes
        // "Mixed". An empty or null mbg list leaves the value empty, and then no analytics event
        // is sent.
        String saleLeaseProperty = "";
        ArrayList<String> mbgList = mSearchConditionsBean.getMbg();
        // 賃貸と売買の区別
        if (!CollectionUtils.isEmpty(mbgList)) {
            if (MbgUtils.hasOnlyRent(mbgList)) {
                saleLeaseProperty = "chintai";
            } else if (MbgUtils.hasOnlyLand(mbgList)) {
                saleLeaseProperty = "tochi";
            } else if (MbgUtils.hasOnlyUsedMansion(mbgList)) {
                saleLeaseProperty = "cMansion";
            } else if (MbgUtils.hasOnlyUsedHouse(mbgList)) {
                saleLeaseProperty = "cKodate";
            } else if (MbgUtils.hasOnlyNewMansion(mbgList)) {
                saleLeaseProperty = "sMansion";
            } else if (MbgUtils.hasOnlyNewHouse(mbgList)) {
                saleLeaseProperty = "sKodate";
            } else {
                saleLeaseProperty = "Mixed";
            }
        }

        // FAスクリーン イベントの送信
        if (!TextUtils.isEmpty(saleLeaseProperty)) {
            Bundle bundle = new Bundle(1);
            bundle.putString("market_type", saleLeaseProperty);
            // Logs the event on a new background thread. quitSafely lets the message already
            // posted run before the looper stops, so the thread ends after that one event.
            HandlerThread handlerThread = new HandlerThread("");
            handlerThread.start();
            Handler h = new Handler(handlerThread.getLooper());
            h.post(() -> FirebaseAnalyticsHelper.logEvent(mApplicationContext, "view_search_results", bundle));
            handlerThread.quitSafely();
        }

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {

        // Read once per view creation. onPause writes false back, so the simple-search guide
        // appears only on the first list shown after that route.
        isRouteToSimpleSearch = mSharedPreferencesHelper.getBoolean("is_route_to_simple_search", false);

        // The sort position is worked out from the condition's pattern and sortBy, and stored in
        // the bean, before super.onViewCreated runs. The superclass code therefore sees the
        // updated position.
        final BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(
            mSearchConditionsBean, 2);
        selectedPosition = SortOrderUtils.getSortPosition(
            mApplicationContext, classifier.getBasicConditionPatternId(), mSearchConditionsBean.getSortBy());
        mSearchConditionsBean.setSortOrderPosition(selectedPosition);

        super.onViewCreated(view, savedInstanceState);

        // 条件再設定ボタン
        mResearchButton.setOnClickListener(v -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            getActionGlobalConditionChange(mSearchConditionsBean);
        });

        // 条件再設定レイアウト
        mLayoutSearch.setOnClickListener(v -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            TealiumHelper.trackPressedNotLabelAndPosition("search_condition_change", "button", "button", null);
            getActionGlobalConditionChange(mSearchConditionsBean);
        });

        // 保存ボタンレイアウト
        mLayoutSave.setOnClickListener(v -> {
            TealiumHelper.trackPressedNotLabelAndPosition("save_search_condition", "button", "button", null);
            saveSearchCondition();
        });

        mRefreshLayout.setOnRefreshListener(this);

        // Re-enables saving every time the view is created, even if the condition was already
        // saved before.
        mSaveConditionEnable = true;

        // Fades the guide out over 200 ms while it shrinks and moves up 200 px over 300 ms. Its
        // visibility is not changed, so it stays in the layout at zero alpha.
        conditionGuide.setOnClickListener(v -> {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(conditionGuide, View.ALPHA, 1.0f, 0.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(conditionGuide, View.SCALE_Y, 1.0f, 0.0f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(conditionGuide, View.SCALE_X, 1.0f, 0.0f);
            ObjectAnimator translation = ObjectAnimator.ofFloat(conditionGuide, View.TRANSLATION_Y, 0.0f, -200f);
            alpha.setDuration(200);
            scaleY.setDuration(300);
            scaleX.setDuration(300);
            translation.setDuration(300);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(alpha, scaleY, scaleX, translation);
            animSet.start();
        });

        // Hides the close button at once, then plays the same shrink-and-fade on the whole
        // second-launch guide and sends the close event.
        mBannerCloseButton.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(twoLaunchConditionGuide, View.ALPHA, 1.0f, 0.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(twoLaunchConditionGuide, View.SCALE_Y, 1.0f, 0.0f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(twoLaunchConditionGuide, View.SCALE_X, 1.0f, 0.0f);
            ObjectAnimator translation = ObjectAnimator.ofFloat(twoLaunchConditionGuide, View.TRANSLATION_Y, 0.0f, -200f);
            alpha.setDuration(200);
            scaleY.setDuration(300);
            scaleX.setDuration(300);
            translation.setDuration(300);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(alpha, scaleY, scaleX, translation);
            animSet.start();
            TealiumHelper.trackPressedNotLabelAndPosition("announcement_reappeal_change_search_condition_close", "button", "button", null);
        });

        // Turns a new-arrivals result back into a normal search. It clears the new date, sets type
        // 0 and resets the sort spinner to position 0. The button then fades out over 250 ms and
        // is set GONE when the fade ends. The null check covers a view destroyed before the fade
        // finishes, since onDestroyView clears the field.
        mButtonIgnoreNewly.setOnClickListener(v -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            mSearchConditionsBean.setNewDate(null);
            mSearchConditionsBean.setConditionType(0);
            spinnerSort.setSelection(0);
            View v1 = getLayout();
            if (v1 != null) {
                v1.setTranslationY(0);
            }
            AlphaAnimation alpha = new AlphaAnimation(1, 0);
            alpha.setDuration(250);
            alpha.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(final Animation animation) {

                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    if (mButtonIgnoreNewly != null) {
                        mButtonIgnoreNewly.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {

                }
            });
            mButtonIgnoreNewly.startAnimation(alpha);
        });

        // The button is disabled as soon as it is pressed, whether or not the save succeeds.
        mConditionSaveButton.setOnClickListener(v -> {
            saveSearchCondition();
            mConditionSaveButton.setEnabled(false);
            mConditionSaveButton.setClickable(false);
        });

        // ReviewDialog : 記事詳細から戻ったフラグの変化通知
        mViewModel.getIsBackFromArticle().observe(getViewLifecycleOwner(), isBackFromArticle -> {
            // backFromArticleがfalseの時には処理を通さない
            if (!isBackFromArticle) {
                return;
            }
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // ReviewDialog表示確認と実施
                showReviewDialog();
                // backFromArticleのリセットとobserverの削除
                mViewModel.resetIsBackFromArticle();
                mViewModel.getIsBackFromArticle().removeObservers(getViewLifecycleOwner());
            }
        });

        // When the image viewer reports it has been closed, every row is rebound.
        imageViewerViewModel.isBackFromFragmentLiveData().observe(getViewLifecycleOwner(), isBack -> {
            if (isBack) {
                mRealestateListAdapter.notifyDataSetChanged();
            }
        });

        // ReviewDialog : backstackとの管理
        NavController navController = NavHostFragment.findNavController(this);
        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            currentBackStackEntry.getSavedStateHandle()
                .getLiveData(ReviewUtils.BACK_FROM_ARTICLE)
                .observe(currentBackStackEntry, isBackFromArticle -> {
                    if (isBackFromArticle != null) {
                        mViewModel.setIsBackFromArticle((Boolean) isBackFromArticle);
                    }
                });
        }
    }

    /**
     * Wires every adapter listener before attaching the adapter, then restores the scroll position
     * the ViewModel kept from onPause. An empty adapter starts buildings loader 0 with
     * startLoader. A cached list instead gets its ignore-newly button and its inquiry-withdrawal
     * banner check right away, because no load will finish to set them.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRealestateListAdapter.setOnClickRealestateListener(this);
        mRealestateListAdapter.setOnFavoriteListener(this);
        mRealestateListAdapter.setOnClickRepeatBannerListener(this);
        mRealestateListAdapter.setOnClickInquiryWithdrawalBannerListener(this);
        mRealestateListAdapter.setOnClickO2OBannerListener(this);
        mRealestateListAdapter.setOnClickArticleBannerListener(this);
        mRealestateListAdapter.setOnClickMergedBuildingPhotoListener(this);
        recyclerView.setAdapter(mRealestateListAdapter);

        Parcelable layoutManagerState = mViewModel.getValueForLayoutManagerState();
        if (layoutManagerState != null) {
            recyclerView.getLayoutManager().onRestoreInstanceState(layoutManagerState);
        }

        if (isEmpty()) {
            RealestateArticleBuildingsLoader.startLoader(LoaderManager.getInstance(this),
                0, setAiRecommendBean(), false, this);
        } else {
            if (mSearchConditionsBean.getConditionType() == 3) {
                mButtonIgnoreNewly.setVisibility(View.VISIBLE);
            } else {
                mButtonIgnoreNewly.setVisibility(View.GONE);
            }

            final String inquiryWithdrawalArticleNo =
                mSharedPreferencesHelper.getString("key_inquiry_withdrawal_pkey", null);
            if (inquiryWithdrawalArticleNo != null) {
                InstalledArticleLoader.initLoader(LoaderManager.getInstance(this),
                    INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID, inquiryWithdrawalArticleNo,
                    0, false, false, mArticleCallbacks);
            } else {
                mRealestateListAdapter.removeInquiryWithdrawalBanner();
            }
        }
    }

    /**
     * Handles only the inquiry-withdrawal loader, and only while the fragment is started. An
     * expired article clears the stored key and the banner, so the check is not repeated. The
     * loader is destroyed after every result so that the next check starts from scratch.
     */
    private final LoaderManager.LoaderCallbacks<ArticleLoader.Data> mArticleCallbacks = new LoaderManager.LoaderCallbacks<ArticleLoader.Data>() {

        @NonNull
        @Override
        public Loader<ArticleLoader.Data> onCreateLoader(final int id, final Bundle args) {
            return new InstalledArticleLoader(mBaseContext, args);
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<ArticleLoader.Data> loader, final ArticleLoader.Data article) {
            if (loader.getId() == INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID &&
                getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                if (ArticleLoader.Data.isNotExpired(article)) {
                    mRealestateListAdapter.setInquiryWithdrawalBanner();
                } else {
                    mSharedPreferencesHelper.remove("key_inquiry_withdrawal_pkey");
                    mRealestateListAdapter.removeInquiryWithdrawalBanner();
                }
            }
            destroyLoader(LoaderManager.getInstance(RealestateListFragment.this), loader.getId());
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<ArticleLoader.Data> loader) {
            // NOP
        }
    };

    /**
     * Restarts the room requests still pending, so expansions started before the view was
     * recreated still finish.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        restartRoomLoader();
    }

    /**
     * App indexing starts before super.onStart and only when isFirstVisible is true.
     */
    @Override
    public void onStart() {
        if (isFirstVisible()) {
            startAppIndexingApi();
        }
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        sendFAHierarchy();
        sendTealiumScreen();
        // ConditionGuideのObserver
        mSharedPreferencesHelper.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Saves the list's scroll state into the ViewModel so that onActivityCreated can restore it
     * next time. It also ends the one-time simple-search route, removes any toast, and unregisters
     * the preference listener that onResume registered.
     */
    @Override
    public void onPause() {
        super.onPause();

        mViewModel.setValueForLayoutManagerState(recyclerView.getLayoutManager().onSaveInstanceState());

        if (isRouteToSimpleSearch) {
            mSharedPreferencesHelper.putBoolean("is_route_to_simple_search", false);
        }

        if (mHomesToastViewManager != null) {
            mHomesToastViewManager.deleteToast();
        }

        mSharedPreferencesHelper.unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * The adapter is kept until onDestroy, so its listeners are cleared here and it is detached
     * from the RecyclerView. This stops it from keeping the old view's callbacks alive.
     */
    @Override
    public void onDestroyView() {

        conditionGuide.setOnClickListener(null);
        mBannerCloseButton.setOnClickListener(null);

        mRealestateListAdapter.setOnClickRepeatBannerListener(null);
        mRealestateListAdapter.setOnClickInquiryWithdrawalBannerListener(null);
        mRealestateListAdapter.setOnClickO2OBannerListener(null);
        mRealestateListAdapter.setOnClickRealestateListener(null);
        mRealestateListAdapter.setOnFavoriteListener(null);
        mRealestateListAdapter.setOnClickArticleBannerListener(null);
        mRealestateListAdapter.setOnClickMergedBuildingPhotoListener(null);
        recyclerView.setAdapter(null);

        mResearchButton.setOnClickListener(null);
        mResearchButton = null;
        mLayoutSearch.setOnClickListener(null);
        mLayoutSearch = null;
        mLayoutSave.setOnClickListener(null);
        mLayoutSave = null;
        mButtonIgnoreNewly.setOnClickListener(null);
        mButtonIgnoreNewly = null;
        mConditionSaveButton.setOnClickListener(null);
        mConditionSaveButton = null;

        imageViewerViewModel.isBackFromFragmentLiveData().removeObservers(this);

        super.onDestroyView();
    }

    /**
     * Drops the condition, the adapter and the room callbacks once the fragment itself is
     * destroyed, after the view is already gone.
     */
    @Override
    public void onDestroy() {
        mSearchConditionsBean = null;
        mRealestateListAdapter = null;
        mRoomsCallbacks = null;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        scrollListener = null;
        mCallback = null;
    }

    /**
     * Sends the select-item event only when the key, name and type are all present. Navigation is
     * attempted either way.
     */
    @Override
    public void onClickRealestate(final String pkey, final String name, final String realestateTypeId) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        if (pkey != null &&
            name != null && realestateTypeId != null) {
            TealiumHelper.trackSelectItem(pkey, name, realestateTypeId, "list_result");
        }

        navigateArticleFragment(pkey, null);
    }

    @Override
    public void onClickRealestatePhoto(final String articleNo, final String mbg, final String url) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        navigateArticleFragment(articleNo, url);
    }

    /**
     * Ignores an empty content id. It also ignores a tap while a sheet tagged "ContArticle" is
     * already in the child manager, so repeated taps never stack sheets.
     */
    @Override
    public void onClickArticleBanner(@NonNull View view, String contentId, String thumbImageUrl) {
        if (TextUtils.isEmpty(contentId)) {
            return;
        }
        String tag = "ContArticle";
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment currentFragment = FragmentUtils.findFragmentByTag(ContArticleBottomSheetFragment.class, childFragmentManager, tag);
        if (currentFragment != null) {
            return;
        }
        ContArticleBottomSheetFragment newFragment = ContArticleBottomSheetFragment.Companion.newInstance(contentId);
        newFragment.show(childFragmentManager, tag);
    }

    /**
     * The article-number prefix picks the destination. For example, "BRent…" opens the rent
     * article with the tapped photo url, or null, and all four flags false. A number with none of
     * the four prefixes causes no navigation.
     */
    private void navigateArticleFragment(final String articleNo, final String url) {
        NavController navController = NavHostFragment.findNavController(this);
        if (articleNo.startsWith("BRent")) {
            NavDirections action = MainNavigationDirections.actionGlobalArticleRentFragment(articleNo, url, false, false, false, false);
            navController.navigate(action);
        } else if (articleNo.startsWith("BSale")) {
            NavDirections action = MainNavigationDirections.actionGlobalArticleSaleFragment(articleNo, url, false, false, false, false);
            navController.navigate(action);
        } else if (articleNo.startsWith("BMansion")) {
            NavDirections action = MainNavigationDirections.actionGlobalArticleMansionFragment(articleNo, url, false, false, false, false);
            navController.navigate(action);
        } else if (articleNo.startsWith("BKodate")) {
            NavDirections action = MainNavigationDirections.actionGlobalArticleKodateFragment(articleNo, url, false, false, false, false);
            navController.navigate(action);
        }
    }

    /**
     * Uses the position stored in the condition. The superclass default applies only when the bean
     * is null.
     */
    @Override
    protected int getSortSpinnerDefaultPosition() {
        return mSearchConditionsBean == null ? super.getSortSpinnerDefaultPosition() : mSearchConditionsBean
            .getSortOrderPosition();
    }

    /**
     * データが空かチェック
     */
    @Override
    protected boolean isEmpty() {
        return mRealestateListAdapter == null || mRealestateListAdapter.getItemCount() == 0;
    }

    @Override
    protected String getTotalHitsFormat() {
        return getString(R.string.format_building_total_hits);
    }

    /**
     * Prefetches before the end is reached. With 40 items, a last visible position of 31 meets 31
     * >= 40 - 9 and requests page mPage. The request is made only if the adapter reports a next
     * page and none is already loading.
     */
    @Override
    protected void onScrolledRecyclerView(final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolledRecyclerView(recyclerView, dx, dy);

        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // データ件数が一つもないときはReturn
        if (layoutManager.getItemCount() == 0) {
            return;
        }

        // 次のレスポンスが存在し、かつ、最下位の9件手前の位置にいるなら、再度BuildingsLoaderを呼び出す
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 9 && !mLoading &&
            mRealestateListAdapter != null) {
            if (mRealestateListAdapter.hasNext()) {
                mLoading = true;
                RealestateArticleBuildingsLoader.restartLoader(LoaderManager.getInstance(this),
                    0, setAiRecommendBean(), mPage,
                    false, this);
            }
        }
    }

    @Override
    protected BasicConditionPatterns getBasicConditionPatterns() {
        final BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(
            mSearchConditionsBean, 2);

        return classifier.getBasicConditionPatternId();
    }

    /**
     * Builds the sort options for the pattern from JSON and keeps the adapter in spinnerAdapter,
     * where init later marks the current position.
     */
    @Override
    protected SpinnerAdapter getSortOrderSpinnerAdapter(final BasicConditionPatterns conditionPattern) {
        final ArrayList<LabelValueBean> list = new BaseJsonHelper(mApplicationContext)
            .readSortByBasicConditionPattern(conditionPattern);
        spinnerAdapter = new CheckedSpinnerAdapter(list);
        return spinnerAdapter;
    }

    /**
     * Turns the selected option into the sortBy list. A key K yields [K, "$default"], or [K,
     * "$kodate"] for the new-houses pattern. The "recommend" key contributes no entry of its own,
     * so only the fallback remains.
     */
    @Override
    protected void init(final AppCompatSpinner spinner) {
        super.init(spinner);

        final String key = ((LabelValueBean) spinner.getSelectedItem()).getValue();
        final int selectedItemPosition = spinner.getSelectedItemPosition();

        ArrayList<String> sortByList = new ArrayList<>();

        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(mSearchConditionsBean, 1);
        String emptySortType = classifier.getBasicConditionPatternId() == BasicConditionPatterns.NEW_HOUSES ? "$kodate" : "$default";

        if (!"recommend".equals(key)) {
            sortByList.add(key);
        }
        sortByList.add(emptySortType);

        mSearchConditionsBean.setSortOrderPosition(selectedItemPosition);
        mSearchConditionsBean.setSortBy(sortByList);
        spinnerAdapter.setCurrentPosition(selectedItemPosition);
    }

    /**
     * 並び順スピナーアイテムが選択されたときの処理
     */
    @Override
    protected void onSpinnerItemSelected() {
        super.onSpinnerItemSelected();

        mPage = 1;
        mRealestateListAdapter.clear();
        RealestateArticleBuildingsLoader.restartLoader(LoaderManager.getInstance(this),
            0, setAiRecommendBean(), mPage,
            false, this);

        if (!mIsNotSavedConditionFlg) {
            // 条件履歴の更新
            final int type = mSearchConditionsBean.getConditionType();
            mSearchConditionsBean.setConditionType(1);
            new BaseSearchConditionsDao(mApplicationContext).insert(mSearchConditionsBean);
            mSearchConditionsBean.setConditionType(type);
        }
    }

    @Override
    protected void onClickedNavigationIcon(final View v) {
        super.onClickedNavigationIcon(v);
    }

    /**
     * A negative top padding of one small spacing pulls the list up by that amount.
     */
    @Override
    protected int getRecyclerViewPaddingTopSpace() {
        return -getResources().getDimensionPixelSize(R.dimen.spacing_small);
    }

    /**
     * On reconnection this re-requests the current mPage rather than page 1, so a page that failed
     * offline is fetched again. Pending room expansions are replayed too.
     */
    @Override
    public void onConnected() {
        super.onConnected();
        mLoading = true;
        RealestateArticleBuildingsLoader.restartLoader(LoaderManager.getInstance(this),
            0, setAiRecommendBean(), mPage,
            true, this);
        restartRoomLoader();
    }

    /**
     * The zero-results layout is visible exactly when the adapter has no items.
     */
    @Override
    protected void toggleEmptyLayout() {
        super.toggleEmptyLayout();
        ViewUtils.setVisibility(getView(), R.id.zero_information_layout, isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs when a buildings request starts. Follow-up pages and refreshes hide the full-screen
     * progress. A first load on an empty list shows it. Only that first load records the condition
     * in history (as type 1, then restored) and registers it through CloudFunctionsHelper, and
     * never for a new-arrivals or not-to-save condition.
     */
    @Override
    public Loader<RealestateArticleBuildingsResponse> onCreateLoader(int id, Bundle args) {
        isRefresh = args.getBoolean("is_refresh");

        if (!isEmpty() || isRefresh) {
            stopProgress(mProgressLayout);
        } else {
            startProgress(mProgressLayout);
            recyclerView.setContentDescription(mApplicationContext.getString(R.string.loading_article_list_txt));

            // 新着情報以外の場合のみ条件保存
            if (mSearchConditionsBean.getConditionType() != 3 && !mIsNotSavedConditionFlg) {
                // 履歴に保存
                final int savedConditionType = mSearchConditionsBean.getConditionType();
                mSearchConditionsBean.setConditionType(1);
                new BaseSearchConditionsDao(mApplicationContext).insert(mSearchConditionsBean);
                mSearchConditionsBean.setConditionType(savedConditionType);
                CloudFunctionsHelper.getInstance(mApplicationContext).registerCondition(mApplicationContext,
                    mSearchConditionsBean);
            }
        }

        return new RealestateArticleBuildingsLoader(mApplicationContext, args);
    }

    /**
     * Success needs both a success response and a non-null total. Page 1 clears the ViewModel's
     * items and scroll state and, when the total is non-zero, sets the repeat, withdrawal and O2O
     * banners. Every successful page is appended, mirrored into the ViewModel and advances mPage.
     * Success or not, status, progress, refresh spinner and clickability are then reset and the
     * loader destroyed.
     */
    @Override
    public void onLoadFinished(Loader<RealestateArticleBuildingsResponse> loader,
                               RealestateArticleBuildingsResponse data) {
        mLoading = false;
        boolean isResponseSuccess = Utils.isSuccess(data);
        BigDecimal totalHits = Utils.getRoomTotalHits(data);
        boolean isSuccess = isResponseSuccess && totalHits != null;

        // 2回起動時の条件変更ガイドを表示するかどうか
        boolean enabledConditionGuide = mSharedPreferencesHelper.getBoolean("show_condition_guide_two_launch", false);

        if (isSuccess) {
            int total = totalHits.intValue();
            if (mPage == 1) {
                // 1ページ目だったら追加をclear
                mViewModel.getValueForItems().clear();
                mViewModel.setValueForLayoutManagerState(null);
                if (total != 0) {
                    // The adapter reports the condition type for the repeat banner. Type 3 makes
                    // the ignore-newly button fade in over 500 ms after a 500 ms delay.
                    final int conditionType = mRealestateListAdapter.setRepeatBanner(mSearchConditionsBean);
                    if (conditionType == 3) {
                        mButtonIgnoreNewly.setVisibility(View.VISIBLE);
                        AlphaAnimation visibleAnimation = new AlphaAnimation(0, 1);
                        visibleAnimation.setDuration(REPEAT_BANNER_DURATION);
                        visibleAnimation.setStartOffset(REPEAT_BANNER_START_OFFSET);
                        mButtonIgnoreNewly.startAnimation(visibleAnimation);
                    } else {
                        mButtonIgnoreNewly.setVisibility(View.GONE);
                    }

                    final String inquiryWithdrawalArticleNo =
                        mSharedPreferencesHelper.getString("key_inquiry_withdrawal_pkey", null);
                    if (inquiryWithdrawalArticleNo != null) {
                        InstalledArticleLoader.restartLoader(LoaderManager.getInstance(this),
                            INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID, inquiryWithdrawalArticleNo,
                            0, false, false,
                            mArticleCallbacks);
                    } else {
                        mRealestateListAdapter.removeInquiryWithdrawalBanner();
                    }

                    if (mViewModel.isVisibleO2OBanner()) {
                        List<String> mbgList = mSearchConditionsBean.getMbg();
                        // The O2O banner is added only when the condition has exactly one mbg
                        // value and that value is the literal "1003".
                        if (!CollectionUtils.isEmpty(mbgList) && mbgList.size() == 1 && "1003".equals(mbgList.get(0))) {
                            mRealestateListAdapter.setO2OBanner();
                        }
                    }
                }
                if (!isRefresh) {
                    // Tealiumイベントの送信
                    TealiumHelper.trackViewSearchResults(MbtgUtils.getAliasList(mSearchConditionsBean.getMbtg()), total, getSearchMethod(), getReferralMethodArgs(), mSearchConditionsBean);
                }
            }

            mRealestateListAdapter.addResponse(data.getResult(), mSearchConditionsBean.getMbg(),
                mViewModel.isVisibleO2OBannerRemoteConfigValue());

            // ViewModelにdataをセットする
            mViewModel.setValueForItems(mRealestateListAdapter.getItems());

            final View v = getView();
            ViewUtils.setVisibility(v, R.id.spinner_sort, View.VISIBLE);
            mViewModel.setValueForTotalHits(total);
            setTotalHits(total, getResources().getString(R.string.realestate_list_count_is_zero));

            // 次へのindexは新しく計算しなおし
            mPage++;

            toggleEmptyLayout();

            // Just after the simple-search route, the first guide fades in 100 ms later if the
            // fragment is still resumed. Otherwise, the second-launch guide is shown when its
            // preference is on and it is not already visible.
            if (isRouteToSimpleSearch) {
                Handler handler = new Handler();
                final long startDelay = 100;
                handler.postDelayed(() -> {
                    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        return;
                    }
                    if (conditionGuide == null) {
                        return;
                    }
                    conditionGuide.setVisibility(View.VISIBLE);

                    AlphaAnimation visibleAnimation = new AlphaAnimation(0, 1);
                    visibleAnimation.setDuration(400);
                    conditionGuide.startAnimation(visibleAnimation);
                }, startDelay);
            } else if (enabledConditionGuide) {
                if (twoLaunchConditionGuide.getVisibility() != View.VISIBLE) {
                    showConditionGuide();
                }
            }
        }

        updateStatus(isSuccess ? NetworkStatus.OK : NetworkStatus.SERVER_ERROR);
        stopProgress(mProgressLayout);
        recyclerView.setContentDescription(mApplicationContext.getString(R.string.loaded_article_list_txt));
        recyclerView.setClickable(true);
        mRefreshLayout.setRefreshing(false);
        destroyLoader(LoaderManager.getInstance(this), loader.getId());

        AdUtils.sendListEvent(mApplicationContext, mSearchConditionsBean.getMbtg());
        BaseIntentUtils.sendBroadcastForRank(mApplicationContext, mSearchConditionsBean);
    }

    @Override
    public void onLoaderReset(Loader<RealestateArticleBuildingsResponse> loader) {
    }

    /**
     * Pull-to-refresh restarts from page 1 and resets the room id counter. The list stays
     * unclickable until onLoadFinished re-enables it.
     */
    @Override
    public void onRefresh() {
        mPage = 1;
        mRoomLoaderId = 1;
        recyclerView.setClickable(false);
        RealestateArticleBuildingsLoader.restartLoader(LoaderManager.getInstance(this),
            0, setAiRecommendBean(), mPage,
            true, this);
    }

    protected void startAppIndexingApi() {
        if (mCallback != null) {
            mCallback.onStartAppIndexingListApi(mSearchConditionsBean);
        }
    }

    /**
     * この検索条件を保存ボタン押下時挙動
     */
    private void saveSearchCondition() {
        if (mSearchConditionsBean == null) {
            return;
        }

        if (!mSaveConditionEnable) {
            // 条件保存失敗.
            mHomesToastViewManager.showCustomToast(requireActivity(),
                getString(R.string.added_search_condition_failed), HomesToastViewManager.CUSTOM_TOAST_LENGTH);
            return;
        }

        // 保存・履歴の場合は除外条件をnullに
        mSearchConditionsBean.setSearchExcludePkey(null);

        final int type1 = mSearchConditionsBean.getConditionType();
        mSearchConditionsBean.setConditionType(2);
        BaseSearchConditionsDao baseSearchConditionsDao = new BaseSearchConditionsDao(
            mApplicationContext);
        // A non-null insert result counts as success. Only then are the analytics, ad and
        // favorite-count events sent.
        if (baseSearchConditionsDao.insert(mSearchConditionsBean) != null) {
            FirebaseAnalyticsHelper.logEvent(mApplicationContext, "save_search_results");
            // 条件保存成功.
            mSaveConditionEnable = false;
            mHomesToastViewManager.showToast(getString(R.string.added_search_condition),
                Toast.LENGTH_LONG);
            int color = ContextCompat.getColor(mBaseContext, R.color.black_45);
            mTextViewSave.setTextColor(color);
            final Drawable[] drawables = mTextViewSave.getCompoundDrawables();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setTint(color);
                }
            }

            // 条件保存成功時のコンバージョンイベント送信
            AdUtils.sendSaveConditionEvent(mApplicationContext);

            //お気に入り保存ユーザー設定
            final List<SearchConditionsBean> baseSearchConditionsBeanAry = baseSearchConditionsDao.readFavoriteConditions();
            if (baseSearchConditionsBeanAry != null) {
                final int val = baseSearchConditionsBeanAry.size();
                TealiumHelper.setFavoriteConditionCount(val);
            }
        }
        // Runs whether or not the insert succeeded, while the bean still carries type 2.
        CloudFunctionsHelper.getInstance(mApplicationContext).registerCondition(mApplicationContext,
            mSearchConditionsBean);

        // 条件履歴のタイプを変更した後に、元の条件に戻す
        mSearchConditionsBean.setConditionType(type1);

        ArrayList<String> mbtgList = mSearchConditionsBean.getMbtg();
        if (!mbtgList.isEmpty()) {
            TealiumHelper.trackSaveSearchConditions(MbtgUtils.getAliasList(mbtgList));
        }
    }

    /**
     * roomのローダー再読み込み
     */
    private void restartRoomLoader() {
        if (mRoomLoaderDataList == null) {
            return;
        }
        for (RoomLoaderData roomLoaderData : mRoomLoaderDataList) {
            RealestateArticleRoomsLoader.restartLoader(LoaderManager.getInstance(this), roomLoaderData.getLoaderId(),
                setAiRecommendBean(), roomLoaderData.getTykey(), roomLoaderData.getNotKykey(), roomLoaderData.getPage(),
                mRoomsCallbacks);
        }
    }

    /**
     * A response merges rooms only when it succeeded, has a result, and mRoomLoaderId is not 1.
     * After onRefresh resets the counter to 1, earlier room responses take the onFailMerge path.
     * The request's entry is removed and its loader destroyed in every case.
     */
    private LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> mRoomsCallbacks = new LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse>() {
        @NonNull
        @Override
        public Loader<RealestateArticleRoomResponse> onCreateLoader(int id, Bundle args) {
            return new RealestateArticleRoomsLoader(mApplicationContext, args);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<RealestateArticleRoomResponse> loader,
                                   RealestateArticleRoomResponse response) {

            boolean isSuccess = Utils.isSuccess(response);
            RealestateArticleRoomResult result = response.getResult();
            String tykey = response.getSearchTykey();

            if (isSuccess && result != null && mRoomLoaderId != 1) {
                mRealestateListAdapter.mergeRooms(result);
            } else {
                mRealestateListAdapter.onFailMerge(tykey);
            }

            // 成功、失敗に関わらず、mRoomLoaderDataListから削除
            removeRoomLoaderDataByTykey(tykey);

            updateStatus(isSuccess ? NetworkStatus.OK : NetworkStatus.ERROR);
            destroyLoader(LoaderManager.getInstance(RealestateListFragment.this), loader.getId());
        }

        @Override
        public void onLoaderReset(@NonNull Loader<RealestateArticleRoomResponse> loader) {
            // nop.
        }
    };

    /**
     * Allocates the next free room loader id. For example, with the counter at 1 the first merge
     * uses id 1. The next merge finds 2, steps to 3, uses 3 and leaves the counter at 4.
     */
    @Override
    public void onClickMerge(String tykey, String kykey, int page) {
        if (mRoomLoaderId == INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID) {
            mRoomLoaderId++;
        }
        RoomLoaderData roomLoaderData = new RoomLoaderData(mRoomLoaderId++, tykey, kykey, page);
        mRoomLoaderDataList.add(roomLoaderData);
        RealestateArticleRoomsLoader.restartLoader(LoaderManager.getInstance(this), roomLoaderData.getLoaderId(),
            setAiRecommendBean(), tykey, kykey, page, mRoomsCallbacks);
    }

    /**
     * With no registered task list it opens the task-list screen, otherwise the phase screen for
     * the first id. The event is sent only after navigating.
     */
    @Override
    public void onClickTaskList() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        final NavController navController = getNavController();
        if (navController == null) return;
        final List<String> taskListIds = new TaskListManager().getTaskListId(mApplicationContext);
        if (CollectionUtils.isEmpty(taskListIds)) {
            // タスクリストが登録されていない場合
            NavDirections action = MainNavigationDirections.actionGlobalTaskList();
            navController.navigate(action);
        } else {
            NavDirections action = MainNavigationDirections.actionGlobalTaskListPhase(taskListIds.get(0));
            navController.navigate(action);
        }
        TealiumHelper.trackSelectContent("tasklist_moving", "list_appeal", null);
    }

    /**
     * Removes the first entry with this tykey. The break is required because removing from an
     * ArrayList inside a for-each loop throws ConcurrentModificationException on the next
     * iteration. With nothing left pending, ids restart at 1.
     */
    private void removeRoomLoaderDataByTykey(@NonNull final String tykey) {
        for (RoomLoaderData roomLoaderData : mRoomLoaderDataList) {
            if (tykey.equals(roomLoaderData.getTykey())) {
                mRoomLoaderDataList.remove(roomLoaderData);
                break;
            }
        }

        if (CollectionUtils.isEmpty(mRoomLoaderDataList)) {
            mRoomLoaderId = 1; // 0はメイン物件が入っているため1から始める
        }
    }

    /**
     * The toast is shown on the UI thread, and only while the fragment is started. The ad event
     * and the inherited callback run in every case.
     */
    @Override
    public void onResponse(final String message, final Boolean isAddSucceed) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            runOnUiThread(() -> mHomesToastViewManager.showToast(message, Toast.LENGTH_SHORT));
        }

        AdUtils.sendFavoriteAddEvent(mApplicationContext);

        if (mCallbacks != null) {
            mCallbacks.onClickFavoriteIcon(isAddSucceed);
        }
    }

    /**
     * Uses the inherited mCallbacks, not the activity callback held in mCallback.
     */
    @Override
    public void onClickRepeatBanner(final View v) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        mCallbacks.onClickConditionChange(mSearchConditionsBean);
    }

    /**
     * Requires only the started state, not resumed. A null key is ignored.
     */
    @Override
    public void onClickInquiryWithdrawalBanner(final String pkey) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (pkey != null) {
            navigateArticleFragment(pkey, null);
        }
    }

    /**
     * Opens the campaign URL from resources in a Custom Tab.
     */
    @Override
    public void onClickBanner() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        new BaseIntentHelper(mApplicationContext).openCustomTabs(Uri.parse(mApplicationContext.getString(R.string.kodate_o2o_campaign_url)));
    }

    /**
     * Removes adapter position 0 and saves the dismissal, so onCreate hides the O2O banner on
     * later visits.
     */
    @Override
    public void onClickBannerClose() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        mRealestateListAdapter.remove(0);
        new SharedPreferencesHelper(mApplicationContext).putBoolean("is_visible_kodate_o2o_campaign", false);
        mViewModel.setVisibleO2OBanner(false);
    }

    /**
     * Delegates to the activity callback. It is protected so that other classes can redirect the
     * condition-change action.
     */
    protected void getActionGlobalConditionChange(SearchConditionsBean searchConditionsBean) {
        mCallback.onClickConditionChange(searchConditionsBean);
    }

    /**
     * Only rent-only conditions sorted by default get a recommend order. The bean is copied so the
     * shared condition keeps its own sortBy. The value cached in the ViewModel is preferred,
     * otherwise the remote-config value, which is then cached. With neither, the original bean is
     * returned. Any other condition is returned as is.
     */
    private SearchConditionsBean setAiRecommendBean() {
        if (!MbtgUtils.isRentOnly(mSearchConditionsBean.getMbtg())) {
            return mSearchConditionsBean;
        }

        if (mViewModel.isSortByDefault(mSearchConditionsBean)) {
            SearchConditionsBean newSearchConditionsBean = mSearchConditionsBean.deepCopy();
            ArrayList<String> sortBy = new ArrayList<>();
            String recommendSortBy = mViewModel.getRecommendSortBy();
            if (!TextUtils.isEmpty(recommendSortBy)) {
                sortBy.add(recommendSortBy);
            } else {
                recommendSortBy = FirebaseRemoteConfigHelper.getAIRecommendSortBy();
                if (TextUtils.isEmpty(recommendSortBy)) {
                    HomesLog.d(LOG_TAG, "sortBy = Challenge Response is null (= $default)");
                    return mSearchConditionsBean;
                }
                mViewModel.setRecommendSortBy(recommendSortBy);
                sortBy.add(recommendSortBy);
            }
            newSearchConditionsBean.setSortBy(sortBy);
            HomesLog.d(LOG_TAG, "sortBy = " + sortBy.get(0));
            return newSearchConditionsBean;
        }

        ArrayList<String> sortBy = mSearchConditionsBean.getSortBy();
        if (!CollectionUtils.isEmpty(sortBy)) {
            HomesLog.d(LOG_TAG, "sortBy = " + TextUtils.join(",", sortBy));
        }

        return mSearchConditionsBean;
    }

    /**
     * Maps the search mode to a tracking label. Mode 2 gives "city" when the town id list is empty
     * and "town" otherwise. An unlisted mode with a free word gives "keyword", and with no free
     * word an empty string.
     */
    private String getSearchMethod() {
        String searchMethod;
        switch (mSearchConditionsBean.getSearchMode()) {
            case 1:
                searchMethod = "linestation";
                break;
            case 2:
                if (mSearchConditionsBean.getTownId().isEmpty()) {
                    searchMethod = "city";
                } else {
                    searchMethod = "town";
                }
                break;
            case 5:
                searchMethod = "station_name";
                break;
            case 3:
                searchMethod = "commute";
                break;
            default:
                searchMethod = "";
        }

        // searchMethodが未設定でフリーワードがある場合は"keyword"にする
        if (TextUtils.isEmpty(searchMethod) && !TextUtils.isEmpty(mSearchConditionsBean.getFreeWord())) {
            searchMethod = "keyword";
        }

        return searchMethod;
    }

    /**
     * Reacts only to the second-launch guide key, treating a missing value as true.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key == null) {
            return;
        }
        if (key.equals("show_condition_guide_two_launch")) {
            if (sharedPreferences.getBoolean(key, true)) {
                if (twoLaunchConditionGuide.getVisibility() != View.VISIBLE) {
                    showConditionGuide();
                }
            }
        }
    }

    /**
     * Shows the second-launch guide 100 ms later, provided the fragment is still resumed and the
     * guide was never shown. The dialog id is then stored in the one-shot list in preferences, so
     * the guide appears at most once across launches.
     */
    private void showConditionGuide() {
        Handler handler = new Handler();
        final long startDelay = 100;
        handler.postDelayed(() -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            if (twoLaunchConditionGuide == null) {
                return;
            }
            // 一度表示したダイアログIDの管理
            ArrayList<String> oneShotDialogIdList = mSharedPreferencesHelper.getArrayList("one_shot_dialog_id_list");
            if (oneShotDialogIdList == null) {
                oneShotDialogIdList = new ArrayList<>();
            }
            if (oneShotDialogIdList.contains("search_condition_change_appeal")) {
                return;
            }
            twoLaunchConditionGuide.setVisibility(View.VISIBLE);
            // Tealiumイベントの送信
            TealiumHelper.trackShowDialog("search_condition_change_appeal",
                    "popup", "");

            oneShotDialogIdList.add("search_condition_change_appeal");
            mSharedPreferencesHelper.putArrayList("one_shot_dialog_id_list", oneShotDialogIdList);
            AlphaAnimation visibleAnimation = new AlphaAnimation(0, 1);
            visibleAnimation.setDuration(400);
            twoLaunchConditionGuide.startAnimation(visibleAnimation);
        }, startDelay);
    }

    /**
     * Sets the image data before the lifecycle check, so the shared ViewModel is updated even when
     * the viewer is not opened. The viewer is added over this fragment in the parent manager's
     * container, and this transaction adds no back-stack entry.
     */
    @Override
    public void onClickPhoto(final View view, final Photo[] photoList, final String pkey, final String tykey, final String kykey, final String mbtg) {
        // 画像ビューアに渡す準備
        List<String> imageItems = new ArrayList<>();
        for (Photo photo : photoList) {
            imageItems.add(photo.getUrl());
        }
        imageViewerViewModel.setRealestateData(new ImageViewerRealestateData(imageItems, PhotoExtentionsKt.getPriorityOfPhoto(photoList), pkey, tykey, kykey, mbtg));

        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        FragmentManager fragmentManager = getParentFragmentManager();
        ImageViewerFragment imageViewerFragment = ImageViewerFragment.Companion.newInstance();
        fragmentManager.beginTransaction().add(R.id.fragment_container, imageViewerFragment).commit();
    }

    /**
     * The body is empty. In this class, history writes happen inline in onCreateLoader and
     * onSpinnerItemSelected.
     */
    protected void saveSearchConditionHistory() {
    }
}
