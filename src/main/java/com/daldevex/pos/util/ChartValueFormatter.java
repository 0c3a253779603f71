package com.daldevex.pos.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * X-axis labels of the bar charts: the bar at index i gets labels[i]. Axis values outside the
 * labels (padding from setFitBars, negatives) get "".
 */
public class ChartValueFormatter extends ValueFormatter {
    private final String[] mLabels;

    public ChartValueFormatter(String[] labels) {
        mLabels = labels;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        int i = (int) value;
        return (value < 0 || i >= mLabels.length) ? "" : mLabels[i];
    }
}
