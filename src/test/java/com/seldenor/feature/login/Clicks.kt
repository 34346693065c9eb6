/*
 * Clicks Compose content through its semantics tree instead of through touch events. It gathers
 * every window held by Android's WindowManagerGlobal and finds the Compose roots inside the shown
 * ones. It walks all their semantics nodes for an exact text match, then runs the click action of
 * that node or of its nearest clickable ancestor, and drains the main looper.
 */
package com.seldenor.feature.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Clicks the node showing [text] (with [last], the last one: a dialog's button over the screen) and lets the app
 * run, without following what it starts; returns the intent of an outside app it started (a browser), if any.
 */
fun AppDriver.click(text: String, last: Boolean = false): Intent? {
    texts()
    fun roots(v: View): List<RootForTest> =
        if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    // WindowManagerGlobal is hidden API, so its mViews list is read by reflection; it holds the
    // root view of every window, dialogs included.
    val global = Class.forName("android.view.WindowManagerGlobal")
    @Suppress("UNCHECKED_CAST")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    val shown = views.filter { it.isShown }.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    val node = (if (last) shown.lastOrNull() else shown.firstOrNull()) ?: error("nothing shows '$text': ${texts()}")
    // Text often sits in a child of the clickable node, so the search climbs through parents until
    // one has OnClick; first throws if none does.
    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    // Ten rounds of applying snapshot changes and idling the looper for 50 ms give recomposition
    // and posted work time to run.
    repeat(10) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }
    return shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
}
