/*
 * Parcelable navigation screen that opens a DI scope keyed by the screen's key, installs the
 * invite bindings into it, and renders inviteScreenContent inside that scope. The back-button
 * dispatcher is the InviteVM looked up from a scope tagged with the same key.
 */
package com.seldenor.feature.invitation.ui.view

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.seldenor.feature.invitation.ui.component.inviteScreenContent
import com.seldenor.feature.invitation.domain.InviteInteractor
import com.seldenor.feature.invitation.ui.viewmodel.InviteVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class InviteScreen : SeldenorScreen, Parcelable {
    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key
        ) {
            inviteScreenContent()
        }
    }

    /**
     * Binding both as singletons gives one InviteInteractor and one InviteVM per scope, shared by
     * everything resolved from that scope.
     */
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<InviteInteractor>().singleton()
            bind<InviteVM>().singleton()
        }
    }

    /**
     * KTP.openScope returns the existing scope for this tag or creates it, and the InviteVM
     * resolved there acts as the BackButtonDispatcher.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher? {
        val scope = KTP.openScope(DIScopeTags.tag(key))
        return scope.getInstance<InviteVM>()
    }
}
