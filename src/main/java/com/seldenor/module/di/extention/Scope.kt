/*
 * Installs a Module, built from a configuration block by moduleOf, into a Toothpick scope. The
 * infix form returns the same scope, so calls can chain. The @JvmName variant exposes it to Java
 * as installModuleIn.
 */
package com.seldenor.module.di.extention

import com.seldenor.module.di.moduleOf

import toothpick.Scope
import toothpick.config.Module

infix fun Scope.installModule(func: Module.() -> Unit): Scope {
    val module = moduleOf {
        func()
    }
    installModules(module)
    return this
}

@JvmName("installModuleIn")
fun installModule(scope: Scope, func: Module.() -> Unit): Scope = scope.installModule(func)

fun module(func: Module.() -> Unit): Module = moduleOf(func)
