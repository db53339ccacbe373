package jp.co.selvevan.android3.util;

import android.util.Log;

import jp.co.selvevan.android3.BuildConfig;

/**
 * android.util.Log のラッパー。デバッグビルドのときだけ出力する。
 * メッセージがnullの場合は出力しない (Log はnullのメッセージで例外を投げるため)。
 */
public final class HomesLog {

    private HomesLog() {}

    public static void v(final String tag, final String msg) {
        if (BuildConfig.DEBUG && msg != null) {
            Log.v(tag, msg);
        }
    }

    public static void d(final String tag, final String msg) {
        if (BuildConfig.DEBUG && msg != null) {
            Log.d(tag, msg);
        }
    }

    public static void i(final String tag, final String msg) {
        if (BuildConfig.DEBUG && msg != null) {
            Log.i(tag, msg);
        }
    }

    public static void e(final String tag, final String msg) {
        if (BuildConfig.DEBUG && msg != null) {
            Log.e(tag, msg);
        }
    }
}
