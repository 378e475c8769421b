package com.example.module_hzd_host.model.open

import com.example.module_hzd_host.model.PrivateSpaceViewModel

/** The same folders for the open space, under private_open. */
class OpenPrivateSpaceViewModel : PrivateSpaceViewModel() {
    override val picPath = "private_open/PICTURE_OPEN"
    override val videoPath = "private_open/VIDEO_OPEN"
}
