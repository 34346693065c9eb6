/*
 * Defines a parcelable screen for adding a payment method that builds its own Toothpick scope
 * holding the view model and the AddPaymentMethodParams it was created with. Content installs the
 * bindings through DIScope under the screen key and renders the content inside that scope.
 * getBackButtonDispatcher reopens the scope with the same tag and returns the view model, which
 * serves as the back handler.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.invoices.ui.model.AddPaymentMethodParams
import com.seldenor.module.invoices.ui.vm.AddPaymentMethodVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class AddPaymentMethodScreen(
    private val params: AddPaymentMethodParams
) : SeldenorScreen {

    /**
     * The singleton binding gives every lookup in this scope the same view model, and the
     * toInstance binding makes the params injectable.
     */
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<AddPaymentMethodVM>().singleton()
            bind<AddPaymentMethodParams>().toInstance(params)
        }
    }

    /**
     * These opt-ins let this function call code that carries the experimental Compose UI,
     * foundation and material markers.
     */
    @OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            AddPaymentMethodScreenContent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher? {
        // openScope creates the tagged scope if it is not already open, so this depends on using
        // the same key that Content uses.
        val scope = KTP.openScope(DIScopeTags.tag(key))
        // The null name asks for the unnamed binding installed above.
        return scope.getInstance(AddPaymentMethodVM::class.java, null)
    }
}
