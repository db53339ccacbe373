/*
 * Activity view model that keeps navigation, menu, badge and login-status UI state in LiveData,
 * and forwards authentication and search-condition requests to AuthBaseRepository and
 * ConditionConvertUseCase. The constructor wires those collaborators and copies their result
 * LiveData into public fields once. A fetch call therefore only starts work, and its outcome
 * reaches observers through authBaseToken, authBaseClientCredentials, authUserInfo or
 * conditionItems. Login status is created lazily by getLoginStatus, which must run before
 * postLoginStatus. The nested Factory builds the view model from an Activity's Application
 * together with a FavoriteRealestateUsecase.
 */
package jp.co.selvevan.android3.ui.base.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.selvevan.android.authbase.datasource.AuthBaseRemoteDateSource;
import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper;
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions;
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctionsImpl;
import jp.co.selvevan.android.ncapp.NCApp;
import jp.co.selvevan.android3.db.SearchConditionsDao;
import jp.co.selvevan.android3.feature.detail.ui.article.FavoriteRealestateUsecase;
import jp.co.selvevan.android3.feature.tasklist.TaskListBadgeLiveData;
import jp.co.selvevan.android3.repository.AuthBaseRepository;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenusViewModel;
import jp.co.selvevan.android3.usecase.ConditionConvertUseCase;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;

public class BaseActivityViewModel extends AndroidViewModel {

    /**
     * 新規ユーザー
     */
    public static final String NEW_USER = "1";
    /**
     * 2回目以降で反響経験あり
     */
    public static final String REPEAT_USER_HAS_INQUIRED = "2";
    /**
     * 2回目以降でお気に入り経験あり
     */
    public static final String REPEAT_USER_HAS_FAVORITE = "3";
    /**
     * 2回目以降でお気に入り未経験
     */
    public static final String REPEAT_USER_HAS_NEVER_BEEN_FAVORITE = "4";

    /**
     * Exposed as MutableLiveData so views write the state themselves; nothing in this class sets
     * it.
     */
    @NonNull
    private final MutableLiveData<Integer> mBottomNavigationState = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<MenusViewModel> mMenusViewModel = new MutableLiveData<>();
    /**
     * Like the bottom navigation state, written only by callers through its getter.
     */
    private final MutableLiveData<Integer> mDrawerNavigationMenu = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsShowFavoriteNumberBadge = new MutableLiveData<>();
    /**
     * Once getIsShowFavoriteNumberBadge has run, this refers to the same object as
     * mIsShowFavoriteNumberBadge.
     */
    private LiveData<Boolean> mFavoriteNumberLiveData;
    /**
     * Boxed, but it starts false and its setter takes a primitive, so getIsSchemeLaunch never
     * returns null.
     */
    private Boolean mIsSchemeLaunch = false; //trueのとき、schemeでのアプリ起動をしている
    private FavoriteRealestateUsecase mFavoriteRealestateUseCase;
    /**
     * Null until the first getLoginStatus call creates it.
     */
    private MutableLiveData<NCApp.AuthLevel> mLoginStatus;
    private final ConditionConvertUseCase conditionConvertUseCase;

    private final AuthBaseRepository mAuthBaseRepository;
    /**
     * These result streams are assigned once in the constructor, and the fetch methods below fill
     * them instead of returning results.
     */
    public LiveData<AuthBaseFunctions.TokenState> authBaseToken;
    public LiveData<AuthBaseFunctions.ClientCredentialsState> authBaseClientCredentials;
    public LiveData<AuthBaseFunctions.UserInfoState> authUserInfo;
    public LiveData<ConditionConvertUseCase.State> conditionItems;

    /**
     * Show a task list badge which notifies new task count
     */
    public final TaskListBadgeLiveData isShowTaskListBadge;

    /**
     * Holds the application context rather than an Activity, so keeping it in a view model does
     * not hold on to a finished Activity.
     */
    private Context mContext;

