/*
 * Supplies the puzzle templates as eight static lists of entities, built when the class loads;
 * each entity pairs a picture count (list number plus one) with an arrangement index and the
 * drawable named after both, as in puzzle_t5_2.
 */
package com.torvato.module_hp_puzzle.utils;

import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;

import java.util.Arrays;
import java.util.List;

/**
 * The eight template lists, one a tab: tab n holds the templates for n + 1 pictures, one entry
 * per distinct arrangement (arrangements that would look the same as an earlier one are left out).
 */
public class Util {
    /**
     * Arrays.asList gives fixed-size lists: set works, but add or remove throws
     * UnsupportedOperationException, so templates are added by editing these declarations. The
     * fields are not final, so any caller can replace a whole list.
     */
    public static List<HpPuzzleMainImgEntity> mImgDataList1 = Arrays.asList(
            new HpPuzzleMainImgEntity(2, 0, R.drawable.puzzle_t2_0),
            new HpPuzzleMainImgEntity(2, 1, R.drawable.puzzle_t2_1));

    public static List<HpPuzzleMainImgEntity> mImgDataList2 = Arrays.asList(
            new HpPuzzleMainImgEntity(3, 0, R.drawable.puzzle_t3_0),
            new HpPuzzleMainImgEntity(3, 1, R.drawable.puzzle_t3_1),
            new HpPuzzleMainImgEntity(3, 2, R.drawable.puzzle_t3_2),
            new HpPuzzleMainImgEntity(3, 3, R.drawable.puzzle_t3_3));

    /**
     * Arrangement 1 has no entry, so this list holds three items and the item index stops matching
     * typePosition: item 1 is arrangement 2, item 2 is arrangement 3. Code handling a picked cell
     * must read getTypePosition, not the index.
     */
    public static List<HpPuzzleMainImgEntity> mImgDataList3 = Arrays.asList(
            new HpPuzzleMainImgEntity(4, 0, R.drawable.puzzle_t4_0),
            new HpPuzzleMainImgEntity(4, 2, R.drawable.puzzle_t4_2),
            new HpPuzzleMainImgEntity(4, 3, R.drawable.puzzle_t4_3));

    public static List<HpPuzzleMainImgEntity> mImgDataList4 = Arrays.asList(
            new HpPuzzleMainImgEntity(5, 0, R.drawable.puzzle_t5_0),
            new HpPuzzleMainImgEntity(5, 1, R.drawable.puzzle_t5_1),
            new HpPuzzleMainImgEntity(5, 2, R.drawable.puzzle_t5_2),
            new HpPuzzleMainImgEntity(5, 3, R.drawable.puzzle_t5_3));

    public static List<HpPuzzleMainImgEntity> mImgDataList5 = Arrays.asList(
            new HpPuzzleMainImgEntity(6, 0, R.drawable.puzzle_t6_0),
            new HpPuzzleMainImgEntity(6, 1, R.drawable.puzzle_t6_1),
            new HpPuzzleMainImgEntity(6, 2, R.drawable.puzzle_t6_2),
            new HpPuzzleMainImgEntity(6, 3, R.drawable.puzzle_t6_3));

    public static List<HpPuzzleMainImgEntity> mImgDataList6 = Arrays.asList(
            new HpPuzzleMainImgEntity(7, 0, R.drawable.puzzle_t7_0),
            new HpPuzzleMainImgEntity(7, 1, R.drawable.puzzle_t7_1),
            new HpPuzzleMainImgEntity(7, 2, R.drawable.puzzle_t7_2),
            new HpPuzzleMainImgEntity(7, 3, R.drawable.puzzle_t7_3));

    public static List<HpPuzzleMainImgEntity> mImgDataList7 = Arrays.asList(
            new HpPuzzleMainImgEntity(8, 0, R.drawable.puzzle_t8_0),
            new HpPuzzleMainImgEntity(8, 1, R.drawable.puzzle_t8_1),
            new HpPuzzleMainImgEntity(8, 2, R.drawable.puzzle_t8_2),
            new HpPuzzleMainImgEntity(8, 3, R.drawable.puzzle_t8_3));

    /**
     * Same gap as the four-picture list: arrangements 0, 2 and 3, so the last item sits at index 2
     * but carries typePosition 3.
     */
    public static List<HpPuzzleMainImgEntity> mImgDataList8 = Arrays.asList(
            new HpPuzzleMainImgEntity(9, 0, R.drawable.puzzle_t9_0),
            new HpPuzzleMainImgEntity(9, 2, R.drawable.puzzle_t9_2),
            new HpPuzzleMainImgEntity(9, 3, R.drawable.puzzle_t9_3));
}
