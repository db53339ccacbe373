/*
 * Empty singleton object; it declares no members and holds no state.
 */
package jp.co.selvevan.kmm.common.images

object MainResImages {

}
