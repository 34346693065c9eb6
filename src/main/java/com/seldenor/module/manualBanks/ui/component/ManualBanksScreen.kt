/*
 * A parcelable screen that shows its content inside a dependency-injection scope tied to its key.
 * When that scope is set up, installModules binds a single ManualBanksVM and this screen's params,
 * so both can be injected there. Back presses go to that view model by reopening the scope through
 * the tag made from the same key.
 */
package com.seldenor.module.manualBanks.ui.component

import androidx.compose.runtime.Composable

import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.manualBanks.ui.model.ManualBanksScreenParams
import com.seldenor.module.manualBanks.ui.vm.ManualBanksVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class ManualBanksScreen(
    private val params: ManualBanksScreenParams
) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            contentLambda()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        val scopeTag = DIScopeTags.tag(key)
        // The view model is bound as a singleton, so this returns the same instance that the
        // content's scope uses.
        return KTP.openScope(scopeTag).getInstance<ManualBanksVM>()
    }

    private fun installModules(parentScope: Scope, targetScope: Scope) {
        installModule(targetScope) {
            bind<ManualBanksVM>().singleton()
            bind<ManualBanksScreenParams>().toInstance(params)
        }
    }
}
