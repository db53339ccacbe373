package jp.co.selvevan.android.ncapp.helper;

import android.content.Context;
import android.content.SharedPreferences;

import jp.co.selvevan.android.ncapp.R;

/**
 * NCAppの認証情報・設定を保存するSharedPreferencesのヘルパー。
 * 名前を指定しない場合は pref_name_v2 のファイルを使う。
 */
public class SharedPreferencesHelper {

    private final SharedPreferences mPrefs;

    public SharedPreferencesHelper(Context context) {
        this(context, context.getString(R.string.pref_name_v2));
    }

    public SharedPreferencesHelper(Context context, String name) {
        mPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return mPrefs.getLong(key, defValue);
    }

    public boolean contains(String key) {
        return mPrefs.contains(key);
    }

    public SharedPreferences.Editor edit() {
        return mPrefs.edit();
    }

    public void clear() {
        mPrefs.edit().clear().apply();
    }

    public void removeAll() {
        clear();
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mPrefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mPrefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
