/*
 * Shows the company screen inside a dependency scope named by the screen key, where one CompanyVM
 * is bound as a singleton before CompanyScreenContent is drawn. Back handling reaches that view
 * model through the key instead of through the composable.
 */
package com.seldenor.feature.companyTabs.ui.fragment

import androidx.compose.runtime.Composable
import com.seldenor.feature.companyTabs.ui.component.CompanyScreenContent
import com.seldenor.feature.companyTabs.ui.viewModel.CompanyVM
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
internal class CompanyScreen : SeldenorScreen {
    @Composable
    override fun Content() = DIScope(scopeName = key, installModules = ::installModules) {
        CompanyScreenContent()
    }

    private fun installModules(
        parentScope: Scope,
        scope: Scope,
    ) {
        scope.installModule {
            bind<CompanyVM>().singleton()
        }
    }

    /**
     * Opens the scope tagged from key and fetches the unnamed CompanyVM, which must be a
     * BackButtonDispatcher; it relies on installModules having bound it first.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(
            CompanyVM::class.java,
            null,
        )
}
