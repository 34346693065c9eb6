/*
 * Holds a shared add icon as a composable lambda value.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.seldenor.module.uikit.R as UiR

internal val addIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(UiR.drawable.ic_add),
        contentDescription = "Add document"
    )
}
