package jp.co.selvevan.android.core.debug;

public final class R {
    private R() {}
}
