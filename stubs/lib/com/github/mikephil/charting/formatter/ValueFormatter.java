// Stand-in for MPAndroidChart's formatter.ValueFormatter: turns an axis value into the label drawn
// for it. Subclasses override getAxisLabel or getFormattedValue.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getAxisLabel(float value, AxisBase axis) { return getFormattedValue(value); }

    public String getFormattedValue(float value) { return String.valueOf(value); }
}
