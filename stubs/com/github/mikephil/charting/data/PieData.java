package com.github.mikephil.charting.data;

// Stand-in for MPAndroidChart's pie data (com.github.PhilJay:MPAndroidChart), which the registry
// does not serve; written from its callers in this app, not the real library.

public final class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            sum += entry.getValue();
        }
        return sum;
    }
}
