/*
 * Push-notification settings screen that binds its layout to NotificationSettingViewModel and
 * turns switch changes into updates. Four settings (newly morning, noon, night and time limit) go
 * through view model calls that reach the server, while homes and ranking are written straight to
 * shared preferences; each change is also tracked through TealiumHelper. The screen observes the
 * view model's checked LiveData and, when it turns true, may ask for the data saver whitelist. On
 * creation it seeds that LiveData with whether any setting is already on, and it shows a
 * notification dialog when notifications are disabled at the system level.
 */
package jp.co.selvevan.android3.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.databinding.ActivityNotificationSettingBinding;
import jp.co.selvevan.android3.fragment.ui.RequestDataSaverWhiteListDialogFragment;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.BaseActivity;
import jp.co.selvevan.android3.ui.condition.home.HomeCallbacks;
import jp.co.selvevan.android3.ui.dialog.NotificationSettingDialogFragment;
import jp.co.selvevan.android3.ui.setting.viewmodel.NotificationSettingViewModel;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.WhiteListUtils;

/**
 * プッシュ通知設定画面
 */
public class NotificationSettingActivity extends BaseActivity implements HomeCallbacks {

    private static final String LOG_TAG = NotificationSettingActivity.class.getSimpleName();

    private ActivityNotificationSettingBinding mBinding;
    private NotificationSettingViewModel mViewModel;

