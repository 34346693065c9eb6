/*
 * Renders a rating card whose body depends on the subtype of ScoringUIState. None renders nothing;
 * the other states render a loading, star-selection, result, error, public-review or
 * internal-review layout. Scoring is the only public entry point: it wraps every visible state in
 * a SeldenorCard, shows a close icon wired to onNegative while the state is closeable, and hands
 * each state to its own private composable. Callbacks pass down unchanged except for the public
 * review, whose positive action is built from onAction and the state. Each layout draws its
 * heading through ScoringTitle.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.SeldenorCard
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButton

import unnamed.StarClipShape

// Clip shape for the clickable area of each star.
val starShape = StarClipShape()

/**
 * onNegative drives the close icon and every dismiss button. onPositive reaches only the internal
 * review, because the public review gets its positive action from onAction instead.
 */
@Composable
fun Scoring(
    modifier: Modifier = Modifier,
    state: ScoringUIState,
    onStarClick: (Int) -> Unit = { star -> },
    onNegative: () -> Unit = {},
    onPositive: () -> Unit = {},
    onAction: (UIAction) -> Unit = ScoringActionConsumer,
) {
    // Returning before the card is emitted means neither the card nor the caller's modifier takes
    // any space while the state is None.
    if (state is ScoringUIState.None) return
    // The card is at least 168dp tall and takes its content's minimum intrinsic height.
    // animateContentSize animates size changes when the state switches. The caller's modifier is
    // chained after these constraints.
    SeldenorCard(
        Modifier
            .heightIn(min = 168.dp)
            .height(IntrinsicSize.Min)
            .animateContentSize()
            .then(modifier),
        backgroundColor = MaterialTheme.colors.primaryVariant,
        contentPadding = PaddingValues(16.dp)
    ) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            // Animates the close icon in and out when isCloseable changes, so the header does not
            // jump.
            AnimatedVisibility(state.isCloseable) {
                ScoringClickableIcon(onNegative)
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp, bottom = 8.dp), contentAlignment = Alignment.TopStart) {
                // The public review's positive callback is remembered with onAction and the state
                // as keys. It is rebuilt only when either of them changes.
                when (state) {
                    // This branch is never reached because of the early return above; it keeps the
                    // when covering that state.
                    ScoringUIState.None -> {}

                    is ScoringUIState.Loading -> ScoringLoading(state)

                    is ScoringUIState.Stars -> ScoringStars(state, onStarClick)

                    is ScoringUIState.Result -> ScoringResult(state)

                    is ScoringUIState.Error -> ScoringError(state, onNegative)

                    is ScoringUIState.PublicReview -> ScoringPublicReview(state, onNegative, remember(onAction, state) { ScoringPublicReviewCallback(onAction, state) })

                    is ScoringUIState.InternalReview -> ScoringInternalReview(state, onNegative, onPositive)
                }
            }
        }
    }
}

