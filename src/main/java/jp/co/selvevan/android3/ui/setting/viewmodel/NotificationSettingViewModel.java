/*
 * Holds the notification-setting state for the settings screen. Each of six switches has an
 * ObservableField, seeded from shared preferences with a default for each key. Four server-backed
 * settings also have a progress flag. Their setters raise the flag, call updatePermission with a
 * setting name, and only when the response map's "result" entry is Boolean.TRUE store the value in
 * the field and in preferences and post it to mChecked. The flag is cleared on any response or
 * error. Factory builds the view model from the Application and a new FavoriteRealestateUsecase.
 */
package jp.co.selvevan.android3.ui.setting.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import jp.co.selvevan.android3.feature.detail.ui.article.FavoriteRealestateUsecase;
import jp.co.selvevan.android3.helper.CloudFunctionsHelper;
import jp.co.selvevan.android3.ui.base.viewmodel.BaseActivityViewModel;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;

public class NotificationSettingViewModel extends BaseActivityViewModel {
    private static final String LOG_TAG = "NotificationSettingActivity";

    // 押されたことを通知する変数
    private final MutableLiveData<Boolean> mChecked = new MutableLiveData<>();

    /**
     * These stay null until the constructor fills them from preferences.
     */
    public final ObservableField<Boolean> mCheckedNewlyMorning = new ObservableField<>();
    public final ObservableField<Boolean> mCheckedNewlyNoon = new ObservableField<>();
    public final ObservableField<Boolean> mCheckedNewlyNight = new ObservableField<>();
    public final ObservableField<Boolean> mCheckedTimeLimitDate = new ObservableField<>();
    public final ObservableField<Boolean> mCheckedHomes = new ObservableField<>();
    public final ObservableField<Boolean> mCheckedRanking = new ObservableField<>();

    /**
     * Starts at false so the first request for each setting passes the in-progress check.
     */
    public final ObservableField<Boolean> mProgressNewlyMorning = new ObservableField<>(false);
    public final ObservableField<Boolean> mProgressNewlyNoon = new ObservableField<>(false);
    public final ObservableField<Boolean> mProgressNewlyNight = new ObservableField<>(false);
    public final ObservableField<Boolean> mProgressTimelimit = new ObservableField<>(false);

    private final CloudFunctionsHelper mCloudFunctionsHelper;
    private final SharedPreferencesHelper mSharedPreferencesHelper;

    public NotificationSettingViewModel(final Application application, FavoriteRealestateUsecase favoriteRealestateUsecase) {
        super(application, favoriteRealestateUsecase);
        Context context = application.getApplicationContext();
        mSharedPreferencesHelper = new SharedPreferencesHelper(context);
        mCloudFunctionsHelper = new CloudFunctionsHelper(context);

        // When nothing has been saved yet, morning and noon default to off, and night, time limit,
        // ranking and homes default to on.
        mCheckedNewlyMorning.set(mSharedPreferencesHelper.getBoolean("key_is_newly_realestate_morning_on", false));
        mCheckedNewlyNoon.set(mSharedPreferencesHelper.getBoolean("key_is_newly_realestate_noon_on", false));
        mCheckedNewlyNight.set(mSharedPreferencesHelper.getBoolean("key_is_newly_realestate_night_on", true));
        mCheckedTimeLimitDate.set(mSharedPreferencesHelper.getBoolean("key_is_realestate_timelimitdate_on", true));
        mCheckedRanking.set(mSharedPreferencesHelper.getBoolean("key_is_ranking_mansion", true));
        mCheckedHomes.set(mSharedPreferencesHelper.getBoolean("KEY_GROWTH_PUSH_RECEIVE", true));
    }

    public final LiveData<Boolean> getChecked() {
        return mChecked;
    }

    public final void setChecked(final boolean flg) {
        // postValue can be called from any thread and delivers on the main thread later. Several
        // quick posts may reach observers only as the last value.
        mChecked.postValue(flg);
    }

