/*
 * Navigation screen for file storage that creates its own dependency scope, keyed by the screen
 * key, and renders the storage content inside it. Content installs a module built from the screen
 * params into that scope, and the back button dispatcher is resolved from the scope with the same
 * tag, so it is the FileStorageVM bound there.
 */
package com.seldenor.module.fileStorage.ui.view

import androidx.compose.runtime.Composable
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.fileStorage.di.createFileStorageModule
import com.seldenor.module.fileStorage.ui.component.FileStorageContent
import com.seldenor.module.fileStorage.ui.model.FileStorageScreenParams
import com.seldenor.module.fileStorage.ui.viewmodel.FileStorageVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP

@Parcelize
internal class FileStorageScreen(private val params: FileStorageScreenParams) : SeldenorScreen {

    /**
     * A fixed key gives every instance the same scope tag; Content and getBackButtonDispatcher
     * both depend on it matching.
     */
    override val key: String = "FileStorageScreen"

    /**
     * Matches the callback shape DIScope expects; only the child scope receives the module, and
     * parentScope is ignored.
     */
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModules(
            createFileStorageModule(params),
        )
    }

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key,
            content = { FileStorageContent() },
        )
    }

    /**
     * Uses the tag built from the same key passed to DIScope, so the lookup reaches the scope
     * Content set up.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(FileStorageVM::class.java, null)
}
