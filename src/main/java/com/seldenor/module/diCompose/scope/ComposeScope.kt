/*
 * Ties a Toothpick scope to a place in the composition and provides it to content. DIScope builds
 * the scope name from scopeName, key and scopeSuffix. rememberScope then finds the parent scope
 * and sweeps kept scopes. Next it opens the scope under that parent and installs modules only if
 * the scope was not already open. A TPCompositionScopeLoader, remembered per name, closes the
 * scope when it leaves composition, unless a navigator screen covering its own screen keeps it.
 */
package com.seldenor.module.diCompose.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import cafe.adriel.voyager.navigator.LocalNavigator

import com.seldenor.module.diCompose.scopeLocal
import com.seldenor.module.diCompose.vm.diViewModelStoreOwner
import com.seldenor.module.logs.debug

import toothpick.Scope
import toothpick.ktp.KTP

@Composable
fun DIScope(
    installModules: (rootScope: Scope, composeScope: Scope) -> Unit = { _, _ -> },
    installModulesComposable: @Composable (rootScope: Scope, composeScope: Scope) -> Unit = { _, _ -> },
    scopeName: String = "",
    parentScopeName: String? = null,
    scopeSuffix: String = rememberSaveable { "" },
    key: String = "",
    content: @Composable () -> Unit,
) {
    // The key names the scope when no scopeName is given; with both, the key tells scopes of the
    // same name apart.
    val name = if (scopeName.isEmpty()) key else DIScopeTags.tag(scopeName, key)
    // For scopeName "chat", key "42" and suffix "a", the name is "chat:42", and the scope is named
    // "chat:42:a".
    val compositionScope = rememberScope(
        installModules = installModules,
        installModulesComposable = installModulesComposable,
        scopeName = DIScopeTags.tag(name, scopeSuffix),
        parentScopeName = parentScopeName,
    )

    // Content reads compositionScope from scopeLocal, and LocalViewModelStoreOwner is replaced by
    // an owner built from the same scope.
    CompositionLocalProvider(
        scopeLocal provides compositionScope,
        LocalViewModelStoreOwner provides diViewModelStoreOwner(scope = compositionScope),
    ) {
        content()
    }
}

fun getOrCreateScope(parentScopeName: Any?, scopeName: String): Scope {
    KTP.debug(
        "getOrCreateScope: parentScopeName=$parentScopeName, scopeName=$scopeName",
        "ScopeManagement"
    )
    // With a parent name, openScopes opens the parent and then the child under it. Without one,
    // scopeName opens as a root scope.
    return parentScopeName?.let { KTP.openScopes(it, scopeName) } ?: KTP.openScope(scopeName)
}

@Composable
fun rememberScope(
    installModules: (rootScope: Scope, composeScope: Scope) -> Unit,
    installModulesComposable: @Composable (rootScope: Scope, composeScope: Scope) -> Unit,
    scopeName: String,
    parentScopeName: String? = null,
): Scope {
    // parentScopeName is used only when that scope is already open. Otherwise the enclosing
    // scopeLocal scope is used, which is null at the top level.
    val parentScope =
        parentScopeName?.takeIf { KTP.isScopeOpen(it) }?.let { KTP.openScope(it) } ?: scopeLocal.current

    val navigator = LocalNavigator.current
    // The sweep runs on every composition before the open check, so a kept scope it closes is seen
    // as not open and is reopened with freshly installed modules.
    TPCompositionScopeLoader.sweep(scopeName)
    // Computed once per scopeName. It is true when a kept scope or another holder still has the
    // name open, so modules are not installed a second time.
    val isAlreadyOpen = remember(scopeName) {
        KTP.isScopeOpen(scopeName)
    }

    val loader = remember(scopeName) {
        val scope = when {
            isAlreadyOpen -> getOrCreateScope(parentScope?.name, scopeName)
            else -> {
                val scope = getOrCreateScope(parentScope?.name, scopeName)
                // The root argument is the parent scope, or the new scope itself when there is no
                // parent.
                installModules(parentScope ?: scope, scope)
                scope
            }
        }

        // The loader closes this scope when the remembered value leaves composition, or, for a
        // screen that another covers, when the screen leaves the navigator's stack.
        TPCompositionScopeLoader(scope, navigator)
    }
    // Install modules from the composable block.
    if (!isAlreadyOpen) {
        // This is a composable call, so it runs on each composition whenever the scope was new
        // when first remembered, and it can read composition locals.
        installModulesComposable(parentScope ?: loader.scope, loader.scope)
    }

    return loader.scope
}
