package jp.co.selvevan.android3.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Utility class for callback.
 */
public final class FragmentUtils {

    /**
     * find fragment
     *
     * @param <T> type
     * @param typeClass type class
     * @param fragmentManager fragment manager
     * @param tag tag
     * @return type
     */
    public static <T extends Fragment> T findFragmentByTag(final Class<T> typeClass, final FragmentManager fragmentManager
            , final String tag) {
        // A null type or manager, a missing tag, or a fragment of another class all give null.
        if (typeClass != null && fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null && typeClass.isInstance(fragment)) {
                return (T) fragment;
            }
        }

        return null;
    }

    /**
     * Strict by default: throws when the activity does not implement type.
     */
    public static <T> T attachCallbacks(final Class<T> type, final Activity activity) {
        return attachCallbacks(type, activity, true);
    }

    /**
     * callback
     *
     * @param <T> type
     * @param type type
     * @param activity activity
     * @param isStrict is strict
     * @return callback
     */
    public static <T> T attachCallbacks(final Class<T> type, final Activity activity, final boolean isStrict) {
        // A null type returns null even in strict mode.
        if (type == null) {
            return null;
        }

        // Class.isInstance(null) is false, so a null activity throws in strict mode and gives null
        // otherwise.
        if (type.isInstance(activity)) {
            return (T) activity;
        }

        if (isStrict) {
            throw new IllegalStateException("Activity must implement " + type.getSimpleName());
        } else {
            return null;
        }
    }

    public static <T> T attachCallbacks(final Class<T> type, final Fragment fragment) {
        // Strict by default: throws when the fragment does not implement type.
        return attachCallbacks(type, fragment, true);
    }

    /**
     * callback
     *
     * @param <T> type
     * @param type type
     * @param fragment fragment
     * @param isStrict is strict
     * @return callback
     */
    public static <T> T attachCallbacks(final Class<T> type, final Fragment fragment, final boolean isStrict) {
        if (type == null) {
            return null;
        }

        if (type.isInstance(fragment)) {
            return (T) fragment;
        }

        if (isStrict) {
            throw new IllegalStateException("Fragment must implement " + type.getSimpleName());
        } else {
            return null;
        }
    }

    public static <T> T attachCallbacks(final Class<T> type, Activity activity, Fragment fragment) {
        // Strict by default: throws when neither the activity nor the fragment implements type.
        return attachCallbacks(type, activity, fragment, true);
    }

    /**
     * callback
     * @param <T> type
     * @param type type
     * @param activity activity
     * @param fragment fragment
     * @param isStrict is strict
     * @return callback
     */
    public static <T> T attachCallbacks(final Class<T> type, Activity activity, Fragment fragment, final boolean isStrict) {
        if (type == null) {
            return null;
        }

        // The fragment is checked first, so when both implement type, the fragment is returned.
        if (type.isInstance(fragment)) {
            return (T) fragment;
        } else if (type.isInstance(activity)) {
            return (T) activity;
        }

        if (isStrict) {
            throw new IllegalStateException("Activity or Fragment must implement " + type.getSimpleName());
        } else {
            return null;
        }
    }

    /**
     * private
     */
    private FragmentUtils() {
    }
}