    public static Intent getStartActivityIntent(final Activity activity) {
        return new Intent(activity, NotificationSettingActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        // ヘッダー
        mBinding.toolbar.setOnClickListener((v) -> finish());

        // viewModelをセット
        mViewModel = ViewModelProviders.of(
                NotificationSettingActivity.this,
                new NotificationSettingViewModel.Factory(getApplication()))
                .get(NotificationSettingViewModel.class);

        // ONになったらデータセイバーのホワイトリスト申請
        mViewModel.getChecked().observe(this, (checked) -> {
            // The LiveData holds no value until something is posted, so a null is skipped.
            if (checked == null) return;
            if (checked) {
                // Only a true value leads to the whitelist request; false does nothing.
                requestDataSaverWhiteList();
            }
        });

        // click listener
        mBinding.setViewModel(mViewModel);

        // A row tap reads the view model's stored value, not the switch, and sets the switch to
        // the opposite state. The view model field itself changes only after the server confirms.
        // A null value means nothing has been loaded, so the tap is ignored.
        mBinding.setNewlyMorningOnClickListener((v) -> {
            Boolean isChecked = mViewModel.mCheckedNewlyMorning.get();
            if (isChecked == null) return;
            mBinding.switchNewlyMorning.setChecked(!isChecked);
        });

        mBinding.setNewlyNoonOnClickListener((v) -> {
            Boolean isChecked = mViewModel.mCheckedNewlyNoon.get();
            if (isChecked == null) return;
            mBinding.switchNewlyNoon.setChecked(!isChecked);
        });

        mBinding.setNewlyNightOnClickListener((v) -> {
            Boolean isChecked = mViewModel.mCheckedNewlyNight.get();
            if (isChecked == null) return;
            mBinding.switchNewlyNight.setChecked(!isChecked);
        });

        mBinding.setTimeLimitDateOnClickListener((v) -> {
            Boolean isChecked = mViewModel.mCheckedTimeLimitDate.get();
            if (isChecked == null) return;
            mBinding.switchTimelimitDate.setChecked(!isChecked);
        });

        // Homes and ranking have no server call, so a row tap reads the switch and writes the
        // opposite state straight into the view model field.
        mBinding.setHomesOnClickListener((v) -> {
            // 親Layoutのタップで切り替えられるようにする
            boolean isChecked = mBinding.switchHomes.isChecked();
            mViewModel.mCheckedHomes.set(!isChecked);
        });

        mBinding.setRankingOnClickListener((v) -> {
            // 親Layoutのタップで切り替えられるようにする
            boolean isChecked = mBinding.switchRanking.isChecked();
            mViewModel.mCheckedRanking.set(!isChecked);
        });

        // setNewlyMorning ignores the request while an earlier one for the same setting is still
        // pending, but the tracking call below still records the new state.
        mBinding.setNewlyMorningOnCheckedChangedListener((v, isChecked) -> {
            // API通信
            mViewModel.setNewlyMorning(isChecked);

            final String eventName = "permission_notification_newly_morning";
            final String category = "permission_notification";
            TealiumHelper.trackCheckContent(eventName, category, isChecked);
        });

        mBinding.setNewlyNoonOnCheckedChangedListener((v, isChecked) -> {
            // API通信
            mViewModel.setNewlyNoon(isChecked);

            final String eventName = "permission_notification_newly_noon";
            final String category = "permission_notification";
            TealiumHelper.trackCheckContent(eventName, category, isChecked);
        });

        mBinding.setNewlyNightOnCheckedChangedListener((v, isChecked) -> {
            // API通信
            mViewModel.setNewlyNight(isChecked);

            final String eventName = "permission_notification_newly_night";
            final String category = "permission_notification";
            TealiumHelper.trackCheckContent(eventName, category, isChecked);
        });

        // Here the server-side name is "timelimit", and the result is kept in
        // mCheckedTimeLimitDate.
        mBinding.setTimeLimitDataOnCheckedChangedListener((v, isChecked) -> {
            // API通信
            mViewModel.setTimelimit(isChecked);

            final String eventName = "permission_notification_timelimit";
            final String category = "permission_notification";

            TealiumHelper.trackCheckContent(eventName, category, isChecked);
        });

        mBinding.setHomesOnCheckedChangedListener((v, isChecked) -> {
            // The field is updated at once, with no server round trip.
            mViewModel.mCheckedHomes.set(isChecked);

            // The value is saved under the same key the view model reads when it is built, so the
            // choice holds across launches.
            SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(v.getContext());
            preferencesHelper.putBoolean(
                    "KEY_GROWTH_PUSH_RECEIVE", isChecked);

            final String eventName = "permission_notification_service";
            final String category = "permission_notification";

            TealiumHelper.trackCheckContent(eventName, category, isChecked);
        });

        mBinding.setRankingOnCheckedChangedListener((v, isChecked) -> {
            mViewModel.mCheckedRanking.set(isChecked);

            SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(v.getContext());
            // This key is also the one the view model reads for mCheckedRanking at construction.
            preferencesHelper.putBoolean(
                    "key_is_ranking_mansion", isChecked);

            final String eventName = "permission_notification_ranking";
            final String category = "permission_notification";

            TealiumHelper.trackCheckContent(eventName, category, isChecked);
        });

        // setChecked posts the value, so the observer above runs later on the main thread. If any
        // setting is already on when the screen opens, the whitelist request path runs once.
        mViewModel.setChecked(mViewModel.isAnyChecked());


        // プッシュ通知が拒否されていたらアラートを出す
        boolean isEnabled = NotificationManagerCompat.from(this)
                .areNotificationsEnabled();
        // The dialog is shown only when the system reports notifications disabled for the app and
        // no fragment with this tag is already in the fragment manager.
        if (!isEnabled) {
            NotificationSettingDialogFragment fragment =
                    (NotificationSettingDialogFragment) this.getSupportFragmentManager()
                            .findFragmentByTag("NotificationSettingDialogFragment");
            if (fragment == null) {
                NotificationSettingDialogFragment.show(this);
            }
        }
    }

    /**
     * Left empty; this screen sets up no navigation drawer.
     */
    @Override
    protected void setupNavigationDrawer(boolean isLogin) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the screen view is reported each time the screen comes back,
        // not only when it is created.
        firebaseAnalytics.setCurrentScreen(this, "通知の配信設定", getClass().getSimpleName());
        TealiumHelper.trackView("setting_notification", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is released and cleared when the activity is destroyed.
        mBinding.unbind();
        mBinding = null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes the screen, as a toolbar tap does.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The HomeCallbacks methods are left empty on this screen.
     */
    @Override
    public void onClickFavoriteIcon(boolean fragmentTypeIsFavorite) {

    }

    @Override
    public void onClickSearchDetectionEyeCatch() {

    }

    @Override
    public void onClickArticle(String pkey) {

    }

    @Override
    public void setHomeAnnounceBadge(int cnt) {

    }

    /**
     * データセイバーホワイトリストを利用申請する.
     */
    private void requestDataSaverWhiteList() {
        // Stops when WhiteListUtils reports that the data saver dialog is not needed.
        if (!WhiteListUtils.shouldShowDataSaverDialog(getApplicationContext())) {
            // 対象外
            return;
        }

        RequestDataSaverWhiteListDialogFragment progressFragment =
                (RequestDataSaverWhiteListDialogFragment) getSupportFragmentManager()
                        .findFragmentByTag("RequestDataSaverWhiteListDialogFragment");
        // If a dialog with this tag is already in the fragment manager, nothing more is shown, so
        // repeated ON changes do not stack dialogs.
        if (progressFragment != null) {
            return;
        }

        // ダイアログ表示
        RequestDataSaverWhiteListDialogFragment.newInstance(getApplicationContext()).show(
                getSupportFragmentManager(), "RequestDataSaverWhiteListDialogFragment");
    }
}
