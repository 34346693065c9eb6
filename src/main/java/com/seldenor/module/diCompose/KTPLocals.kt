/*
 * Composition local for the enclosing Toothpick scope, null when no DIScope provides one.
 */
package com.seldenor.module.diCompose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import toothpick.Scope

val scopeLocal: ProvidableCompositionLocal<Scope?> = staticCompositionLocalOf<Scope?> { null }
