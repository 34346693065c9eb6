package com.seldenor

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull

/** Scrolls the screen's lists as a user's swipe does, until [text] is on screen (AppDriver has no scroll). */
fun AppDriver.scrollTo(text: String): AppDriver {
    repeat(12) {
        if (texts().any { it.contains(text, ignoreCase = true) }) return this
        val list = scrollables().lastOrNull() ?: return this
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
        settle(0.3)
    }
    return this
}

private fun scrollables(): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return views.filter { it.isShown }.mapNotNull { find(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        .filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
}

/**
 * Opens the More tab and waits for its rows (they come with the company's features); when they don't come, goes to
 * another tab and back once, as a user would.
 */
fun AppDriver.openMore(): AppDriver {
    tap("More")
    waitFor("Company", 6)
    if (texts().none { it == "Company" }) { tap("Chats"); settle(1.0); tap("More"); waitFor("Company", 6) }
    return this
}
