package com.seldenor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.plaid.link.Plaid
import com.plaid.link.result.LinkSuccess
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** `touch <x> <y>`: a finger's tap at a point of the screen (the PNG's pixels), down and up through the window. */
fun AppDriver.touch(x: Float, y: Float): AppDriver {
    repeat(30) { frame() }
    val t = SystemClock.uptimeMillis()
    finger(t, MotionEvent.ACTION_DOWN, x, y)
    repeat(5) { frame() }
    finger(t, MotionEvent.ACTION_UP, x, y)
    settle()
    return this
}

/** `bank-link <bank>`: the bank-link host (Plaid) completes the next link the app opens: the user picked that bank (its id) and logged in. */
fun bankLink(bank: String) { Plaid.nextResult = LinkSuccess("public-$bank-" + System.nanoTime()) }

/**
 * `scroll <text>`: swipes the screen's list, as a finger does, until [text] shows whole on the screen (down to the
 * list's end, then back up); `scroll` alone: one swipe down.
 */
fun AppDriver.scroll(text: String = ""): AppDriver {
    var up = false
    repeat(40) {
        if (text.isNotEmpty() && shows(text)) return this
        val list = lists().maxByOrNull { it.boundsInWindow.width * it.boundsInWindow.height } ?: error("no list to scroll on screen: ${texts()}")
        val before = list.config[SemanticsProperties.VerticalScrollAxisRange].value()
        val b = list.boundsInWindow
        val (from, to) = b.top + b.height * 0.75f to b.top + b.height * 0.25f
        swipe(b.center.x, if (up) to else from, b.center.x, if (up) from else to)
        if (text.isEmpty()) return this
        if (lists().none { it.id == list.id && it.config[SemanticsProperties.VerticalScrollAxisRange].value() != before }) {
            if (up) error("'$text' is not in the list: ${texts()}") else up = true
        }
    }
    error("'$text' did not show: ${texts()}")
}

/** `swipe <text>`: a finger's swipe to the left across the row showing [text] (a row swiped away to delete it). */
fun AppDriver.swipe(text: String): AppDriver {
    val row = texts().let { nodes() }.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text, ignoreCase = true) } }
        ?: error("'$text' is not on screen: ${texts()}")
    val y = row.boundsInWindow.center.y
    val w = activity.window.decorView.width
    swipe(w * 0.95f, y, w * 0.1f, y)
    return this
}

/** A finger's drag from ([x0], [y0]) to ([x1], [y1]), held still before it lifts (no fling). */
private fun AppDriver.swipe(x0: Float, y0: Float, x1: Float, y1: Float) {
    repeat(30) { frame() }
    val t = SystemClock.uptimeMillis()
    finger(t, MotionEvent.ACTION_DOWN, x0, y0)
    for (i in 1..10) {
        frame()
        finger(t, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10)
    }
    repeat(7) { frame() }
    finger(t, MotionEvent.ACTION_UP, x1, y1)
    settle(0.5)
}

/** One touch event at a point of the screen, sent to the window on top (a dialog over the activity, else the activity). */
private fun AppDriver.finger(downTime: Long, action: Int, x: Float, y: Float) {
    val window = windows().lastOrNull() ?: activity.window.decorView
    val at = IntArray(2).also(window::getLocationOnScreen)
    val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x - at[0], y - at[1], 0)
    event.source = InputDevice.SOURCE_TOUCHSCREEN
    window.dispatchTouchEvent(event)
    event.recycle()
}

/**
 * A frame, as a device draws one while the app animates: the windows lay out and draw (Compose applies its layout
 * changes, such as a size animation's, as it draws), then 16 ms pass. A finger lands after half a second of frames,
 * on what the last frame laid out.
 */
private fun frame() {
    Snapshot.sendApplyNotifications()
    windows().filter { it.width > 0 && it.height > 0 }.forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}

private fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).filter { it.isShown }
}

private fun nodes(top: Boolean = false): List<SemanticsNode> {
    fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return windows().let { if (top) it.takeLast(1) else it }.mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The lists that scroll up and down, on the window on top. */
private fun AppDriver.lists(): List<SemanticsNode> = texts().let { nodes(top = true) }.filter { n ->
    n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.maxValue() > 0f } == true
}

/** Whether a node showing [text] lies whole inside what is drawn of the screen. */
private fun AppDriver.shows(text: String): Boolean = texts().let { nodes() }.any { n ->
    val words = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    words.any { it.contains(text, ignoreCase = true) } && n.boundsInWindow.height >= n.size.height - 1 && n.size.height > 0
}
