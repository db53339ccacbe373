/*
 * Exposes four read-only URL strings used by the settings feature.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.setting

interface SettingUseCase {
    val agreementUrl: String
    val privacyPolicyUrl: String
    val corporateSiteUrl: String
    val recruitmentUrl: String
}
