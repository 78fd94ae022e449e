/*
 * Names the list type for a JSON array of video category items, so Gson can parse the whole array
 * into it.
 */
package com.obdafen.banglalinkiportal.model.response.video.item

import java.util.ArrayList

class VideoContentResponse : ArrayList<VideoContentResponseItem>() {
    /**
     * These overrides only hand off to ArrayList. Lookups by element use data class equality, so
     * any structurally equal item matches.
     */
    override fun contains(element: VideoContentResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: VideoContentResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: VideoContentResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: VideoContentResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): VideoContentResponseItem {
        return super.removeAt(index)
    }
}
