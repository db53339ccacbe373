/*
 * Declares an object that has no members in this code.
 */
package jp.co.selvevan.kmm.domain.images

object MainResImages
