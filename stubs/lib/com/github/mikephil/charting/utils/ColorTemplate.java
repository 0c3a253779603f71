// Stand-in for MPAndroidChart's utils.ColorTemplate: a ready-made set of bar colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(214, 69, 65), Color.rgb(243, 156, 18), Color.rgb(241, 196, 15),
            Color.rgb(39, 174, 96), Color.rgb(41, 128, 185)
    };
}
