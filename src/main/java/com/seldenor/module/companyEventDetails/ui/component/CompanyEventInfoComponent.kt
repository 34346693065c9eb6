/*
 * Renders the company event info as a single vertically scrolling column with a title, period
 * details and a description. All three are read from the view state of CompanyEventInfoVM, which
 * comes from the Compose viewModel helper. Each resume event is forwarded to the view model as
 * CommonAction.OnResume. Because the state is read through a delegate, every new state emitted by
 * the view model recomposes the column with fresh values.
 */
package com.seldenor.module.companyEventDetails.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.companyEventDetails.ui.vm.CompanyEventInfoVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.OnResumeEvent
import com.seldenor.module.uikit.ui.component.appbar.ToolbarTitle

@Composable
fun CompanyEventInfoComponent() {
    val vm = viewModel<CompanyEventInfoVM>()
    // Reading fields of s subscribes this composable to the state, so each new state redraws the
    // title, period and description.
    val s by vm.collectViewState()
    OnResumeEvent { vm.handleAction(CommonAction.OnResume) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(
                rememberScrollState(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        // Only horizontal padding is applied, so the title lines up with the description's 16 dp
        // side inset, while the spacers supply the vertical gaps.
        Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
            ToolbarTitle(
                title = s.title,
                titleTextStyle = MaterialTheme.typography.h5,
            )
        }
        Spacer(Modifier.height(16.dp))
        // The period details are passed with visible set to false, and EventPeriodDetails decides
        // how to treat that flag.
        EventPeriodDetails(data = s.periodDetails, visible = false)
        // The 20 dp vertical padding separates the description from the period details above it
        // and from the bottom of the scroll.
        Text(
            text = s.description,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            style = MaterialTheme.typography.subtitle1,
        )
    }
}
