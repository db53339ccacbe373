package com.google.android.play.core.splitinstall;

// Stand-in for Play Feature Delivery's SplitInstallManager (with SplitInstallManagerFactory), in place of the
// served one, which installs modules through the Play Store; only the members the app calls.

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

import java.util.Set;

public interface SplitInstallManager {

    void registerListener(SplitInstallStateUpdatedListener listener);

    void unregisterListener(SplitInstallStateUpdatedListener listener);

    Set<String> getInstalledModules();

    Task<Integer> startInstall(SplitInstallRequest request);

    boolean startConfirmationDialogForResult(SplitInstallSessionState sessionState, Activity activity, int requestCode)
            throws IntentSender.SendIntentException;
}
