/*
 * Pairs a React component name with its launch options, with Fabric off by default.
 */
package com.seldenor.module.reactScreen.model

import androidx.compose.runtime.Immutable

@Immutable
data class ReactParams(
    val componentName: String,
    val launchOptions: ReactLaunchOptions,
    val fabricEnabled: Boolean = false,
)
