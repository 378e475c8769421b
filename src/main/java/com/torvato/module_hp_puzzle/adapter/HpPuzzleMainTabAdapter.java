/*
 * Draws the template tab row: each label shows its string, and only the row whose layout position
 * equals the public position field is coloured puzzle_tab_selected and bold.
 */
package com.torvato.module_hp_puzzle.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_hp_puzzle.R;

/**
 * The row of template tabs. position is the selected tab; the fragments set it and refresh.
 */
public class HpPuzzleMainTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int position = 0;

    public HpPuzzleMainTabAdapter() {
        super(R.layout.item_hp_puzzle_tab);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        TextView name = holder.getView(R.id.puzzle_tab_name);
        // The check runs only when a row is bound, so after position changes the rows must be
        // rebound before the highlight moves; with position 2, the third tab turns bold.
        boolean selected = holder.getLayoutPosition() == position;
        name.setText(item);
        name.setTextColor(ContextCompat.getColor(name.getContext(),
                selected ? R.color.puzzle_tab_selected : R.color.puzzle_tab_normal));
        name.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
