package com.seldenor.module.mainScreen.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.mainScreen.ui.model.MainFlowState
import com.seldenor.module.mainScreen.ui.viewmodel.MainFlowVM
import com.seldenor.module.uikit.ui.component.ScaffoldMessage

/**
 * Drawn over the main flow: the company list sheet when files shared to the app wait for a company,
 * and the flow's snackbar. Taking the view model here starts it (it makes the main screen root).
 */
@Composable
internal fun MainFlowContent() {
    val vm = viewModel<MainFlowVM>()
    val state by vm.getState().collectAsState()
    (state as? MainFlowState.CompanyList)?.let { companyList ->
        CompanyListSelector(companyList = companyList, onCompanySelected = vm::onAction)
    }
    ScaffoldMessage(message = vm.collectMessage().value, onAction = vm::onAction)
}