    public final void setNewlyMorning(final boolean on_off) {
        // The identity check works because set(true) autoboxes to the cached Boolean.TRUE. A null
        // flag counts as not in progress.
        if (mProgressNewlyMorning.get() == Boolean.TRUE) return;
        mProgressNewlyMorning.set(true);
        mCloudFunctionsHelper.updatePermission(
                "newly_morning",
                on_off,
                (result) -> {
                    Object data = result.getData();
                    // The response must be a HashMap whose "result" maps to Boolean.TRUE. For
                    // example, turning morning on with a response of result=false leaves
                    // mCheckedNewlyMorning and the saved preference unchanged.
                    if (data != null && ((HashMap) data).get("result") == Boolean.TRUE) {
                        mCheckedNewlyMorning.set(on_off);
                        mSharedPreferencesHelper.putBoolean("key_is_newly_realestate_morning_on", on_off);
                        // Both on and off are posted, though the activity reacts only to on.
                        setChecked(on_off);
                    }
                    // The flag is cleared whether or not the server confirmed the change, so the
                    // next toggle can run.
                    mProgressNewlyMorning.set(false);
                },
                (e) -> mProgressNewlyMorning.set(false));
    }

    public final void setNewlyNoon(final boolean on_off) {
        if (mProgressNewlyNoon.get() == Boolean.TRUE) return;
        mProgressNewlyNoon.set(true);
        mCloudFunctionsHelper.updatePermission(
                "newly_noon",
                on_off,
                (result) -> {
                    Object data = result.getData();
                    if (data != null && ((HashMap) data).get("result") == Boolean.TRUE) {
                        mCheckedNewlyNoon.set(on_off);
                        mSharedPreferencesHelper.putBoolean("key_is_newly_realestate_noon_on", on_off);
                        setChecked(on_off);
                    }
                    mProgressNewlyNoon.set(false);
                },
                (e) -> mProgressNewlyNoon.set(false));
    }

    public final void setNewlyNight(final boolean on_off) {
        if (mProgressNewlyNight.get() == Boolean.TRUE) return;
        mProgressNewlyNight.set(true);
        mCloudFunctionsHelper.updatePermission(
                "newly_night",
                on_off,
                (result) -> {
                    Object data = result.getData();
                    if (data != null && ((HashMap) data).get("result") == Boolean.TRUE) {
                        mCheckedNewlyNight.set(on_off);
                        mSharedPreferencesHelper.putBoolean("key_is_newly_realestate_night_on", on_off);
                        setChecked(on_off);
                    }
                    mProgressNewlyNight.set(false);
                },
                (e) -> mProgressNewlyNight.set(false));
    }

    public final void setTimelimit(final boolean on_off) {
        if (mProgressTimelimit.get() == Boolean.TRUE) return;
        mProgressTimelimit.set(true);
        mCloudFunctionsHelper.updatePermission(
                "timelimit",
                on_off,
                (result) -> {
                    Object data = result.getData();
                    if (data != null && ((HashMap) data).get("result") == Boolean.TRUE) {
                        mCheckedTimeLimitDate.set(on_off);
                        mSharedPreferencesHelper.putBoolean("key_is_realestate_timelimitdate_on", on_off);
                        setChecked(on_off);
                    }
                    mProgressTimelimit.set(false);
                },
                (e) -> mProgressTimelimit.set(false));
    }

    /**
     * True if any of the six fields holds Boolean.TRUE; a null field counts as off.
     */
    public final boolean isAnyChecked() {
        return mCheckedNewlyMorning.get() == Boolean.TRUE ||
                mCheckedNewlyNoon.get() == Boolean.TRUE ||
                mCheckedNewlyNight.get() == Boolean.TRUE ||
                mCheckedTimeLimitDate.get() == Boolean.TRUE ||
                mCheckedRanking.get() == Boolean.TRUE ||
                mCheckedHomes.get() == Boolean.TRUE;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;
        private FavoriteRealestateUsecase mFavoriteRealestateUsecase;

        public Factory(Application application) {
            mApplication = application;
            // One usecase is made per factory and shared by every view model this factory creates.
            mFavoriteRealestateUsecase = new FavoriteRealestateUsecase(application.getApplicationContext());
        }


        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(final Class<T> modelClass) {
            // modelClass is not checked, so this factory returns a NotificationSettingViewModel
            // for any requested class.
            return (T) new NotificationSettingViewModel(mApplication, mFavoriteRealestateUsecase);
        }
    }
}
