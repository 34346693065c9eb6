/*
 * Compose screen that opens a DI scope keyed by the screen key, binds a singleton BankSearchVM and
 * the screen's params in it, and renders BankSearchScreenComponent inside. The back button
 * dispatcher is a BankSearchVM looked up in the scope opened under the tag derived from that key.
 */
package com.seldenor.module.bankSearch.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.seldenor.module.bankSearch.ui.model.BankSearchParams
import com.seldenor.module.bankSearch.ui.vm.BankSearchVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
internal class BankSearchScreen(private val params: BankSearchParams) : SeldenorScreen {

    @Composable
    override fun Content() {
        // remember(this) keeps one installer reference per screen instance, so DIScope receives
        // the same function across recompositions.
        val scopeName = remember(this) { ::installModules }
        DIScope(scopeName, key = key) { BankSearchScreenComponent() }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<BankSearchVM>().singleton()
            // Binding the params instance lets classes in this scope inject the request id.
            bind<BankSearchParams>().toInstance(params)
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(BankSearchVM::class.java)
}
