/*
 * Exposes installModules as a two-argument function value taking an optional feature scope and the
 * step scope.
 */
package com.seldenor.feature.kyc.ui.component.steps

import toothpick.Scope

object InstallModulesReference : (Scope?, Scope) -> Unit {

    override fun invoke(featureScope: Scope?, stepScope: Scope) = install(featureScope, stepScope)

    fun install(featureScope: Scope?, stepScope: Scope) {
        installModules(featureScope, stepScope)
    }
}
