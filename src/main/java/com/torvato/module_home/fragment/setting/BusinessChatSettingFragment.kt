/*
 * Draws a personal settings screen in Jetpack Compose inside the ComposeView of the fragment's
 * data-binding layout. Two StateFlows, state and userName, are refreshed by getUserInfo on each
 * onResume and collected in initView, so the header's avatar and text recompose when the user
 * comes back from login. Tapping the header goes through ARouter to the user info or login route,
 * chosen at tap time, and the banner opens the member center. The list below is built from
 * tablist, and a row's click is dispatched by its index, so the order of tablist entries must
 * match the when branches. Clearing the cache runs through clearCache: a confirm dialog, then a
 * progress dialog, then a deletion delayed by a Timer.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentBusinesschatSettingBinding
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterActivity
import com.hjq.toast.Toaster
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Both flows start as false and empty, so until the first onResume the header shows the logged-out
 * avatar and the fixed text.
 */
class BusinessChatSettingFragment : BaseMvvmFragment<FragmentBusinesschatSettingBinding,BaseViewModel>() {

    /**
     * True once getUserInfo finds a user entity or a non-empty stored login name. It picks the
     * avatar and the header text.
     */
    val state = MutableStateFlow<Boolean>(false)

    /** The logged-in user's name for the header, set with state by getUserInfo. */
    val userName = MutableStateFlow("")

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_businesschat_setting
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

