/*
 * Abstract MainActivity base that parses the launching Intent and opens the matching screen,
 * returning an int code for the launch kind. onLaunch first resets the shared search-condition
 * bean mBean. It then checks, in order, a Web-to-App invite link, dynamic-link analytics, the
 * app's own scheme, a Google Quick Search Box referrer and any data URI. When one of the last
 * three matches, onLaunchFromDeepLink routes by URI host. Subclasses implement the launchOf* hooks
 * and fill mBean through the setPref/setCity/setLine/setStation/setMbgMbtgList helpers.
 * mActivityStackFinish, which is set by onLaunch and onStop, decides the moveTaskToBack argument
 * on the final back press.
 */
package jp.co.selvevan.android3.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.firebase.appindexing.AndroidAppUri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskListBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.db.MovingInfoDao;
import jp.co.selvevan.android3.db.SearchConditionsDao;
import jp.co.selvevan.android3.db.TaskListDao;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.BaseFragment;
import jp.co.selvevan.android3.ui.tasklist.TaskListDetailFragment;
import jp.co.selvevan.android3.util.AdUtils;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.SchemeUtils;
import jp.co.selvevan.android3.util.StringUtils;

/**
 * 起動時のスキーム解析処理を担当する。
 *
 */
public abstract class AbstractSchemeLaunchActivity extends MainActivity {

    /**
     * Activityの状態を管理するフラグ。<br>
     * {@code true}の場合のみ、{@link #finish}でアプリケーション内のactivity遷移を終了する。<br>
     * {@code false}の場合は、自身のactivityのみfinishする。
     */
    protected boolean mActivityStackFinish = true;

    /**
     * SearchCondition
     */
    protected SearchConditionsBean mBean;

