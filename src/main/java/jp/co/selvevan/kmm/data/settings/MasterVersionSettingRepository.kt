/*
 * Gets and sets a stored master version string, never null on read.
 */
package jp.co.selvevan.kmm.data.settings

interface MasterVersionSettingRepository {

    fun getVersionValueOrEmpty(): String

    fun setVersionValue(value: String)
}
