/*
 * Defines a parcelable navigation screen that opens a DI scope keyed by the screen key, binds
 * NoCompanyAccessVM in it as a singleton and renders CompanyAccessContent inside that scope. The
 * back button dispatcher is fetched from the scope tagged with the same key, so it resolves the
 * scope's singleton VM rather than creating an unrelated one.
 */
package com.seldenor.feature.checkCompanyAccess.ui

import androidx.compose.runtime.Composable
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
internal class NoCompanyAccessScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            CompanyAccessContent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance(NoCompanyAccessVM::class.java)

    private fun installModules(
        @Suppress("UNUSED_PARAMETER") parentScope: Scope?,
        scope: Scope
    ) {
        scope.installModule {
            bind<NoCompanyAccessVM>().singleton()
        }
    }
}
