/*
 * Shows a screen for reporting an error in a listing. onCreate reads the listing name, member
 * name, rent flag and id from the arguments. Tapping submit builds an ACTION_SENDTO intent whose
 * body lists those values with the current time. Two more buttons open help through ZendeskUtils
 * and a privacy-policy page in a custom tab. Views are looked up in onCreateView, wired in
 * onViewCreated and released in onDestroyView, and the scroll offset is saved in onPause and
 * restored once the view is laid out again.
 */
package jp.co.selvevan.android3.ui.detail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.IntentHelper;
import jp.co.selvevan.android3.ui.base.BaseFragment;
import jp.co.selvevan.android3.util.BaseIntentUtils;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ZendeskUtils;

/**
 * 物件の誤りを報告画面Fragment
 */
public class NotesForReportingFragment extends BaseFragment {

    private static final String LOG_TAG = "NotesForReportingFragment";
    public static final String FRAGMENT_TAG = "NotesForReportingFragment";
    /**
     * Value written after the type label in the mail body: TYPE_RENT when mIsRent is true,
     * TYPE_SALE otherwise.
     */
    private String TYPE_RENT = "3";
    private String TYPE_SALE = "1";
    private String mRealestateArticleName;
    private String mMemberName;
    private String mArticleId;
    private boolean mIsRent;
    private AppCompatImageView mFooterSubmitButton;
    private AppCompatButton mAppHelpButton;
    private AppCompatButton mPrivacyPolicyButton;
    private ScrollView mScrollView;
    /**
     * Vertical offset captured in onPause and applied after the next layout. It is held on the
     * fragment instance, so it survives a rebuilt view while the fragment lives, but it is not
     * written to savedInstanceState.
     */
    private int mScrollY;
    /**
     * 新規インスタンス.
     *
     * @return インスタンス
     */
    public static NotesForReportingFragment newInstance(final String realestateArticleName, final String name, final boolean isRent, final String articleId) {
        // The capacity of 5 matches the five keys put below. The keys must match those read in
        // onCreate and by NotesForReportingFragmentArgs.fromBundle; hasUpButton is not read in
        // this class.
        final Bundle args = new Bundle(5);
        args.putString("articleName", realestateArticleName);
        args.putString("realtorName", name);
        args.putBoolean("isRent", isRent);
        args.putString("articleId", articleId);
        args.putBoolean("hasUpButton", true);
        final NotesForReportingFragment fragment = new NotesForReportingFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.violation_report_note_label);
    }

    @Override
    protected String getFAScreenName() {
        return "物件の誤りを報告画面";
    }

    @Override
    protected String getTealiumScreenName() {
        return "realestate_error_report";
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_notes_for_reporting;
    }

    /**
     * {@inheritDoc}
     * @param savedInstanceState
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Absent values fall back to the defaults given here: null for the three strings and false
        // for isRent, which selects TYPE_SALE in the mail.
        final Bundle args = getArguments();
        mRealestateArticleName =
                BaseIntentUtils.getString(args, "articleName", null);
        mMemberName =
                BaseIntentUtils.getString(args, "realtorName", null);
        mIsRent =
                BaseIntentUtils.getBoolean(args, "isRent", false);
        mArticleId =
                BaseIntentUtils.getString(args, "articleId", null);
    }

    /**
     * Inflate the layout for this fragment
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return view
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The lookups below expect the view from super.onCreateView to contain these ids.
        // onViewCreated calls setOnClickListener on them with no null check, so a missing id fails
        // there.
        final View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        mFooterSubmitButton = fragmentView.findViewById(R.id.footer_submit_button);
        mScrollView = fragmentView.findViewById(R.id.scrollView);
        mAppHelpButton = fragmentView.findViewById(R.id.button_app_help);
        mPrivacyPolicyButton = fragmentView.findViewById(R.id.button_privacy_policy);

        // toolbar の設定
        AppBarLayout appBarLayout = fragmentView.findViewById(R.id.include_app_bar_layout);
        // The toolbar sits inside the included app bar, so it is found through appBarLayout rather
        // than the root view, then handed to the base class.
        Toolbar toolbar = appBarLayout.findViewById(R.id.include_tool_bar);
        setToolbarAndDrawer(toolbar);
        return fragmentView;
    }

    /**
     * {@inheritDoc}
     *
     * @param view               View
     * @param savedInstanceState Bundle
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 送信ボタン設定
        mFooterSubmitButton.setOnClickListener(v -> runOnUiThread(() -> {
            // The body is built at tap time, so the date line holds the moment of the tap in
            // yyyy/MM/dd HH:mm:ss form. Each line is a label resource followed by its value, and
            // lines are joined with "\n".
            String body = StringUtils.stringConcat(getString(R.string.violation_report_mail_content), "\n",
                    getString(R.string.violation_report_mail_date_label), DateUtils.dateFormat(DateUtils.now(), "yyyy/MM/dd HH:mm:ss"), "\n",
                    getString(R.string.violation_report_mail_member_label), mMemberName, "\n",
                    getString(R.string.violation_report_mail_type_label), mIsRent ? TYPE_RENT : TYPE_SALE, "\n",
                    getString(R.string.violation_report_mail_name_label), mRealestateArticleName, "\n",
                    getString(R.string.violation_report_mail_id_label), mArticleId);
            // Subject and body are percent-encoded with Uri.encode, so for example "a b\nc"
            // becomes "a%20b%0Ac" and cannot break the query. The address resource is prepended
            // without encoding.
            Uri uri = Uri.parse(StringUtils.stringConcat(
                    getString(R.string.violation_report_mail_address),
                    "?subject=", Uri.encode(getString(R.string.violation_report_mail_title)),
                    "&body=", Uri.encode(body)));
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
            // If no installed app handles the URI, the tap only logs a warning and the screen
            // stays as it is.
            try {
                startActivity(emailIntent);
            } catch (ActivityNotFoundException e) {
                Log.w(LOG_TAG, "No app can handle the mail link", e);
            }
        }));
        // アプリヘルプ設定
        mAppHelpButton.setOnClickListener(view1 -> {
            // Taps that arrive after the fragment drops below STARTED are ignored, so nothing is
            // launched from a stopping screen. A null activity is also skipped.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            FragmentActivity activity = getLifecycleActivity();
            if (activity == null) {
                return;
            }
            ZendeskUtils.startZendesk(activity);
            // Records the help screen for analytics, using this class's simple name as the screen
            // class.
            firebaseAnalytics.setCurrentScreen(activity, "Zendesk画面", getClass().getSimpleName());
        });
        // プライバシーポリシー設定
        mPrivacyPolicyButton.setOnClickListener(view1 -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            FragmentActivity activity = getLifecycleActivity();
            if (activity == null) {
                return;
            }
            // Same lifecycle and activity guards as the help button, then the policy URL resource
            // opens in a custom tab.
            final Uri uri = Uri.parse(getString(R.string.setting_personal_info_url));
            new IntentHelper(activity).openCustomTabs(uri);
        });
        // Posted so the scroll runs after layout, when the content has height. The null check
        // covers the view being destroyed before the runnable runs, since onDestroyView clears
        // mScrollView. On first display mScrollY is 0, so the view starts at the top.
        mScrollView.post(() -> {
            if (mScrollView == null) return;
            mScrollView.scrollTo(0, mScrollY);
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();

        // Sent on every resume, so coming back to this screen is counted again.
        sendFAHierarchy();
        sendTealiumScreen();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        // Read before super.onPause while mScrollView is still set; onDestroyView nulls it later.
        mScrollY = mScrollView.getScrollY();
        super.onPause();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Listeners are cleared and the views nulled because the lambdas capture this fragment.
        // Keeping them would tie the fragment to a destroyed view hierarchy while it waits on the
        // back stack.
        mFooterSubmitButton.setOnClickListener(null);
        mAppHelpButton.setOnClickListener(null);
        mPrivacyPolicyButton.setOnClickListener(null);

        mFooterSubmitButton = null;
        mAppHelpButton = null;
        mPrivacyPolicyButton = null;
        mScrollView = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Argument-derived strings are dropped here; a new creation reads them again in onCreate.
        mRealestateArticleName = null;
        mMemberName = null;
        mArticleId = null;
    }
}
