package com.seldenor.di

import android.content.Context
import toothpick.Scope
import toothpick.ktp.KTP

object DI {
    const val APP_SCOPE = "SCOPE_APP"

    /**
     * Opens the app scope. The first call installs the app, interactor and network modules; later
     * calls return the open scope as it is, so its singletons live as long as the process.
     */
    @Synchronized
    fun openAppScope(context: Context): Scope {
        val isNew = !KTP.isScopeOpen(APP_SCOPE)
        val scope = KTP.openScope(APP_SCOPE)
        if (isNew) {
            scope.installModules(
                createAppModule(context.applicationContext),
                createInteractorModule(),
                createNetworkModule(),
            )
        }
        return scope
    }
}
