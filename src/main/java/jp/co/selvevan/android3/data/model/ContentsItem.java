/*
 * Common interface for content list entries, each reporting one of the integer type codes declared
 * here.
 */
package jp.co.selvevan.android3.data.model;

public interface ContentsItem
{
    int CONTENTS_TYPE_UNKNOWN = -1;
    int CONTENTS_TYPE_THEME = 0;
    int CONTENTS_TYPE_BANNER_LOCAL = 2;
    int CONTENTS_TYPE_BANNER_REMOTE = 3;

    @interface CONTENTS_TYPE
    {}

    int getContentsType();
}
