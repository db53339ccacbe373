/*
 * Holds a PrefecturesData built lazily from all prefecture data on first access and then reused.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.data.model.PrefecturesData

private val prefecturesDataDelegate = lazy { PrefecturesData(PrefecturesData.getAllPrefData()) }
