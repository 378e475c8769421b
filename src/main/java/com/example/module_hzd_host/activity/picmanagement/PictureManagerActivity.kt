package com.example.module_hzd_host.activity.picmanagement

import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.FileBackupActivity

/** 图片管理: the pictures on shared storage, backed up into backup/picture. */
class PictureManagerActivity : FileBackupActivity(
    R.string.space_pic_management, "picture", setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
)