    @Override
    protected void onNewIntent(final Intent intent) {
        // Replaces the stored intent before the superclass handles it, so later getIntent calls
        // (such as the setData in onLaunchScheme) act on the new intent.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the shared view model as started through a scheme for every creation of this
        // activity.
        mViewModel.setIsSchemeLaunch(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After the activity is stopped, the final back press only moves the task back with false
        // until onLaunch sets the flag to true again.
        mActivityStackFinish = false;
    }

    @Override
    protected void onDestroy() {
        // Releases the search-condition bean before superclass teardown.
        mBean = null;
        super.onDestroy();
    }

    @Override
    protected int onLaunch(final Intent intent) {
        // Every new launch restores the default before any routing happens.
        mActivityStackFinish = true;

        // 共通で利用するBeanを初期化
        if (mBean == null) {
            mBean = new SearchConditionsBean();
        } else {
            // An existing bean is reused, but its property types, Mbg, Mbtg, route, basic and
            // extra conditions are cleared so that no condition from a previous launch leaks into
            // this one.
            mBean.getRealestateType().clear();
            mBean.getMbg().clear();
            mBean.getMbtg().clear();
            mBean.clearSearchRoute();
            mBean.clearBasicCondition();
            mBean.clearExtraCondition();
        }

        // Web to Appから流入の場合
        if (onLaunchFromWebToApp(intent)) {
            // A Web-to-App launch reports a fixed rent deep link and returns 8 before dynamic
            // links or any scheme are examined.
            AdUtils.sendLaunchDeepLink(getApplicationContext(), null, "realestatetype/chintai");
            return 8;
        }

        // Runs for every launch that is not Web-to-App, before the scheme checks.
        getDynamicLinkAndSendAnalytics(intent);

        // アプリのカスタムスキームもしくはGoogle検索からアプリ起動された場合
        if (onLaunchFromHomesAppScheme(intent) || onLaunchFromGoogleQuickSearchBox(intent) || onLaunchScheme(intent)) {
            return onLaunchFromDeepLink(intent);
        }

        // 0 means no launch source was recognized and no navigation was done here.
        return 0;
    }

    /**
     * アプリのカスタムスキームからアプリ起動された場合の画面遷移を行う。
     */
    @Override
    protected int onLaunchFromDeepLink(final Intent intent) {
        Uri uri = SchemeUtils.getData(intent);
        // The host is compared against string resources. Any host that matches none of them,
        // including a null host, yields 5 without navigating.
        String host = SchemeUtils.getHost(uri);
        if (getString(R.string.host_favorite_list).equals(host)) {
            return onLaunchFavoriteList();
        } else if (getString(R.string.host_search_condition).equals(host)) {
            return onLaunchSearchCondition();
        } else if (getString(R.string.host_save_conditions).equals(host)) {
            return onLaunchConditionList();
        } else if (getString(R.string.host_specify_search_condition).equals(host)) {
            return onLaunchSpecifySearchCondition();
        } else if (getString(R.string.host_tasklist_category).equals(host)) {
            return onLaunchTaskListCategory(uri);
        }
        return 5;
    }

    /**
     * お気に入りリストへ遷移させる。
     */
    private int onLaunchFavoriteList() {
        NavController navController = getNavController();
        if (navController != null) {
            // Called only after a NavController is found; the favorite screen is then pushed on
            // top of it. A null controller returns 0 with no navigation.
            replaceHomeFragment(true);

            // 前回のリスト・地図の表示モードで遷移する
            if (mSharedPreferencesHelper.getBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", false)) {
                // 地図に遷移
                navController.navigate(MainNavigationDirections.actionGlobalFavoriteMap());
            } else {
                // リストに遷移
                navController.navigate(MainNavigationDirections.actionGlobalFavoriteList());
            }
            return 19;
        }
        return 0;
    }

    /**
     * 検索条件の設定画面へ遷移させる。
     */
    private int onLaunchSearchCondition() {
        NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);

            SearchConditionsDao dao = new SearchConditionsDao(getApplicationContext());
            // The most recent history condition decides the target. With no history, the
            // condition-set screen gets a fresh bean; search mode 4 opens the map variant, and any
            // other mode opens the list variant.
            SearchConditionsBean bean = dao.readLastHistoryCondition();
            if (null == bean) {
                navController.navigate(MainNavigationDirections.actionGlobalConditionSet(new SearchConditionsBean()));
            } else {
                if (bean.getSearchMode() == 4) {
                    // 地図
                    navController.navigate(MainNavigationDirections.actionGlobalSearchMapConditionChange(bean));
                } else {
                    navController.navigate(MainNavigationDirections.actionGlobalConditionChange(bean));
                }
            }
            return 20;
        }
        return 0;
    }

    /**
     * 保存済み条件設定画面へ遷移させる。
     */
    private int onLaunchConditionList() {
        NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);
            navController.navigate(MainNavigationDirections.actionGlobalSaveCondition());
            return 22;
        }
        return 0;
    }

    /**
     * 検索条件の設定画面の次の画面へ遷移させる。
     */
    private int onLaunchSpecifySearchCondition() {
        NavController navController = getNavController();
        if (navController != null) {
            replaceHomeFragment(true);

            SearchConditionsDao dao = new SearchConditionsDao(getApplicationContext());
            SearchConditionsBean bean = dao.readLastHistoryCondition();
            if (null == bean) {
                SearchConditionsBean newBean = new SearchConditionsBean();
                // Two destinations are pushed, so back from the detailed condition screen returns
                // to the condition screen first. The same bean instance is passed to both.
                navController.navigate(MainNavigationDirections.actionGlobalConditionSet(newBean));
                navController.navigate(MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(newBean));
            } else {
                if (bean.getSearchMode() == 4) {
                    // 地図
                    navController.navigate(MainNavigationDirections.actionGlobalSearchMapConditionChange(bean));
                    navController.navigate(MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(bean));
                } else {
                    navController.navigate(MainNavigationDirections.actionGlobalConditionChange(bean));
                    navController.navigate(MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(bean));
                }
            }

            return 23;
        }
        return 0;
    }

    /**
     * タスクリスト詳細画面へ遷移する。
     */
    private int onLaunchTaskListCategory(final Uri uri) {
        // The category may be null; both phase tables and the final branch accept that.
        String category = SchemeUtils.getQueryParameter(uri, "category");

        NavController navController = getNavController();
        if (navController == null) return 0;

        replaceHomeFragment(true);

        // DBからタスクリストデータを取得
        List<TaskListBean> taskListBeans = TaskListDao.read(getApplicationContext(), null, null, null, null);
        // Unlike InstalledApp, the first task list is used here. A missing row sends the user to
        // the task-list start screen with code 17.
        TaskListBean taskListBean = CollectionUtils.get(taskListBeans, 0);
        if (taskListBean == null) {
            // タスクリストデータが無ければタスクリスト開始画面へ遷移
            navController.navigate(MainNavigationDirections.actionGlobalTaskList());
            return 17;
        }

        // DBから引っ越し情報データを取得
        String taskListId = taskListBean.getTaskListId();
        List<MovingInfoBean> movingInfoBeans = MovingInfoDao.getMovingInfoBeans(getApplicationContext(), taskListId);
        MovingInfoBean movingInfoBean = CollectionUtils.get(movingInfoBeans, 0);

        // DBからタスクフェーズリストデータを取得
        List<TaskPhaseBean> taskPhaseBeans = TaskListDetailFragment.Companion.getTaskPhaseBeans(getApplicationContext(), taskListId);

        // Property type 1 is treated as rent and 2 as sale; any other value leaves phaseId null,
        // so only the phase001 fallback can match.
        int newUsed = movingInfoBean.getBukkenType();
        String phaseId = null;

        // 賃貸か売買かの判定
        if (newUsed == 1) {
            // 賃貸
            phaseId = getPhaseIdFromRentCategory(category);
        } else if (newUsed == 2) {
            // 売買
            phaseId = getPhaseIdFromSaleCategory(category);
        }

        // 遷移先のタスクフェーズ
        TaskPhaseBean taskPhaseBean = null;

        // phaseIdと紐づくタスクフェーズがあるかタスクフェーズリストでループ
        for (TaskPhaseBean bean : taskPhaseBeans) {
            // phaseIdがタスクフェーズリスト内と一致
            if (bean.getPhaseId().equals(phaseId)) {
                // There is no break, so if several phases share the id, the last one in the list
                // wins.
                taskPhaseBean = bean;
            }
        }

        // Unknown categories or ids absent from the list fall back to "phase001"; taskPhaseBean
        // stays null if that phase is missing too.
        if (taskPhaseBean == null) {
            for (TaskPhaseBean bean : taskPhaseBeans) {
                // phaseId001のタスクフェーズがあるかタスクフェーズリストでループ
                if (bean.getPhaseId().equals("phase001")) {
                    taskPhaseBean = bean;
                }
            }
        }

        // 追加質問があるフェーズの場合はタスクフェーズ画面へ遷移
        if (taskPhaseBean != null && taskPhaseBean.getHasExtraQuestion() == 1) {
            // A phase with extra questions stops at the phase screen, so the detail screen is not
            // opened directly.
            navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(taskListId));
            return 17;
        }

        // 既知のcategoryで物件種別が一致しない場合はタスクフェーズ画面のみへ遷移
        if ((getPhaseIdFromRentCategory(category) != null || getPhaseIdFromSaleCategory(category) != null) && category != null
                && newUsed != getMarketTypeFromCategory(category)) {
            // タスクフェーズ画面へ遷移
            navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(taskListId));
            return 17;
        } else {
            // タスクフェーズ画面と詳細画面へ遷移
            navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(taskListId));
            navController.navigate(MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean));
            return 24;
        }
    }

    /**
     * 賃貸時の各画面に対応するフェーズIDを返却する。
     */
    @Nullable
    protected String getPhaseIdFromRentCategory(final String category) {
        // Rent categories map to phase001 through phase008; null and unlisted values give null,
        // which the caller treats as unknown.
        if (category == null) return null;
        switch (category) {
            case "rent_realestate_search":
                return "phase001";
            case "rent_preview":
                return "phase002";
            case "rent_realestate_filter":
                return "phase003";
            case "rent_realestate_inquire":
                return "phase004";
            case "rent_agreement":
                return "phase005";
            case "rent_moving_procedure":
                return "phase006";
            case "rent_moving":
                return "phase007";
            case "rent_new_life_start":
                return "phase008";
            default:
                return null;
        }
    }

    /**
     * 売買時の各画面に対応するフェーズIDを返却する。
     */
    @Nullable
    protected String getPhaseIdFromSaleCategory(final String category) {
        // Sale categories map to phase001 through phase010, so the same phase id names different
        // steps in the rent and sale flows.
        if (category == null) return null;
        switch (category) {
            case "buy_realestate_search":
                return "phase001";
            case "buy_visitor":
                return "phase002";
            case "buy_realestate_filter":
                return "phase003";
            case "buy_realestate_inquire":
                return "phase004";
            case "buy_agreement":
                return "phase005";
            case "buy_on_site_confirmation":
                return "phase006";
            case "buy_balance_settlement_and_moving_procedure":
                return "phase007";
            case "buy_moving_procedure":
                return "phase008";
            case "buy_moving":
                return "phase009";
            case "buy_new_life_start":
                return "phase010";
            default:
                return null;
        }
    }

    /**
     * categoryからRentCategoryかSaleCategoryを判定して、その市場に対する種別型を返却する
     * @return 賃貸なら1、売買なら2、それ以外は-1
     */
    private int getMarketTypeFromCategory(final String category) {
        // Uses contains rather than a prefix test, and "rent_" is checked first; for example
        // "buy_moving" gives 2. The caller must pass a non-null category.
        return category.contains("rent_")
            ? 1
            : category.contains("buy_")
            ? 2
            : -1;
    }

    /**
     * Web to Appからの起動か判定する。
     * @param intent intent
     * @return Web to App経由の場合はtrue、それ以外の場合はfalse。
     */
    protected boolean onLaunchFromWebToApp(final Intent intent) {
        // Only an exact match with the rent Web-to-App resource counts; a null or empty deep link
        // is false.
        String url = AppInviteReferral.getDeepLink(intent);
        return !TextUtils.isEmpty(url) && url.equals(getString(R.string.rent_web_to_app));
    }

    /**
     * SchemeまたはDeepLink経由での起動か判定する。
     * @param intent intent
     * @return {@code true}の場合、Scheme経由での起動
     */
    protected boolean onLaunchScheme(final Intent intent) {
        // Any intent carrying a data URI counts as a scheme launch, whatever its scheme, so this
        // check catches everything the earlier two missed.
        Uri uri = SchemeUtils.getData(intent);
        if (uri == null) return false;

        AdUtils.sendPartnerParameter(getApplicationContext(), intent);

        Map<String, String> parameters = SchemeUtils.getParameter(uri);

        // Tealium is contacted only when the URI has query parameters; otherwise false is passed
        // on, so the subclass can tell whether the launch was already reported.
        Boolean tealiumSent = false;
        if (parameters != null && !parameters.isEmpty()) {
            tealiumSent = TealiumHelper.sendLaunchDeepLink(getApplicationContext(), parameters);
        }

        launchOfScheme(getPath(uri), uri.getQuery(), tealiumSent);

        // Writes the URI back onto the current intent, which after onNewIntent is the newest one.
        getIntent().setData(uri);
        return true;
    }

    /**
     * Google Quick Search Boxからの起動か判定する。
     * @param intent intent
     * @return {@code true}の場合、Google Quick Search Box経由での起動
     */
    protected boolean onLaunchFromGoogleQuickSearchBox(final Intent intent) {
        final Uri referrerUri = SchemeUtils.getReferrerCompatible(intent, this);
        // Both the referrer scheme "android-app" and the Quick Search Box package are required. A
        // matching referrer without a data URI still returns false, so onLaunchScheme also sees no
        // data and onLaunch returns 0.
        if ("android-app".equals(SchemeUtils.getScheme(referrerUri))
                && "com.google.android.googlequicksearchbox".equals(AndroidAppUri.newAndroidAppUri(referrerUri).getPackageName())){
            Uri uri = SchemeUtils.getData(intent);
            if (uri == null) return false;
            AdUtils.sendPartnerParameter(getApplicationContext(), intent);
            launchOfGoogleQuickSearchBox(getPath(uri), uri.getQuery());
            return true;
        }
        return false;
    }

    /**
     * アプリ独自のSchemeからの起動か判定する。
     * @param intent intent
     * @return {@code true}の場合、Scheme経由での起動
     */
    protected boolean onLaunchFromHomesAppScheme(final Intent intent) {
        // Only the intent's scheme is compared with the app_scheme resource; path and query are
        // not passed to the hook, and onLaunchFromDeepLink reads the host afterwards.
        if (getString(R.string.app_scheme).equals(SchemeUtils.getScheme(intent))) {
            launchOfHomesAppScheme();
            return true;
        }
        return false;
    }

    /**
     * Scheme経由で起動された場合の処理を行う。
     * @param path 復元したスキームのパス
     * @param query 復元したスキームのクエリ
     * @param tealiumSent テアリウムの送信状態
     */
    protected abstract void launchOfScheme(String path, String query, Boolean tealiumSent);

    /**
     * Google Quick Search Boxから起動された場合の処理を行う。
     * @param path 復元したスキームのパス
     * @param query 復元したスキームのクエリ
     */
    protected abstract void launchOfGoogleQuickSearchBox(String path, String query);

    /**
     * アプリ独自のスキーム(App Scheme)から起動された場合の処理を行う。
     */
    protected abstract void launchOfHomesAppScheme();

    @Override
    public void onBackPressed() {

        // The child manager of the container fragment is checked, and inside it the child fragment
        // occupying the same container id.
        Fragment mainFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (mainFragment != null) {
            int counter = mainFragment.getChildFragmentManager().getBackStackEntryCount();
            Fragment fragment = mainFragment.getChildFragmentManager().findFragmentById(R.id.container);
            // The visible child fragment gets the back press first. If it consumes it, nothing
            // else runs.
            // A BaseFragment takes back presses through its OnBackPressedDispatcher callback.
            if (fragment instanceof BaseFragment && getOnBackPressedDispatcher().hasEnabledCallbacks()) {
                getOnBackPressedDispatcher().onBackPressed();
                return;
            }

            // With no child back-stack entries, the activity finishes and the task is moved back,
            // with the whole task only when mActivityStackFinish is still true. Execution then
            // still reaches super.onBackPressed.
            if (counter == 0) {
                finish();
                moveTaskToBack(mActivityStackFinish);
            }
        }
        // Reached when no child callback consumed the press, including when there is no container
        // fragment.
        super.onBackPressed();
    }

    /** URIのパスを取得する（先頭の/smpは取り除く） */
    private String getPath(final Uri uri) {
        String path = uri.getPath();
        // For example "/smp/chintai/tokyo" becomes "/chintai/tokyo"; other paths are returned
        // unchanged.
        if (path.startsWith("/smp")) path = path.substring(4, path.length());
        return path;
    }

    /**
     * 都道府県ID・都道府県名を検索条件とマスタキャッシュに設定する。
     */
    protected void setPref(final String prefId, final String prefName) {
        // Replaces any prefecture list with this single id; the search mode is left unchanged,
        // unlike setCity and setLine.
        ArrayList<String> prefIds = new ArrayList<>();
        prefIds.add(prefId);

        mBean.setPrefId(prefIds);

        HashMap<String, String> pref = new HashMap<>();
        pref.put(prefId, prefName);
        // The id-to-name pair is cached so the prefecture name can be shown without a master
        // lookup.
        new MasterCache.Pref(getApplicationContext()).put(pref);
    }

    /**
     * 市区町村ID・市区町村名を検索条件とマスタキャッシュに設定する。
     */
    protected void setCity(final String cityId, final String cityName) {

        ArrayList<String> cityIds = new ArrayList<>();
        cityIds.add(cityId);

        mBean.setCityId(cityIds);

        HashMap<String, String> city = new HashMap<>();
        city.put(cityId, cityName);
        new MasterCache.City(getApplicationContext()).put(city);
        // Search mode 2 is what a city selection sets; setLine and the four-argument setStation
        // set 1.
        mBean.setSearchMode(2);
    }

    /**
     * 路線ID・路線名を検索条件とマスタキャッシュに設定する。
     */
    protected void setLine(final String lineId, final String lineName) {

        ArrayList<String> lineIds = new ArrayList<>();
        lineIds.add(lineId);

        mBean.setLineId(lineIds);

        HashMap<String, String> line = new HashMap<>();
        line.put(lineId, lineName);
        new MasterCache.Line(getApplicationContext()).put(line);
        // Search mode 1 is the route mode shared by line and station selections.
        mBean.setSearchMode(1);
    }

    /**
     * 路線ID・駅IDを検索条件に設定する。
     */
    protected void setStation(final String lineId, final String stationId) {

        ArrayList<String> linestationIds = new ArrayList<>();
        // Only the combined line-station id is set; no names are cached and the search mode is
        // kept.
        linestationIds.add(StringUtils.getLineStationId(lineId, stationId));

        mBean.setLinestationId(linestationIds);
    }

    /**
     * 路線ID・路線名・駅ID・駅名を検索条件とマスタキャッシュに設定する。
     */
    protected void setStation(final String lineId, final String lineName, final String stationId, final String stationName) {

        ArrayList<String> linestationIds = new ArrayList<>();
        Context c = getApplicationContext();
        linestationIds.add(StringUtils.getLineStationId(lineId, stationId));

        mBean.setLinestationId(linestationIds);

        HashMap<String, String> line = new HashMap<>();
        line.put(lineId, lineName);
        new MasterCache.Line(c).put(line);

        HashMap<String, String> lineStation = new HashMap<>();
        // The cache key is built with the same call as the bean entry, so both refer to the same
        // combined id.
        lineStation.put(StringUtils.getLineStationId(lineId, stationId), stationName);
        new MasterCache.LineStation(c).put(lineStation);

        mBean.setSearchMode(1);
    }

    /**
     * 数字のみのIDから先頭の0を取り除く。数字以外を含む場合や空の場合は空文字を返す。
     * @param id ID
     * @return ゼロトリムされたID
     */
    protected String getZeroTrimId(final String id) {
        if (id == null || id.isEmpty()) return "";
        // For example "007" gives "7" and "12a" gives "". Digit strings beyond the int range make
        // parseInt throw NumberFormatException.
        return TextUtils.isDigitsOnly(id) ? Integer.toString(Integer.parseInt(id)) : "";
    }

    /**
     * カンマ区切り等の文字列からMbgのListを作成して設定する。
     * @param mbg 物件種別の文字列
     */
    protected void setMbgMbtg(final String mbg) {
        setMbgMbtgList(StringUtils.string2ArrayList(mbg));
    }

    /**
     * 物件種別の文字列リストを表すMbgのListを設定する。
     * @param mbgList 物件種別の文字列リスト
     */
    protected void setMbgMbtgList(@Nullable final ArrayList<String> mbgList) {
        // A null or empty list leaves the bean's type lists as they are, which after onLaunch
        // means cleared.
        if (CollectionUtils.isEmpty(mbgList)) return;

        // A list holding only the rent cross type is rewritten in place to the three rent types
        // 3001–3003, so the caller's list is changed too.
        if (MbgUtils.hasOnlyRentCross(mbgList)) {
            mbgList.clear();
            mbgList.add("3001");
            mbgList.add("3002");
            mbgList.add("3003");
        }

        // 検索条件として「Mbg」と「Mbtg」の両方をBeanにセットする必要があるため、mbgListからmbtgListを作成する
        ArrayList<String> realestateTypeList = new ArrayList<>();
        ArrayList<String> mbtgList = new ArrayList<>();
        for (String mbg : mbgList) {
            // Each Mbg gives one property type entry but may add several Mbtg entries, so mbtgList
            // can be longer than mbgList.
            realestateTypeList.add(MbgUtils.convertRealestateType(mbg));
            mbtgList.addAll(MbtgUtils.convertMbgToMbtg(mbg));
        }

        mBean.setRealestateType(realestateTypeList);
        mBean.setMbg(mbgList);
        mBean.setMbtg(mbtgList);
    }

    /**
     * 物件種別・建物種別のタイプにより、物件種別の文字列リストを表すMbgのListを設定する。
     * @param bType 物件種別
     * @param type 建物種別
     */
    protected void setMbgMbtgList(final String bType, final String type) {

        // For example ("mansion", "chuko") gives ["1002"], ("chintai", null) gives all three rent
        // types, and an unknown bType gives an empty list, which the overload ignores.
        ArrayList<String> list = new ArrayList<>();
        if ("chintai".equals(bType)) {
            if ("apartment".equals(type)) {
                // アパート
                list.add("3001");
            } else if ("mansion".equals(type)) {
                // マンション
                list.add("3002");
            } else if ("kodate".equals(type)) {
                // 一戸建て
                list.add("3003");
            } else {
                list.add("3001");
                list.add("3002");
                list.add("3003");
            }
        } else if ("mansion".equals(bType)) {
            if ("shinchiku".equals(type)) {
                // 新築マンション
                list.add("1001");
            } else if ("chuko".equals(type)) {
                // 中古マンション
                list.add("1002");
            } else {
                list.add("1001");
                list.add("1002");
            }
        } else if ("kodate".equals(bType)) {
            if ("shinchiku".equals(type)) {
                // 新築一戸建て
                list.add("1003");
            } else if ("chuko".equals(type)) {
                // 中古一戸建て
                list.add("1004");
            } else {
                list.add("1003");
                list.add("1004");
            }
        } else if ("tochi".equals(bType)) {
            // Land has a single code, so the building type is not read.
            list.add("1005");
        }

        setMbgMbtgList(list);
    }

}
