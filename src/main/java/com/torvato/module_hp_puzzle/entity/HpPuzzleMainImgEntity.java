package com.torvato.module_hp_puzzle.entity;

/**
 * One puzzle template: how many pictures it holds (type), which arrangement of them
 * (typePosition, see HpPuzzleEditActivity.cells) and the image that shows it in the grid.
 */
public class HpPuzzleMainImgEntity {
    private final int type;
    private final int typePosition;
    private final int imgRes;

    public HpPuzzleMainImgEntity(int type, int typePosition, int imgRes) {
        this.type = type;
        this.typePosition = typePosition;
        this.imgRes = imgRes;
    }

    public int getType() {
        return type;
    }

    public int getTypePosition() {
        return typePosition;
    }

    public int getImgRes() {
        return imgRes;
    }
}
