/*
 * Keeps a content article's fields as read-only properties with defaults, and lets the class
 * travel in a Parcel. Parcelling writes only one marker int, so an item rebuilt by CREATOR holds
 * the default values (nulls, an empty list, empty strings and an epoch pubdate), not the sender's
 * values.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import java.util.Date

/**
 * コンテンツ記事アイテム
 **/
class ContArticleItem : Parcelable {
    //	タイトル
    val title: String? = null
    //	本文
    val content: String? = null
    //	リンク
    val link: String? = null
    //	カテゴリ
    val categories: List<String> = listOf()
    //	投稿者
    val creator: String = ""
    //	記事サムネイル画像ファイル名
    val thumbnail: String? = null
    //	言語
    val language: String = ""
    //	記事ID
    val id: String? = null
    //	配信日時
    val pubdate: Timestamp = Timestamp(Date(0))

    constructor() {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // プロパティは書き込まず、マーカー値のみ書き込む
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<ContArticleItem> {
        override fun createFromParcel(parcel: Parcel): ContArticleItem {
            // Reads back the marker so the parcel position matches what writeToParcel wrote; its
            // value is not checked.
            parcel.readInt()

            return ContArticleItem()
        }

        override fun newArray(size: Int): Array<ContArticleItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContArticleItem> = Creator()
    }

}
