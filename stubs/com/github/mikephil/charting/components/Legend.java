package com.github.mikephil.charting.components;

// Stand-in for MPAndroidChart's chart legend (com.github.PhilJay:MPAndroidChart), which the registry
// does not serve; written from its callers in this app, not the real library.

public final class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
