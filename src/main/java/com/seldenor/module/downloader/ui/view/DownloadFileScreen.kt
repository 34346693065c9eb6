/*
 * Shows the download screen: Content renders DownloaderComponent inside a DIScope keyed by this
 * screen's key, and installModules supplies that scope's bindings. The back-button lookup reopens
 * the scope through the same key to reach the view model.
 */
package com.seldenor.module.downloader.ui.view

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.downloader.ui.component.DownloaderComponent
import com.seldenor.module.downloader.ui.model.DownloaderParams
import com.seldenor.module.downloader.ui.vm.DownloaderVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
public class DownloadFileScreen(private val params: DownloaderParams) : SeldenorScreen {
    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            DownloaderComponent()
        }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // One DownloaderVM per scope, so the back-button lookup gets the same instance as any
            // other injection in this scope.
            bind<DownloaderVM>().singleton()
            // Makes the parcelled constructor params injectable within this scope.
            bind<DownloaderParams>().toInstance(params)
        }
    }

    // The screen's view model handles the back button itself.
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // The tag is built from the same key given to DIScope, so this resolves the DownloaderVM
        // singleton bound above.
        return KTP.openScope(DIScopeTags.tag(key)).getInstance<DownloaderVM>()
    }

}
