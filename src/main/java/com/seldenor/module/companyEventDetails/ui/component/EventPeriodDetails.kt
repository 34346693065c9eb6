/*
 * Shows a company event's reporting period and submission date as two label-over-value pairs in a
 * padded column. RenderContent is a thin extension on the model that passes its isLoading flag
 * into EventPeriodDetails as visible. That single flag drives the placeholder on all four texts,
 * so the whole block switches to placeholders at once. Labels come from string resources in the
 * secondary text color, while each value takes both its text and its color from the model.
 */
package com.seldenor.module.companyEventDetails.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.seldenor.module.companyEventDetails.R
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventPeriodDetails
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.placeholderWithDefaults

/**
 * The period details block; isLoading shows it as placeholders.
 */
@Composable
fun CompanyEventPeriodDetails.RenderContent(isLoading: Boolean = false) = EventPeriodDetails(this, isLoading)

@Composable
fun EventPeriodDetails(data: CompanyEventPeriodDetails, visible: Boolean = false) {
    // The two padding calls stack, giving 16dp on each side and 12dp above the block.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.report_period_label),
            modifier = Modifier.placeholderWithDefaults(visible = visible),
            color = AppTheme.AppColors.secondaryTextColor(),
            style = MaterialTheme.typography.subtitle1
        )
        // The 1dp gap keeps each value tight under its label, while the 8dp gap further down
        // separates the period pair from the submission pair.
        Spacer(modifier = Modifier.height(1.dp))
        // Unlike the labels' fixed secondary color, the value color comes from the model, so each
        // value can be tinted differently.
        Text(
            text = data.reportPeriod.text,
            modifier = Modifier.placeholderWithDefaults(visible = visible),
            color = data.reportPeriod.color,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.submission_date_label),
            modifier = Modifier.placeholderWithDefaults(visible = visible),
            color = AppTheme.AppColors.secondaryTextColor(),
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(1.dp))
        Text(
            text = data.submissionDate.text,
            modifier = Modifier.placeholderWithDefaults(visible = visible),
            color = data.submissionDate.color,
            style = MaterialTheme.typography.subtitle1
        )
    }
}
