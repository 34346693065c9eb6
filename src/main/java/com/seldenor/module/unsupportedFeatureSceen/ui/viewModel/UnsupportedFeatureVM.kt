/*
 * Builds the fixed screen state shown for a feature the app does not support: a background image
 * from the shared UI kit and a localized description. The router only goes to the ViewStateVM
 * base, and the resource provider is kept for text lookup.
 */
package com.seldenor.module.unsupportedFeatureSceen.ui.viewModel

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.R.drawable
import com.seldenor.module.unsupportedFeatureSceen.R.string
import com.seldenor.module.unsupportedFeatureSceen.ui.model.UnsupportedFeatureScreenState

import toothpick.InjectConstructor

@InjectConstructor
class UnsupportedFeatureVM(
    router: AppRouter,
    val resourceProvider: ResourceProvider,
) :
    ViewStateVM<UnsupportedFeatureScreenState>(router) {

    /**
     * The description is resolved to a ready string here, while the image stays a drawable
     * resource id.
     */
    override fun createInitialState(): UnsupportedFeatureScreenState {
        return UnsupportedFeatureScreenState(
            imageRes = drawable.unsupported_feature_background,
            description = resourceProvider.getString(string.unsupported_feature_description)
        )
    }
}
