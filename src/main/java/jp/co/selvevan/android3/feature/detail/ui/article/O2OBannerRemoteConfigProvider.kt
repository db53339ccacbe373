/*
 * Reports true only when the remote-config campaign banner value equals 1.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper

object O2OBannerRemoteConfigProvider : () -> Boolean {

    override fun invoke() = FirebaseRemoteConfigHelper.getKodateO2OCampaignBanner() == 1
}
