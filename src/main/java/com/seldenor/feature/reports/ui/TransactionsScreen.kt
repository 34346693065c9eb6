/*
 * Shows the transactions content in a dependency scope made for this screen, together with the
 * params the screen was built with. installModules binds those params as a ready instance beside
 * TransactionsViewModel. getBackButtonDispatcher returns that singleton view model from the scope
 * named by the screen's key.
 */
package com.seldenor.feature.reports.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldenor.feature.reports.ui.component.TransactionsContent
import com.seldenor.feature.reports.ui.model.TransactionsScreenParams
import com.seldenor.feature.reports.ui.viewmodel.TransactionsViewModel
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/**
 * Parcelize writes params to the parcel as a constructor property, so TransactionsScreenParams
 * must be parcelable.
 */
@Parcelize
class TransactionsScreen(private val params: TransactionsScreenParams) : SeldenorScreen {
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<TransactionsViewModel>().singleton()
            // Binds the exact object given to the constructor, so anything in this scope that asks
            // for TransactionsScreenParams gets this one.
            bind<TransactionsScreenParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        val installer = remember(this) { this::installModules }
        DIScope(installModules = installer, key = key) {
            TransactionsContent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        val scope = KTP.openScope(DIScopeTags.tag(key))
        return scope.getInstance(TransactionsViewModel::class.java, null)
    }
}
