/*
 * Button label for use inside a Row, read through stringResource so it follows the current locale.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.accounting.R

@Composable
internal fun RowScope.RowTextLambda() {
    Text(stringResource(id = R.string.document_list_button_text))
}
