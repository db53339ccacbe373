package com.github.mikephil.charting.highlight;

// Stand-in for MPAndroidChart's highlight (com.github.PhilJay:MPAndroidChart), which the registry
// does not serve; written from its callers in this app, not the real library. It names the entry
// to highlight by its index.

public final class Highlight {
    private final int entryIndex;

    public Highlight(int entryIndex) {
        this.entryIndex = entryIndex;
    }

    public int getEntryIndex() {
        return entryIndex;
    }
}