@Composable
private fun ScoringLoading(state: ScoringUIState.Loading) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        ScoringTitle(text = state.title)
        // Centers the progress indicator in the space left below the title.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Animates the switch from spinner to done icon when isDone becomes true, and back
            // again if it turns false.
            AnimatedContent(targetState = state.isDone, label = "ScoringLoadingContent") {
                if (it) {
                    Icon(
                        painterResource(R.drawable.ic_done),
                        contentDescription = null,
                        tint = MaterialTheme.colors.primary
                    )
                } else {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@Composable
private fun ScoringPublicReview(
    state: ScoringUIState.PublicReview,
    onNegative: () -> Unit,
    onPositive: () -> Unit
) {
    Column(
        Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Unspecified tint keeps the drawable's own colors instead of recoloring it.
        Icon(
            painterResource(state.icon), null,
            modifier = Modifier.size(30.dp),
            tint = Color.Unspecified
        )
        Spacer(Modifier.height(8.dp))
        ScoringTitle(
            text = state.title
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = state.description,
            modifier = Modifier
                .padding(10.dp),
            color = AppTheme.AppColors.text(),
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(Modifier.height(16.dp))
        // Both buttons take weight 1f, so they split the row width evenly after the 8dp gap.
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            TextButton(
                onClick = onNegative,
                modifier = Modifier.weight(1f)
            ) {
                Text(state.negativeButton)
            }
            SeldenorButton(
                onClick = onPositive,
                modifier = Modifier.weight(1f),
            ) {
                Text(state.positiveButton)
            }
        }
    }
}

@Composable
private fun ScoringResult(state: ScoringUIState.Result) {
    Column(
        Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScoringTitle(text = state.title)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = state.description,
            color = AppTheme.AppColors.text(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun ScoringStars(
    stars: ScoringUIState.Stars,
    onStarClick: (Int) -> Unit = {},
) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScoringTitle(text = stars.title)
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Draws five stars. index runs 0 to 4 but the callback receives index + 1, so ratings
            // run 1 to 5. A star is filled when its index is below stars.stars; for example, a
            // value of 3 fills the first three stars. Clipping comes before clickable, so the
            // ripple and hit area follow starShape. The click lambda is remembered per index and
            // is rebuilt only when onStarClick changes.
            repeat(5) { index ->
                ScoringStar(
                    Modifier
                        .clip(starShape)
                        .clickable(onClick = remember(onStarClick, index) { { onStarClick(index + 1) } })
                        .padding(4.dp),
                    index < stars.stars
                )
            }
        }
        // SpaceBetween pushes the two labels to the ends of the row, under the first and last
        // star.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
            Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(stars.minLabel, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.caption)
            Text(stars.maxLabel, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.caption)
        }
    }
}

@Composable
private fun ScoringStar(modifier: Modifier = Modifier, checked: Boolean) {
    // Picks the filled or empty drawable; both are tinted with the primary color.
    Icon(
        painterResource(if (checked) R.drawable.ic_star_filled else R.drawable.ic_star_empty), null,
        modifier = modifier,
        tint = MaterialTheme.colors.primary,
    )
}

@Composable
private fun ScoringError(state: ScoringUIState.Error, onNegative: () -> Unit) {
    Column(
        Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title and the message both use the error color, and the single button dismisses
        // through onNegative.
        ScoringTitle(text = state.title, color = MaterialTheme.colors.error)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = state.message,
            style = MaterialTheme.typography.subtitle2,
            color = MaterialTheme.colors.error,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        TextButton(onClick = onNegative) {
            Text(state.button)
        }
    }
}

@Composable
private fun ScoringInternalReview(
    state: ScoringUIState.InternalReview,
    onNegative: () -> Unit,
    onPositive: () -> Unit
) {
    Column(
        Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Unspecified tint, as in the public review, so the icon keeps its own colors.
        Icon(painterResource(state.icon), null, modifier = Modifier.size(30.dp), Color.Unspecified)
        Spacer(modifier = Modifier.height(8.dp))
        ScoringTitle(text = state.title)
        Spacer(modifier = Modifier.height(8.dp))
        // The placeholder text acts as a tappable field. clip comes before background, so the fill
        // is rounded. clickable comes before the paddings, so the whole padded box responds. The
        // paddings stack to 10dp on the top and sides and 34dp at the bottom.
        Text(
            text = state.placeholder,
            modifier = Modifier
                .clip(MaterialTheme.shapes.small)
                .background(AppTheme.AppColors.background())
                .clickable(onClick = onPositive)
                .padding(10.dp)
                .padding(bottom = 24.dp),
            color = AppTheme.AppColors.text(),
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(16.dp))
        TextButton(onClick = onNegative) {
            Text(text = state.button)
        }
    }
}

/**
 * Shared heading: centered h5 text in onBackground unless a color is passed, as the error state
 * does.
 */
@Composable
private fun ScoringTitle(modifier: Modifier = Modifier, text: String, color: Color = MaterialTheme.colors.onBackground) {
    Text(
        text = text,
        modifier,
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h5
    )
}
