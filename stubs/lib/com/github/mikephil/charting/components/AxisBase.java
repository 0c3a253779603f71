// Stand-in for MPAndroidChart's components.AxisBase. The stand-in BarChart draws no axis lines and no
// grid, and puts one label under each bar, so those settings have nothing to change.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    private boolean mDrawLabels = true;
    private float mAxisMinimum = Float.NaN; // NaN: taken from the data
    private ValueFormatter mValueFormatter;

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setDrawAxisLine(boolean enabled) { }

    public void setDrawGridLines(boolean enabled) { }

    public void setGranularity(float granularity) { }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    public ValueFormatter getValueFormatter() { return mValueFormatter; }
}
