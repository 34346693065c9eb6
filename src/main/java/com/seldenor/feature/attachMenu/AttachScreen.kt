/*
 * Hosts the attach menu inside a dependency scope tagged by the screen key, where a singleton view
 * model and this screen's params are bound. The back button dispatcher is fetched from the scope
 * opened with that same tag, so it resolves to the singleton view model bound there rather than a
 * new instance.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.runtime.Composable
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
class AttachScreen(private val params: AttachParams): SeldenorScreen {
    @Composable
    override fun Content() = DIScope(installModules = ::installModules, key = key) {
        AttachMenuLayout()
    }

    private fun installModules(parentScope: Scope?, currentScope: Scope) {
        installModule(currentScope) {
            bind<AttachMenuVM>().singleton()
            bind<AttachParams>().toInstance(params)
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        val scope = KTP.openScope(DIScopeTags.tag(key))
        return scope.getInstance(AttachMenuVM::class.java, null)
    }
}
