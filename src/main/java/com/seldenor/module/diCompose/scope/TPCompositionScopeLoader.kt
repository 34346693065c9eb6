package com.seldenor.module.diCompose.scope

import androidx.compose.runtime.RememberObserver

import cafe.adriel.voyager.navigator.Navigator

import com.seldenor.module.logs.debug

import toothpick.Scope
import toothpick.ktp.KTP

/**
 * Closes the scope when forgotten, or abandoned before ever being remembered; the scope is opened
 * before this is created. A scope opened on the top screen of [navigator] stays open while other
 * screens cover that screen (see [sweep]).
 */
class TPCompositionScopeLoader(val scope: Scope, private val navigator: Navigator? = null) : RememberObserver {
    private val screen = navigator?.lastItemOrNull

    override fun onRemembered() {}

    override fun onAbandoned() {
        closeScope()
    }

    override fun onForgotten() {
        if (isCovered()) kept += this else closeScope()
    }

    private fun inStack() = navigator?.items.orEmpty().any { it === screen }

    private fun isCovered() = inStack() && navigator?.lastItemOrNull !== screen

    private fun closeScope() {
        KTP.closeScope(scope.name)
        KTP.debug("closeScope: scopeName=${scope.name}", "ScopeManagement")
    }

    companion object {
        private val kept = mutableListOf<TPCompositionScopeLoader>()

        /**
         * Runs before [scopeName] is looked up. A screen shown again takes its kept scopes back. A
         * kept scope closes once its screen has left the stack (even if a new screen with its key
         * took its place), or when a screen on top opens a scope of the same name.
         */
        fun sweep(scopeName: String) = kept.removeAll { loader ->
            val close = !loader.inStack() || loader.isCovered() && loader.scope.name == scopeName
            if (close) loader.closeScope()
            close || !loader.isCovered() || !KTP.isScopeOpen(loader.scope.name)
        }
    }
}
