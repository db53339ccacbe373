/*
 * Track calls build each dispatch here and only log it, whereas the real library queues dispatches
 * and sends them to Tealium's servers. The override profiles set on Config are stored but never
 * read, so they change nothing.
 */
package com.tealium.library;

// Stand-in for the Tealium Android library (com.tealium:library), which the registry does not
// serve; written from its callers in this app, not the real library. Track calls are not sent
// anywhere: each becomes a Dispatch that is written to android.util.Log.

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tealium.internal.data.Dispatch;
import com.tealium.internal.listeners.ActivityPauseListener;
import com.tealium.internal.listeners.ActivityResumeListener;
import com.tealium.internal.listeners.PopulateDispatchListener;

import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Tealium {
    private static final String TAG = "Tealium";
    private static final Map<String, Tealium> instances = new ConcurrentHashMap<>();

    private final String name;
    private final Config config;
    private final DataSources dataSources;
    private final Application.ActivityLifecycleCallbacks activityCallbacks = new ActivityCallbacks();
    private volatile String traceId;

    private Tealium(String name, Config config) {
        this.name = name;
        this.config = config;
        this.dataSources = new DataSources(config.application.getSharedPreferences(
                "tealium.datasources." + config.account + "." + config.profile + "." + config.environment,
                Context.MODE_PRIVATE));
    }

    /**
     * Replaces any instance already registered under the same name.
     */
    public static Tealium createInstance(String name, Config config) {
        Tealium tealium = new Tealium(name, config);
        Tealium old = instances.put(name, tealium);
        if (old != null) {
            old.config.application.unregisterActivityLifecycleCallbacks(old.activityCallbacks);
        }
        config.application.registerActivityLifecycleCallbacks(tealium.activityCallbacks);
        return tealium;
    }

    public static Tealium getInstance(String name) {
        return instances.get(name);
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public void trackEvent(String eventName, Map<String, ?> data) {
        track("event", eventName, data);
    }

    public void trackView(String viewName, Map<String, ?> data) {
        track("view", viewName, data);
    }

    public void joinTrace(String id) {
        traceId = id;
    }

    public void leaveTrace() {
        traceId = null;
    }

    private void track(String type, String eventName, Map<String, ?> data) {
        Dispatch dispatch = new Dispatch();
        dispatch.putAll(dataSources.getPersistentDataSources().getAll());
        synchronized (dataSources.getVolatileDataSources()) {
            dispatch.putAll(dataSources.getVolatileDataSources());
        }
        if (data != null) {
            dispatch.putAll(data);
        }
        dispatch.put("tealium_account", config.account);
        dispatch.put("tealium_profile", config.profile);
        dispatch.put("tealium_environment", config.environment);
        if (config.datasourceId != null) {
            dispatch.put("tealium_datasource", config.datasourceId);
        }
        dispatch.put("tealium_event_type", type);
        dispatch.put("tealium_event", eventName);
        if ("view".equals(type)) {
            dispatch.put("screen_title", eventName);
        }
        String trace = traceId;
        if (trace != null) {
            dispatch.put("cp.trace_id", trace);
        }
        for (EventListener listener : config.eventListeners) {
            if (listener instanceof PopulateDispatchListener) {
                ((PopulateDispatchListener) listener).onPopulateDispatch(dispatch);
            }
        }
        Log.d(TAG, name + " " + type + " " + eventName + ": " + dispatch);
    }

    private final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            for (EventListener listener : config.eventListeners) {
                if (listener instanceof ActivityResumeListener) {
                    ((ActivityResumeListener) listener).onActivityResume(activity);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            for (EventListener listener : config.eventListeners) {
                if (listener instanceof ActivityPauseListener) {
                    ((ActivityPauseListener) listener).onActivityPause(activity);
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    public static final class Config {
        private final Application application;
        private final String account;
        private final String profile;
        private final String environment;
        private String datasourceId;
        private String overrideCollectDispatchProfile;
        private String overrideVisitorServiceProfile;
        // Listeners may be added while a dispatch or an activity callback walks the list.
        private final List<EventListener> eventListeners = new CopyOnWriteArrayList<>();

        private Config(Application application, String account, String profile, String environment) {
            this.application = application;
            this.account = account;
            this.profile = profile;
            this.environment = environment;
        }

        public static Config create(Application application, String accountName, String profileName,
                                    String environmentName) {
            if (application == null || accountName == null || profileName == null || environmentName == null) {
                throw new IllegalArgumentException("application, account, profile and environment are required");
            }
            return new Config(application, accountName, profileName, environmentName);
        }

        public Application getApplication() {
            return application;
        }

        public String getAccountName() {
            return account;
        }

        public String getProfileName() {
            return profile;
        }

        public String getEnvironmentName() {
            return environment;
        }

        public Config setDatasourceId(String datasourceId) {
            this.datasourceId = datasourceId;
            return this;
        }

        /**
         * The real library sends collect dispatches to this profile instead of the configured one.
         * This stub keeps the value but never reads it, so dispatches always carry the Config's
         * own profile.
         */
        public Config setOverrideCollectDispatchProfile(String profile) {
            this.overrideCollectDispatchProfile = profile;
            return this;
        }

        /**
         * The real library fetches visitor profiles from this profile. This stub never fetches a
         * profile, so the value is stored and ignored.
         */
        public Config setOverrideVisitorServiceProfile(String profile) {
            this.overrideVisitorServiceProfile = profile;
            return this;
        }

        public List<EventListener> getEventListeners() {
            return eventListeners;
        }
    }
}
