package com.seldenor.module.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.seldenor.AppDriver

/** The web view on screen (the newest one), if any (a view inside the Compose screen, not a semantics node). */
fun AppDriver.webView(): WebView? {
    fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
    return all(activity.window.decorView).filterIsInstance<WebView>().lastOrNull { it.isShown }
}
