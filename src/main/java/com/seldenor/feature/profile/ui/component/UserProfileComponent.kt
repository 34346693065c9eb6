/*
 * Shows one user's profile, driven by the view state that the view model exposes.
 * UserProfileComponent reads that state and picks one of three displays: a full-screen loading
 * indicator, a full-screen error whose actions go back to the view model, or the profile itself.
 * The profile is a scaffold with a collapsing toolbar that shows the name and join date, above
 * phone, email and position rows. Each of those rows shows a shared "not specified" text when its
 * value is blank.
 */
package com.seldenor.feature.profile.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.profile.ui.model.UserProfileState
import com.seldenor.feature.profile.ui.viewmodel.UserProfileVM
import com.seldenor.module.profile.R
import com.seldenor.module.uikit.R as CoreR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.ScaffoldLoadListIndicator
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError
import com.seldenor.module.uikit.ui.component.appbar.appCollapsingToolbar
import com.seldenor.module.uikit.ui.component.list.textDetailsItem
import com.seldenor.module.uikit.util.extensions.withTestTag

@Composable
fun UserProfileComponent() {
    AppTheme {
        // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so
        // recomposition reuses the same view model and its state.
        val vm: UserProfileVM = viewModel()
        // Reading `state` through the `by` delegate yields the delegate's current value on each
        // access.
        val state by vm.collectViewState()
        // There is no else branch, so a state that matches none of the three cases draws nothing
        // inside the theme.
        when {
            // Loading is matched with ==, by equality, while the other two states are matched by
            // type with `is`.
            state == UserProfileState.Loading -> {
                ScaffoldLoadListIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .systemBarsPadding()
                )
            }

            state is UserProfileState.Error -> {
                // An explicit cast is needed because Kotlin cannot smart-cast a delegated
                // property, even right after the `is` check.
                val errorState = (state as UserProfileState.Error)
                // Actions from the error screen are passed to vm::onAction, so the view model
                // decides what happens next.
                showScaffoldFullScreenError(
                    modifier = Modifier
                        .fillMaxSize()
                        .systemBarsPadding(),
                    message = errorState.message,
                    onAction = vm::onAction
                )
            }

            state is UserProfileState.Data -> {
                // The same smart-cast limit applies here, so the Data cast is explicit.
                val data = (state as UserProfileState.Data)
                UserProfile(data)
            }
        }
    }
}

/**
 * Called only from the Data branch above. The test tags on the root and on each row let UI tests
 * find these nodes.
 */
@Composable
private fun UserProfile(data: UserProfileState.Data) {
    // A null createdAt is formatted into the subtitle as "", so the subtitle still renders. Any
    // blank field, such as a phone of "  ", shows the not-specified text instead.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .withTestTag("UserProfileRoot"),
        topBar = appCollapsingToolbar(
            title = data.user.name,
            subTitle = stringResource(R.string.user_profile_subtitle, (data.user.createdAt ?: "")),
            level = 1,
            expandByDefault = true,
        ),
        content = { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                //Phone
                textDetailsItem(
                    title = stringResource(CoreR.string.phone),
                    details = data.user.phone.ifBlank { stringResource(R.string.user_profile_not_specified) },
                    modifier = Modifier.withTestTag("UserProfilePhoneItemRoot")
                )

                //Email
                textDetailsItem(
                    title = stringResource(CoreR.string.email),
                    details = data.user.email.ifBlank { stringResource(R.string.user_profile_not_specified) },
                    modifier = Modifier.withTestTag("UserProfileEmailItemRoot")
                )

                //Position
                textDetailsItem(
                    title = stringResource(CoreR.string.position),
                    details = data.user.position.ifBlank { stringResource(R.string.user_profile_not_specified) },
                    modifier = Modifier.withTestTag("UserProfilePositionItemRoot")
                )
            }
        }
    )
}