        // The composition is attached to the composeview from the layout given by initLayout.
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // values set in onResume reach it.
        binding.composeview.setContent {

            val loginState by state.collectAsStateWithLifecycle()
            val name by userName.collectAsStateWithLifecycle()

            // The Box and the LazyColumn both sit in the Scaffold content and overlap. The list's
            // 321 dp top padding starts it below the banner, which ends at 206 + 80 = 286 dp,
            // leaving a 35 dp gap.
            Scaffold {
                Box(Modifier.fillMaxSize(),Alignment.TopStart){

                    // Background image stretched with FillBounds to the whole Box, drawn first so
                    // the header and banner are painted over it.
                    Image(
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                        painter = painterResource(R.mipmap.a_wode_ban_1), contentDescription = null
                    )

                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 97.dp)
                            // clickable without ripple
                            .composed {
                                // remember inside composed keeps one interaction source per
                                // modifier across recompositions. indication = null removes the
                                // ripple.
                                val interactionSource = remember {
                                    MutableInteractionSource()
                                }
                                then(Modifier.clickable(
                                    interactionSource = interactionSource,
                                    indication = null
                                ) {
                                    // Login is checked at tap time through UserInfoUtils, not
                                    // through state, which getUserInfo can also set from the
                                    // stored name alone.
                                    if (UserInfoUtils.getInstance().isLogin()) {
                                        ARouter.getInstance().build("/user/route/ModuleUserInfoActivity")
                                            .navigation()
                                    } else {
                                        ARouter.getInstance().build("/user/route/ModuleUserLoginActivity")
                                            .navigation()
                                    }
                                })
                            }, Arrangement.Start, Alignment.CenterVertically
                    ) {

                        // 65 dp avatar whose resource switches on loginState.
                        Image(
                            modifier = Modifier
                                .padding(start = 25.dp)
                                .size(65.dp),
                            painter = painterResource(
                                if (loginState) R.mipmap.a_wode_ban_2 else R.mipmap.a_wdl_tx_1
                            ), contentDescription = null
                        )


                        // The name shows only while loginState is true. Otherwise the fixed text
                        // shows and userName is ignored.
                        Text(
                            modifier = Modifier.padding(start = 13.dp),
                            text = if (loginState) name else "未登录",
                            color = Color.Black,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }

                    // Banner at 206 dp from the top, centred. A tap opens the member center route
                    // whether or not a user is logged in.
                    Image(
                        modifier = Modifier
                            .padding(top = 206.dp)
                            .align(Alignment.TopCenter)
                            // clickable without ripple
                            .composed {
                                val interactionSource = remember {
                                    MutableInteractionSource()
                                }
                                then(Modifier.clickable(
                                    interactionSource = interactionSource,
                                    indication = null
                                ) {
                                    ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity")
                                        .navigation()
                                })
                            },
                        painter = painterResource(R.mipmap.a_wode_ban_3), contentDescription = null
                    )

                    // The banner placeholder is 80 dp high and carries no word, so its name
                    // is written centred over it.
                    Text(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 206.dp)
                            .height(80.dp)
                            .wrapContentHeight(),
                        text = "会员中心",
                        color = Color.Black,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    )

                }
                
                
                LazyColumn(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 321.dp), verticalArrangement = Arrangement.spacedBy(25.dp)
                ){

                    // Each pair is label to icon, so TabScreen gets tab.second as img and
                    // tab.first as name. The index maps to a destination: 0 privacy management, 1
                    // clearCache, 2 customer service web page, 3 about, 4 help center.
                    itemsIndexed(tablist){ index, tab ->
                        TabScreen(tab.second,tab.first){
                            when(index){
                                0 -> {
                                    navigateTo(ModuleSettingPrivacyManageActivity::class.java)
                                }
                                1 -> {
                                    clearCache()
                                }
                                2 -> {
                                    // The URL is the service URL plus
                                    // &name=APP_NAME(APPLICATION_ID). For example, a name X and ID
                                    // a.b give ...&name=X(a.b).
                                    var url =
                                        AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
                                    // A logged-in user adds &desc=phone(id), taken from the user
                                    // entity.
                                    if (UserInfoUtils.getInstance().isLogin()) {
                                        url =
                                            url + "&desc=" + UserInfoUtils.getInstance().getUserInfoEntity().getPhone() + "(" + UserInfoUtils.getInstance().getUserInfoEntity().getId() + ")"
                                    }
                                    // Title and URL travel to the web view activity under the keys
                                    // webViewTitle and webViewUrl.
                                    val bundle = Bundle()
                                    bundle.putString("webViewTitle", "联系客服")
                                    bundle.putString("webViewUrl", url)
                                    navigateToWithBundle(
                                        ModuleSettingWebViewActivity::class.java,
                                        bundle
                                    )
                                }
                                3 -> {
                                    navigateTo(ModuleSettingAboutActivity::class.java)
                                }
                                4 -> {
                                    navigateTo(ModuleSettingHelpCenterActivity::class.java)
                                }
                            }
                        }
                    }

                    // The padding on an empty Spacer adds 60 dp after the last row, so it can
                    // scroll clear of the bottom edge.
                    item {
                        Spacer(Modifier.padding(bottom = 60.dp))
                    }

                }
            }


        }

    }


    /**
     * One list row: a 20 dp icon, the label, then a trailing arrow image. The whole padded row is
     * clickable with the default ripple, unlike the header and banner.
     */
    @Composable
    fun TabScreen(img: Int, name: String, onClick: () -> Unit) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp, vertical = 15.dp)
                .clickable { onClick() }, Arrangement.Start, Alignment.CenterVertically
        ) {

            Image(
                modifier = Modifier.size(20.dp),
                painter = painterResource(img), contentDescription = null
            )

            Text(
                modifier = Modifier.padding(start = 20.dp),
                text = name,
                style = MaterialTheme.typography.bodyLarge
            )

            // Takes all remaining width, which pushes the arrow to the row's end.
            Spacer(Modifier.weight(1f))

            Image(
                painter = painterResource(R.mipmap.a_wode_ban_12), contentDescription = null
            )

        }
    }


    /**
     * The order here fixes each row's index, and initView's when dispatches clicks by that index.
     * Moving an entry changes where its click goes unless the when branches are changed with it.
     */
    val tablist = mutableListOf<Pair<String, Int>>(
        "隐私政策" to R.mipmap.a_wode_ban_7,
        "清除缓存" to R.mipmap.a_wode_ban_8,
        "联系客户" to R.mipmap.a_wode_ban_9,
        "关于我们" to R.mipmap.a_wode_ban_10,
        "反馈与投诉" to R.mipmap.a_wode_ban_11,
    )

    /**
     * Shows a confirm dialog. On confirm it swaps to a progress dialog and schedules the deletion.
     * On cancel it only dismisses.
     */
    fun clearCache() {
        val commonDialog = BaseCommonDialog(mContext)
        // Built up front but shown only after a confirm.
        val loadDialog = BaseLoadProgressDialog(mContext, "请等待...")
        commonDialog.setTitle("清除缓存")
        commonDialog.setMessage("你确定要清除缓存吗？").setOnClickBottomListener(object :
                BaseCommonDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    commonDialog.dismiss()
                    loadDialog.show()
                    val task: TimerTask = object : TimerTask() {
                        override fun run() {
                            // listOfNotNull drops externalCacheDir when it is null. Only the
                            // contents are deleted and the directories themselves stay. A null
                            // listFiles result is skipped.
                            listOfNotNull(mContext.cacheDir, mContext.externalCacheDir)
                                .forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
                            loadDialog.dismiss()
                            Toaster.show("清除成功")
                        }
                    }
                    // Each confirm creates a new Timer for this single task.
                    val timer = Timer()
                    // The task runs once, 2000 ms later, on the Timer's own thread rather than the
                    // main thread. It empties cacheDir and externalCacheDir before the toast.
                    timer.schedule(task, 2000)

                }

                override fun onNegtiveClick() {
                    commonDialog.dismiss()
                }
            }).show()
        // Runs after show(). The width is the screen width less 200 px, for example 1080 gives
        // 880, and the height wraps the content.
        val commonDialogWindow = commonDialog.window
        commonDialogWindow!!.setLayout(
            BaseUtils.getScreenWidth(mContext) - 200,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Runs on every resume, including the return from the login or user info screens, so the
     * header reflects the latest login.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    /**
     * The header counts as logged in, named by the user's phone, if a user entity exists, or else,
     * named by it, if a non-empty login name is stored. A null or empty stored value gives false.
     */
    private fun getUserInfo() {
        // A user entity wins over the stored name, and the header then shows the entity's phone.
        if (UserInfoUtils.getInstance().getUserInfoEntity() != null) {
            userName.value = UserInfoUtils.getInstance().getUserInfoEntity().getPhone()
            state.value = true
        } else {
            // The cast to a nullable CharSequence lets TextUtils.isEmpty treat a null and an empty
            // stored value alike, both giving false.
            val phone = MmkvUtils.get("USER_LOGIN_NAME", "") as CharSequence?
            if (!TextUtils.isEmpty(phone)) {
                userName.value = phone.toString()
                state.value = true
            } else {
                // userName keeps its old value here. It is hidden anyway, since the header shows
                // the fixed text while state is false.
                state.value = false
            }
        }
    }


}
