/*
 * Tracks app lifecycle as launch, wake and sleep events, keeping one LifeCycle per instance name
 * in a shared static map. Each send method updates counters and times in a LifecycleStore, builds
 * a state map from it, merges the caller's data, stamps the event type and flags, and hands the
 * map to an EventSender that forwards it to the Tealium instance of the same name. With
 * auto-tracking, an AutoTracker registered as an event listener turns activity resume and pause
 * callbacks into launch, wake and delayed sleep events on the main thread; otherwise callers use
 * the track methods. A failed send disables the tracker and drops the instance from the map.
 */
package com.tealium.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tealium.internal.data.Dispatch;
import com.tealium.internal.listeners.ActivityPauseListener;
import com.tealium.internal.listeners.ActivityResumeListener;
import com.tealium.internal.listeners.DisableListener;
import com.tealium.internal.listeners.PopulateDispatchListener;
import com.tealium.library.Tealium;

import java.util.Collections;
import java.util.EventListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LifeCycle {
    private final EventSender eventSender;
    private final LifecycleStore store;
    private final String instanceName;
    private final boolean autoTracking;
    private final AutoTracker autoTracker;
    /**
     * Both hold SystemClock.elapsedRealtime values; Long.MIN_VALUE means no resume or pause has
     * been seen yet.
     */
    private long resumeTime;
    private long pauseTime;
    /**
     * Concurrent so getInstance can read without a lock while setupInstance, which is
     * synchronized, replaces entries.
     */
    private static final Map<String, LifeCycle> instances = new ConcurrentHashMap<>();

    private LifeCycle(LifecycleStore store, EventSender eventSender, String instanceName,
                      Tealium.Config config, boolean autoTracking) {
        this.eventSender = eventSender;
        this.store = store;
        this.instanceName = instanceName;
        this.autoTracking = autoTracking;

        resumeTime = Long.MIN_VALUE;
        pauseTime = Long.MIN_VALUE;

        // The tracker is added to the config's listener list, which must be mutable, even when
        // autoTracking is false; pause and resume then return early, but dispatch population and
        // disable still run.
        List<EventListener> listeners = config.getEventListeners();
        autoTracker = new AutoTracker();
        listeners.add(autoTracker);
    }

    public static LifeCycle getInstance(String instance) {
        return instances.get(instance);
    }

    public static synchronized LifeCycle setupInstance(String instanceName,
                                                       Tealium.Config config,
                                                       boolean autoTracking) {
        if (TextUtils.isEmpty(instanceName))
            throw new IllegalArgumentException();

        // A replaced instance's tracker is unregistered and its pending sleep cancelled, so the
        // old object cannot send a sleep after the new one takes over.
        final LifeCycle previous = instances.get(instanceName);
        if (previous != null) {
            config.getEventListeners().remove(previous.autoTracker);
            previous.autoTracker.handler.removeCallbacks(previous.autoTracker.sleepTask);
        }

        LifeCycle instance = new LifeCycle(
            LifecycleStore.create(config),
            createEventSender(instanceName),
            instanceName,
            config,
            autoTracking
        );
        instances.put(instanceName, instance);
        return instance;
    }

    public Map<String, Object> getCurrentState() {
        return buildState(System.currentTimeMillis());
    }

    public boolean isAutoTracking() {
        return autoTracking;
    }

    /**
     * The three track methods work only in manual mode and throw when auto-tracking, so events are
     * not sent twice.
     */
    public void trackLaunchEvent(Map<String, ?> data) {
        if (autoTracking) {
            throw new UnsupportedOperationException();
        }
        sendLaunch(System.currentTimeMillis(), data);
    }

    public void trackSleepEvent(Map<String, ?> data) {
        if (autoTracking) {
            throw new UnsupportedOperationException();
        }
        sendSleep(System.currentTimeMillis(), data);
    }

    public void trackWakeEvent(Map<String, ?> data) {
        if (autoTracking) {
            throw new UnsupportedOperationException();
        }
        sendWake(System.currentTimeMillis(), data);
    }

    private void sendWake(final long now, Map<String, ?> data) {
        // The count is raised before buildState, so the sent lifecycle_wakecount includes this
        // wake.
        store.incrementWakeCount();

        // Caller data goes in after the state, so it overrides state keys; lifecycle_type and the
        // wake flags are written afterwards and override the caller.
        final Map<String, Object> clonedData = buildState(now);
        if (data != null)
            clonedData.putAll(data);

        clonedData.put("lifecycle_type", "wake");
        addWakeFlags("wake", clonedData, now);

        store.setLastEvent("wake");

        if (!eventSender.send("wake", clonedData)) {
            autoTracker.disable();
        }
    }

    private void sendSleep(final long now, Map<String, ?> data) {
        // Seconds awake run from the later of the last wake and last launch, truncated. Example:
        // wake 10000, launch 4000, now 70500 gives (70500 - 10000) / 1000 = 60.
        final int lastWakeTimeInSeconds = (int) ((now - (store.getLastWakeTime() > store.getLastLaunchTime() ? store.getLastWakeTime() : store.getLastLaunchTime())) / 1000);

        store.incrementSleepCount();
        store.addSecondsAwake(lastWakeTimeInSeconds);

        final Map<String, Object> clonedData = buildState(now);
        if (data != null)
            clonedData.putAll(data);

        store.setLastEvent("sleep");
        clonedData.put("lifecycle_type", "sleep");
        clonedData.put("lifecycle_secondsawake", Long.toString(lastWakeTimeInSeconds));
        // The sleep time is stored only after buildState, so the sent state is built before this
        // sleep's time is recorded.
        store.setLastSleepTime(now);

        if (!eventSender.send("sleep", clonedData)) {
            autoTracker.disable();
        }
    }

    /**
     * Day counts divide elapsed milliseconds by 86400000 and truncate, so 200000000 ms gives 2.
     * Optional date keys appear only when the store has them, and the update keys only once an
     * update launch time is set.
     */
    private Map<String, Object> buildState(final long now) {
        final Map<String, Object> receiver = new HashMap<>(17);
        receiver.put("lifecycle_dayofweek_local", Integer.toString(store.getDayOfWeek(now)));
        receiver.put("lifecycle_dayssincelaunch", Long.toString((now - store.getFirstLaunchTime()) / 86400000L));
        // buildState runs before addWakeFlags stores the new wake, so this measures from the
        // previous wake.
        receiver.put("lifecycle_dayssincelastwake", store.getLastWakeTime() == Long.MIN_VALUE ? "0" : Long.toString((now - store.getLastWakeTime()) / 86400000L));
        receiver.put("lifecycle_hourofday_local", Integer.toString(store.getHourOfDay(now)));
        receiver.put("lifecycle_firstlaunchdate", store.getFirstLaunchDate());
        receiver.put("lifecycle_firstlaunchdate_MMDDYYYY", store.getFirstLaunchDateMmddyyyy());
        receiver.put("lifecycle_launchcount", store.getLaunchCount());
        receiver.put("lifecycle_sleepcount", Integer.toString(store.getSleepCount()));
        receiver.put("lifecycle_wakecount", Integer.toString(store.getWakeCount()));
        receiver.put("lifecycle_totalcrashcount", store.getTotalCrashCount());
        receiver.put("lifecycle_totallaunchcount", store.getTotalLaunchCount());
        receiver.put("lifecycle_totalsleepcount", Integer.toString(store.getTotalSleepCount()));
        receiver.put("lifecycle_totalwakecount", Integer.toString(store.getTotalWakeCount()));
        receiver.put("lifecycle_totalsecondsawake", Integer.toString(store.getTotalSecondsAwake()));

        if (store.getLastLaunchDate() != null)
            receiver.put("lifecycle_lastlaunchdate", store.getLastLaunchDate());
        if (store.getLastWakeDate() != null)
            receiver.put("lifecycle_lastwakedate", store.getLastWakeDate());
        if (store.getLastSleepDate() != null)
            receiver.put("lifecycle_lastsleepdate", store.getLastSleepDate());
        if (store.getUpdateLaunchTime() != Long.MIN_VALUE) {
            receiver.put("lifecycle_updatelaunchdate", store.getUpdateLaunchDate());
            receiver.put("lifecycle_dayssinceupdate", Long.toString((now - store.getUpdateLaunchTime()) / 86400000L));
        }
        return receiver;
    }

    private void sendLaunch(final long now, Map<String, ?> data) {
        // Both first-launch checks are read before this method changes any store value.
        final boolean isFirstLaunch = store.isFirstLaunch(now);
        final boolean isFirstLaunchUpdate = store.isFirstLaunchUpdate(now);

        store.incrementLaunchCount();
        store.incrementWakeCount();

        final Map<String, Object> clonedData = buildState(now);
        if (data != null)
            clonedData.putAll(data);

        clonedData.put("lifecycle_type", "launch");
        // The launch time is stored after buildState, so the state map describes the time before
        // this launch.
        store.setLastLaunchTime(now);

        addWakeFlags("launch", clonedData, now);

        store.setLastEvent("launch");
        // Added after addWakeFlags, so a crash detected there is already reflected in the store.
        clonedData.put("lifecycle_priorsecondsawake", store.getPriorSecondsAwake());

        if (isFirstLaunch)
            clonedData.put("lifecycle_isfirstlaunch", String.valueOf(true));
        if (isFirstLaunchUpdate)
            clonedData.put("lifecycle_isfirstlaunchupdate", String.valueOf(true));

        if (!eventSender.send("launch", clonedData)) {
            autoTracker.disable();
        }
    }

    /**
     * Stores now as the last wake, then compares it with the previous one. With no previous wake,
     * both first-wake flags are set and crash detection is skipped; otherwise the store's
     * changed-units value decides the month and day flags.
     */
    private void addWakeFlags(String eventType, Map<String, Object> data, final long now) {
        final long previousWakeTime = store.getLastWakeTime();
        store.setLastWakeTime(now);

        if (previousWakeTime == Long.MIN_VALUE) {
            data.put("lifecycle_isfirstwakemonth", String.valueOf(true));
            data.put("lifecycle_isfirstwaketoday", String.valueOf(true));
            return;
        }

        if (store.detectCrash(eventType)) {
            data.put("lifecycle_diddetectcrash", String.valueOf(true));
            data.put("lifecycle_totalcrashcount", store.getTotalCrashCount());
        }

        final int unitsChanged = store.getChangedTimeUnits(previousWakeTime, now);
        if (LifecycleStore.hasMonthChanged(unitsChanged)) {
            data.put("lifecycle_isfirstwakemonth", String.valueOf(true));
        }
        if (LifecycleStore.hasDayChanged(unitsChanged)) {
            data.put("lifecycle_isfirstwaketoday", Boolean.toString(true));
        }
    }

    /**
     * The Tealium instance is looked up by name on every send; if none exists the send reports
     * false, which disables the tracker. A null event name becomes "lifecycle".
     */
    private static EventSender createEventSender(final String instance) {
        return new EventSender() {
            @Override
            public boolean send(String event, Map<String, ?> data) {
                Tealium tealium = Tealium.getInstance(instance);
                if (tealium == null)
                    return false;
                tealium.trackEvent(event == null ? "lifecycle" : event, data);
                return true;
            }
        };
    }

    interface EventSender {
        boolean send(String eventName, Map<String, ?> data);
    }

    /**
     * Turns activity callbacks into lifecycle events and adds the current state to every dispatch.
     */
    private final class AutoTracker implements ActivityResumeListener, ActivityPauseListener, DisableListener, PopulateDispatchListener {
        private final Map<String, Object> autoTrackData;
        private final Handler handler;
        private final SleepTask sleepTask;

        AutoTracker() {
            final Map<String, Object> temp = new HashMap<>(1);
            temp.put("autotracked", true);
            autoTrackData = Collections.unmodifiableMap(temp);
            handler = new Handler(Looper.getMainLooper());
            sleepTask = new SleepTask(autoTrackData);
        }

        /**
         * Removes the map entry only if it still points to this LifeCycle, so a newer instance set
         * up under the same name stays registered.
         */
        void disable() {
            store.setLastEvent("disable");
            handler.removeCallbacks(sleepTask);
            if (instances.get(instanceName) == LifeCycle.this) {
                instances.remove(instanceName);
            }
        }

        @Override
        public void onActivityPause(Activity activity) {
            if (!autoTracking) {
                return;
            }
            // A pause with no resume seen sends a launch stamped now with no autotracked marker,
            // and stands in for the missed resume.
            if (resumeTime == Long.MIN_VALUE) {
                resumeTime = SystemClock.elapsedRealtime();
                sendLaunch(System.currentTimeMillis(), null);
            }
            store.setLastEvent("pause");
            // Compared with the next resume time to decide whether the gap counts as a wake.
            pauseTime = SystemClock.elapsedRealtime();
            // Set at pause time so the delayed sleep event is stamped when the app was paused, not
            // 5 seconds later.
            sleepTask.timestamp = System.currentTimeMillis();
            // Send the sleep event unless an activity resumes within 5 seconds.
            handler.postDelayed(sleepTask, 5000L);
        }

        @Override
        public void onActivityResume(Activity activity) {
            if (!autoTracking) {
                return;
            }
            // Cancelling the pending sleep means a quick switch between activities produces no
            // sleep and no wake.
            handler.removeCallbacks(sleepTask);

            final long prevResumeTime = resumeTime;
            resumeTime = SystemClock.elapsedRealtime();

            // The first resume sends a launch; a later one sends a wake only after more than 5000
            // ms since the last pause. Example: pause at 100000, resume at 104000 gives 4000, so
            // nothing is sent; resume at 106000 gives 6000, after the sleep has already fired, so
            // a wake is sent.
            if (prevResumeTime == Long.MIN_VALUE) {
                sendLaunch(System.currentTimeMillis(), autoTrackData);
            } else if (resumeTime - pauseTime > 5000) {
                sendWake(System.currentTimeMillis(), autoTrackData);
            }
        }

        @Override
        public void onDisable(Tealium tealium) {
            disable();
        }

        @Override
        public void onPopulateDispatch(Dispatch dispatch) {
            // Every dispatch gets the current state; autotracked is set to false only where the
            // dispatch does not already have it.
            dispatch.putAll(getCurrentState());
            dispatch.putIfAbsent("autotracked", String.valueOf(false));
        }
    }

    /**
     * One instance per tracker is reused for every pause; its timestamp is overwritten before each
     * post.
     */
    private final class SleepTask implements Runnable {
        long timestamp;
        private final Map<String, Object> data;

        public SleepTask(Map<String, Object> data) {
            this.data = data;
        }

        @Override
        public void run() {
            // Sends the sleep with the timestamp from the latest pause and the autotracked marker
            // map.
            LifeCycle.this.sendSleep(timestamp, data);
        }
    }
}
