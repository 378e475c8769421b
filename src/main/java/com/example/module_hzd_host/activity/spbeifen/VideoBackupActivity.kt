package com.example.module_hzd_host.activity.spbeifen

import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.FileBackupActivity

/** 视频备份: the videos on shared storage, backed up into backup/video. */
class VideoBackupActivity : FileBackupActivity(
    R.string.space_video_backup, "video", setOf("mp4", "3gp", "mkv", "avi", "mov")
)
