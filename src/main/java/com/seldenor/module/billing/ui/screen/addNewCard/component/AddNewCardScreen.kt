/*
 * Defines a parcelable screen that shows the add-card component inside a bottom sheet. The screen
 * runs within a dependency scope keyed by its own key. That scope binds the screen's params and a
 * singleton AddNewCardVM. The back-button dispatcher reopens the same tagged scope to get that
 * view model.
 */
package com.seldenor.module.billing.ui.screen.addNewCard.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardScreenParams
import com.seldenor.module.billing.ui.screen.addNewCard.vm.AddNewCardVM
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
class AddNewCardScreen(private val params: AddNewCardScreenParams) : SeldenorScreen {

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<AddNewCardScreenParams>().toInstance(params)
            // Scoped as a singleton, so every lookup in this scope, including
            // getBackButtonDispatcher, returns the same instance.
            bind<AddNewCardVM>().singleton()
        }
    }

    /**
     * This relies on the scope tagged with key already holding the view model bound by
     * installModules.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance(AddNewCardVM::class.java, null)

    @Composable
    override fun Content() {
        // Wrapping installModules in remember(this) keeps one function reference across
        // recompositions for as long as this screen instance is unchanged.
        DIScope(
            key = key,
            installModules = remember(this) { ::installModules },
        ) {
            BottomSheetScreenContainer {
                AddNewCardScreenComponent()
            }
        }
    }
}
