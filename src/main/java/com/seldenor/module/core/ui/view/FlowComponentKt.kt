/*
 * Hosts a navigation flow in Compose by opening a DI scope, providing the caller's composition
 * locals, and placing a screen navigator that starts at the default screen inside a bottom-sheet
 * navigator. If the scope holds an AppRouter, RouterHandler collects its commands and turns them
 * into pushes, replaces, pops, sheet changes or activity launches. Back commands climb through
 * parent navigators until one can pop, and at the root the AppLauncher finishes. CurrentFlowScreen
 * draws the current navigator's top screen and reports its key to Analytics once per key.
 */
package com.seldenor.module.core.ui.view

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator

import com.seldenor.module.analytics.Analytics
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scopeLocal
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.Command
import com.seldenor.module.navigation.SeldenorScreenActivity
import com.seldenor.module.navigation.domain.AppLauncher
import com.seldenor.module.navigation.hideIfVisible
import com.seldenor.module.navigation.screens.SeldenorScreen

import toothpick.Scope

import unnamed.ScreenActivityLauncher

@Composable
fun FlowComponent(
    scopeName: String,
    defaultScreen: SeldenorScreen = LoadingScreen,
    parentName: String? = null,
    key: String = rememberSaveable { "" },
    scopeListProvider: @Composable (Scope) -> List<ProvidedValue<*>> = { emptyList() },
    onScopeCreatedComposable: @Composable (Scope, Scope) -> Unit = { _, _ -> },
    installModules: (Scope, Scope) -> Unit = { _, _ -> },
    content: @Composable () -> Unit = {}
) {
    // Wraps the caller's hook so that the setup from installFlowModules runs first, with the same
    // parent and child scopes.
    val onScopeCreated: @Composable (Scope, Scope) -> Unit = { parentScope, scope ->
        installFlowModules().invoke(parentScope, scope)
        onScopeCreatedComposable.invoke(parentScope, scope)
    }

    DIScope(
        installModules,
        onScopeCreated,
        scopeName,
        parentName,
        key
    ) {
        // The non-null assertion relies on DIScope providing scopeLocal to its content; if it is
        // missing, composition throws a NullPointerException.
        val scope = scopeLocal.current!!
        // The locals are built from the new scope and cover both navigators and content.
        CompositionLocalProvider(*scopeListProvider(scope).toTypedArray()) {
            // hideOnBackPress is off, so the sheet's own BackHandler handles back while the sheet
            // is visible and passes the sheet's top screen to onBackPressed. The Boolean it
            // returns is not used. Keys carry scopeName, so each flow's sheet keeps separate saved
            // state.
            BottomSheetNavigator(
                hideOnBackPress = false,
                sheetElevation = 0.dp,
                sheetBackgroundColor = Color.Unspecified,
                key = "bottomSheet:$scopeName",
                sheetContent = { navigator ->
                    BackHandler(
                        enabled = navigator.isVisible,
                        onBack = {
                            navigator.items.lastOrNull()?.let(::onBackPressed)
                        }
                    )
                    CurrentFlowScreen("sheetScreen:$scopeName")
                }
            ) {
                // The navigator key and the screen-state key are both scopeName, while the sheet
                // uses the "sheetScreen:" prefix, so the two never share a key.
                Navigator(
                    screen = defaultScreen,
                    onBackPressed = ::onBackPressed,
                    key = scopeName
                ) {
                    // Commands are handled only when the scope holds an AppRouter; without one,
                    // this navigator reacts only to back presses.
                    scopeLocal.current?.getInstance(AppRouter::class.java, null)?.let { RouterHandler(it) }
                    CurrentFlowScreen(scopeName)
                }
            }
            // content is composed after both navigators and outside them, but still inside the
            // provided locals.
            content()
        }
    }
}

@Composable
internal fun CurrentFlowScreen(screenName: String) {
    // currentOrThrow throws when no navigator is provided, so this must run inside Navigator or
    // BottomSheetNavigator content.
    val navigator = LocalNavigator.currentOrThrow
    val screen = navigator.lastItem
    navigator.saveableState(screenName) {
        // The hidden placeholder of the bottom sheet is not a real screen and is not tracked
        if (screen.key != "cafe.adriel.voyager.navigator.bottomSheet.HiddenBottomSheetScreen") {
            val analytics = scopeLocal.current?.getInstance(Analytics::class.java, null)
            // Because the effect is keyed on the screen key, recomposing the same screen does not
            // track it again; a null Analytics tracks nothing.
            LaunchedEffect(screen.key) {
                analytics?.trackScreen(screen.key)
            }
        }
        screen.Content()
    }
}

/**
 * Binds this flow's AppRouter in the flow scope.
 */
@Composable
private fun installFlowModules(): @Composable (Scope, Scope) -> Unit {
    return ComposableSingletonsFlowComponentKt.lambda1
}

