/*
 * Models the document request response that Gson fills from JSON. The result holds cons_id and a
 * list of inquired keys, each pairing an id with a realestate article pkey.
 */
package jp.co.selvevan.android.ncapp.response.inquire

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 資料請求のレスポンス
 */
class InquireRealestateArticleResponse {

    @SerializedName("result")
    var result: Result? = null
        /**
         * Gson sets the backing fields by reflection, so the private setters only block writes
         * from outside. A field stays null when its key is absent.
         */
        private set

    class Result {
        @SerializedName("cons_id")
        var consId: String? = null
            private set

        @SerializedName("inquired_pkeys")
        var inquiredPKeys: ArrayList<InquirePKeys>? = null
            private set
    }

    class InquirePKeys {
        @SerializedName("id")
        var id: Int? = null
            private set

        @SerializedName("realestate_article_pkey")
        var realestateArticlePkey: String? = null
            private set
    }

    companion object {
        private val LOG_TAG = InquireRealestateArticleResponse::class.java
    }
}
