/*
 * Supplies the settings URLs by reading each one from the shared string resources in MainRes.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.setting

import jp.co.selvevan.kmm.common.MainRes

internal class SettingUseCaseImpl : SettingUseCase {

    /**
     * Each getter reads the resource on every access, and nothing is cached.
     */
    override val agreementUrl: String
        get() = MainRes.string.agreement_url
    override val privacyPolicyUrl: String
        get() = MainRes.string.privacy_policy_url
    override val corporateSiteUrl: String
        get() = MainRes.string.corporate_site_url
    override val recruitmentUrl: String
        get() = MainRes.string.recruitment_url
}
