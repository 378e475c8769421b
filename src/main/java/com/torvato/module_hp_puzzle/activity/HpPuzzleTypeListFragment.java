/*
 * Shows eight template tabs in a horizontal row and a two-column grid of that template's images,
 * then opens the editor for the tapped image. A tab tap replaces mDataList with one of Util's
 * eight lists and gives the same list to the grid adapter, so a grid position indexes the entry
 * the image click handler reads. An image tap passes the member check and then the gallery
 * permission request before navigating. initTabData runs last in initView because it feeds both
 * adapters.
 */
package com.torvato.module_hp_puzzle.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_puzzle.BR;
import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainImgAdapter;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainTabAdapter;
import com.torvato.module_hp_puzzle.databinding.ActivityHpPuzzleTypeListBinding;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;
import com.torvato.module_hp_puzzle.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HpPuzzleTypeListFragment extends BaseMvvmFragment<ActivityHpPuzzleTypeListBinding, BaseViewModel> {
    //模板标签列表adapter
    private HpPuzzleMainTabAdapter hpPuzzleMainTabAdapter;
    //模板图片列表adapter
    private HpPuzzleMainImgAdapter hpPuzzleMainImgAdapter;
    //存放实体类集合
    private List<HpPuzzleMainImgEntity> mDataList = new ArrayList<>();
    //设置当前点击位置
    private int mPosition = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_puzzle_type_list;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View item, Bundle savedInstanceState) {
        //模板标签列表
        hpPuzzleMainTabAdapter = new HpPuzzleMainTabAdapter();
        //设置成水平
        binding.puzzleTabRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.puzzleTabRv.setAdapter(hpPuzzleMainTabAdapter);

        // The tab adapter's public position field holds the selection; tapping the selected tab
        // returns early, so the grid is neither reloaded nor scrolled back to the top, and
        // notifyDataSetChanged redraws every tab so the old highlight clears.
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
        binding.puzzleImgRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.puzzleImgRv.setAdapter(hpPuzzleMainImgAdapter);

        // The tapped template sets the editor's file count and arrangement. The editor opens only
        // after the member check passes and gallery access is granted.
        hpPuzzleMainImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            //使用相册
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    AllowPermissionUseCase.useGallery((FragmentActivity) mContext, "媒体库", "请开启必要权限", () -> {
                        //进入拼图编辑页
                        Bundle bundle = new Bundle();
                        // File selection mode, with the tapped template's file count and arrangement.
                        bundle.putBoolean("isSelectFile", true);
                        // position comes from the grid, so this depends on mDataList still being
                        // the list last passed to setNewData; the entry's type becomes the file
                        // count and its typePosition the arrangement.
                        bundle.putInt("puzzleFileCount", mDataList.get(position).getType());
                        bundle.putInt("puzzleTypePosition", mDataList.get(position).getTypePosition());
                        navigateToWithBundle(HpPuzzleEditActivity.class, bundle);
                        // The permission callback's type expects a return value, so null is
                        // returned once navigation has started.
                        return null;
                    });
                }
            });
        });
        //初始化数据
        initTabData();
    }

    /**
     * The eight labels line up with cases 0 to 7 in initImgData, so tab index n shows
     * Util.mImgDataList(n+1); the grid starts on the first template's list.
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
     * Picks the list by tab index, for example position 2 gives Util.mImgDataList3. A position
     * outside 0 to 7 matches no case, so mDataList keeps its previous list and the grid is given
     * that same list again.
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
        // Resets the grid to its first item so a newly chosen template is not shown at the
        // previous template's scroll offset.
        binding.puzzleImgRv.scrollToPosition(0);
    }
}
