/*
 * Holds composable lambdas as fields of a single object, so each one is built once and every
 * caller reuses the same instance; @JvmField exposes them as plain static fields. The first maps a
 * list entry to its view by subtype, passes a document's flags and callbacks straight through, and
 * draws nothing for any other subtype. The row-scoped ones render centered string labels. The last
 * two show a loading indicator and a small themed icon.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.LoadingListIndicatorItem
import com.seldenor.module.uikit.ui.component.list.ListHeader
import com.seldenor.module.uikit.ui.component.list.ListSection

internal object ComposableSingletons {
    // Renders a single entry of the document list
    @JvmField
    val lambda1: @Composable LazyItemScope.(Int, DocumentUIListItem) -> Unit = { index, data ->
        when (data) {
            is DocumentUIListItem.Header  -> ListHeader(title = data.title)

            is DocumentUIListItem.Section -> ListSection(text = data.title)
            is DocumentUIListItem.Document -> DocumentItemNormalContent(
                document = data.document,
                allowDelete = data.isDeleteAllowed,
                onClick = data.onClick,
                onRetryClick = data.onRetryClick,
                onDeleteClick = data.onDeleteClick,
                onSwipeDelete = data.onSwipeDelete
            )
            else -> {
            }

        }
    }

    /**
     * Modifier.weight exists only inside RowScope. With weight 1f the text takes the row's
     * leftover width, so TextAlign.Center centers it across that space, not just within its own
     * measured width.
     */
    @JvmField
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.D),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
        )
    }

    @JvmField
    val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.C),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Laid out the same way as the two labels above, but drawn in the theme's error color.
     */
    @JvmField
    val lambda4: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.B),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.error,
            textAlign = TextAlign.Center,
        )
    }

    @JvmField
    val lambda5: @Composable () -> Unit = {
        LoadingListIndicatorItem()
    }

    /**
     * A null contentDescription leaves the icon unannounced by accessibility services; the icon is
     * fixed at 18 dp and tinted from the app color set.
     */
    @JvmField
    val lambda6: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.o0),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AppTheme.AppColors.appColorSet.iconTint(),
        )
    }
}
