/*
 * Defines a parcelable navigation screen whose content runs inside a dependency scope keyed by the
 * screen's key, with the ticket view model bound there. That view model also serves as the
 * screen's back-button handler.
 */
package com.seldenor.feature.kyc.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.feature.kyc.ui.vm.LegacyKycTicketVM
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
class LegacyKycTicketScreen: SeldenorScreen{

    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            LegacyKycTicketContent()
        }
    }

    // Binds the screen's view model as a singleton in the screen scope
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<LegacyKycTicketVM>().singleton()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // The tag is built from the same key as in Content, so back presses reach the singleton
        // the content uses.
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(LegacyKycTicketVM::class.java, null)
    }
}
