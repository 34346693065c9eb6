/*
 * Presents the photo viewer as a parcelable navigation screen that opens a dependency scope named
 * by its key and draws its content inside it. The view model and the launch params are bound in
 * that scope, and the back button handler is the view model looked up from the scope tagged with
 * the same key.
 */
package com.seldenor.module.photoView.view

import androidx.compose.runtime.Composable

import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.photoView.component.PhotoViewContentLambda
import com.seldenor.module.photoView.model.PhotoViewParams
import com.seldenor.module.photoView.viewmodel.PhotoViewVM

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
class PhotoViewScreen(
    private val params: PhotoViewParams,
) : SeldenorScreen {

    /**
     * The singleton binding gives one view model per scope; the params are bound as this exact
     * instance so anything in the scope can have them injected.
     */
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<PhotoViewVM>().singleton()
            bind<PhotoViewParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(scopeName = key, installModules = this::installModules) {
            PhotoViewContentLambda()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // Toothpick's openScope returns the scope if it is already open and creates it otherwise;
        // the view model itself serves as the back button dispatcher.
        val viewModel = KTP.openScope(DIScopeTags.tag(key)).getInstance<PhotoViewVM>()
        return viewModel
    }
}
