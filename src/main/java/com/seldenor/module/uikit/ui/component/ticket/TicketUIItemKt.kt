/*
 * Draws a ticket row as a padded, clipped, clickable surface holding an optional image, a title
 * with an optional description, and a trailing column with an optional badge, status icon and
 * time. It also draws a skeleton list that reuses the same layout. TicketItem adds a test tag and
 * passes plain modifiers to TicketItemInternal. TicketLoadingItem instead passes placeholder
 * modifiers for the title and image over fixed sample content. TicketListLoading stacks loading
 * rows and passes each its index and the total count, so ListUIItemShapeDefaults.shapeAt can give
 * each row a shape that depends on its position.
 */
package com.seldenor.module.uikit.ui.component.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.image.SeldenorImageContainer
import com.seldenor.module.uikit.ui.component.list.ListUIItemShapeDefaults
import com.seldenor.module.uikit.ui.component.placeholderWithDefaults
import com.seldenor.module.uikit.ui.component.text.Badge

@Composable
fun TicketItem(item: TicketUIItem, modifier: Modifier = Modifier, values: PaddingValues = PaddingValues(horizontal = 16.dp), onClick: () -> Unit = {}) {
    // The tag comes from item.id through TicketTestTag.tagFor, so two items with the same id get
    // the same tag; the empty title and image modifiers mean no skeleton is drawn.
    TicketItemInternal(modifier = modifier.testTag(tag = TicketTestTag.tagFor(id = item.id)), titleModifier = Modifier, imageModifier = Modifier, item = item, values = values, onClick = onClick)
}

@Composable
private fun TicketItemInternal(
    modifier : Modifier,
    titleModifier: Modifier,
    imageModifier : Modifier,
    item: TicketUIItem,
    values: PaddingValues = PaddingValues(horizontal = 16.dp),
    onClick: () -> Unit = {}
) {
    // Padding comes before clip and clickable, so the outer padding lies outside the tappable area
    // and the ripple stays inside item.shape.
    Surface(
        modifier = modifier
            .padding(paddingValues = values)
            .clip(shape = item.shape)
            .clickable(onClick = onClick),
        shape = item.shape
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // When image is null the container is skipped, but the 8dp spacer below still runs, so
            // the text starts 8dp in from the row padding.
            item.image?.let { image ->
                SeldenorImageContainer(
                    modifier = Modifier
                        .size(size = 36.dp)
                        .background(
                            color = if (image.url != null) {
                                Color.Unspecified
                            } else {
                                MaterialTheme.colors.primary
                            },
                            shape = image.shape
                        )
                        .clip(shape = image.shape)
                        .then(other = imageModifier),
                    model = image.url,
                    placeholderRes = image.placeHolder
                )
            }

            Spacer(modifier = Modifier.size(size = 8.dp))

            // Weight 1f takes all width left after the image and spacer. IntrinsicSize.Min bounds
            // the height, so the trailing column's fillMaxHeight matches the text column instead
            // of growing without limit.
            Row(
                modifier = Modifier
                    .weight(weight = 1f, fill = true)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // fill = false lets short text take less than its share, and SpaceBetween then
                // pushes the trailing column to the far end.
                Column(
                    modifier = Modifier.weight(weight = 1f, fill = false),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // titleModifier is shared by the title and the description, so both get a
                    // skeleton in a loading row.
                    Text(
                        modifier = titleModifier,
                        text = item.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.body1
                    )

                    item.description?.let { description ->
                        Spacer(modifier = Modifier.size(size = 2.dp))
                        Text(
                            modifier = titleModifier,
                            text = description,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.caption.copy(fontSize = 14.sp)
                        )
                    }
                }
                // With a time, SpaceBetween puts the badge row at the top and the time at the
                // bottom of the row's height; without a time, the badge row is centered.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = if (item.time != null) {
                        Arrangement.SpaceBetween
                    } else {
                        Arrangement.Center
                    },
                    horizontalAlignment = Alignment.End
                ) {

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        // The explicit spacer and the row's spacedBy(8dp) together put 16dp before
                        // the badge, and a badge with null text shows an empty string.
                        item.badge?.let { ui ->
                            Spacer(modifier = Modifier.size(size = 8.dp))
                            Badge(
                                radius = ui.radius,
                                padding = ui.horizontalPadding
                            ) {
                                Text(text = ui.text ?: "")
                            }
                        }
                        // A null contentDescription leaves the icon without an accessibility
                        // label, and an unspecified tint keeps the drawable's own colors.
                        item.statusIcon?.let { icon ->
                            Icon(
                                painter = painterResource(id = icon),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
                        }
                        // Keeps the trailing row from collapsing when there is neither badge text nor icon
                        if (item.badge?.text == null && item.statusIcon == null) Spacer(
                            modifier = Modifier.size(size = 20.dp)
                        )
                    }

                    // The start padding keeps at least 8dp between a wide time string and the text
                    // column.
                    item.time?.let {
                        Text(
                            modifier = Modifier.padding(start = 8.dp),
                            text = it,
                            style = MaterialTheme.typography.caption.copy(fontSize = 14.sp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun TicketListLoading(count : Int = 5) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A count of zero or less draws an empty column; every row, including the last, is
        // followed by a 2dp gap.
        for(i in 0 until count){
            // Passing both index and count lets shapeAt tell the first and last rows from the
            // middle ones; for example, the default of five gives indexes 0 to 4.
            TicketLoadingItem(index = i, count = count)
            Spacer(modifier = Modifier.height(height = 2.dp))
        }
    }
}

/**
 * The defaults index 1 and count 2 ask shapeAt for the last of two positions. The content is a
 * real TicketUIItem, so the row takes the same size as a loaded one, and no click handler is
 * passed, so the default no-op is used.
 */
@Composable
fun TicketLoadingItem(index : Int = 1, count : Int = 2, values: PaddingValues = PaddingValues(horizontal = 16.dp)) {
    // Sample content drawn underneath skeleton placeholders
    TicketItemInternal(
        modifier = Modifier,
        titleModifier = Modifier.placeholderWithDefaults(visible = true, color = AppTheme.AppColors.skeleton),
        imageModifier = Modifier.placeholderWithDefaults(visible = true, color = AppTheme.AppColors.skeleton),
        item = TicketUIItem(
            id = "0",
            title = "6 transactions are missing supporting documents",
            description = "Some description",
            image = TicketImageUIListItem(),
            shape = ListUIItemShapeDefaults.shapeAt(index = index, size = count),
        ),
        values = values
    )
}
