/*
 * Shows the asker line list as a navigation screen with its own dependency scope built from the
 * screen's key. Content sets up that scope through DIScope, with installModules as its bindings,
 * and then renders the list component. getBackButtonDispatcher fetches the view model through KTP
 * under a tag made from the same key. It relies on that tag naming the scope DIScope built.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.view

import androidx.compose.runtime.Composable
import com.seldenor.module.accounting.domain.AskerLineEquallyFunction
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.component.AskerLineListComponent
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.vm.AskerLineListVM
import com.seldenor.module.collectionUtils.EquallyFunction
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.paginator.Paginator
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
internal class AskerLineListScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            AskerLineListComponent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<AskerLineListVM>()

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Singleton binding, so each lookup in this scope returns one view model.
            bind<AskerLineListVM>().singleton()

            bind<Paginator.Store<*>>().singleton()

            // Every request for EquallyFunction of any type in this scope gets this single
            // AskerLineEquallyFunction instance.
            bind<EquallyFunction<*>>().toInstance(AskerLineEquallyFunction())
        }
    }
}
