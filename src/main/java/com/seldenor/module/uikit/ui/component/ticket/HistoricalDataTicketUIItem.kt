/*
 * Draws a HistoricalDataTicketItemUI as a full-width column: title label, subtitle with links, one
 * padded entry per document, an optional upload button and an optional error caption. Link and
 * document actions go to onAction, while the upload button calls onUploadClick. The composable
 * keeps no state of its own, so everything shown comes from the item passed in.
 */
package com.seldenor.module.uikit.ui.component.ticket

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.TicketDescriptionWithLinks
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.document.DocumentUIItem
import com.seldenor.module.uikit.ui.component.text.SeldenorTextFieldLabel

@Composable
fun HistoricalDataTicketUIItem(
    item: HistoricalDataTicketItemUI,
    onUploadClick: () -> Unit,
    onAction: (UIAction) -> Unit,
) {
    // animateContentSize animates height changes, such as documents being added or the error line
    // appearing or going away.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        SeldenorTextFieldLabel(item.title)
        TicketDescriptionWithLinks(
            message = item.subtitle,
            links = item.subtitleLinks,
            onAction = onAction,
        )
        item.documents.forEach {
            // Keying by documentId keeps each document's remembered state with that document when
            // the list is reordered or shortened.
            key(it.documentId) {
                // Documents are inset 12.dp horizontally, the same inset used by the upload button
                // and the error text.
                Box(modifier = Modifier.padding(horizontal = 12.dp)) {
                    DocumentUIItem(
                        item = it,
                        onAction = onAction
                    )
                }
            }
        }
        if (item.isUploadAvailable) {
            // The horizontal content padding is narrowed to 8.dp, while the default Material
            // button top and bottom padding are kept.
            TextButton(
                modifier = Modifier.padding(horizontal = 12.dp),
                onClick = onUploadClick,
                contentPadding = PaddingValues(
                    start = 8.dp,
                    top = ButtonDefaults.ContentPadding.calculateTopPadding(),
                    end = 8.dp,
                    bottom = ButtonDefaults.ContentPadding.calculateBottomPadding()
                ),
            ) {
                Text(
                    text = stringResource(id = R.string.upload),
                )
            }
        }
        // A null error draws nothing; any non-null string adds a caption in the theme's error
        // color.
        item.error?.let { err ->
            Text(
                modifier = Modifier.padding(horizontal = 12.dp),
                text = err,
                style = MaterialTheme.typography.caption.copy(
                    color = AppTheme.AppColors.appColorSet.error
                )
            )
        }
    }
}
