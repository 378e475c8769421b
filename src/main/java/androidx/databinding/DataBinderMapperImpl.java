package androidx.databinding;

import android.view.View;

import com.example.module_hzd_host.databinding.ActivityMyEnterPasswrodsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMyForgetPasswrodsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMySettingPasswrodsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityUpdatePasswordBindingImpl;
import com.example.module_hzd_host.databinding.ActivityWordsDetailsBindingImpl;
import com.example.module_hzd_host.databinding.FragmentBusinessHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentBusinessSpaceManagementBindingImpl;
import com.torvato.module_home.databinding.FragmentBusinesschatSettingBindingImpl;
import com.torvato.module_hp_puzzle.databinding.ActivityHpPuzzleTypeListBindingImpl;
import com.torvato.module_hp_puzzle.databinding.FragmentHpPuzzleTypeBindingImpl;

/**
 * The mapper DataBindingUtil loads by this name: it makes the Impl of each data-binding layout,
 * whose root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (name) {
            case "fragment_business_home":
                return new FragmentBusinessHomeBindingImpl(component, view);
            case "fragment_business_space_management":
                return new FragmentBusinessSpaceManagementBindingImpl(component, view);
            case "activity_my_setting_passwrods":
                return new ActivityMySettingPasswrodsBindingImpl(component, view);
            case "activity_my_enter_passwrods":
                return new ActivityMyEnterPasswrodsBindingImpl(component, view);
            case "activity_my_forget_passwrods":
                return new ActivityMyForgetPasswrodsBindingImpl(component, view);
            case "activity_update_password":
                return new ActivityUpdatePasswordBindingImpl(component, view);
            case "activity_words_details":
                return new ActivityWordsDetailsBindingImpl(component, view);
            case "activity_hp_puzzle_type_list":
                return new ActivityHpPuzzleTypeListBindingImpl(component, view);
            case "fragment_hp_puzzle_type":
                return new FragmentHpPuzzleTypeBindingImpl(component, view);
            case "fragment_businesschat_setting":
                return new FragmentBusinesschatSettingBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == com.torvato.module_hp_puzzle.BR.data ? "data" : null;
    }
}
