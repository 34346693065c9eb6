/*
 * installInjectorModules takes the scope's Injector binding and installs all its modules,
 * returning the scope. moduleOf and module build an anonymous Module that runs the given block in
 * its initializer.
 */
package com.seldenor.module.di

import toothpick.Scope
import toothpick.config.Module

fun Scope.installInjectorModules(): Scope {
    val modules = getInstance(Injector::class.java, null).modules
    return installModules(*modules)
}

fun moduleOf(func: Module.() -> Unit): Module = object : Module() {
    init {
        func()
    }
}

fun module(func: Module.() -> Unit): Module = moduleOf(func)
