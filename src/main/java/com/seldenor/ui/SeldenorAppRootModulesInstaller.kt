/*
 * Installs the permissions module into the flow scope and leaves the app scope unchanged.
 */
package com.seldenor.ui

import com.seldenor.di.createPermissionsModule
import toothpick.Scope

internal object SeldenorAppRootModulesInstaller {

    fun installModules(appScope: Scope, flowScope: Scope) {
        flowScope.installModules(
            createPermissionsModule(),
        )
    }
}
