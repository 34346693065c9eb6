/*
 * A parcelable screen that draws DefaultMethodInfoRoot inside a DIScope tied to the screen's key
 * and adds no bindings of its own. Its back handler opens the Toothpick scope under the same tag
 * and asks its AppRouter to go back, so that scope must be able to supply an AppRouter.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.component

import androidx.compose.runtime.Composable
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.extension.getInstance

@Parcelize
class DefaultMethodInfoScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key,
        ) {
            DefaultMethodInfoRoot()
        }
    }

    /**
     * This function adds no bindings, so anything injected under this screen must come from what
     * DIScope already makes available.
     */
    @Suppress("EmptyFunctionBlock")
    private fun installModules(parent: Scope?, scope: Scope) {
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return object : BackButtonDispatcher {
            override fun onBackPressed() {
                // DIScopeTags.tag(key) must match the tag that DIScope uses in Content, or a
                // different scope would be opened and queried.
                KTP.openScope(DIScopeTags.tag(key)).getInstance<AppRouter>().goBack()
            }
        }
    }
}
