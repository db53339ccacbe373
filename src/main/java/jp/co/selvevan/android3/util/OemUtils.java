/*
 * Chooses one of four fixed code strings based on whether the app runs as an instant app and
 * whether the screen is large enough to count as a tablet, optionally followed by the matching
 * suffix constant.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;

import com.google.android.instantapps.InstantApps;

public final class OemUtils {
    public static final String INSTALLED_PHONE_VALUE = "10030";
    public static final String INSTALLED_TABLET_VALUE = "10036";
    public static final String INSTANT_PHONE_VALUE = "10038";
    public static final String INSTANT_TABLET_VALUE = "10039";

    public static final String SUFFIX_INSTALLED_PHONE = "hvvvtG9LfCps";
    public static final String SUFFIX_INSTALLED_TABLET = "h562DphT7BXI";
    public static final String SUFFIX_INSTANT_PHONE = "hPfrSD12C7hA";
    public static final String SUFFIX_INSTANT_TABLET = "h53-qAnStirs";


    /**
     * Instant-app status is checked first, then tablet size. For example, an installed app on a
     * NORMAL-size screen yields INSTALLED_PHONE_VALUE.
     */
    public static String getOemString(Context context) {
        if (InstantApps.isInstantApp(context)) {
            if (ConfigurationUtils.isTabletDevice(context)) {
                return INSTANT_TABLET_VALUE;
            } else {
                return INSTANT_PHONE_VALUE;
            }
        } else {
            if (ConfigurationUtils.isTabletDevice(context)) {
                return INSTALLED_TABLET_VALUE;
            } else {
                return INSTALLED_PHONE_VALUE;
            }
        }
    }

    public static String getOemString(Context context, boolean oemStrWithSuffix) {
        String oemStr = getOemString(context);
        if (oemStrWithSuffix) {
            String suffix;
            // The suffix is picked by the same two checks as the base value, so the base value and
            // the suffix come from the same case.
            if (InstantApps.isInstantApp(context)) {
                if (ConfigurationUtils.isTabletDevice(context)) {
                    suffix = SUFFIX_INSTANT_TABLET;
                } else {
                    suffix = SUFFIX_INSTANT_PHONE;
                }
            } else {
                if (ConfigurationUtils.isTabletDevice(context)) {
                    suffix = SUFFIX_INSTALLED_TABLET;
                } else {
                    suffix = SUFFIX_INSTALLED_PHONE;
                }
            }
            // The result is the base value directly followed by the suffix, with no separator.
            // Passing false returns the base value alone.
            return String.format("%s%s", oemStr, suffix);
        } else {
            return oemStr;
        }
    }

    private OemUtils() {
    }

}
