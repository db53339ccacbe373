package jp.co.selvevan.kmm.common

/**
 * 端末種別: the id is the device type value the API takes.
 */
enum class DeviceType(val id: String) {
    PHONE("phone"),
    TABLET("tablet"),
}
