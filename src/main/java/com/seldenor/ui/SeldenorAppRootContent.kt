package com.seldenor.ui

import androidx.compose.runtime.Composable
import com.seldenor.feature.splash.SplashScreen
import com.seldenor.module.core.ui.view.flowComponent

internal object SeldenorAppRootContent {

    @Composable
    operator fun invoke() {
        // Opens a flow scope named "SeldenorAppRoot" under "SCOPE_APP", starting at SplashScreen with
        // analytics and permissions bound in that scope.
        flowComponent(
            key = "SeldenorAppRoot",

            initScreen = SplashScreen(),
            parentScope = "SCOPE_APP",

            scopeProviders = { scope -> SeldenorAppRootAnalyticsProviders.createAnalyticsProviders(scope) },
            installModules = SeldenorAppRootModulesInstaller::installModules,
        )
    }
}
