package com.mikepenz.aboutlibraries.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * An extended [LinkMovementMethod] which ignores exceptions thrown while handling touch events
 */
class MovementCheck : LinkMovementMethod() {

    /**
     * Any exception from the base handler is swallowed and the event is reported as handled, so a
     * faulty link span cannot crash touch dispatch.
     */
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent) = try {
        super.onTouchEvent(widget, buffer, event)
    } catch (ex: Exception) {
        //ignore exception and treat the event as handled
        true
    }


    /**
     * Singleton object
     */
    companion object {

        /**
         * Created on first access and shared by every caller.
         */
        val instance by lazy { Holder.INSTANCE }
    }


    /**
     * Static inner class to implement Singleton
     */
    private object Holder {

        val INSTANCE = MovementCheck()
    }


}
