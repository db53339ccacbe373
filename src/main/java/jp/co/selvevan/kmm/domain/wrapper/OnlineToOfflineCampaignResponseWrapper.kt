/*
 * Wraps a single campaign status flag; from just calls the public constructor.
 */
package jp.co.selvevan.kmm.domain.wrapper

class OnlineToOfflineCampaignResponseWrapper constructor (val status:Boolean){

    companion object {
        fun from(status: Boolean): OnlineToOfflineCampaignResponseWrapper {
            return OnlineToOfflineCampaignResponseWrapper(status)
        }
    }
}
