/*
 * Adapts a list of strings to a spinner and tints the first four entries. Each entry's view comes
 * from ArrayAdapter, and then a background is picked by position. The closed spinner uses
 * drawables bg_spinner_color_1 to 4, while the dropdown rows use plain colours tblNmBgType1 to 4.
 * Positions past 3 get no background set by this class.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

import java.util.List;

public class TblNmBgColorAdapter extends ArrayAdapter<String> {
    /**
     * Kept so both view methods can fetch drawables and colours from resources.
     */
    Context context;
    public TblNmBgColorAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        super(context, resource, objects);
        this.context = context;
    }

    @Override
    public View getView(int position,  @Nullable View convertView,  @NonNull ViewGroup parent) {
        // ArrayAdapter builds or reuses the view from the given resource and sets its text from
        // the string at this position.
        View view = super.getView(position, convertView, parent);

        // Positions are zero-based while the drawable names start at 1. For example, position 2
        // gets bg_spinner_color_3.
        switch (position){
            case 0: view.setBackground(context.getResources().getDrawable(R.drawable.bg_spinner_color_1, null));
                break;
            case 1: view.setBackground(context.getResources().getDrawable(R.drawable.bg_spinner_color_2, null));
                break;
            case 2: view.setBackground(context.getResources().getDrawable(R.drawable.bg_spinner_color_3, null));
                break;
            case 3: view.setBackground(context.getResources().getDrawable(R.drawable.bg_spinner_color_4, null));
                break;
        }

        return view ;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Dropdown rows get solid colours instead of the closed view's drawables. For example,
        // position 0 gets tblNmBgType1.
        View view = super.getDropDownView(position, convertView, parent);

        switch (position){
            case 0: view.setBackgroundColor(context.getResources().getColor(R.color.tblNmBgType1, null));
                break;
            case 1: view.setBackgroundColor(context.getResources().getColor(R.color.tblNmBgType2, null));
                break;
            case 2: view.setBackgroundColor(context.getResources().getColor(R.color.tblNmBgType3, null));
                break;
            case 3: view.setBackgroundColor(context.getResources().getColor(R.color.tblNmBgType4, null));
                break;
        }

        return view ;
    }
}
