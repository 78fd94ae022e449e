/*
 * A list of SDPResponse items that Gson can fill from a JSON array; each override only calls
 * ArrayList, so the class behaves like a plain ArrayList.
 */
package com.obdafen.banglalinkiportal.model.response.sdpresponse

class SDP : ArrayList<SDPResponse>(){
    override fun contains(element: SDPResponse): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SDPResponse): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SDPResponse): Int {
        return super.lastIndexOf(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Removes by position, whereas remove below drops the first element equal by data-class
     * equality.
     */
    override fun removeAt(index: Int): SDPResponse {
        return super.removeAt(index)
    }

    override fun remove(element: SDPResponse): Boolean {
        return super.remove(element)
    }
}
