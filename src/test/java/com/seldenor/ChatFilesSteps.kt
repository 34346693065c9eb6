package com.seldenor

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * Taps a button that shows only an icon (no text, no description), which AppDriver.tap cannot name: the topmost such
 * button (a toolbar action) when [top], else the lowest (a floating action button).
 */
fun AppDriver.tapIcon(top: Boolean): AppDriver {
    fun root(v: View): RootForTest? = (v as? RootForTest) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    texts()
    val icons = all(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).filter { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            n.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() && n.config.getOrNull(SemanticsProperties.EditableText) == null
    }
    val icon = if (top) icons.minBy { it.boundsInRoot.top } else icons.maxBy { it.boundsInRoot.bottom }
    icon.config[SemanticsActions.OnClick].action!!.invoke()
    settle(1.0)
    return this
}

/** Lets the app run until [done] holds for the texts on screen (at most [seconds]); returns the last texts. */
fun AppDriver.waitFor(seconds: Double = 8.0, done: (List<String>) -> Boolean): List<String> {
    var texts = texts()
    var waited = 0.0
    while (!done(texts) && waited < seconds) { settle(0.5); waited += 0.5; texts = texts() }
    return texts
}
