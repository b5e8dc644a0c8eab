package com.daldazo.debug_window.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Lets the debug button be dragged around its parent. The offsets between the finger and the view
 * are kept in dX/dY, the latest position in newX/newY; a touch that hardly moves is a click.
 */
class DragTouchListener(
    private val view: View,
    private val dY: Ref.FloatRef,
    private val dX: Ref.FloatRef,
    private val newX: Ref.FloatRef,
    private val newY: Ref.FloatRef,
) : View.OnTouchListener {
    private var downRawX = 0f
    private var downRawY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                dX.element = view.x - event.rawX
                dY.element = view.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                newX.element = event.rawX + dX.element
                newY.element = event.rawY + dY.element
                view.animate().x(newX.element).y(newY.element).setDuration(0).start()
            }
            MotionEvent.ACTION_UP -> {
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                if (abs(event.rawX - downRawX) < slop && abs(event.rawY - downRawY) < slop) {
                    view.performClick()
                }
            }
            else -> return false
        }
        return true
    }
}
