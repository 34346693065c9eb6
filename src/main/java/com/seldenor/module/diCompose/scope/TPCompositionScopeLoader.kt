package com.seldenor.module.diCompose.scope

import androidx.compose.runtime.RememberObserver

import com.seldenor.module.logs.debug

import toothpick.Scope
import toothpick.ktp.KTP

/**
 * Closes the scope when forgotten, or abandoned before ever being remembered; the scope is opened
 * before this is created.
 */
class TPCompositionScopeLoader(val scope: Scope) : RememberObserver {
    override fun onRemembered() {}

    override fun onAbandoned() {
        closeScope()
    }

    override fun onForgotten() {
        closeScope()
    }

    private fun closeScope() {
        KTP.closeScope(scope.name)
        KTP.debug("closeScope: scopeName=${scope.name}", "ScopeManagement")
    }
}
