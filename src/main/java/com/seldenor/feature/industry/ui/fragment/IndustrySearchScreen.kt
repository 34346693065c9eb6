/*
 * Navigation screen for industry search that renders its content inside a DI scope keyed by the
 * screen key. That scope holds a singleton IndustrySearchVM and the screen params, and the same
 * view model also handles back presses.
 */
package com.seldenor.feature.industry.ui.fragment

import androidx.compose.runtime.Composable
import com.seldenor.feature.industry.ui.component.IndustrySearchContent
import com.seldenor.feature.industry.ui.model.IndustrySearchScreenParams
import com.seldenor.feature.industry.ui.viewmodel.IndustrySearchVM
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
class IndustrySearchScreen(private val params: IndustrySearchScreenParams) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key
        ) {
            IndustrySearchContent()
        }
    }

    /**
     * Looks the view model up through KTP by the tag built from this screen's key; because it is
     * bound as a singleton, repeated calls within that scope return one instance.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<IndustrySearchVM>()

    // Binds the screen's view model and its params into the screen scope
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<IndustrySearchVM>().singleton()
            bind<IndustrySearchScreenParams>().toInstance(params)
        }
    }
}
