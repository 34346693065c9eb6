/*
 * Defines the parcelable alert screen. Its key, built from the params' requestId, is passed to
 * DIScope by Content, whose installModules binds these params and a singleton AlertVM.
 * getBackButtonDispatcher opens a scope tagged from the same key, so back presses reach that
 * AlertVM.
 */
package com.seldenor.module.alert.ui.component

import androidx.compose.runtime.Composable

import com.seldenor.module.alert.ui.model.AlertParams
import com.seldenor.module.alert.ui.vm.AlertVM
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
internal data class AlertScreen(private val params: AlertParams) : SeldenorScreen {
    /**
     * Two alerts with the same requestId produce the same key, and therefore the same scope tag.
     */
    override val key: String
        get() = "AlertScreen:${params.requestId}"

    /**
     * Relies on the AlertVM bound as a singleton in installModules; the view model itself acts as
     * the back dispatcher.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(AlertVM::class.java, null)

    private fun installModules(
        parentScope: Scope?,
        scope: Scope,
    ) {
        scope.installModule {
            bind<AlertParams>().toInstance(params)
            bind<AlertVM>().singleton()
        }
    }

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            AlertScreenComponent()
        }
    }
}
