/*
 * Lets Gson parse a top-level JSON array of surah categories.
 */
package com.obdafen.banglalinkiportal.model.response.surah

class SurahResponse : ArrayList<SurahResponseItem>()
