/*
 * Holds composable lambdas for a flow: one builds an AppRouter from a child scope and binds it
 * there, two do nothing, and one reads the current scope, hands its router to RouterHandler and
 * shows the current flow screen.
 */
package com.seldenor.module.core.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.Navigator
import com.seldenor.module.di.RootRouter
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scopeLocal
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.Screens
import toothpick.Scope
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Suppress("TestFunctionName")
object ComposableSingletonsFlowComponentKt {
    val lambda1: @Composable (Scope, Scope) -> Unit = { _, childScope ->
        val router = remember(childScope.name) {
            AppRouter(
                screens = childScope.getInstance<Screens>(),
                flows = childScope.getInstance<Flows>(),
                scopeName = childScope.name.toString(),
            )
        }

        childScope.installModule {
            bind<AppRouter>().toInstance(router)
            // Also binds the router as the root router unless one is already available.
            try {
                childScope.getInstance<AppRouter>(RootRouter::class.java.canonicalName)
            } catch (e: Exception) {
                // Any exception from the named lookup, not only a missing binding, falls through
                // to this root binding.
                bind<AppRouter>().withName(RootRouter::class).toInstance(router)
            }
        }
    }

    val lambda2: @Composable (Scope, Scope) -> Unit = { _, _ -> }

    val lambda3: @Composable () -> Unit = {}

    /**
     * Throws if no scope is provided through scopeLocal.
     */
    val lambda4: @Composable (Navigator) -> Unit = {
        val scope = scopeLocal.current!!

        RouterHandler(scope.getInstance<AppRouter>())

        CurrentFlowScreen("currentScreen")
    }
}
