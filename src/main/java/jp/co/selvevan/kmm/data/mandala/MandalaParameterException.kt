package jp.co.selvevan.kmm.data.mandala

/**
 * Thrown when a Mandala request lacks a parameter that the endpoint requires.
 */
class MandalaParameterException(message: String) : Exception(message)
