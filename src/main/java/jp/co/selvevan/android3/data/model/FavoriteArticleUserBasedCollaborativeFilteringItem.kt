/*
 * Keeps a list of pkeys and a registration time as read-only properties with defaults, and lets
 * the class travel in a Parcel. Only one marker int is written, and CREATOR builds a fresh
 * instance, so the receiver gets an empty list and an epoch timestamp whatever the sender held.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import java.util.Date

/**
 * お気に入り記事ユーザーベース協調フィルタリングアイテム
 **/
class FavoriteArticleUserBasedCollaborativeFilteringItem : Parcelable {

    //	物件 pkey 配列
    val pkeys: List<String> = listOf()
    //	登録日時
    val created_at: Timestamp = Timestamp(Date(0))

    constructor() {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // プロパティは書き込まず、マーカー値のみ書き込む
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<FavoriteArticleUserBasedCollaborativeFilteringItem> {
        override fun createFromParcel(parcel: Parcel): FavoriteArticleUserBasedCollaborativeFilteringItem {
            // Consumes the marker int without checking it.
            parcel.readInt()

            return FavoriteArticleUserBasedCollaborativeFilteringItem()
        }

        override fun newArray(size: Int): Array<FavoriteArticleUserBasedCollaborativeFilteringItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteArticleUserBasedCollaborativeFilteringItem> = Creator()
    }

}
