/*
 * Shows the unknown-file screen: Content renders UnknownFileComponentPreview.instance() inside a
 * DIScope keyed by this screen's key, and installModules supplies that scope's bindings. Because
 * of @Parcelize, the screen and its UnknownFileParam are parcelable, and the back-button lookup
 * reopens the scope by the same key.
 */
package com.seldenor.module.downloader.ui.view

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.downloader.ui.component.UnknownFileComponentPreview
import com.seldenor.module.downloader.ui.model.UnknownFileParam
import com.seldenor.module.downloader.ui.vm.UnknownFileVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
internal class UnknownFileScreen(
    private val params: UnknownFileParam
) : SeldenorScreen {
    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            UnknownFileComponentPreview.instance()
        }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Singleton per scope, so the back-button lookup below gets the same UnknownFileVM as
            // any other injection here.
            bind<UnknownFileVM>().singleton()
            // Makes the parcelled constructor params injectable within this scope.
            bind<UnknownFileParam>().toInstance(params)
        }
    }

    // The screen's view model handles the back button itself.
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // The tag comes from the same key as DIScope, so this reaches the UnknownFileVM bound
        // above, which must implement BackButtonDispatcher.
        return KTP.openScope(DIScopeTags.tag(key)).getInstance<UnknownFileVM>()
    }

}
