/*
 * A suspending visitor profile lookup by id; both the id and the result may be null.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.data.tealium.VisitorProfile

interface TealiumRepositoryImpl {

    suspend fun getVisitorProfile(visitorId: String?): VisitorProfile?
}
