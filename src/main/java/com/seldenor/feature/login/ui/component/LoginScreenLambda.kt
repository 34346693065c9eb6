/*
 * Builds the login screen from the LoginViewModel's view state. The state is collected as Compose
 * state and the view model is registered as an observer of the current lifecycle. A Scaffold then
 * shows either a full-screen progress indicator for Splash or, for Input, a snackbar, the login
 * layout and an optional footer. Every user action from these children goes to
 * viewModel::onAction. Whether the footer shows also depends on the keyboard state, and the top
 * spacing depends on the available height.
 */
package com.seldenor.feature.login.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.login.ui.model.LoginField
import com.seldenor.feature.login.ui.model.LoginViewState
import com.seldenor.feature.login.ui.viewmodel.LoginViewModel
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.Keyboard
import com.seldenor.module.uikit.ui.component.keyboardAsState
import com.seldenor.module.uikit.ui.component.getDefaultActionContent
import com.seldenor.module.uikit.util.extensions.withTestTag

internal object LoginScreenLambda {

    @Composable
    operator fun invoke() {
        val viewModel: LoginViewModel = viewModel()
        val viewState by viewModel.collectViewState()
        val scaffoldState = rememberScaffoldState()
        val keyboard by keyboardAsState()

        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on the view model, so it runs again only if a different instance is returned;
        // removing before adding keeps a single registration of the view model on this lifecycle.
        LaunchedEffect(viewModel) {
            lifecycle.removeObserver(viewModel)
            lifecycle.addObserver(viewModel)
        }
        Scaffold(
            modifier = Modifier
                .withTestTag("login_screen_container")
                .navigationBarsPadding(),
            scaffoldState = scaffoldState,
            snackbarHost = getDefaultActionContent(),
        ) { paddings ->
            if (viewState is LoginViewState.Splash) {
                FullScreenProgressIndicator()
            } else {
                // Any state other than Splash and Loading makes this visible; leaving Loading
                // fades the content in.
                AnimatedVisibility(
                    visible = (viewState !is LoginViewState.Loading),
                    enter = fadeIn(),
                ) {
                    // Only Input produces content here; any other visible state leaves the area
                    // empty.
                    val input = viewState as? LoginViewState.Input ?: return@AnimatedVisibility
                    // The footer shows only when the keyboard is closed, the field is Email or
                    // Phone, and sending is not true; for example, an Input on Email with sending
                    // false but the keyboard open hides it.
                    val showFooter = keyboard == Keyboard.Closed && (input.field == LoginField.Email || input.field == LoginField.Phone) && (viewState as? LoginViewState.Input)?.sending != true
                    LoginSnackBar(
                        scaffoldState,
                        input,
                        viewModel::onAction,
                    )
                    BoxWithConstraints {
                        // Computed once from the first measured height
                        val paddingTop = remember { if (maxHeight < 640.dp) 16.dp else 104.dp }
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    bottom = paddings.calculateBottomPadding(),
                                ),
                        ) {
                            Spacer(
                                modifier = Modifier
                                    .requiredHeight(paddingTop),
                            )
                            LoginLayout(input, viewModel::onAction)
                            AnimatedVisibility(
                                visible = showFooter,
                                enter = fadeIn(),
                            ) {
                                // Fades in when showFooter turns true; it shares input and the
                                // action handler with LoginLayout.
                                LoginFooter(input, viewModel::onAction)
                            }
                        }
                    }
                }
            }
        }
    }
}
