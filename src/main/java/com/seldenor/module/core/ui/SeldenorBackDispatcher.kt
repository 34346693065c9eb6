/*
 * Sends system back presses to the view model's onBackPressed for as long as this composable stays
 * in the composition.
 */
package com.seldenor.module.core.ui

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.seldenor.module.core.ui.viewmodel.ComposeVM

@Composable
fun SeldenorBackDispatcher(
    vm: ComposeVM,
) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Keyed on vm, so a new vm removes the old callback and registers a fresh one.
    DisposableEffect(vm) {
        val callback = object : OnBackPressedCallback(enabled = true) {
            override fun handleOnBackPressed() {
                vm.onBackPressed()
            }
        }

        // Without a dispatcher owner nothing is registered and back presses are not intercepted.
        backDispatcher?.addCallback(callback)
        onDispose {
            callback.remove()
        }
    }
}
