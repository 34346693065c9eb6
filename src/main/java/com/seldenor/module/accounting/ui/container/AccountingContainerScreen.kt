/*
 * Defines a parcelable navigation screen for the accounting flow. Its content runs inside a DI
 * scope keyed by the screen, and installModules fills that scope with the container VM, the
 * interactor and this screen's params. The back-button dispatcher is the container VM looked up
 * from a scope with the same key tag.
 */
package com.seldenor.module.accounting.ui.container

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.accounting.domain.AskerLineInteractor
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
data class AccountingContainerScreen(
    val params: InternalScreenSegments,
) : SeldenorScreen {

    /**
     * Opening the scope by the tag built from key targets the scope that installModules fills, so
     * the lookup resolves the singleton VM bound there rather than an unrelated instance.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(AccountingContainerVM::class.java, null)

    @Composable
    override fun Content() = flowComponent(key, installModules = ::installModules) {
        viewModel<AccountingContainerVM>()
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<AccountingContainerVM>().singleton()
            bind<AskerLineInteractor>().singleton()
            // This makes this screen's params available to anything injected from the scope.
            bind<InternalScreenSegments>().toInstance(params)
        }
    }
}
