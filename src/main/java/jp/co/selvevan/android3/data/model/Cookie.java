/*
 * Keeps favorite and history real-estate lists plus referrer and pkey strings in one object that
 * is stored as UTF-8 JSON in the instant-app cookie through Gson. getCookie loads and decodes it,
 * callers edit the lists through append, remove and contains, and setCookie writes the whole
 * object back, so edits stay in memory until setCookie is called. Both lists are capped at 50
 * entries and deduplicated by bean key.
 */
package jp.co.selvevan.android3.data.model;

import android.content.Context;

import com.google.android.gms.instantapps.InstantApps;
import com.google.android.gms.instantapps.PackageManagerCompat;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.FavoriteRealestateBean;
import jp.co.selvevan.android3.bean.HistoryRealestateBean;

public class Cookie
{
    @SerializedName("favorite_realestates")
    private final List<FavoriteRealestateBean> mFavoriteRealestates = new ArrayList<>();

    @SerializedName("history_realestates")
    private final List<HistoryRealestateBean> mHistoryRealestates = new ArrayList<>();

    public List<FavoriteRealestateBean> getFavoriteRealestates() { return mFavoriteRealestates; }

    public List<HistoryRealestateBean> getHistoryRealestates()
    {
        return mHistoryRealestates;
    }

    @SerializedName("referrer")
    private String mReferrer = "";

    public String getReferrer() { return mReferrer; }

    public void setReferrer(String referrer) { mReferrer = referrer; }


    @SerializedName("pkey")
    private String mPkey = "";

    public String getPkey() { return mPkey; }

    public void setPkey(String pkey) { mPkey = pkey; }



    private static final String LOG_TAG = "Cookie";

    /**
     * Any exception while decoding or parsing, including a null byte buffer making the String
     * constructor throw, yields a fresh empty Cookie instead of an error.
     */
    public static Cookie getCookie(Context context)
    {
        PackageManagerCompat manager = InstantApps.getPackageManagerCompat(context);
        byte[] buffer = manager.getInstantAppCookie();
        Gson gson = new Gson();
        Cookie cookie;
        try
        {
            cookie = gson.fromJson(new String(buffer, "UTF-8"), Cookie.class);
        }
        catch(Exception e)
        {
            cookie = new Cookie();
        }
        // Gson returns null for empty or blank JSON, so this check guarantees callers never
        // receive null.
        if (cookie == null)
        {
            cookie = new Cookie();
        }
        return cookie;
    }

    /**
     * Serializes the whole object and replaces the stored cookie with it; returns false only when
     * encoding or the write throws.
     */
    public static boolean setCookie(Context context, Cookie cookie)
    {
        PackageManagerCompat manager = InstantApps.getPackageManagerCompat(context);
        Gson gson = new Gson();
        String json = gson.toJson(cookie);
        try
        {
            manager.setInstantAppCookie(json.getBytes("UTF-8"));
        }
        catch(Exception e)
        {
            return false;
        }
        return true;
    }
    public static void clearCookie(Context context)
    {
        PackageManagerCompat manager = InstantApps.getPackageManagerCompat(context);
        manager.setInstantAppCookie(null);
    }

    /**
     * Returns false without change when an entry with the same key exists; otherwise appends at
     * the end, and with 50 entries already stored it first drops index 0, so the oldest goes and
     * the size stays 50.
     */
    public boolean append(HistoryRealestateBean bean)
    {
        if (contains(bean))
        {
            return false;
        }

        if (mHistoryRealestates.size() < 50)
        {
            mHistoryRealestates.add(bean);
        }
        else
        {
            mHistoryRealestates.remove(0);
            mHistoryRealestates.add(bean);
        }
        return true;
    }

    /**
     * Same rules as the history overload: key-based duplicate check, 50-entry cap, oldest entry at
     * index 0 evicted.
     */
    public boolean append(FavoriteRealestateBean bean)
    {
        if (contains(bean))
        {
            return false;
        }

        if (mFavoriteRealestates.size() < 50)
        {
            mFavoriteRealestates.add(bean);
        }
        else
        {
            mFavoriteRealestates.remove(0);
            mFavoriteRealestates.add(bean);
        }
        return true;
    }

    /**
     * Removes only the first favorite whose key equals keyword; returning right after the removal
     * ends the loop before the iterator sees the changed list, which would otherwise throw
     * ConcurrentModificationException.
     */
    public boolean remove(String keyword)
    {
        List<FavoriteRealestateBean> realestates = mFavoriteRealestates;
        synchronized (realestates)
        {
            for (FavoriteRealestateBean r : realestates)
            {
                if (r.getKey().equals(keyword))
                {
                    realestates.remove(r);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches by key equality only, not object identity; each stored entry's key must be non-null
     * for equals to be called on it.
     */
    public boolean contains(HistoryRealestateBean bean)
    {
        for (HistoryRealestateBean r : mHistoryRealestates)
        {
            if (r.getKey().equals(bean.getKey()))
            {
                return true;
            }
        }

        return false;
    }

    public boolean contains(FavoriteRealestateBean bean)
    {
        for (FavoriteRealestateBean r : mFavoriteRealestates)
        {
            if (r.getKey().equals(bean.getKey()))
            {
                return true;
            }
        }

        return false;
    }
}
