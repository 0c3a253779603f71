// Stand-in for MPAndroidChart's components.Legend. The stand-in BarChart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
