/*
 * Offers the same tab and grid template picker in a different layout, using typeTabList for the
 * tabs and typeList for the images. A tab tap swaps mDataList for one of Util's eight lists and
 * gives it to the grid adapter. An image tap reads that list by grid position, builds the editor
 * bundle from the entry's type and typePosition, and opens the editor only after the member check
 * succeeds, with no permission step.
 */
package com.torvato.module_hp_puzzle.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.activity.HpPuzzleEditActivity;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainImgAdapter;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainTabAdapter;
import com.torvato.module_hp_puzzle.databinding.FragmentHpPuzzleTypeBinding;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;
import com.torvato.module_hp_puzzle.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HpPuzzleTypeFragment extends BaseMvvmFragment<FragmentHpPuzzleTypeBinding, BaseViewModel> {
    //模板标签列表adapter
    private HpPuzzleMainTabAdapter hpPuzzleMainTabAdapter;
    //模板图片列表adapter
    private HpPuzzleMainImgAdapter hpPuzzleMainImgAdapter;
    //存放实体类集合
    private List<HpPuzzleMainImgEntity> mDataList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_puzzle_type;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View item, Bundle savedInstanceState) {
        //模板标签列表
        hpPuzzleMainTabAdapter = new HpPuzzleMainTabAdapter();
        //设置成水平
        binding.typeTabList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.typeTabList.setAdapter(hpPuzzleMainTabAdapter);

        // Same guard as in the list screen: re-tapping the selected tab does nothing, while a new
        // tab updates the adapter's position, redraws the highlight and reloads the grid.
        hpPuzzleMainTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            //避免相同的item操作
            if (hpPuzzleMainTabAdapter.position == position) {
                return;
            }
            hpPuzzleMainTabAdapter.position = position;
            //刷新选中状态
            hpPuzzleMainTabAdapter.notifyDataSetChanged();
            //更新图片列表数据
            initImgData(position);
        });

        //模板图片列表
        hpPuzzleMainImgAdapter = new HpPuzzleMainImgAdapter();
        binding.typeList.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.typeList.setAdapter(hpPuzzleMainImgAdapter);

        hpPuzzleMainImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            //带上所选模板进入拼图编辑页
            Bundle bundle = new Bundle();
            // The bundle is filled when the image is tapped, before the member check. The callback
            // uses these stored values, so a tab change while the check is pending does not alter
            // which template is opened.
            bundle.putInt("puzzleType", mDataList.get(position).getType());
            bundle.putInt("puzzleTypePosition", mDataList.get(position).getTypePosition());
            //检测功能使用
            MemberUtils.checkFuncEnableV2(mContext, "funcName", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    navigateToWithBundle(HpPuzzleEditActivity.class, bundle);
                }
            });
        });
        //初始化数据
        initTabData();
    }

    /**
     * The eight labels line up with cases 0 to 7 in initImgData, and the first template's list is
     * shown before any tab is tapped.
     */
    private void initTabData() {
        //模板标签数据
        List<String> data = Arrays.asList("模板一", "模板二", "模板三", "模板四", "模板五",
                "模板六", "模板七", "模板八");
        //更新标签列表数据
        hpPuzzleMainTabAdapter.setNewData(data);
        //默认加载第一个模板的图片列表
        initImgData(0);
    }

    /**
     * Maps tab index to list, for example position 5 gives Util.mImgDataList6. An index with no
     * case leaves the previous list in mDataList and hands it to the grid again.
     */
    private void initImgData(int position) {
        //根据位置，更新图片列表
        switch (position) {
            case 0:
                mDataList = Util.mImgDataList1;
                break;
            case 1:
                mDataList = Util.mImgDataList2;
                break;
            case 2:
                mDataList = Util.mImgDataList3;
                break;
            case 3:
                mDataList = Util.mImgDataList4;
                break;
            case 4:
                mDataList = Util.mImgDataList5;
                break;
            case 5:
                mDataList = Util.mImgDataList6;
                break;
            case 6:
                mDataList = Util.mImgDataList7;
                break;
            case 7:
                mDataList = Util.mImgDataList8;
                break;
        }
        hpPuzzleMainImgAdapter.setNewData(mDataList);
        // Returns the grid to its first item so a newly chosen template's images start at the top.
        binding.typeList.scrollToPosition(0);
    }
}
