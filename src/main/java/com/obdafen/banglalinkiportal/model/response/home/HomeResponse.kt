/*
 * Subclasses ArrayList so Gson can parse a top-level JSON array into HomeResponseItem elements.
 */
package com.obdafen.banglalinkiportal.model.response.home

class HomeResponse : ArrayList<HomeResponseItem>()
