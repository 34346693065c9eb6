/*
 * Defines a parcelable details screen that opens a Toothpick scope keyed by the screen key. It
 * binds this screen's params and a scope-wide singleton view model into that scope, then renders
 * the details content inside it. The back button handler is looked up from the same scope by its
 * tag, so back presses reach the same view model instance that the content uses.
 */
package com.seldenor.module.companyEventDetails.ui.component

import androidx.compose.runtime.Composable

import com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsParams
import com.seldenor.module.companyEventDetails.ui.vm.CompanyEventDetailsVM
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
data class CompanyEventDetailsScreen(private val params: CompanyEventDetailsParams) : SeldenorScreen {

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Singleton within the scope, so the content and the back dispatcher share one view
            // model.
            bind<CompanyEventDetailsVM>().singleton()
            // The params are bound as a ready instance, so classes injected from this scope that
            // ask for them receive this screen's event id.
            bind<CompanyEventDetailsParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            CompanyEventDetailsContent()
        }
    }

    /**
     * The tag is derived from the same key passed to DIScope, which is what ties this lookup to
     * the scope installed in Content.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher? =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<CompanyEventDetailsVM>()
}
