/*
 * Shows the reports tabs inside a dependency scope made for this screen, and lets the tabs view
 * model handle the back button. Content passes installModules and key to DIScope, which wraps
 * reportsTabsContent. getBackButtonDispatcher reads ReportsTabsViewModel from the scope named by
 * DIScopeTags.tag(key), so it gets the UI's singleton only while that scope holds these bindings;
 * KTP.openScope creates an empty scope if none exists.
 */
package com.seldenor.feature.reports.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldenor.feature.dashboard.domain.DashboardInteractor
import com.seldenor.feature.dashboard.ui.viewmodel.DashboardDatePickerViewModel
import com.seldenor.feature.reports.data.BalanceSheetInteractorProvider
import com.seldenor.feature.reports.data.ProfitAndLossInteractorProvider
import com.seldenor.feature.reports.domain.interactor.ReportInteractor
import com.seldenor.feature.reports.ui.component.ReportsTabsViewModel
import com.seldenor.feature.reports.ui.component.reportsTabsContent
import com.seldenor.feature.reports.ui.viewmodel.BalanceSheetViewModel
import com.seldenor.feature.reports.ui.viewmodel.ReportsDatePickerViewModel
import com.seldenor.feature.reports.ui.viewmodel.ReportsRangeDatePickerViewModel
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
class ReportingScreen : SeldenorScreen {

    /**
     * This value names the DIScope and is also used to find that scope in getBackButtonDispatcher,
     * so both uses change together.
     */
    override val key: String = "ReportsScreen"

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind(DashboardInteractor::class.java).singleton()
            bind(DashboardDatePickerViewModel::class.java).singleton()

            bind(ReportsDatePickerViewModel::class.java).singleton()
            bind(ReportsRangeDatePickerViewModel::class.java).singleton()

            // Both interactors share one type and are told apart only by these names, so an
            // injection point must ask for "balanceSheet" or "profitAndLoss" to get the matching
            // provider's result, which is made once per scope.
            bind(ReportInteractor::class.java).withName("balanceSheet").toProvider(BalanceSheetInteractorProvider::class.java).providesSingleton()
            bind(ReportInteractor::class.java).withName("profitAndLoss").toProvider(ProfitAndLossInteractorProvider::class.java).providesSingleton()

            bind(BalanceSheetViewModel::class.java).singleton()
            bind<ReportsTabsViewModel>().singleton()
        }
    }

    @Composable
    override fun Content() {
        // Keying remember on this keeps the same installer reference across recompositions of one
        // screen instance.
        val installer = remember(this) { this::installModules }
        DIScope(installModules = installer, key = key) {
            reportsTabsContent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        val scope = KTP.openScope(DIScopeTags.tag(key))
        return scope.getInstance(ReportsTabsViewModel::class.java, null)
    }
}