@Composable
internal fun RouterHandler(flowRouter: AppRouter) {
    val navigator = LocalNavigator.currentOrThrow
    val bottomSheetNavigator = LocalBottomSheetNavigator.current
    val context = LocalContext.current
    val screenActivityLauncher = remember(context) {
        ScreenActivityLauncher(context)
    }
    val scope = scopeLocal.current
    // With no scope this becomes the string "null". Collection restarts when the name changes and
    // stops when RouterHandler leaves composition.
    val scopeName = scope?.name.toString()
    // When this is null, the finish steps further down do nothing.
    val appLauncher = scope?.getInstance(AppLauncher::class.java, null)
    LaunchedEffect(scopeName) {
        // Every command except ShowOver and Back first closes a visible sheet, so for example
        // NavigateTo pushes onto the main stack with no sheet left over it.
        flowRouter.observeCommands().collect { command ->
            if (command !is Command.ShowOver && command !is Command.Back) {
                bottomSheetNavigator.hideIfVisible()
            }
            // This check runs before the command-type checks, so any command whose screen is an
            // SeldenorScreenActivity opens an activity, whatever its kind.
            if (command.screen is SeldenorScreenActivity) {
                screenActivityLauncher.open(command.screen as SeldenorScreenActivity)
            } else if (command is Command.NavigateTo) {
                navigator.push(command.screen)
            } else if (command is Command.ShowOver) {
                bottomSheetNavigator.show(command.screen)
            } else if (command is Command.HideOver) {
                bottomSheetNavigator.hideIfVisible()
            } else if (command is Command.NavigateForResult) {
                navigator.push(command.screen)
            } else if (command is Command.Replace) {
                navigator.replace(command.screen)
            } else if (command is Command.NewRoot) {
                navigator.replaceAll(command.screen)
            } else if (command is Command.BackTo) {
                navigator.navigateBackTo(command)
            } else if (command == Command.FinishFlow) {
                // A nested flow leaves through its parent navigator, which pops or climbs further;
                // only a navigator with no parent finishes the launcher.
                if (navigator.parent != null) {
                    navigator.parent!!.navigateBack(appLauncher)
                } else {
                    appLauncher?.finish()
                }
            } else if (command is Command.Back) {
                // Back closes a visible sheet first and pops the main stack only when no sheet is
                // shown.
                navigator.handleBackWithSheet(appLauncher, bottomSheetNavigator)
            }
        }
    }
}

private fun Navigator.handleBackWithSheet(
    appLauncher: AppLauncher?,
    sheetNavigator: BottomSheetNavigator
) {
    if (sheetNavigator.isVisible) {
        sheetNavigator.dismissSheet()
    } else {
        this.navigateBack(appLauncher)
    }
}

/**
 * Pops a stacked sheet screen when there is one below it; otherwise hides the whole sheet.
 */
private fun BottomSheetNavigator.dismissSheet() {
    if (canPop) {
        pop()
    } else {
        hide()
    }
}

private fun Navigator.navigateBack(appLauncher: AppLauncher?) = this.popOrFinish(appLauncher)

/**
 * Example: with [Loading, A], only one screen counts, so the parent is asked instead. A parent
 * holding [X, Y] pops Y, and with no parent at all the launcher finishes.
 */
private fun Navigator.popOrFinish(appLauncher: AppLauncher?) {
    if (this.hasMultipleScreens()) {
        this.pop()
    } else {
        if (this.parent != null) {
            this.parent!!.popOrFinish(appLauncher)
        } else {
            appLauncher?.finish()
        }
    }
}

// The loading screen does not count as a screen to go back to
private fun Navigator.hasMultipleScreens(): Boolean {
    // Example: [Loading, A, B] filters to [A, B], so the size is 2 and the result is true.
    return items.filterNot { it.key == LoadingScreen.key }.size > 1
}

private fun onBackPressed(screen: Screen): Boolean {
    // Voyager pops by itself only when this returns true, so plain screens and the loading screen
    // pop normally. An SeldenorScreen handles back itself and returns false, which keeps the
    // navigator from popping it too.
    return if (screen !is SeldenorScreen || screen is LoadingScreen) true else {
        screen.onBackPressed()
        false
    }
}

private fun Navigator.navigateBackTo(backTo: Command.BackTo) {
    // Screens match by key alone. popUntil stops at the nearest match from the top, so [A, B, C]
    // with BackTo(A) becomes [A], and BackTo(D) becomes [D].
    val existsOnBackStack = items.map { it.key }.contains(backTo.screen.key)
    if (existsOnBackStack) {
        popUntil {
            it.key == backTo.screen.key
        }
    } else {
        replaceAll(backTo.screen)
    }
}

/**
 * A flow: a DI scope named [key] with its own AppRouter and navigator, starting at [initScreen].
 * [installModules] runs once when the scope opens; [scopeProviders] gives composition locals for
 * [content].
 */
@Composable
fun flowComponent(
    key: String,
    installModules: (parentScope: Scope, scope: Scope) -> Unit = { _, _ -> },
    initScreen: SeldenorScreen = LoadingScreen,
    parentScope: String? = null,
    scopeProviders: @Composable (Scope) -> List<ProvidedValue<*>> = { emptyList() },
    content: @Composable () -> Unit = {},
) {
    // Only these parameters are forwarded; FlowComponent's key and onScopeCreatedComposable keep
    // their defaults.
    FlowComponent(
        scopeName = key,
        defaultScreen = initScreen,
        parentName = parentScope,
        scopeListProvider = scopeProviders,
        installModules = installModules,
        content = content,
    )
}
