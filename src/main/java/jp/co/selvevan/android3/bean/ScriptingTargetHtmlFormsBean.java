/*
 * Gson-mapped pair of strings, a key and an htmlIdName, each filled from the JSON key of the same
 * name and left null when that key is absent.
 */
package jp.co.selvevan.android3.bean;

import com.google.gson.annotations.SerializedName;

public class ScriptingTargetHtmlFormsBean {
    public ScriptingTargetHtmlFormsBean() {
        super();
    }

    @SerializedName("key")
    private String mKey;

    @SerializedName("htmlIdName")
    private String mHtmlIdName;

    public String getKey() { return mKey; }
    public void setKey(final String key) { mKey = key; }

    public String getHtmlIdName() { return mHtmlIdName; }
    public void setHtmlIdName(final String htmlIdName) { mHtmlIdName = htmlIdName; }
}
