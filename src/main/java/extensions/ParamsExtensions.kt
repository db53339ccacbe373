package extensions

/**
 * Whether an optional request value is sent: null, or a value whose text is empty, is left out.
 */
fun isAddParams(param: Any?): Boolean = param != null && param.toString().isNotEmpty()
