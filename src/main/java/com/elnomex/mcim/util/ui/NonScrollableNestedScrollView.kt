/*
 * A NestedScrollView that never intercepts or consumes touch events, so children still receive
 * touches while a finger drag cannot scroll the view itself. Hover handling is left to the
 * superclass.
 */
package com.elnomex.mcim.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class NonScrollableNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onInterceptHoverEvent(event: MotionEvent?): Boolean {
        return super.onInterceptHoverEvent(event)
    }
}
