/*
 * Renders a selectable list from SelectUi entries, each drawn as a clickable item row, a divider
 * line, an uppercased header or a fixed-height spacer. SelectItem picks the composable by subtype,
 * and both SimpleSelectContent (plain composition) and simpleSelectItems (lazy list) pass every
 * entry through it. Both wrap the selected item's tag in CommonAction.ItemSelected before handing
 * it to onAction. withDividers prepares a list by putting dividers between its entries.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.decoration.Trailing
import com.seldenor.module.uikit.ui.component.image.ImageContainer
import com.seldenor.module.uikit.util.extensions.withTestIndex
import com.seldenor.module.uikit.util.extensions.withTestTag

// region Components
@Composable
private fun SimpleSelectHeader(
    item: SelectUi.Header<*>,
    modifier: Modifier
) {
    // The 16dp top padding sits outside the 40dp height, so a header takes 56dp in all; the
    // caller's modifier is chained last, so it applies inside both paddings.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .height(40.dp)
            .padding(horizontal = 16.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.title.uppercase(),
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * The opt-in is needed because the Material Surface overload that takes onClick is experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SimpleSelectItem(
    modifier: Modifier = Modifier,
    item: SelectUi.Item<*>,
    onSelected: (Any?) -> Unit
) {
    // Clicks are ignored while the item is disabled or in progress
    val onSelectAction: () -> Unit = if (item.enabled && !item.isProgress) {
        // Keyed on onSelected and item, so the lambda is rebuilt when either changes; it reports
        // item.tag, not the item itself.
        remember(onSelected, item) { { onSelected(item.tag) } }
    } else {
        {}
    }

    // Surface gets no enabled flag, so it always takes clicks; a disabled or busy item is blocked
    // only by the empty lambda above.
    Surface(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 1.dp)
            .withTestTag("SimpleSelectListItem")
            .then(modifier),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colors.background,
        onClick = onSelectAction
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 5.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When the item has no progress and no icon, this emits nothing, so no 16dp gap
            // appears and the text starts at the row padding.
            SimpleSelectItemIcon(
                isProgress = item.isProgress,
                iconRes = item.icon,
                iconUrl = item.iconUrl,
                iconTintColor = item.iconTintColor,
            )

            Column(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // On first composition the color is the target itself; later changes to
                // item.text.color fade from the old color instead of switching at once.
                val textColor by animateColorAsState(item.text.color, label = "TextColorAnimation")

                Text(
                    text = item.text.text,
                    modifier = Modifier.withTestTag("SimpleSelectListItemTitle"),
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 18.sp,
                        color = textColor,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // A subtitle is shown only when subText is non-null; copy's first argument
                // replaces the caption color with the subtitle's own.
                item.subText?.let {
                    Text(
                        text = it.text,
                        modifier = Modifier.withTestTag("SimpleSelectListItemSubTitle"),
                        style = MaterialTheme.typography.caption.copy(it.color)
                    )
                }
            }

            // Optional trailing decoration, placed after the weighted text column so it keeps its
            // own width at the row's end.
            item.trailing?.let { Trailing(it) }
        }
    }
}


@Composable
private fun SimpleSelectItemIcon(
    isProgress: Boolean,
    @DrawableRes iconRes: Int?,
    iconUrl: String?,
    iconTintColor: Color,
) {
    // Priority is progress, then iconUrl, then iconRes; with none of the three, no Box is emitted
    // at all.
    if (isProgress || iconRes != null || iconUrl != null) {
        Box {
            if (!isProgress) {
                if (iconUrl != null) {
                    // The remote image shows iconRes as its placeholder, or 0 when iconRes is
                    // null.
                    ImageContainer(
                        model = iconUrl,
                        modifier = Modifier
                            .size(24.dp)
                            .withTestTag("SimpleSelectListItemIcon"),
                        placeholder = iconRes ?: 0,
                    )
                } else if (iconRes != null) {
                    Icon(
                        modifier = Modifier.withTestTag("SimpleSelectListItemIcon"),
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        tint = if (iconTintColor != Color.Unspecified) {
                            iconTintColor
                        } else {
                            Color.Black
                        }
                    )
                }
            } else {
                // The spinner is 24dp, the same size as the icons, so a row keeps its height when
                // it switches into progress.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(24.dp)
                        .withTestTag("SimpleSelectListItemProgress"),
                    strokeWidth = 2.dp,
                    color = MaterialTheme.colors.primary,
                )
            }
        }
    }
}

@Composable
private fun SimpleListDivider(
    modifier: Modifier = Modifier
) {
    // Background comes after padding, so only the inner 1dp strip is colored and the 16dp side
    // insets stay clear.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .height(1.dp)
            .background(AppTheme.AppColors.instance.divider)
            .then(modifier)
    )
}
// endregion

// Puts a divider after every item and drops the trailing one
fun <T> List<SelectUi<T>>.withDividers(): List<SelectUi<T>> = buildList {
    // Example: [A, B] becomes [A, Div, B, Div], and the last Div is removed to leave [A, Div, B];
    // an empty list stays empty. Dividers already in the input still get another one after them.
    this@withDividers.forEach { ui ->
        add(ui)
        add(SelectUi.Divider<T>())
    }

    if (isNotEmpty() && last() is SelectUi.Divider<*>) {
        removeLast()
    }
}

@Composable
fun SelectItem(
    item: SelectUi<*>,
    modifier: Modifier = Modifier,
    onSelected: (Any?) -> Unit,
) {
    // Any SelectUi subtype not listed here renders nothing.
    when (item) {
        is SelectUi.Item<*> -> SimpleSelectItem(
            modifier = modifier,
            item= item,
            onSelected = { onSelected(it) },
        )

        is SelectUi.Divider<*> -> SimpleListDivider(modifier = modifier)
        is SelectUi.Header<*> -> SimpleSelectHeader(item = item, modifier = modifier)
        is SelectUi.Space<*> -> Spacer(modifier = Modifier.height(item.size.dp).then(modifier))
        else -> {}
    }
}

@Composable
fun SimpleSelectContent(
    items: List<SelectUi<*>>,
    onAction: (UIAction) -> Unit
) {
    // Entries are emitted straight into the caller's layout with no container or keys, so the
    // caller decides how they are arranged.
    items.forEach { item ->
        SelectItem(item = item) {
            onAction(CommonAction.ItemSelected(it))
        }
    }
}

fun LazyListScope.simpleSelectItems(
    modifier: Modifier = Modifier,
    items: List<SelectUi<*>>,
    onAction: (UIAction) -> Unit
) {
    // contentType is the entry's runtime class, so the lazy list reuses compositions only between
    // entries of the same subtype.
    items(
        items.size,
        contentType = { index -> items[index].javaClass }
    ) { index ->
        SelectItem(
            modifier = modifier.withTestIndex(index),
            item = items[index],
            onSelected = remember(onAction) {
                { selected: Any? -> onAction(CommonAction.ItemSelected(selected)) }
            }
        )
    }
}

/**
 * Only forwards to SimpleSelectContent with the same arguments.
 */
@Composable
fun SimpleSelectItems(
    items: List<SelectUi<*>>,
    onAction: (UIAction) -> Unit
) = SimpleSelectContent(items = items, onAction = onAction)
