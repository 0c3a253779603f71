// Stand-in for MPAndroidChart's highlight.Highlight: handed to the listener with a tapped bar. The
// app reads the bar from the Entry that comes with it, and nothing from the Highlight.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
