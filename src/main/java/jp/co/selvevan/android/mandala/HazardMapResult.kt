/*
 * Gson maps row_set into RowSet entries: x, y and zoom match keys by field name, and depthCode
 * matches depth_code.
 */
package jp.co.selvevan.android.mandala

import com.google.gson.annotations.SerializedName

/**
 * ハザードマップのリスト
 */
class HazardMapResult : Result() {

    @SerializedName("row_set")
    var rowSet: ArrayList<RowSet>? = null

    class RowSet {

        var x: Int? = null

        var y: Int? = null

        var zoom: Int? = null

        @SerializedName("depth_code")
        var depthCode: Int? = null
    }
}
