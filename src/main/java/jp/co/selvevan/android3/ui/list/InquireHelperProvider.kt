/*
 * Holds an InquireHelper that is created lazily on first access and then reused.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.feature.detail.helper.InquireHelper

private val inquireHelperDelegate = lazy { InquireHelper() }
