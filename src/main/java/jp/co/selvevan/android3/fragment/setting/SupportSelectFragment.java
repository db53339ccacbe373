/*
 * Shows the help and service center choice: one entry opens Zendesk, and another shows a dialog
 * for calling the concierge. onCreate fixes the business-hour flag once, and onViewCreated wires
 * the three click targets and sets up the concierge section from remote config and that flag.
 * onResume refreshes the unread notice and sends screen analytics. onDestroyView detaches the
 * listeners and releases the binding, which is valid only between onCreateView and onDestroyView.
 */
package jp.co.selvevan.android3.fragment.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Calendar;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.databinding.FragmentSupportSelectBinding;
import jp.co.selvevan.android3.fragment.ui.CallConciergeDialogFragment;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.BaseFragment;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.SupportSelectUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.util.ZendeskUtils;

/**
 * ヘルプ・サービスセンター選択画面Fragment
 */
public class SupportSelectFragment extends BaseFragment implements View.OnClickListener {

    private static final String LOG_TAG = "SupportSelectFragment";
    private FragmentSupportSelectBinding mBinding;

    /**
     * This is computed only in onCreate, so a screen left open across the start or end of business
     * hours keeps the earlier value until the fragment is created again.
     */
    private boolean mIsBusinessHour;

    public static SupportSelectFragment newInstance() {
        return new SupportSelectFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 営業時間を計算
        Calendar currentDate = Calendar.getInstance();
        // Uses the current time, its day of week, and today's business-hour text from remote
        // config.
        mIsBusinessHour = SupportSelectUtils.isBusinessHour(currentDate, currentDate.get(Calendar.DAY_OF_WEEK),
                FirebaseRemoteConfigHelper.getTodayConciergeBusinessHourText());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the root that the base class inflated from getViewResourceId.
        mBinding = DataBindingUtil.bind(root);
        setToolbarAndDrawer(mBinding.includeAppBarLayout.includeToolBar.toolbar);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewUtils.setOnClickListener(view, R.id.layout_to_zendesk, this);
        ViewUtils.setOnClickListener(view, R.id.text_view_announce_to_zendesk, this);
        ViewUtils.setOnClickListener(view, R.id.layout_to_concierge, this);
        // This runs once per view and not in onResume, so concierge availability is not refreshed
        // when the user returns to the screen.
        updateConciergeLayout();
    }

    @Override
    public void onResume() {
        // Each resume refreshes the unread notice, so a flag changed on another screen shows on
        // return. It also sends the screen analytics again.
        super.onResume();
        // Unreadパラメータを表示
        updateZendeskAnnounceLayout();
        sendFAHierarchy();
        sendTealiumScreen();
    }

    @Override
    public void onDestroyView() {
        // Listeners are cleared while the view still exists, before the base class tears it down.
        if (getView() != null) {
            ViewUtils.setOnClickListener(getView(), R.id.layout_to_zendesk, null);
            ViewUtils.setOnClickListener(getView(), R.id.text_view_announce_to_zendesk, null);
            ViewUtils.setOnClickListener(getView(), R.id.layout_to_concierge, null);
        }
        super.onDestroyView();
        // The binding is released after the base class handles the view, and mBinding stays null
        // until the next onCreateView.
        mBinding.unbind();
        mBinding = null;
    }

    @Override
    protected String getFAScreenName() {
        return "Zendesk\u3068\u4f4f\u307e\u3044\u63a2\u3057\u306e\u30b5\u30dd\u30fc\u30c8\u30bb\u30f3\u30bf\u30fc\u9078\u629e\u753b\u9762";
    }

    @Override
    protected String getTealiumScreenName() {
        return "support";
    }

    @Override
    protected String getScreenTitle(Context context) {
        return context.getString(R.string.screen_title_help_service);
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_support_select;
    }

    @Override
    protected int getDrawerMenuId() {
        return 12;
    }

