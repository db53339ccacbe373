/*
 * Holds the OEM codes and suffixes as compile-time string constants, with the same values as the
 * Oem entries of the same names.
 */
package jp.co.selvevan.kmm.common

object OemConstant {
    const val IOS_PHONE_VALUE = "10010"
    const val IOS_TABLET_VALUE = "10029"
    const val ANDROID_INSTALLED_PHONE_VALUE = "10030"
    const val ANDROID_INSTALLED_TABLET_VALUE = "10036"
    const val ANDROID_INSTANT_PHONE_VALUE = "10038"
    const val ANDROID_INSTANT_TABLET_VALUE = "10039"
    const val ANDROID_SUFFIX_INSTALLED_PHONE = "hvvvtG9LfCps"
    const val ANDROID_SUFFIX_INSTALLED_TABLET = "h562DphT7BXI"
    const val ANDROID_SUFFIX_INSTANT_PHONE = "hPfrSD12C7hA"
    const val ANDROID_SUFFIX_INSTANT_TABLET = "h53-qAnStirs"
}
