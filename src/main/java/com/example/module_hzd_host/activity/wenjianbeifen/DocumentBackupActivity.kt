package com.example.module_hzd_host.activity.wenjianbeifen

import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.FileBackupActivity

/** 文件备份: the documents on shared storage, backed up into backup/document. */
class DocumentBackupActivity : FileBackupActivity(
    R.string.space_document_backup, "document",
    setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt")
)
