/*
 * Holds the candidate strings that Gson reads from the "candidates" key. The list stays null when
 * that key is absent.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransitResult
        extends Result {
    @SerializedName("candidates")
    private List<String> mCandidates;

    public List<String> getCandidates() {
        return mCandidates;
    }

    public TransitResult() {
        super();
    }
}
