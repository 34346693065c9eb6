@file:JvmName("ContextKt")

package com.seldenor.module.navigation.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

/**
 * Function dedicated to open links using [androidx.browser.customtabs.CustomTabsIntent]
 *
 * Allows for custom personalization of the ui presented to the user, by applying a color to the
 * toolbar header.
 * @return Intent to open a custom tab.
 */
fun Context.createCustomTabIntent(url: String, color: Int? = null): Intent {
    val customTabIntent = CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder().setToolbarColor(
                color ?: ContextCompat.getColor(
                    this,
                    android.R.color.white
                )
            ).build()
        )
        .setUrlBarHidingEnabled(true)
        .build()

    return customTabIntent.intent.apply {
        data = Uri.parse(if (!url.startsWith("http")) "http://$url" else url)
    }
}
