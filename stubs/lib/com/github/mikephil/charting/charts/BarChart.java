// Stand-in for MPAndroidChart's charts.BarChart (com.github.PhilJay:MPAndroidChart is not served
// here): a plain view that keeps the BarData it is given and on every draw puts one bar per entry
// from the left axis' minimum up to its value, the value above the bar and the x-axis label (through
// the axis' ValueFormatter) below it, and the zero line when the left axis asks for it. It draws no
// legend, description, grid, axis lines or y labels; the x range always fits the bars. A tap on a bar
// goes to the OnChartValueSelectedListener with that bar's entry, a tap beside the bars as nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private final Legend mLegend = new Legend();
    private final ComponentBase mDescription = new ComponentBase();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData mData;
    private String mNoDataText = "";
    private OnChartValueSelectedListener mListener;
    // drawing frame in pixels and value range, set by frame()
    private float mLeft, mRight, mTop, mBottom, mXMin, mXMax, mYMin, mYMax;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public Legend getLegend() { return mLegend; }

    public ComponentBase getDescription() { return mDescription; }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public void setFitBars(boolean enabled) { }

    public void setNoDataText(String text) { mNoDataText = text; }

    public void notifyDataSetChanged() { }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mListener = l; }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float xPx(float x) { return mLeft + (x - mXMin) / (mXMax - mXMin) * (mRight - mLeft); }

    private float yPx(float y) { return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop); }

    /** Works out the frame and value range from the entries; false when there is nothing to draw. */
    private boolean frame() {
        if (mData == null) return false;
        boolean any = false;
        float textSize = 0;
        mXMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mYMin = 0; mYMax = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            textSize = Math.max(textSize, set.getValueTextSize());
            for (BarEntry e : set.getValues()) {
                any = true;
                mXMin = Math.min(mXMin, e.getX()); mXMax = Math.max(mXMax, e.getX());
                mYMin = Math.min(mYMin, e.getY()); mYMax = Math.max(mYMax, e.getY());
            }
        }
        if (!any) return false;
        mXMin -= 0.5f; mXMax += 0.5f;
        if (!Float.isNaN(mAxisLeft.getAxisMinimum())) mYMin = mAxisLeft.getAxisMinimum();
        if (mYMax <= mYMin) mYMax = mYMin + 1;
        mLeft = getPaddingLeft();
        mRight = getWidth() - getPaddingRight();
        mTop = getPaddingTop() + dp(textSize) * 1.6f;
        mBottom = getHeight() - getPaddingBottom() - dp(mXAxis.getTextSize()) * 1.8f;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (!frame()) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(dp(12));
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float half = mData.getBarWidth() / 2;
        if (mAxisLeft.isDrawZeroLineEnabled() && mYMin <= 0) {
            mPaint.setColor(0xFF808080);
            canvas.drawLine(mLeft, yPx(0), mRight, yPx(0), mPaint);
        }
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry e = set.getValues().get(i);
                float x = e.getX(), top = yPx(Math.max(e.getY(), mYMin));
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(xPx(x - half), top, xPx(x + half), yPx(mYMin), mPaint);
                mPaint.setColor(Color.BLACK);
                mPaint.setTextSize(dp(set.getValueTextSize()));
                String value = e.getY() == (long) e.getY() ? String.valueOf((long) e.getY()) : String.valueOf(e.getY());
                canvas.drawText(value, xPx(x), top - dp(3), mPaint);
                if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                    mPaint.setColor(mXAxis.getTextColor());
                    mPaint.setTextSize(dp(mXAxis.getTextSize()));
                    String label = mXAxis.getValueFormatter() == null ? String.valueOf(x)
                            : mXAxis.getValueFormatter().getAxisLabel(x, mXAxis);
                    canvas.drawText(label, xPx(x), mBottom + dp(mXAxis.getTextSize()) * 1.3f, mPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() != MotionEvent.ACTION_UP || mListener == null) return true;
        if (frame()) {
            float half = mData.getBarWidth() / 2;
            for (BarDataSet set : mData.getDataSets()) {
                for (BarEntry e : set.getValues()) {
                    if (ev.getX() >= xPx(e.getX() - half) && ev.getX() <= xPx(e.getX() + half)) {
                        mListener.onValueSelected(e, new Highlight());
                        return true;
                    }
                }
            }
        }
        mListener.onNothingSelected();
        return true;
    }
}
