/*
 * Shows the team screen inside a dependency-injection scope tied to the screen's key, binding
 * TeamVM there before renderTeam draws the content. The same key later locates the scope for
 * back-button handling.
 */
package com.seldenor.feature.team.ui.view

import androidx.compose.runtime.Composable
import com.seldenor.feature.team.ui.component.renderTeam
import com.seldenor.feature.team.ui.viewmodel.TeamVM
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
internal class TeamScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key
        ) {
            renderTeam()
        }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // A singleton binding gives one TeamVM for this scope, which is shared by every
            // lookup.
            bind<TeamVM>().singleton()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // Opens the scope tagged with this screen's key and returns its TeamVM, so the view model
        // itself serves as the dispatcher.
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(TeamVM::class.java, null)
    }

}
