/*
 * Callback interface with a single method for a certification click.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

interface OnCertificationListener {
    fun onClickCertification()
}
