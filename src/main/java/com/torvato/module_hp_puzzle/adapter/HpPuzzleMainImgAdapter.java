/*
 * Fills each template cell: BaseQuickAdapter inflates item_hp_puzzle_img for every cell and hands
 * its holder to convert, which sets the cell's puzzle_img view to the entity's drawable resource.
 */
package com.torvato.module_hp_puzzle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;

/**
 * The template grid: one template image a cell.
 */
public class HpPuzzleMainImgAdapter extends BaseQuickAdapter<HpPuzzleMainImgEntity, BaseViewHolder> {

    public HpPuzzleMainImgAdapter() {
        super(R.layout.item_hp_puzzle_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpPuzzleMainImgEntity item) {
        holder.setImageResource(R.id.puzzle_img, item.getImgRes());
    }
}
