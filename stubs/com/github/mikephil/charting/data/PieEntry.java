package com.github.mikephil.charting.data;

// Stand-in for MPAndroidChart's pie entry (com.github.PhilJay:MPAndroidChart), which the registry
// does not serve; written from its callers in this app, not the real library.

public final class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
