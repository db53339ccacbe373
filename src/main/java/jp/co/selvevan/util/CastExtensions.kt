/*
 * Converts any nullable Number to Double and passes null through.
 */
@file:JvmName("CastExtensions")

package jp.co.selvevan.util

fun Number?.toDoubleValue(): Double? = this?.toDouble()
