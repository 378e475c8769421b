package com.example.module_hzd_host.adapter.open

import android.content.Context
import com.example.module_hzd_host.adapter.DirsAdapter

/** The open space's folder rows; they behave as the private space's. */
class OpenDirsAdapter(context: Context, callback: () -> Unit) : DirsAdapter(context, callback)
