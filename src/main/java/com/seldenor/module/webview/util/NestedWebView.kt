/*
 * WebView that acts as a nested-scrolling child, so a scrolling parent can take part of each
 * vertical drag before and after the page scrolls. Every NestedScrollingChild method forwards to
 * one NestedScrollingChildHelper, which keeps the nesting state. onTouchEvent copies each event,
 * shifts it by how far the parent has moved this view since the press, offers the drag to the
 * parent, lets the WebView scroll, then offers the rest again. It also treats a press released
 * within touch slop as a tap and reports hitTestResult to onPressedListener.
 */
package com.seldenor.module.webview.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebView

import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    /**
     * Reused across move events; index 1 holds the y value. scrollOffset receives how far this
     * view moved in the window during a dispatch, and scrollConsumed how much the parent took.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)

    /**
     * Holds the nested-scroll parent and state that every override below forwards to.
     */
    private val methodDelegate = NestedScrollingChildHelper(this)

    init {
        // Enabled here so nesting works without any layout attribute.
        isNestedScrollingEnabled = true
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        methodDelegate.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean =
        methodDelegate.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean =
        methodDelegate.startNestedScroll(axes)

    override fun stopNestedScroll() =
        methodDelegate.stopNestedScroll()

    override fun hasNestedScrollingParent(): Boolean =
        methodDelegate.hasNestedScrollingParent()

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean = methodDelegate.dispatchNestedScroll(
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        offsetInWindow
    )

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
    ): Boolean = methodDelegate.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean,
    ): Boolean = methodDelegate.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        methodDelegate.dispatchNestedPreFling(velocityX, velocityY)

    /**
     * Total y shift applied to events since the last down, carried into every later event of the
     * gesture.
     */
    private var offsetYAccumulator = 0
    /**
     * Last finger y in view coordinates, corrected for this view's own movement.
     */
    private var lastY = 0
    /**
     * Stays true while the gesture still counts as a tap.
     */
    private var pressDetectorFlag = false
    /**
     * Screen y at the press; raw coordinates are used because the view itself may move during the
     * drag.
     */
    private var pressDownRawY = 0f

    /**
     * Called with hitTestResult when a tap ends with ACTION_UP.
     */
    var onPressedListener: ((HitTestResult) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled = false
        // Working on a copy keeps the offsets below from changing the caller's event.
        val happenedEvent = MotionEvent.obtain(event)
        val action = happenedEvent.action

        // Each new gesture starts with no shift and as a possible tap.
        if (action == MotionEvent.ACTION_DOWN) {
            offsetYAccumulator = 0
            pressDetectorFlag = true
            pressDownRawY = event.rawY
        }

        // Read before any shift, so eventY is in this event's own view coordinates.
        val eventY = happenedEvent.y.toInt()
        // Applies the shift gathered so far, so the WebView sees positions as if the view had not
        // moved.
        happenedEvent.offsetLocation(0f, offsetYAccumulator.toFloat())
        when (action) {
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up: lastY 500 and eventY 480 give deltaY 20.
                var deltaY = lastY - eventY
                // Once the finger has moved more than the touch slop from the press, the gesture
                // is a drag and no longer a tap.
                if (abs(event.rawY - pressDownRawY) > ViewConfiguration.get(context).scaledTouchSlop) {
                    pressDetectorFlag = false
                }
                // NestedPreScroll
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // If the parent takes 15 of a 20 px delta, 5 px remain for the page and the
                    // post-scroll.
                    deltaY -= scrollConsumed[1]
                    lastY = eventY - scrollOffset[1]
                    // Cancels the view's movement during the pre-scroll so the WebView does not
                    // read it as finger motion.
                    happenedEvent.offsetLocation(0f, (-scrollOffset[1]).toFloat())
                    offsetYAccumulator += scrollOffset[1]
                }
                // The WebView scrolls its own content with the adjusted event.
                handled = super.onTouchEvent(happenedEvent)

                // NestedScroll
                if (dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                    // Applies the same correction for any movement caused by the parent's
                    // post-scroll.
                    happenedEvent.offsetLocation(0f, scrollOffset[1].toFloat())
                    offsetYAccumulator += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // Starting the nested scroll here lets a vertical parent join from the first move.
                handled = super.onTouchEvent(happenedEvent)
                // Baseline for the first move's delta.
                lastY = eventY
                // start NestedScroll
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handled = super.onTouchEvent(happenedEvent)
                // end NestedScroll
                stopNestedScroll()

                // ACTION_CANCEL clears the flag without reporting a tap.
                if (pressDetectorFlag) {
                    if (action == MotionEvent.ACTION_UP) {
                        onPressedListener?.invoke(hitTestResult)
                    }
                    pressDetectorFlag = false
                }
            }
            else -> {
                handled = super.onTouchEvent(happenedEvent)
            }
        }
        return handled
    }
}