    @Override
    public void onClick(View v) {
        // Taps delivered after the fragment has left the resumed state are ignored. This means no
        // screen is launched and no dialog transaction is started while the fragment is pausing or
        // stopped.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        switch (v.getId()) {
            case R.id.layout_to_zendesk:
            case R.id.text_view_announce_to_zendesk: {
                FragmentActivity activity = getLifecycleActivity();
                if (activity != null) {
                    // Zendesk is started, and its screen view logged, only when an activity is
                    // available.
                    ZendeskUtils.startZendesk(activity);
                    // Firebase ScreenView
                    firebaseAnalytics.setCurrentScreen(activity, "Zendesk\u753b\u9762", getClass().getSimpleName());
                }
                break;
            }
            case R.id.layout_to_concierge: {
                // Reuses a dialog already registered under the tag and creates a new one only when
                // none is found.
                CallConciergeDialogFragment fragment = FragmentUtils.findFragmentByTag(CallConciergeDialogFragment.class, getFragmentManager(), CallConciergeDialogFragment.FRAGMENT_TAG);
                if (fragment == null) {
                    fragment = CallConciergeDialogFragment.newInstance(mApplicationContext);
                }
                fragment.show(getFragmentManager(), CallConciergeDialogFragment.FRAGMENT_TAG);
                TealiumHelper.trackShowDialog("support_call_confirm", "popup", "");
                break;
            }
        }
    }

    /**
     * Zendeskへのお知らせレイアウトの更新
     */
    private void updateZendeskAnnounceLayout() {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(mApplicationContext);
        // A missing key counts as read, so the notice is hidden by default.
        boolean isUnreadZendesk = sharedPreferences.getBoolean("KEY_ZENDESK_UNREAD", false);
        if (isUnreadZendesk) {
            ViewUtils.setVisibility(getView(), R.id.text_view_announce_to_zendesk, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(getView(), R.id.text_view_announce_to_zendesk, View.GONE);
        }
    }

    private void updateConciergeLayout() {
        // コンシェルジュLayoutの表示、非表示
        boolean isConciergeAvailable = FirebaseRemoteConfigHelper.isCanCallConcierge()  // 対応可否取得
                && mIsBusinessHour;    // 営業時間判定

        // コンシェルジュ営業時間外の場合メッセージを表示
        if (isConciergeAvailable) {
            // Availability needs both the remote-config permission and business hours. For
            // example, calling allowed but outside hours gives false, which shows the message
            // below and disables the entry.
            ViewUtils.setVisibility(getView(), R.id.text_view_outside_business_hour, View.GONE);
        } else {
            // Newline codes in the remote-config text are converted. When the result is empty, the
            // bundled string resource is shown instead.
            String text = SupportSelectUtils.literalToNewLineCode(FirebaseRemoteConfigHelper.getConciergeOutsideBusinessHourText());
            if (TextUtils.isEmpty(text)) {
                text = getString(R.string.help_service_alert_outside_business_hour);
            }
            ViewUtils.setText(getView(), R.id.text_view_outside_business_hour, text);
            ViewUtils.setVisibility(getView(), R.id.text_view_outside_business_hour, View.VISIBLE);
        }

        // 営業時間表示
        String officeHourText = SupportSelectUtils.getConciergeOfficeHourText(
                mApplicationContext, mIsBusinessHour,
                FirebaseRemoteConfigHelper.getTodayConciergeBusinessHourText(),
                SupportSelectUtils.literalToNewLineCode(FirebaseRemoteConfigHelper.getConciergeCloseReceptionMessage()));
        // The office-hour text is built from the business-hour flag, today's hours text, and the
        // closed-reception message, the last with its newline codes converted.
        ViewUtils.setText(getView(), R.id.text_view_office_hour, officeHourText);

        // コンシェルジュ電話番号表示
        ViewUtils.setText(getView(), R.id.text_view_concierge_call_number, FirebaseRemoteConfigHelper.getConciergeCallNumber());

        // コンシェルジュLayout 活性、非活性設定
        LinearLayout conciergeLayout = (LinearLayout) ViewUtils.findViewById(getView(), R.id.layout_to_concierge);
        // The view lookup can return null, and in that case the entry keeps its layout defaults.
        if (conciergeLayout != null) {
            // onViewCreated calls this after attaching the click listener, so the clickable state
            // set here is the last one applied to the entry.
            conciergeLayout.setClickable(isConciergeAvailable);
            conciergeLayout.setBackgroundResource(isConciergeAvailable ?
                    R.drawable.background_orange_rounded_corner
                    : R.drawable.black_60_rounded_corner_off);
        }
    }
}
