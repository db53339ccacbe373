/*
 * Retrieves an App Invite deep link through Google Play services after the normal MainActivity
 * start-up, then lands on the repeater user home screen. onCreate builds an auto-managed
 * GoogleApiClient and requests the invitation. onResult receives it, lets onLaunchFromWebToApp
 * handle the invitation intent, and passes that method's result to transitionToRent.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitationResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.MainActivity;
import jp.co.selvevan.android3.util.HomesLog;

public class WebToAppActivity extends MainActivity
        implements GoogleApiClient.OnConnectionFailedListener,
        ResultCallback<AppInviteInvitationResult> {

    private static final String LOG_TAG = "WebToAppActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and routes connection failures to onConnectionFailed.
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                .enableAutoManage(this, this)
                .addApi(AppInvite.API)
                .build();
        // The false argument keeps the invitation from being launched automatically; the result
        // arrives asynchronously in onResult.
        AppInvite.AppInviteApi.getInvitation(googleApiClient, this, false)
                .setResultCallback(this);

    }
    @Override
    public void onResult(AppInviteInvitationResult result) {

        boolean setMbg;
        // A failed lookup still navigates, only with setMbg false.
        if (result.getStatus().isSuccess()) {
            // Extract information from the intent
            Intent intent = result.getInvitationIntent();
            setMbg = onLaunchFromWebToApp(intent);
        } else {
            HomesLog.e(LOG_TAG, "getInvitation: no deep link found.");
            setMbg = false;
        }
        // 賃貸で遷移させる
        transitionToRent(setMbg);
    }
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // unimplemented
    }

    /**
     * 賃貸へ画面遷移する
     * @param setMbg mbgを設定するかどうか
     */
    private void transitionToRent(boolean setMbg) {
        NavController navController = getNavController();
        navController.popBackStack();
        // With setMbg true, the condition is switched to rent and the screen is reached by
        // destination id with user_status "1". Otherwise the generated action passes the same "1"
        // without touching mCondHelper.
        if (setMbg) {
            //mbg設定
            mCondHelper.setRent();
            Bundle extras = new Bundle();
            extras.putString("user_status", "1");
            navController.navigate(R.id.repeater_user_home, extras);
        } else {
            navController.navigate(MainNavigationDirections.actionGlobalRepeaterUserHome("1"));
        }
    }
}
