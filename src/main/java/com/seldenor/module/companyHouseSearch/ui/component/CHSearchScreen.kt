/*
 * Renders the search screen inside a DI scope tied to the screen's key, where the params and one
 * CHSearchVM are bound; the back-button dispatcher is that view model, fetched by reopening the
 * scope by tag.
 */
package com.seldenor.module.companyHouseSearch.ui.component

import android.os.Parcelable

import androidx.compose.runtime.Composable

import com.seldenor.module.companyHouseSearch.ui.model.CHSearchParams
import com.seldenor.module.companyHouseSearch.ui.vm.CHSearchVM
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
internal class CHSearchScreen(
    private val params: CHSearchParams,
) : SeldenorScreen, Parcelable {

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<CHSearchParams>().toInstance(params)
            // Singleton in this scope, so each lookup here returns one shared view model instance.
            bind<CHSearchVM>().singleton()
        }
    }

    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            CHSearchScreenComponent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // Returns the CHSearchVM bound in the scope opened under the tag made from key.
        return KTP.openScope(DIScopeTags.tag(key)).getInstance<CHSearchVM>()
    }
}
