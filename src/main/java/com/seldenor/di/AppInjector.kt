package com.seldenor.di

import com.seldenor.module.di.Injector
import javax.inject.Inject
import toothpick.config.Module

/**
 * Modules a signed-in flow installs into its own scope (installInjectorModules), so each session
 * gets fresh interactors over the app scope's services.
 */
class AppInjector @Inject constructor() : Injector {
    override val modules: Array<Module>
        get() = arrayOf(createInteractorModule())
}
