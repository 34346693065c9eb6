/*
 * Shows company event info in a bottom sheet, backed by a DI scope that holds the wizard params
 * and one shared view model. Content opens that scope through installModules, and
 * getBackButtonDispatcher reopens it by the screen key to get the same view model.
 */
package com.seldenor.module.companyEventDetails.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.models.AxCompanyEventWizard
import com.seldenor.module.companyEventDetails.ui.vm.CompanyEventInfoVM
import com.seldenor.module.core.ui.view.BottomSheetScreenContainer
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
class CompanyEventInfoScreen(
    private val params: AxCompanyEventWizard
) : SeldenorScreen {

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<AxCompanyEventWizard>().toInstance(params)
            // Singleton gives one view model per scope, so the UI and the back button dispatcher
            // share one instance.
            bind<CompanyEventInfoVM>().singleton()
        }
    }

    @Composable
    override fun Content() {
        // The DI scope is keyed by this screen's key so the back button dispatcher can reopen it
        DIScope(::installModules, key = key) {
            BottomSheetScreenContainer {
                CompanyEventInfoComponent()
            }
        }
    }

    /**
     * The view model found in the screen's keyed scope acts as the dispatcher, so back presses go
     * to the same view model the UI uses.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance(CompanyEventInfoVM::class.java, null)
}
