/*
 * Draws a bookkeeping status card in Compose. BookkeepingStatus reads the state's progress and
 * picks one of two private layouts. Both layouts use BookkeepingLabel for the heading. Below 100,
 * the card and its round button call the same onClick. At 100 or more, clicks are disabled and an
 * image takes the place of the button and the progress bar. The state's shape clips the card, so
 * the background and the click ripple stay inside that outline.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.runtime.Immutable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R

/**
 * label heads the card, title is the figure shown above the progress bar, progress is a percentage
 * (100 or more shows the completed card), data is handed back to the caller on click.
 */
@Immutable
data class BookkeepingStatusUIState(
    val label: String,
    val title: String,
    val progress: Int,
    val shape: Shape = RectangleShape,
    val data: Any? = null,
)

@Composable
fun BookkeepingStatus(
    modifier: Modifier = Modifier,
    item: BookkeepingStatusUIState,
    onClick: () -> Unit = {}
) {
    // Only a bookkeeping run still in progress reacts to clicks
    val isClickable = item.progress < 100
    // Modifier order matters here: clip comes before clickable and background, so both follow
    // item.shape. IntrinsicSize.Min followed by heightIn gives the card its content's height, but
    // never less than 130dp. The two paddings together leave 16dp on the sides and top and 24dp at
    // the bottom.
    Box(
        modifier = modifier.fillMaxWidth()
            .clip(item.shape)
            .clickable(
                enabled = isClickable,
                onClick = onClick
            )
            .background(AppTheme.AppColors.appColorSet.cardBackground())
            .height(IntrinsicSize.Min)
            .heightIn(min = 130.dp)
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .padding(bottom = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // This threshold is the only switch between layouts. For example, progress 99 shows a bar
        // filled to 0.99, while 100 or 150 both show the completed card. Negative values also stay
        // on the progress layout.
        if (isClickable) {
            BookkeepingProgress(item, onClick)
        } else {
            BookkeepingCompleted(item)
        }
    }
}

@Composable
private fun BookkeepingProgress(
    state: BookkeepingStatusUIState,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The weight gives the label whatever width remains after the 16dp spacer and the 48dp
            // button. A long label therefore wraps instead of pushing the button out of the row.
            BookkeepingLabel(Modifier.weight(1f), state.label)
            Spacer(modifier = Modifier.size(16.dp))
            // The button has empty content and zero elevation, so it shows as a flat
            // primary-coloured circle. It shares the card's onClick, which gives the user a second
            // tap target for the same action.
            FloatingActionButton(
                onClick = onClick,
                modifier = Modifier.size(48.dp),
                backgroundColor = MaterialTheme.colors.primary,
                elevation = FloatingActionButtonDefaults.elevation(0.dp),
            ) {}
        }
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = state.title,
                style = MaterialTheme.typography.h4
            )
            // Float division turns the percentage into the 0 to 1 fraction the indicator expects,
            // so 45 becomes 0.45. Integer division would give 0 for every value below 100.
            LinearProgressIndicator(
                progress = state.progress.toFloat() / 100,
                modifier = Modifier.fillMaxWidth().height(8.dp),
                color = MaterialTheme.colors.primary,
                strokeCap = StrokeCap.Round
            )
        }
    }
}


@Composable
private fun BookkeepingCompleted(
    state: BookkeepingStatusUIState
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BookkeepingLabel(modifier = Modifier.weight(1f), state.label)
        // The image is fixed at 90dp and has a null contentDescription, which leaves the label as
        // the only text that describes the card.
        Image(
            painter = painterResource(R.drawable.R0),
            contentDescription = null,
            modifier = Modifier.size(90.dp)
        )
    }
}

@Composable
private fun BookkeepingLabel(modifier: Modifier = Modifier, text: String) {
    // Both layouts use this h6 heading, so the label looks the same before and after completion.
    Text(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.h6
    )
}
