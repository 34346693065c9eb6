/*
 * Defines a parcelable navigation screen that hosts a React component. Content wraps
 * ReactScreenComponent in a DIScope keyed by key, where installModules binds a singleton ReactVM
 * and these params. getBackButtonDispatcher gets its ReactVM from the scope opened with a tag
 * built from that same key.
 */
package com.seldenor.module.reactScreen.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.reactScreen.model.ReactScreenParams
import com.seldenor.module.reactScreen.vm.ReactVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
data class ReactScreen(private val params: ReactScreenParams) : SeldenorScreen {
    /**
     * For example, component name CalendarWidget gives the key ReactScreen:CalendarWidget, so two
     * screens with the same component name share a key.
     */
    override val key: String
        get() = "ReactScreen:${params.componentName}"
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<ReactVM>()

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            ReactScreenComponent()
        }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<ReactVM>().singleton()
            bind<ReactScreenParams>().toInstance(params)
        }
    }
}
