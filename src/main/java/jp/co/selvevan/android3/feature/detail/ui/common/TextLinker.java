/*
 * Turns plain text into a SpannableString where every match of each regular expression in the map
 * becomes a clickable region, and a tap reports that entry's integer key to the listener.
 */
package jp.co.selvevan.android3.feature.detail.ui.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextViewに個別にタップ領域を設定するためのヘルパークラス
 */
public final class TextLinker {

    private TextLinker() {
    }

    public static SpannableString getLinkableText(
            final String text, final SparseArray<String> links, final OnLinkClickListener onLinkClickListener) {
        SpannableString spannableString = new SpannableString(text);
        // Each value is compiled as a regular expression, not literal text, and its key is the id
        // a tap reports; matches from different entries may overlap, each keeping its own span.
        for (int i = 0, n = links.size(); i < n; i++) {
            int textId = links.keyAt(i);
            String pattern = links.get(textId);
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(text);
            // Every match gets its own span; for example text "see terms" with entry 1 → "terms"
            // spans indexes 4 to 9 and reports 1.
            while (m.find()) {
                spannableString.setSpan(
                        new TextClickSpan(textId, onLinkClickListener), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    private static class TextClickSpan extends ClickableSpan {
        private int mTextId;
        private OnLinkClickListener mListener;

        public TextClickSpan(final int textId, final OnLinkClickListener listener) {
            super();
            mTextId = textId;
            mListener = listener;
        }

        @Override
        public void onClick(@NonNull final View view) {
            // With a null listener the span still appears clickable but a tap does nothing.
            if (mListener != null) {
                mListener.onLinkClick(mTextId);
            }
        }
    }

    public interface OnLinkClickListener {
        void onLinkClick(final int textId);
    }
}
