package jp.co.selvevan.android3.helper

// Formats a referrer parameter pair as "key=value"
internal object TealiumLaunchReferrerFormatter : (Pair<String, String>) -> CharSequence {
    /**
     * No encoding is applied. As a function type, this can be passed directly as a joinToString
     * transform.
     */
    override fun invoke(it: Pair<String, String>): CharSequence {
        return "${it.first}=${it.second}"
    }
}
