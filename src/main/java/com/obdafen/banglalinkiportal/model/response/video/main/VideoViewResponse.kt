/*
 * Names the list type for a JSON array of main video groups, so Gson can parse the top-level array
 * into it.
 */
package com.obdafen.banglalinkiportal.model.response.video.main

import java.util.ArrayList

class VideoViewResponse : ArrayList<VideoViewResponseItem>() {
    /**
     * Every override hands off to ArrayList, so equality-based lookups compare items structurally.
     */
    override fun contains(element: VideoViewResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: VideoViewResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: VideoViewResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: VideoViewResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): VideoViewResponseItem {
        return super.removeAt(index)
    }
}