    /**
     * mContext must be set before ConditionConvertUseCase is obtained with it, and the repository
     * must exist before its LiveData are read into the public fields.
     */
    public BaseActivityViewModel(Application application, FavoriteRealestateUsecase favoriteRealestateUsecase) {
        super(application);
        isShowTaskListBadge = new TaskListBadgeLiveData(new SharedPreferencesHelper(getApplication()));
        mContext = application.getApplicationContext();
        mFavoriteRealestateUseCase = favoriteRealestateUsecase;
        AuthBaseFunctionsImpl authBaseFunctions = new AuthBaseFunctionsImpl(application);
        AuthBaseRemoteDateSource authBaseRemoteDateSource = AuthBaseRemoteDateSource.Companion.getInstance(authBaseFunctions);
        mAuthBaseRepository = new AuthBaseRepository(authBaseRemoteDateSource);
        conditionConvertUseCase = ConditionConvertUseCase.Companion.getInstance(mContext);
        authBaseToken = mAuthBaseRepository.getTokenResponseAsLiveData();
        authBaseClientCredentials = mAuthBaseRepository.getClientCredentialsResponseAsLiveData();
        authUserInfo = mAuthBaseRepository.getUserInfoResponseAsLiveData();
        conditionItems = conditionConvertUseCase.getStateAsLiveData();
    }

    @NonNull
    public MutableLiveData<Integer> getBottomNavigationState() {
        return mBottomNavigationState;
    }

    @NonNull
    public MutableLiveData<MenusViewModel> getMenusViewModel() {
        return mMenusViewModel;
    }

    public MutableLiveData<Integer> getDrawerNavigationMenu() {
        return this.mDrawerNavigationMenu;
    }

    public MutableLiveData<NCApp.AuthLevel> getLoginStatus() {
        // The first call reads the current level from NCApp and seeds it with setValue, so that
        // call must run on the main thread; later calls return the same instance without reading
        // the level again.
        if (null == mLoginStatus) {
            mLoginStatus = new MutableLiveData<>();
            mLoginStatus.setValue(NCApp.getAuthLevel(mContext));
        }

        return mLoginStatus;
    }

    public void postLoginStatus(final NCApp.AuthLevel loginStatus) {
        // Requires getLoginStatus to have run first, otherwise mLoginStatus is still null and this
        // throws NullPointerException; postValue lets it be called from a background thread.
        mLoginStatus.postValue(loginStatus);
    }

    public LiveData<Boolean> getIsShowFavoriteNumberBadge() {
        // Hands the badge state out as read-only LiveData, so it changes only through
        // setIsShowFavoriteNumberBadge.
        this.mFavoriteNumberLiveData = mIsShowFavoriteNumberBadge;
        return this.mFavoriteNumberLiveData;
    }

    public void setIsShowFavoriteNumberBadge(final Boolean isAppend) {
        // postValue may be called from any thread; if several posts happen before the main thread
        // runs, observers receive only the last value.
        this.mIsShowFavoriteNumberBadge.postValue(isAppend);
    }

    public int getAllFavoriteRealestateNumber() {
        return this.mFavoriteRealestateUseCase.getAllFavoriteRealestateNumber();
    }

    public Boolean getIsSchemeLaunch() {
        return mIsSchemeLaunch;
    }

    public void setIsSchemeLaunch(boolean mIsSchemeLaunch) {
        this.mIsSchemeLaunch = mIsSchemeLaunch;
    }

    public MenusViewModel getValueForItems() {
        // When nothing is set, a fresh MenusViewModel is returned but not stored, so edits to it
        // reach observers only after setValueForItems.
        MenusViewModel menusViewModel = mMenusViewModel.getValue();
        if (menusViewModel == null) {
            menusViewModel = new MenusViewModel();
        }
        return menusViewModel;
    }

    public void setValueForItems(MenusViewModel viewModel) {
        // A null argument is replaced by an empty MenusViewModel, so this method never publishes
        // null.
        if (viewModel == null) {
            mMenusViewModel.setValue(new MenusViewModel());
        } else {
            mMenusViewModel.setValue(viewModel);
        }
    }

