/*
 * Builds the generated binding for a layout id and its already inflated root view. It covers ten
 * data-binding layouts from the host, home and puzzle modules. getDataBinder first checks that the
 * root's tag matches the layout, then picks the binding class by the layout's resource name. The
 * multi-root lookup and the tag-to-layout lookup return nothing. Only one BR id can be turned back
 * into a name.
 */
package androidx.databinding;

import android.view.View;

import com.example.module_hzd_host.databinding.ActivityMyEnterPasswrodsBinding;
import com.example.module_hzd_host.databinding.ActivityMyForgetPasswrodsBinding;
import com.example.module_hzd_host.databinding.ActivityMySettingPasswrodsBinding;
import com.example.module_hzd_host.databinding.ActivityUpdatePasswordBinding;
import com.example.module_hzd_host.databinding.ActivityWordsDetailsBinding;
import com.example.module_hzd_host.databinding.FragmentBusinessHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentBusinessSpaceManagementBindingImpl;
import com.torvato.module_home.databinding.FragmentBusinesschatSettingBinding;
import com.torvato.module_hp_puzzle.databinding.ActivityHpPuzzleTypeListBindingImpl;
import com.torvato.module_hp_puzzle.databinding.FragmentHpPuzzleTypeBinding;

/**
 * The mapper DataBindingUtil loads by this name: it makes the binding of each data-binding layout,
 * whose root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The entry name is the layout file's name without package or type, e.g.
        // "activity_words_details" for R.layout.activity_words_details. It is both the switch key
        // and part of the tag the root must carry.
        String name = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        // The comparison is made on the built string, so a null tag also fails. A root not
        // inflated from this layout throws instead of getting a binding whose fields would not
        // match it.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (name) {
            case "fragment_business_home":
                return new FragmentBusinessHomeBindingImpl(component, view);
            case "fragment_business_space_management":
                return new FragmentBusinessSpaceManagementBindingImpl(component, view);
            case "activity_my_setting_passwrods":
                return new ActivityMySettingPasswrodsBinding(component, view);
            case "activity_my_enter_passwrods":
                return new ActivityMyEnterPasswrodsBinding(component, view);
            case "activity_my_forget_passwrods":
                return new ActivityMyForgetPasswrodsBinding(component, view);
            case "activity_update_password":
                return new ActivityUpdatePasswordBinding(component, view);
            case "activity_words_details":
                return new ActivityWordsDetailsBinding(component, view);
            case "activity_hp_puzzle_type_list":
                return new ActivityHpPuzzleTypeListBindingImpl(component, view);
            case "fragment_hp_puzzle_type":
                return new FragmentHpPuzzleTypeBinding(component, view);
            case "fragment_businesschat_setting":
                return new FragmentBusinesschatSettingBinding(component, view);
            default:
                // Layouts not listed here get no binding from this mapper.
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not handled; every call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag gives 0, so no tag is resolved back to a layout here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only the puzzle module's "data" variable has a name here; every other id gives null.
        return id == com.torvato.module_hp_puzzle.BR.data ? "data" : null;
    }
}
