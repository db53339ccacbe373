/*
 * Lists the device-type OEM codes and suffixes as enum entries, each carrying its string id, with
 * a lookup from an id back to its entry. OemConstant holds the same values under the same names,
 * and OemUtils reads from there. A change to one of them must be made in both.
 */
package jp.co.selvevan.kmm.common

enum class Oem(val id: String) {
    /**
     * iOS スマートフォン用OEMコード
     */
    IOS_PHONE_VALUE("10010"),

    /**
     * iOS タブレット用OEMコード
     */
    IOS_TABLET_VALUE("10029"),

    /**
     * Android スマートフォン（インストール）用OEMコード
     */
    ANDROID_INSTALLED_PHONE_VALUE("10030"),

    /**
     * Android タブレット（インストール）用OEMコード
     */
    ANDROID_INSTALLED_TABLET_VALUE("10036"),

    /**
     * Android Instant携帯電話用OEMコード
     */
    ANDROID_INSTANT_PHONE_VALUE("10038"),

    /**
     * Android Instantタブレット用OEMコード
     */
    ANDROID_INSTANT_TABLET_VALUE("10039"),

    /**
     * Android スマートフォン接尾辞
     */
    ANDROID_SUFFIX_INSTALLED_PHONE("hvvvtG9LfCps"),

    /**
     * Android タブレット接尾辞
     */
    ANDROID_SUFFIX_INSTALLED_TABLET("h562DphT7BXI"),

    /**
     * Android スマートフォンInstant接尾辞
     */
    ANDROID_SUFFIX_INSTANT_PHONE("hPfrSD12C7hA"),

    /**
     * Android タブレットInstant接尾辞
     */
    ANDROID_SUFFIX_INSTANT_TABLET("h53-qAnStirs");

    companion object {
        @Throws(Exception::class)
        fun valueOf(id: String): Oem = values().find { it.id == id } ?: throw Exception("")
    }
}
