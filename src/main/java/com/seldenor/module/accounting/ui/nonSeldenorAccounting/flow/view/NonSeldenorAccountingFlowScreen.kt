/*
 * Content hands the screen key, installModules and a composable lambda to flowComponent, and
 * installModules binds the flow view model in a scope. getBackButtonDispatcher opens the Toothpick
 * scope tagged from the same key and returns that view model as the dispatcher.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.flow.view

import androidx.compose.runtime.Composable

import com.seldenor.module.accounting.ui.nonSeldenorAccounting.flow.vm.NonSeldenorAccountingFlowVM
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.CanBeNamed

@Parcelize
class NonSeldenorAccountingFlowScreen : SeldenorScreen {

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Singleton keeps one view model per scope, so repeated lookups share the same
            // instance.
            CanBeNamed(bind(NonSeldenorAccountingFlowVM::class.java)).singleton()
        }
    }

    /**
     * A null name matches the unnamed binding installed above.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance(NonSeldenorAccountingFlowVM::class.java, null)

    @Composable
    override fun Content() {
        flowComponent(
            key,
            installModules = ::installModules,
            content = NonSeldenorAccountingFlowScreenComposables.composableLambda
        )
    }
}
