/*
 * Holds a postal address as nullable string fields, with checks for whether any part is set and
 * whether a full address is present.
 */
package jp.co.selvevan.android3.bean

import android.provider.BaseColumns
import java.io.Serializable
import jp.co.selvevan.android3.util.StringUtils

class AddressBean : Serializable, BaseColumns {

    var prefixPostCode: String? = null
    var suffixPostCode: String? = null
    var prefIndex: String? = null
    var prefLabel: String? = null
    var city: String? = null
    var town: String? = null

    /**
     * Rebuilt on each read from the two halves by StringUtils.stringConcat, so it reflects later
     * changes to either half.
     */
    val fullPostCode: String
        get() = StringUtils.stringConcat(prefixPostCode, suffixPostCode)


    /**
     * prefLabel is not checked, so a bean with only a label set counts as empty.
     */
    fun isNonNull(): Boolean {
        return prefixPostCode != null || suffixPostCode != null || prefIndex != null || city != null || town != null
    }

    fun hasAddress(): Boolean {
        return fullPostCode.isNotEmpty() && !prefIndex.isNullOrEmpty() && !city.isNullOrEmpty() && !town.isNullOrEmpty()
    }

    fun clear() {
        prefixPostCode = null
        suffixPostCode = null
        prefIndex = null
        prefLabel = null
        city = null
        town = null
    }

    companion object {
        private const val LOG_TAG = "AddressBean"
    }
}
