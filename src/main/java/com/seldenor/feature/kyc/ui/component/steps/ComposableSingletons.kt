/*
 * Holds two reusable button-label lambdas for the name change step. Each lambda draws one Text in
 * a RowScope, reading its string from a kyc resource.
 */
package com.seldenor.feature.kyc.ui.component.steps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.kyc.R

internal object ComposableSingletons {

    internal object StepNameChangeCheckLambdas {
        /**
         * As object properties, each lambda is created once and shared by every caller instead of
         * being rebuilt on each composition.
         */
        val labelOne: @Composable
        RowScope.() -> Unit = { Text(text = stringResource(R.string.kyc_name_change_text_button)) }
        val labelTwo: @Composable
        RowScope.() -> Unit = { Text(text = stringResource(R.string.kyc_name_change_button)) }
    }

}
