/*
 * Builds a screen of entry buttons, each opening one feature page only after a gate call and a
 * runtime permission prompt. Every handler takes the same path: MemberUtils.checkFuncEnableV2 with
 * the key "moduleUserFunc1Activity" wraps the flow, a permission list is built for the running
 * Android version, AllowPermissionUseCase shows its preview dialog and requests that list, and its
 * callback starts the target page. For the storage-based pages on Android 11 and later, the
 * callback also checks all-files access and, when it is missing, sends the user to the system
 * settings page for this package instead of opening the page. The contacts page needs only the two
 * contacts permissions and skips the all-files check. Nothing is stored between clicks, so each
 * tap rebuilds its list and repeats every check.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.example.module_hzd_host.activity.jiami.PasswrodActivity
import com.example.module_hzd_host.activity.open.OpenPrivateSpaceActivity
import com.example.module_hzd_host.activity.picmanagement.PictureManagerActivity
import com.example.module_hzd_host.activity.spbeifen.VideoBackupActivity
import com.example.module_hzd_host.activity.txl.AddressBookActivity
import com.example.module_hzd_host.activity.wenjianbeifen.DocumentBackupActivity
import com.example.module_hzd_host.databinding.FragmentBusinessSpaceManagementBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * Uses the plain BaseViewModel, so all behaviour here lives in the click listeners set up in
 * initView rather than in any screen-specific view model state.
 */
