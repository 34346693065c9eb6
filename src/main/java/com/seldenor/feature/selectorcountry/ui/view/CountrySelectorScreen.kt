/*
 * Defines a parcelable navigation screen that opens a named DI scope, binds its params and a
 * singleton CountrySelectorVM there, and renders the country selector inside it. Content builds
 * the scope through DIScope, which runs installModules. Back handling later looks up the scope by
 * a tag built from the same key.
 */
package com.seldenor.feature.selectorcountry.ui.view

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.seldenor.feature.selectorcountry.ui.model.CountrySelectorParams
import com.seldenor.feature.selectorcountry.ui.viewmodel.CountrySelectorVM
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
class CountrySelectorScreen(
    private val params: CountrySelectorParams,
) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(
            installModules = this::installModules,
            scopeName = key,
            content = {
                CountrySelectorContent()
            },
        )
    }

    // The view model opened in this screen's scope handles back presses
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // The tag comes from the same key that Content passes to DIScope, so this lookup lands in
        // the scope where the singleton view model was bound.
        return KTP.openScope(DIScopeTags.tag(key)).getInstance<CountrySelectorVM>()
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Singleton gives one instance per scope, so repeated lookups by tag return the same
            // view model.
            bind<CountrySelectorVM>().singleton()
            // Makes the constructor params injectable by anything resolved in this scope.
            bind<CountrySelectorParams>().toInstance(params)
        }
    }
}
