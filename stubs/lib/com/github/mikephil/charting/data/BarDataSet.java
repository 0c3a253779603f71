// Stand-in for MPAndroidChart's data.BarDataSet: the bars of one series (the list given is kept and
// edited in place), their colours (used in turn) and the size of the value text drawn above them.
// The label names the series in a legend, which the stand-in chart does not draw.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> mValues;
    private int[] mColors = {Color.rgb(80, 120, 200)};
    private float mValueTextSize = 10f; // dp

    public BarDataSet(List<BarEntry> values, String label) {
        mValues = values;
    }

    public List<BarEntry> getValues() { return mValues; }

    public void clear() { mValues.clear(); }

    public boolean addEntry(BarEntry e) { return mValues.add(e); }

    public void setColors(int... colors) { mColors = colors; }

    public int getColor(int index) { return mColors[index % mColors.length]; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public float getValueTextSize() { return mValueTextSize; }
}
