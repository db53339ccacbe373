/*
 * Shows a full-screen alert built from an AlertBean passed in the launching intent, with up to
 * three optional buttons. onCreate sets the layout and calls init. init fixes phone screens to
 * portrait, fills in the title and message, and shows or hides each button depending on whether
 * the bean supplies it. Each button's listener logs a tracking event for the store action, opens
 * the button's URL if it has one, then broadcasts ACTION_ACTIVITY_FINISH locally and closes this
 * activity. The Back key sends the same broadcast with the finish flag set to true.
 */
package jp.co.selvevan.android3.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.AlertBean;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.kmm.common.Configurations;

/**
 * アラートダイアログ表示
 */
public class AlertActivity extends AppCompatActivity {

    /**
     * Extra key under which the caller must put a Serializable AlertBean; without it, init leaves
     * the layout's default texts and buttons as they are.
     */
    public static final String INTENT_KEY_BEAN = "INTENT_KEY_BEAN";

    // ボタンのアクション　"through": スルー, "web": ブラウザ起動,"store": ストア起動
    private static final String ACTION_THROUGH = "through";
    private static final String ACTION_WEB     = "web";
    /**
     * Of the three actions, only this one gets a tracking event in setPressedEvent.
     */
    private static final String ACTION_STORE   = "store";

