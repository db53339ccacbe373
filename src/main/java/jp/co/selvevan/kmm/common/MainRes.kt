/*
 * Gathers the string and image resource objects under one shared entry point.
 */
package jp.co.selvevan.kmm.common

import jp.co.selvevan.kmm.common.images.MainResImages
import jp.co.selvevan.kmm.common.strings.MainResStrings

object MainRes {
    val string = MainResStrings
    val image = MainResImages
}
