/*
 * Room entity for EXPIRED_HISTORY_REALESTATE_TABLE keyed by pkey; the DAO orders rows by the text
 * of createDate.
 */
package jp.co.selvevan.android3.ui.expired.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EXPIRED_HISTORY_REALESTATE_TABLE")
data class ExpiredHistoryRealestate(
    @PrimaryKey val pkey: String,
    val createDate: String,
    val registrationDate: String,
    val name: String?,
    val collection: String?
    )
