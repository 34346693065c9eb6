/*
 * Supplies the modules that installInjectorModules reads and installs into a scope.
 */
package com.seldenor.module.di

import toothpick.config.Module

interface Injector {
    val modules: Array<Module>
}
