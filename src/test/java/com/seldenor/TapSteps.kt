/*
 * Clicks one chosen node among several Compose nodes that share a content description, searching
 * the semantics trees of every shown window (so a dialog's nodes count too), then lets the app
 * settle.
 */
package com.seldenor

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Clicks the [n]th (from 0) node described as [description] (several cards have the same menu icon). */
fun AppDriver.tapNth(description: String, n: Int) {
    texts() // draws the window first
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    // Nodes come window by window in the global window list's order, and parent before children
    // within a tree, so n counts in that order; a node matches only when one of its descriptions
    // equals the description exactly and it has a click action.
    val matches = views.filter { it.isShown }.mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        .filter { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null }
    // An n at or past the number of matches throws IndexOutOfBoundsException.
    matches[n].config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}
