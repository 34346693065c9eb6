/*
 * Turns JSON strings posted from page JavaScript into WebEventEntity values: each string is
 * decoded into WebEventDto, mapped, and passed to the callback. addPostMessageListener registers a
 * listener as seldenorAppJsObject and posts each event to the main looper, because JavaScript
 * interface calls arrive on another thread.
 */
package com.seldenor.module.webview.util

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.debug
import com.seldenor.module.logs.warn
import com.seldenor.module.webview.data.WebEventDto
import com.seldenor.module.webview.domain.WebEventEntity
import com.seldenor.module.webview.domain.WebEventMapper

import kotlinx.serialization.serializer

import kotlin.jvm.JvmName

class PostMessageListener(private val func: (WebEventEntity) -> Unit) {
    @JavascriptInterface
    @JvmName("postMessage")
    fun postMessage(any: String?) {
        debug(message = "PostMessageEvent from WebView event: $any")
        try {
            // A null message becomes an empty string, which fails to decode and ends in the
            // warning below.
            val dto = JsonHelper.json.decodeFromString(WebEventDto.serializer(), any.orEmpty())
            func(WebEventMapper.toEntity(dto))
        } catch (ex: Exception) {
            // Any exception from decoding, mapping or the callback is logged and dropped, so the
            // page's JavaScript call returns normally.
            warn(ex, "Problem with parse web event")
        }
    }

    companion object
}

fun WebView.addPostMessageListener(func: (WebEventEntity) -> Unit) {
    // Handler on the main looper, so func always runs on the main thread.
    val handler = Handler(Looper.getMainLooper())
    this.addJavascriptInterface(
        PostMessageListener { handler.post { func(it) } },
        "seldenorAppJsObject"
    )
}
