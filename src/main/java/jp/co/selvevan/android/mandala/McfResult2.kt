/*
 * Gson fills mcfCategories from the mcf_categories array, leaving it null when the key is absent.
 */
package jp.co.selvevan.android.mandala

import com.google.gson.annotations.SerializedName
import jp.co.selvevan.kmm.data.samsara.entity.CategorizedMcfResponse

class McfResult2 : Result() {

    @SerializedName("mcf_categories")
    var mcfCategories: List<CategorizedMcfResponse>? = null
}