class BusinessSpaceManagementFragment : BaseMvvmFragment<FragmentBusinessSpaceManagementBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    /**
     * This layout must be the one that generates FragmentBusinessSpaceManagementBinding, because
     * the base class is typed on that binding and the listeners below read its views.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_business_space_management
    }

    /**
     * Listeners are attached once per view creation. requireActivity and requireContext are only
     * called inside the handlers, so they are resolved at click time rather than here.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // This button and ivJiaMiSp below run the same flow and both end at PasswrodActivity.
            binding.ivJiaMiXc.setOnClickListener({
                // The permission flow is passed as the trailing lambda, so nothing below runs
                // unless this call invokes it.
                MemberUtils.checkFuncEnableV2(
                    mContext,
                    "moduleUserFunc1Activity"
                ) {
                    // A new list is built on every click, so permissions are re-evaluated each
                    // time instead of being cached.
                    val allowPermissions: MutableList<String> = ArrayList()
                    // Chooses one storage permission by API level. On API 33 the list is
                    // [READ_MEDIA_IMAGES]; on API 30 or 29 it is [WRITE_EXTERNAL_STORAGE].
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        allowPermissions.add(
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )
                    }else{
                        allowPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    // Passes the host activity, the list, and fixed title and message strings. The
                    // trailing lambda holds the next step, so opening the page depends on this use
                    // case invoking it.
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                        requireActivity(),
                        allowPermissions,
                        "组合",
                        message = "请开启权限"
                    ) {
                        // On Android 11+ all-files access is required before opening the page
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            // Runtime permissions alone are not enough on API 30 and above. For
                            // example, on API 31 with images allowed but all-files access off,
                            // this is false and the settings branch runs instead of opening the
                            // page.
                            if (Environment.isExternalStorageManager()) {
                                startActivity(Intent(requireContext(), PasswrodActivity::class.java))
                            } else {
                                // Opens the system all-files-access screen rather than requesting
                                // a runtime permission, because this access is granted from
                                // settings.
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                )
                                // The URI has the form "package:" followed by this app's package
                                // name, so the settings screen opens on this app's own entry.
                                intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                                // Every handler in this fragment uses request code 1, so a result
                                // with this code cannot tell which button started it.
                                startActivityForResult(intent, 1)
                            }
                        }else{
                            // Below API 30 the runtime permission from the list is the only
                            // requirement, so the page opens directly.
                            startActivity(Intent(requireContext(), PasswrodActivity::class.java))
                        }
                    }
                }
            })
            // Same gate, permission list and all-files branching as ivJiaMiXc, ending at the same
            // PasswrodActivity.
            binding.ivJiaMiSp.setOnClickListener({
                MemberUtils.checkFuncEnableV2(
                    mContext,
                    "moduleUserFunc1Activity"
                ) {
                    val allowPermissions: MutableList<String> = ArrayList()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        allowPermissions.add(
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )
                    }else{
                        allowPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                        requireActivity(),
                        allowPermissions,
                        "组合",
                        message = "请开启权限"
                    ) {
                        // The API 30 split is checked again inside the callback, since the
                        // permission list above only separated API 33 from the rest.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            if (Environment.isExternalStorageManager()) {
                                startActivity(Intent(requireContext(), PasswrodActivity::class.java))
                            } else {
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                )
                                intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                                startActivityForResult(intent, 1)
                            }
                        }else{
                            startActivity(Intent(requireContext(), PasswrodActivity::class.java))
                        }
                    }
                }
            })
            // Contacts page handler. Unlike the other buttons, it never checks all-files access.
            tvTxl.setOnClickListener({
                MemberUtils.checkFuncEnableV2(
                    mContext,
                    "moduleUserFunc1Activity"
                ) {
                    // Both contacts permissions are requested on every API level, with no version
                    // split.
                    val allowPermissions: MutableList<String> = ArrayList()
                    allowPermissions.add(Manifest.permission.READ_CONTACTS)
                    allowPermissions.add(Manifest.permission.WRITE_CONTACTS)
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                        requireActivity(),
                        allowPermissions,
                        "组合",
                        message = "请开启权限"
                    ) {
                        // Uses the base class's navigateTo rather than starting an Intent directly
                        // as the storage pages do.
                        navigateTo(AddressBookActivity::class.java)
                    }
                }
            })
            //图片管理
            tvPicManagement.setOnClickListener({
                // Picture management uses the same storage list: READ_MEDIA_IMAGES on API 33 and
                // above, otherwise WRITE_EXTERNAL_STORAGE.
                MemberUtils.checkFuncEnableV2(
                    mContext,
                    "moduleUserFunc1Activity"
                ) {
                    val allowPermissions: MutableList<String> = ArrayList()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        allowPermissions.add(
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )
                    }else{
                        allowPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                        requireActivity(),
                        allowPermissions,
                        "组合",
                        message = "请开启权限"
                    ) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            if (Environment.isExternalStorageManager()) {
                                // Builds the Intent from the nullable activity reference instead
                                // of requireContext, as do the video and document backup handlers.
                                startActivity(Intent(activity, PictureManagerActivity::class.java))
                            } else {
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                )
                                intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                                startActivityForResult(intent, 1)
                            }
                        }else{
                            startActivity(Intent(activity, PictureManagerActivity::class.java))
                        }
                    }
                }



            })
            //视频备份
           tvSpBf.setOnClickListener({
               // Video backup requests the same list as the image pages, so on API 33 only
               // READ_MEDIA_IMAGES is asked for before the all-files check.
               MemberUtils.checkFuncEnableV2(
                   mContext,
                   "moduleUserFunc1Activity"
               ) {
                   val allowPermissions: MutableList<String> = ArrayList()
                   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                       allowPermissions.add(
                           Manifest.permission.READ_MEDIA_IMAGES,
                       )
                   }else{
                       allowPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                   }
                   AllowPermissionUseCase.requestWithPreviewDialogMulti(
                       requireActivity(),
                       allowPermissions,
                       "组合",
                       message = "请开启权限"
                   ) {
                       // On API 30 and above, access to the backup page depends on the all-files
                       // check; with it off, the user lands in settings and the page is not opened
                       // on this tap.
                       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                           if (Environment.isExternalStorageManager()) {
                               startActivity(Intent(activity, VideoBackupActivity::class.java))
                           } else {
                               val intent = Intent(
                                   Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                               )
                               intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                               startActivityForResult(intent, 1)
                           }
                       }else{
                           startActivity(Intent(activity, VideoBackupActivity::class.java))
                       }
                   }
               }

            })
            //文件备份
            tvWjBf.setOnClickListener({
                // Document backup follows the same storage list and the same all-files branching
                // as the picture and video handlers.
                MemberUtils.checkFuncEnableV2(
                    mContext,
                    "moduleUserFunc1Activity"
                ) {
                    val allowPermissions: MutableList<String> = ArrayList()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        allowPermissions.add(
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )
                    }else{
                        allowPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                        requireActivity(),
                        allowPermissions,
                        "组合",
                        message = "请开启权限"
                    ) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            if (Environment.isExternalStorageManager()) {
                                // This is reached only when all-files access is already granted on
                                // API 30 and above.
                                startActivity(Intent(activity, DocumentBackupActivity::class.java))
                            } else {
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                )
                                intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                                startActivityForResult(intent, 1)
                            }
                        }else{
                            startActivity(Intent(activity, DocumentBackupActivity::class.java))
                        }
                    }
                }

            })
            //启用私有空间
            ivOpenXc.setOnClickListener({
                // This button and ivOpenSp both lead to OpenPrivateSpaceActivity through the same
                // storage checks.
                MemberUtils.checkFuncEnableV2(
                    mContext,
                    "moduleUserFunc1Activity"
                ) {
                    val allowPermissions: MutableList<String> = ArrayList()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        allowPermissions.add(
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )
                    }else{
                        allowPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                        requireActivity(),
                        allowPermissions,
                        "组合",
                        message = "请开启权限"
                    ) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            if (Environment.isExternalStorageManager()) {
                                // Opens through navigateTo, matching the contacts handler rather
                                // than the other storage pages.
                                navigateTo(OpenPrivateSpaceActivity::class.java)
                            } else {
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                )
                                intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                                startActivityForResult(intent, 1)
                            }
                        }else{
                            navigateTo(OpenPrivateSpaceActivity::class.java)
                        }
                    }
                }

            })

            //启用私有空间
            ivOpenSp.setOnClickListener({
                // Duplicate of the ivOpenXc handler: same gate key, permission list, settings
                // fallback and target page.
                MemberUtils.checkFuncEnableV2(
                    mContext,
                    "moduleUserFunc1Activity"
                ) {
                    val allowPermissions: MutableList<String> = ArrayList()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        allowPermissions.add(
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )
                    }else{
                        allowPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                        requireActivity(),
                        allowPermissions,
                        "组合",
                        message = "请开启权限"
                    ) {
                        // Same API 30 split: open the page when all-files access is granted,
                        // otherwise go to settings.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            if (Environment.isExternalStorageManager()) {
                                navigateTo(OpenPrivateSpaceActivity::class.java)
                            } else {
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                )
                                intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                                // Shares request code 1 with every other handler in this fragment.
                                startActivityForResult(intent, 1)
                            }
                        }else{
                            navigateTo(OpenPrivateSpaceActivity::class.java)
                        }
                    }

                }

            })
        }

    }

}
