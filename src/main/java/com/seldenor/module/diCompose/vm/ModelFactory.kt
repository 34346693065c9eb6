/*
 * Gives composables a ViewModelStoreOwner tied to a Toothpick scope, by passing the ambient
 * ViewModelStore, the given scope and the ambient saved-state registry owner to
 * ScopedViewModelStoreOwner.
 */
package com.seldenor.module.diCompose.vm

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import toothpick.Scope

import unnamed.ScopedViewModelStoreOwner

@Composable
fun diViewModelStoreOwner(scope: Scope): ViewModelStoreOwner {
    // checkNotNull throws IllegalStateException when the composition provides no owner.
    val parentViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
    return ScopedViewModelStoreOwner(
        parentViewModelStoreOwner.viewModelStore,
        scope,
        LocalSavedStateRegistryOwner.current
    )
}
