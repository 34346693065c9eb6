/*
 * Exposes an optional Analytics to composables, null unless a provider supplies one.
 */
package com.seldenor.module.core.ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.seldenor.module.analytics.Analytics

val LocalAnalytics = staticCompositionLocalOf<Analytics?> { null }
