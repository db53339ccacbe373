package jp.co.selvevan.android.ui

/**
 * A single shared no-op callback; invoking it has no effect.
 */
@Suppress("FunctionName")
internal object `ComposableSingletons$ChipKt$1$1` : Function0<Unit> {
    override fun invoke() {}
}
