package jp.co.selvevan.android.search.commute

// Empty callback that does nothing when invoked.
internal object CommuteHeaderRowClickIgnored : () -> Unit {
    /**
     * It holds no state, so one shared instance can serve every use.
     */
    override fun invoke() {
    }
}