    /**
     * ホーム画面に渡す利用ユーザーステータスを取得
     *
     * @return ステータス 1：初回、2：反響あり、3：お気に入りあり、4：お気に入り、反響なし
     */
    @HomeUserStatus
    public String getHomeUserStatusValue(SearchConditionsDao searchConditionsDao, SharedPreferencesHelper sharedPreferencesHelper, SharedPreferencesHelper inquireSharedPreferenceHelper) {
        // The checks run in priority order and the first match wins. With search history, the
        // inquiry flag and the favorite flag all present, the result is REPEAT_USER_HAS_INQUIRED.
        // Without history it is NEW_USER whatever the flags say. A missing key reads as false.
        if (!searchConditionsDao.hasLastHistory()) { //Empty condition
            return NEW_USER;
        }
        if (inquireSharedPreferenceHelper.getBoolean("KEY_INQUIRE_NOT_FIRST", false)) { //KEY_INQUIRE_NOT_FIRST = true
            return REPEAT_USER_HAS_INQUIRED;
        }
        if (sharedPreferencesHelper.getBoolean("key_has_append_favorite", false)) { //key_has_append_favorite = true
            return REPEAT_USER_HAS_FAVORITE;
        }
        return REPEAT_USER_HAS_NEVER_BEEN_FAVORITE;
    }

    public void getToken(String clientId, String clientSecret, String code, String codeVerifier) {
        // The result is delivered through authBaseToken, not returned.
        mAuthBaseRepository.fetchTokenFromJava(clientId, clientSecret, code, codeVerifier);
    }

    public void fetchClientCredentials(String clientId, String clientSecret, NCApp.AuthLevel loginLevel) {
        // Passes -1 as continueApi.
        fetchClientCredentials(clientId, clientSecret, loginLevel, -1);
    }

    public void fetchClientCredentials(String clientId, String clientSecret, NCApp.AuthLevel loginLevel, int continueApi) {
        AuthBaseSharedPreferencesHelper helper = new AuthBaseSharedPreferencesHelper(mContext);
        // Only the NONE level acts: the stored auth-base preferences are cleared before client
        // credentials are requested, and the result arrives in authBaseClientCredentials. Any
        // other level does nothing.
        switch (loginLevel) {
            case NONE:
                helper.removeAll();
                mAuthBaseRepository.fetchClientCredentialsFromJava(clientId, clientSecret, continueApi);
                break;
            default:
                break;
        }
    }

    public void fetchUserInfo(String clientId, String clientSecret, NCApp.AuthLevel loginLevel) {
        // Only the OAUTH level requests user info, which arrives through authUserInfo; any other
        // level does nothing.
        switch (loginLevel) {
            case OAUTH:
                mAuthBaseRepository.fetchUserInfoFromJava();
                break;
            default:
                break;
        }
    }

    /**
     * These state changes are passed to AuthBaseRepository unchanged.
     */
    public void changeUserInfoStateToLoaded() {
        mAuthBaseRepository.changeUserInfoStateToLoaded();
    }

    public void changeTokenStateToLoaded() {
        mAuthBaseRepository.changeTokenStateToLoaded();
    }

    public void changeClientCredentialsStateToLoaded() {
        mAuthBaseRepository.changeClientCredentialsStateToLoaded();
    }

    public void fetchConditionConvert(@NonNull String condition) {
        // The result is exposed through conditionItems.
        conditionConvertUseCase.fetchConditionConvert(condition);
    }

    public void changeConditionConvertStateToLoaded() {
        conditionConvertUseCase.changeConvertConditionStateToLoaded();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Uses setValue directly instead of setValueForItems, so the held menus become null rather
        // than an empty instance.
        mMenusViewModel.setValue(null);
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {
            NEW_USER,
            REPEAT_USER_HAS_INQUIRED,
            REPEAT_USER_HAS_FAVORITE,
            REPEAT_USER_HAS_NEVER_BEEN_FAVORITE,
    })
    public @interface HomeUserStatus {

    }

    /**
     * Builds one FavoriteRealestateUsecase per factory, and every view model it creates shares
     * that instance.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private FavoriteRealestateUsecase mFavoriteRealestateUsecase;

        public Factory(Activity activity) {
            mApplication = activity.getApplication();
            // Created from the Application's base context, not from the Activity.
            mFavoriteRealestateUsecase = new FavoriteRealestateUsecase(mApplication.getBaseContext());
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not consulted and the cast to T is unchecked, so the factory may only
            // be asked for BaseActivityViewModel or one of its supertypes.
            return (T) new BaseActivityViewModel(mApplication, mFavoriteRealestateUsecase);
        }
    }
}
