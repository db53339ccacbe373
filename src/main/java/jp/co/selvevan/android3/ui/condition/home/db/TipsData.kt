package jp.co.selvevan.android3.ui.condition.home.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tips data.
 */
@Entity(tableName = "tips_table")
data class TipsData(
    @PrimaryKey(autoGenerate = true)
    val tipsType: Int?,
    val deletedNum: Int //削除の数
)
