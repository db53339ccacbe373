package com.google.android.play.core.splitinstall;

// Stand-in for Play Feature Delivery's SplitInstallManagerFactory: there is no Play Store here, and the
// library's own fake (FakeSplitInstallManager) installs only signed split APKs, which an app run from its
// classes doesn't have. This manager installs a requested module at once (its code is in the app already):
// listeners hear DOWNLOADING, then INSTALLED, on the main thread; installed modules last for the process.

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SplitInstallManagerFactory {

    private static final Set<String> INSTALLED = Collections.synchronizedSet(new LinkedHashSet<>());
    private static int lastSessionId;

    private SplitInstallManagerFactory() {}

    public static SplitInstallManager create(Context context) {
        return new SplitInstallManager() {
            private final List<SplitInstallStateUpdatedListener> listeners = new ArrayList<>();

            @Override
            public void registerListener(SplitInstallStateUpdatedListener listener) {
                listeners.add(listener);
            }

            @Override
            public void unregisterListener(SplitInstallStateUpdatedListener listener) {
                listeners.remove(listener);
            }

            @Override
            public Set<String> getInstalledModules() {
                return new LinkedHashSet<>(INSTALLED);
            }

            @Override
            public Task<Integer> startInstall(SplitInstallRequest request) {
                int sessionId = ++lastSessionId;
                List<String> modules = request.getModuleNames();
                new Handler(Looper.getMainLooper()).post(() -> {
                    tell(SplitInstallSessionState.create(sessionId, SplitInstallSessionStatus.DOWNLOADING, 0, 0, 0, modules, new ArrayList<>()));
                    INSTALLED.addAll(modules);
                    tell(SplitInstallSessionState.create(sessionId, SplitInstallSessionStatus.INSTALLED, 0, 0, 0, modules, new ArrayList<>()));
                });
                return Tasks.forResult(sessionId);
            }

            @Override
            public boolean startConfirmationDialogForResult(SplitInstallSessionState sessionState, Activity activity, int requestCode) {
                return false;
            }

            private void tell(SplitInstallSessionState state) {
                for (SplitInstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
                    listener.onStateUpdate(state);
                }
            }
        };
    }
}
