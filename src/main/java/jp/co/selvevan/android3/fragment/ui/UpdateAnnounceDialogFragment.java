/*
 * Shows a full-screen announcement whose title, label and messages come from an UpdateAnnounceBean
 * passed in the arguments. Optionally it also shows satisfaction and dissatisfaction buttons.
 * Satisfaction starts an in-app review when the network is connected, and dissatisfaction opens
 * Zendesk; both record that a button was pressed, write -1 to "pressed_review_later_time" and send
 * a Tealium event. Every button, including close, then dismisses the dialog. The bean and the
 * clicked flag are saved with instance state, and the flag decides whether the button row or the
 * thanks text is shown. isScreenRotation keeps a state save from triggering a second show event or
 * a hide event on the same instance.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.UpdateAnnounceBean;
import jp.co.selvevan.android3.data.model.InAppReviewInfo;
import jp.co.selvevan.android3.helper.InAppReviewHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.NetworkUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.util.ZendeskUtils;

public class UpdateAnnounceDialogFragment extends AbstractDialogFragment implements View.OnClickListener {

    public static final String FRAGMENT_TAG = UpdateAnnounceDialogFragment.class.getSimpleName();

    private static final String LOG_TAG = FRAGMENT_TAG;

    /**
     * Arguments for announce bean.
     */
    private static final String ARGS_UPDATE_ANNOUNCE_BEAN = "ARGS_UPDATE_ANNOUNCE_BEAN";

    /**
     * Arguments for boolean.
     */
    private static final String ARGS_IS_BUTTON_CLICKED = "ARGS_IS_BUTTON_CLICKED";
    /**
     * Announce bean.
     */
    private UpdateAnnounceBean mAnnounceBean;
    /**
     * true:Satisfaction or dissatisfaction button was clicked.
     */
    private boolean mIsButtonClicked;

    private SharedPreferencesHelper mSharedPreferencesHelper;

    /**
     * Set by onSaveInstanceState and read by onStart and onDestroy to skip tracking; onStart
     * resets it to false.
     */
    private boolean isScreenRotation = false;

    public UpdateAnnounceDialogFragment() {
    }

    /**
     * The bean must be non-null for onViewCreated, which reads it without a check. The clicked
     * flag is not put here, so a fresh dialog starts with it false.
     */
    public static UpdateAnnounceDialogFragment newInstance(final UpdateAnnounceBean bean) {
        final UpdateAnnounceDialogFragment dialogFragment = new UpdateAnnounceDialogFragment();
        final Bundle args = new Bundle(2);
        args.putBoolean("full_screen", true);
        args.putParcelable(ARGS_UPDATE_ANNOUNCE_BEAN, bean);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mAnnounceBean = args.getParcelable(ARGS_UPDATE_ANNOUNCE_BEAN);
            mIsButtonClicked = args.getBoolean(ARGS_IS_BUTTON_CLICKED);
        }
        // Saved state is read after the arguments, so on recreation the saved bean and flag
        // override the argument values.
        if (savedInstanceState != null) {
            mAnnounceBean = savedInstanceState.getParcelable(ARGS_UPDATE_ANNOUNCE_BEAN);
            mIsButtonClicked = savedInstanceState.getBoolean(ARGS_IS_BUTTON_CLICKED);
        }
        // Uses the application context so the preferences helper does not hold the activity.
        mSharedPreferencesHelper = new SharedPreferencesHelper(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View dialog = super.onCreateView(inflater, container, savedInstanceState);
        final View content = inflater.inflate(R.layout.fragment_update_announce_dialog, null);
        // MATCH_PARENT in both directions lets the announcement fill the full-screen dialog.
        setContentView(dialog, content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (mAnnounceBean != null) {
            // Main block
            ViewUtils.setText(content, R.id.text_view_title_main_block, mAnnounceBean.getMainTitle());
            ViewUtils.setText(content, R.id.text_view_label_main_block, mAnnounceBean.getMainLabel());
            ViewUtils.setText(content, R.id.text_view_message_main_block, mAnnounceBean.getMainMessage());

            // Sub block
            ViewUtils.setText(content, R.id.text_view_message_sub_block, mAnnounceBean.getSubMessage());
        }

        return dialog;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without buttons, the sub block that holds them is hidden and its buttons get no
        // listener. The close view and the bottom button are wired in either case.
        if (mAnnounceBean.isButtonVisibility()) {
            ViewUtils.setOnClickListener(view, R.id.button_left, this);
            ViewUtils.setOnClickListener(view, R.id.button_right, this);
        } else {
            ViewUtils.setVisibility(view, R.id.layout_contents_sub_block, View.GONE);
        }
        changeButtonBlock();
        ViewUtils.setOnClickListener(view, R.id.view_delete, this);
        ViewUtils.setOnClickListener(view, R.id.button_bottom, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example on one instance: the app goes to the background, so onSaveInstanceState sets the
        // flag. On return, onStart skips the show event and clears the flag, so a later onStart
        // tracks normally.
        if (!isScreenRotation) {
            TealiumHelper.trackShowDialog("update_announcement", "fullscreen", "");
        }
        isScreenRotation = false;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARGS_UPDATE_ANNOUNCE_BEAN, mAnnounceBean);
        outState.putBoolean(ARGS_IS_BUTTON_CLICKED, mIsButtonClicked);
        // Marks that state was saved, so the matching onStart or onDestroy of this instance skips
        // its tracking event.
        isScreenRotation = true;
    }

    @Override
    public void onDestroyView() {
        // The view is null-checked because getView may already return null at this point.
        super.onDestroyView();
        final View view = getView();
        if (view != null) {
            ViewUtils.setOnClickListener(view, R.id.view_delete, null);
            ViewUtils.setOnClickListener(view, R.id.button_left, null);
            ViewUtils.setOnClickListener(view, R.id.button_right, null);
            ViewUtils.setOnClickListener(view, R.id.button_bottom, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The hide event is skipped when state was saved, which covers destruction for rotation on
        // this instance.
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("update_announcement", "fullscreen");
        }
    }

    // ------------------------------------------------------------------------------------------ //
    // Event handling
    // ------------------------------------------------------------------------------------------ //

    @Override
    public void onClick(final View view) {
        // Each branch records or tracks its action first and then dismisses with state loss
        // allowed, so a click that arrives after state was saved still closes the dialog.
        switch (view.getId()) {
            case R.id.button_right:
                // Click Satisfaction button.
                onClickSatisfaction();
                dismissAllowingStateLoss();
                break;
            case R.id.view_delete:
            case R.id.button_bottom:
                // Click close button.
                TealiumHelper.trackPressedNotLabelAndPosition("close", "button", "button", null);
                dismissAllowingStateLoss();
                break;
            case R.id.button_left:
                // Click Dissatisfaction button.
                onClickDissatisfaction();
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    /**
     * Start In App Review when click button satisfaction.<br>
     */
    private void onClickSatisfaction() {
        // Remember that the user clicked a button.
        mIsButtonClicked = true;
        final Context context = getContext();
        // Offline, the review step is skipped, but the preference write and the tracking below
        // still run.
        if (NetworkUtils.isConnected(context)) {
            final InAppReviewHelper inAppReviewHelper = new InAppReviewHelper(context);
            final InAppReviewInfo inAppReviewInfo = inAppReviewHelper.getInAppReviewInfo();
            inAppReviewHelper.showInAppReview(getActivity(),inAppReviewInfo);
        }
        // Both rating buttons write -1 under this key.
        mSharedPreferencesHelper.putLong("pressed_review_later_time", -1);
        TealiumHelper.trackPressedNotLabelAndPosition("satisfaction", "button", "button", null);
    }

    /**
     * Start Zendesk when click button Dissatisfaction.<br>
     */
    private void onClickDissatisfaction() {
        // Remember that the user clicked a button.
        mIsButtonClicked = true;
        // Opens Zendesk without a network check. The flag, preference and event steps match the
        // satisfaction path.
        ZendeskUtils.startZendesk(getContext());
        mSharedPreferencesHelper.putLong("pressed_review_later_time", -1);
        TealiumHelper.trackPressedNotLabelAndPosition("dissatisfaction", "button", "button", null);
    }

    /**
     * Chooses between the rating buttons and the thanks text from mIsButtonClicked. INVISIBLE
     * rather than GONE keeps the thanks text's space reserved while the buttons are shown.
     */
    private void changeButtonBlock() {
        if (mIsButtonClicked) {
            ViewUtils.setVisibility(getView(), R.id.layout_buttons, View.GONE);
            ViewUtils.setVisibility(getView(), R.id.text_view_thanks, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(getView(), R.id.layout_buttons, View.VISIBLE);
            ViewUtils.setVisibility(getView(), R.id.text_view_thanks, View.INVISIBLE);
        }
    }

}
