package com.obdafen.banglalinkiportal.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** The scroll view of the info page. */
class SlidingScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
