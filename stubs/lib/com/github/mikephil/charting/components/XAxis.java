// Stand-in for MPAndroidChart's components.XAxis. The stand-in BarChart always puts its labels below.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition pos) { }
}
