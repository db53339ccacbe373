/*
 * Gson-mapped holder for the attributes of one HTML meta tag, each a string with a plain getter
 * and setter and no validation.
 */
package jp.co.selvevan.android3.bean;

import com.google.gson.annotations.SerializedName;

public class HtmlMetaBean {
    /**
     * Gson fills each field from the JSON key in its SerializedName; a key absent from the JSON
     * leaves that field null.
     */
    @SerializedName("charset")
    private String mCharset;

    @SerializedName("content")
    private String mContent;

    @SerializedName("httpEquiv")
    private String mHttpEquiv;

    @SerializedName("name")
    private String mName;

    @SerializedName("property")
    private String mProperty;

    public String getCharset() { return mCharset; }
    public void setCharset(final String charset) { mCharset = charset; }

    public String getContent() { return mContent; }
    public void setContent(final String content) { mContent = content; }

    public String getHttpEquiv() { return mHttpEquiv; }
    public void setHttpEquiv(final String httpEquiv) { mHttpEquiv = httpEquiv; }

    public String getName() { return mName; }
    public void setName(final String name) { mName = name; }

    public String getProperty() { return mProperty; }
    public void setProperty(final String property) { mProperty = property; }
}
