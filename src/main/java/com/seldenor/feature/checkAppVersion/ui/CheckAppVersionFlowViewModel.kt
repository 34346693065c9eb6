/*
 * A flow view model that, as soon as it is constructed, asks the router for a new root of
 * CheckAppVersionScreen.
 */
package com.seldenor.feature.checkAppVersion.ui

import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import toothpick.InjectConstructor

@InjectConstructor
class CheckAppVersionFlowViewModel(router: AppRouter) : ComposeVM(router) {
    init {
        router.newRoot(CheckAppVersionScreen())
    }
}