    /**
     * Read once in init and again by the button listeners; the listeners are attached only when it
     * is non-null.
     */
    private AlertBean mAlertBean;
    protected boolean mTabletDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert);
        init();
    }

    public void init(){
        // タブレットデバイスの場合は画面の向きを固定しない
        mTabletDevice = new Configurations().isTabletDevice(getApplicationContext());
        if (mTabletDevice) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        // Without the extra, nothing below runs and no dialog-shown event is sent.
        if (intent != null && intent.hasExtra(INTENT_KEY_BEAN)) {
            mAlertBean = (AlertBean) intent.getSerializableExtra(INTENT_KEY_BEAN);

            View decorView = getWindow().getDecorView();

            // Both must be non-null before any view change; every ViewUtils call below is given
            // the decor view and a view id.
            if (mAlertBean != null && decorView != null) {
                String title = mAlertBean.getTitle();
                // The dialog-shown event is sent before any view is filled, with the bean's title
                // as its label.
                TealiumHelper.trackShowDialog("maintenance", "fullscreen", title);
                ViewUtils.setText(decorView, R.id.alert_title, title);
                ViewUtils.setText(decorView, R.id.alert_message, mAlertBean.getMainMessage());
                AlertBean.AlertButton primaryButtonBean = mAlertBean.getPrimaryButton();
                // A missing primary button hides both the button and its attention text; a present
                // one shows both.
                if (primaryButtonBean != null) {
                    ViewUtils.setVisibility(decorView, R.id.button_primary, View.VISIBLE);
                    ViewUtils.setVisibility(decorView, R.id.text_view_primary_button_attention, View.VISIBLE);
                    ViewUtils.setText(decorView, R.id.text_view_primary_button, primaryButtonBean.getLabel());
                    ViewUtils.setOnClickListener(decorView, R.id.button_primary, mPrimaryButtonListener);
                } else {
                    ViewUtils.setVisibility(decorView, R.id.button_primary, View.GONE);
                    ViewUtils.setVisibility(decorView, R.id.text_view_primary_button_attention, View.GONE);
                }
                // The secondary and tertiary buttons follow the same pattern without an attention
                // text; any combination of the three may appear, including none.
                AlertBean.AlertButton secondaryButtonBean = mAlertBean.getSecondaryButton();
                if (secondaryButtonBean != null) {
                    ViewUtils.setVisibility(decorView, R.id.button_secondary, View.VISIBLE);
                    ViewUtils.setText(decorView, R.id.text_view_secondary_button, secondaryButtonBean.getLabel());
                    ViewUtils.setOnClickListener(decorView, R.id.button_secondary, mSecondaryButtonListener);
                } else {
                    ViewUtils.setVisibility(decorView, R.id.button_secondary, View.GONE);
                }
                AlertBean.AlertButton tertiaryButtonBean = mAlertBean.getTertiaryButton();
                if (tertiaryButtonBean != null) {
                    ViewUtils.setVisibility(decorView, R.id.button_tertiary, View.VISIBLE);
                    ViewUtils.setText(decorView, R.id.text_view_tertiary_button, tertiaryButtonBean.getLabel());
                    ViewUtils.setOnClickListener(decorView, R.id.button_tertiary, mTertiaryButtonListener);
                } else {
                    ViewUtils.setVisibility(decorView, R.id.button_tertiary, View.GONE);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the three click listeners, since each anonymous listener holds a reference to
        // this activity.
        View decorView = getWindow().getDecorView();
        ViewUtils.setOnClickListener(decorView, R.id.button_primary, null);
        ViewUtils.setOnClickListener(decorView, R.id.button_secondary, null);
        ViewUtils.setOnClickListener(decorView, R.id.button_tertiary, null);
    }

    /**
     * Each listener reads its button from mAlertBean again on click and returns silently if it is
     * null.
     */
    private View.OnClickListener mPrimaryButtonListener = new View.OnClickListener() {

        public void onClick(final View target) {
            AlertBean.AlertButton buttonBean = mAlertBean.getPrimaryButton();
            if (buttonBean == null) {
                return;
            }
            String action = buttonBean.getAction();
            // Tracking runs first, before the URL is opened and the activity finishes.
            setPressedEvent(action, buttonBean);
            transit(buttonBean.getUrl(), buttonBean.getAction());
        }
    };

    private View.OnClickListener mSecondaryButtonListener = new View.OnClickListener() {

        public void onClick(final View target) {
            AlertBean.AlertButton buttonBean = mAlertBean.getSecondaryButton();
            if (buttonBean == null) {
                return;
            }
            String action = buttonBean.getAction();
            setPressedEvent(action, buttonBean);
            transit(buttonBean.getUrl(), buttonBean.getAction());
        }
    };

    private View.OnClickListener mTertiaryButtonListener = new View.OnClickListener() {

        public void onClick(final View target) {
            AlertBean.AlertButton buttonBean = mAlertBean.getTertiaryButton();
            if (buttonBean == null) {
                return;
            }
            String action = buttonBean.getAction();
            setPressedEvent(action, buttonBean);
            transit(buttonBean.getUrl(), buttonBean.getAction());
        }
    };

    private void transit(String url, String action) {
        // Example: action "through" gives isFinish false, while "web", "store", null or any other
        // value gives true; the flag only goes into the broadcast, because this activity finishes
        // in both cases.
        boolean isFinish = !ACTION_THROUGH.equals(action);

        // A null or empty URL skips the ACTION_VIEW launch, so a button can simply close the
        // alert.
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        sendBroadcastForActivityFinish(this, isFinish);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always broadcasts isFinish true, the same as a button that is not "through", before
        // the key event is passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendBroadcastForActivityFinish(this, true);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends a local broadcast with action ACTION_ACTIVITY_FINISH and the boolean extra
     * KEY_IS_FINISH; through LocalBroadcastManager it reaches only receivers registered inside
     * this app.
     */
    private void sendBroadcastForActivityFinish(Context context, boolean isFinish) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent("ACTION_ACTIVITY_FINISH");
        intent.putExtra("KEY_IS_FINISH", isFinish);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void setPressedEvent(String action, AlertBean.AlertButton buttonBean) {
        // A null action is mapped to an empty string because a switch on a null String throws
        // NullPointerException; only "store" logs the Play Store link event, and buttonBean is not
        // read.
        switch (action == null ? "" : action) {
            case ACTION_STORE:
                TealiumHelper.trackPressed("googleplaystore_link", "button", "button", "maintenance");
                break;
            default:
                // noop
                break;
        }
    }
}
