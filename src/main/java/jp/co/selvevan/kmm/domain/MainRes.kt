/*
 * Groups the string and image resource holders under the one MainRes entry point.
 */
package jp.co.selvevan.kmm.domain

import jp.co.selvevan.kmm.domain.images.MainResImages
import jp.co.selvevan.kmm.domain.strings.MainResStrings

object MainRes {
    val string = MainResStrings
    val image = MainResImages
}
