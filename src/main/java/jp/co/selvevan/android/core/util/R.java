package jp.co.selvevan.android.core.util;

public final class R {

    private R() {}
}
