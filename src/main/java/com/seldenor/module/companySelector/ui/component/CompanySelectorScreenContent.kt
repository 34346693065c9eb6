/*
 * Builds the company selection screen from the state held by CompanySelectorVM. The entry
 * composable gets the view model, collects its view state and reads it in the Scaffold slots. The
 * title goes to the toolbar and the company list goes to the list. A click on a company is wrapped
 * in a CompanySelected action and sent to the view model's onAction, which closes the loop from
 * the UI back to the state.
 */
package com.seldenor.module.companySelector.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.companySelector.ui.model.CompanySelectorAction
import com.seldenor.module.companySelector.ui.model.CompanySelectorViewState
import com.seldenor.module.companySelector.ui.vm.CompanySelectorVM
import com.seldenor.module.uikit.ui.component.appbar.Toolbar
import com.seldenor.module.uikit.ui.component.appbar.ToolbarTitle
import com.seldenor.module.uikit.ui.component.company.SelectCompanyList
import com.seldenor.module.uikit.ui.component.company.SelectCompanyUiItem

@Composable
private fun CompanyListToolbar(state: CompanySelectorViewState) {
    // When the title is empty, no Toolbar is emitted, so the top bar slot stays empty.
    if (state.title.isNotEmpty())
        Toolbar(
            title = {
                ToolbarTitle(
                    title = state.title,
                    titleTextStyle = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold)
                )
            },
        )
}

@Composable
private fun CompanyList(companyList: List<SelectCompanyUiItem>, onCompanySelected: (CompanySelectorAction.CompanySelected) -> Unit) {
    // The top corners are clipped before the background is drawn, so the background takes the
    // rounded shape; the top padding then insets the items inside that background.
    SelectCompanyList(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(MaterialTheme.colors.background)
            .padding(top = 24.dp),
        companyList = companyList,
        onCompanyClick = { onCompanySelected(CompanySelectorAction.CompanySelected(it)) }
    )
}

@Composable
internal fun CompanySelectorScreenContent() {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so recomposition
    // reuses the same view model.
    val viewModel = viewModel<CompanySelectorVM>()
    val onAction = viewModel::onAction
    val state = viewModel.collectViewState()

    // The status bar padding comes before the clip, so the rounded corners start below the status
    // bar. The navigation bar padding comes after the background, so the background extends under
    // the navigation bar while the content stays inset.
    Scaffold(
        topBar = {
            CompanyListToolbar(state = state.value)
        },
        content = { paddingValues ->
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // The Box applies the Scaffold's padding values so the list is laid out below the
                // toolbar.
                CompanyList(companyList = state.value.companyList, onCompanySelected = onAction)
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(MaterialTheme.colors.background)
            .navigationBarsPadding()
    )
}
