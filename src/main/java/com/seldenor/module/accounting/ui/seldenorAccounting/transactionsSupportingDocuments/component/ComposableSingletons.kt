package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.accounting.R

// Content of the SeldenorButton in the repost missing document component
internal val repostSeldenorButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            R.string.repost_missing_document_button,
        ),
    )
}

// Content of the TextButton in the repost missing document component
internal val repostTextButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            R.string.repost_missing_document_text_button,
        ),
    )
}
