/*
 * Renders the attach menu from the state of `AttachMenuVM`, choosing the screen by the current
 * view mode. The open mode shows a bottom sheet with a thumbnail strip, or a permission prompt
 * instead, above a scrollable row of circular action buttons. The full-screen mode shows a
 * swipeable pager over the same image list, with a close button, a selection checkbox and a send
 * button. Every user interaction is turned into a `UIAction` and passed back through the single
 * `onAction` callback. The composables hold no state of their own beyond scroll, pager and
 * colour-animation state.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import com.seldenor.module.attachMenu.R
import com.seldenor.module.core.ui.view.BottomSheetScreenContainer
import com.seldenor.module.uikit.R as UIR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.AppTheme.AppColors
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.PermissionDeniedState
import com.seldenor.module.uikit.ui.component.PermissionDenied
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.image.ImageContainer
import com.seldenor.module.uikit.ui.component.layout.spaceEvenly
import com.seldenor.module.uikit.util.extensions.testTag
import java.io.File

@Composable
fun AttachMenuLayout() {
    // The view model is scoped by `viewModel()`, so recompositions and mode switches reuse the
    // same instance and the same state flow.
    val viewModel: AttachMenuVM = viewModel()
    val viewState by viewModel.viewState.collectAsState()
    // Only `Open` and `FullScreen` produce UI; every other view mode leaves this composable empty.
    when (viewState.viewMode) {
        AttachViewMode.Open -> {
            AttachMenuContent(viewState, viewModel::onAction)
        }
        is AttachViewMode.FullScreen -> {
            FullScreenImagesGallery(viewState, viewModel::onAction)
        }
        else -> Unit
    }
}

@Composable
private fun AttachMenuContent(
    viewState: AttachViewState,
    onAction: (UIAction) -> Unit,
) {
    BottomSheetScreenContainer {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 16.dp)
                .testTag("AttachMenuRoot"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When `isShowNowGalleyPermissions` is set, the 75dp permission banner replaces the
            // thumbnail strip. The two have the same height, so the buttons below keep their
            // position.
            if (viewState.isShowNowGalleyPermissions) {
                NoGalleryPermissions(onAction)
            } else {
                SmallImagesGallery(viewState.images, onAction)
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The send label is a formatted plural-style string filled with `selectedCount`, for
            // example "3" for three selected images. The extended buttons are passed as trailing
            // row content, so they appear after the regular buttons and before the send/close
            // slot.
            AttachMenuButtons(
                onClose = AttachMenuAction.CloseBottomSheet.toThunk(onAction),
                onSend = AttachMenuAction.SendResult.toThunk(onAction),
                onAction = onAction,
                params = AttachMenuButtonsParams(
                    buttons = viewState.buttons,
                    sendLabel = stringResource(R.string.selectedCount, viewState.selectedCount),
                    isProgressVisible = viewState.isFilePrepareProgress,
                    isSendVisible = viewState.isSendVisible,
                    isCloseVisible = viewState.isCloseVisible,
                ),
                content = {
                    viewState.extendButtons.forEach { button ->
                        AttachCircleIconButtonWithLabel(onAction = onAction, button = button)
                    }
                },
            )
        }
    }
}

@Composable
private fun AttachMenuButtons(
    onClose: () -> Unit,
    onSend: () -> Unit,
    onAction: (UIAction) -> Unit,
    content: @Composable RowScope.() -> Unit,
    params: AttachMenuButtonsParams,
) {
    val scrollState =  rememberScrollState()
    // `derivedStateOf` means recomposition happens only when the overflow flag flips, not on every
    // scroll offset change. The row overflows when it can scroll in either direction.
    val isOverflowing by remember { derivedStateOf { scrollState.canScrollBackward || scrollState.canScrollForward } }
    val defaultArrangement = remember { Arrangement.spaceEvenly(8f) }
    // With no overflow, the buttons are spread evenly across the full width. Once the content is
    // wider than the screen, they switch to fixed 8dp gaps with 8dp side padding, so the scrolled
    // row starts and ends with a margin.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .horizontalScroll(scrollState)
            .padding(horizontal = if(isOverflowing) 8.dp else 0.dp)
            .testTag("AttachMenuButtonsContent"),
        horizontalArrangement = if(isOverflowing) Arrangement.spacedBy(8.dp) else defaultArrangement,
        verticalAlignment = Alignment.Top,
    ) {
        params.buttons.forEach { button ->
            AttachCircleIconButtonWithLabel(onAction = onAction, button = button)
        }
        content()
        // Send, close and progress share one `Box` aligned to the top start, so they stack on the
        // same spot rather than sitting side by side. Which of them shows depends on the three
        // visibility flags.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            if (params.isSendVisible) {
                AttachCircleIconButtonWithLabel(
                    modifier = Modifier.testTag("Send attached"),
                    onClick = onSend,
                    icon = UIR.drawable.send,
                    label = params.sendLabel,
                    contentDescription = "Send attached",
                    isInProgress = false,
                )
            }
            if (params.isCloseVisible) {
                AttachCircleIconButtonWithLabel(
                    modifier = Modifier.testTag("Close attach menu"),
                    onClick = onClose,
                    icon = UIR.drawable.close,
                    contentDescription = "Close attach menu",
                    isInProgress = false,
                )
            }
            // The progress circle is 62dp, while the other buttons use the 52dp `CircleIconButton`
            // size.
            if (params.isProgressVisible) {
                Box(
                    modifier = Modifier
                        .size(62.dp)
                        .clip(CircleShape)
                        .background(AppColors.buttonBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        strokeWidth = 3.dp,
                        modifier = Modifier.size(36.dp),
                    )
                }
            }
        }
    }
}

@Composable
private fun FullScreenImagesGallery(
    viewState: AttachViewState,
    onAction: (UIAction) -> Unit,
) {
    // The cast holds because `AttachMenuLayout` only calls this composable in the `FullScreen`
    // branch. A negative index is clamped to 0, so for example -1 opens the first page.
    val viewMode = (viewState.viewMode as AttachViewMode.FullScreen)
    val selectedIndex = viewMode.index.coerceAtLeast(0)
    // `pageCount` is a lambda, so the pager reads the current image list size each time rather
    // than a size captured once.
    val pagerState = rememberPagerState(
        initialPage = selectedIndex,
        pageCount = { viewState.images.size }
    )
    // The image is derived from the pager's current page. Because of this, the checkbox state and
    // the full-screen send action always refer to the page the user is looking at, and they update
    // on swipe.
    val image = viewState.images[pagerState.currentPage]
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .background(AppColors.systemBarsBackground)
        ) {
            val (topBar, sendButton, pager) = createRefs()
            // The pager is centred in the parent and drawn first, so the top bar and the send
            // button are laid over the images.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.constrainAs(pager) {
                    centerTo(parent)
                }
            ) { page ->
                ImageContainer(
                    model = File(viewState.images[page].imageDto.path),
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // The theme overrides `primary` and `onPrimary` only for the top bar's subtree. The
            // pager and the send button keep the outer theme.
            AppTheme(
                colors = AppTheme.colors.copy(
                    primary = AppColors.background,
                    onPrimary = Color.White,
                )
            ) {
                Row(
                    modifier = Modifier
                        .constrainAs(topBar) {
                            top.linkTo(parent.top)
                        }
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    CircleIconButton(
                        modifier = Modifier,
                        onClick = { onAction(AttachMenuAction.FullScreenBackPressed) },
                        icon = UIR.drawable.close,
                    )
                    // The selection checkbox is hidden in full screen under the same permission
                    // flag that swaps the thumbnail strip for the permission banner.
                    if (viewState.isShowNowGalleyPermissions.not()) {
                        RoundedCheckBox(
                            modifier = Modifier.size(80.dp),
                            isChecked = image.isSelected,
                            onCheckedChange = { onAction(AttachMenuAction.ImageSelectionChanged(image, it)) }
                        )
                    }
                }
            }
            // The send button is pinned 50dp above the bottom and 16dp from the end edge. It sends
            // the currently shown image, not the whole selection.
            CircleIconButton(
                modifier = Modifier.constrainAs(sendButton) {
                    bottom.linkTo(parent.bottom, margin = 50.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                },
                onClick = { onAction(AttachMenuAction.FullScreenSendResult(image)) },
                icon = UIR.drawable.send,
            )
        }
    }

}

@Composable
private fun SmallImagesGallery(images: List<AttachImage>, onAction: (UIAction) -> Unit) {
    LazyRow(
        modifier = Modifier
            .height(75.dp)
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each thumbnail emits two actions. Tapping the image emits `ImageClick`, and toggling the
        // checkbox emits `ImageSelectionChanged` with the new checked value.
        items(images) { image ->
            GalleryImage(
                image.imageDto.path,
                image.isSelected,
                onSelect = {
                    onAction(AttachMenuAction.ImageSelectionChanged(image, it))
                },
                onClick = {
                    onAction(AttachMenuAction.ImageClick(image))
                }
            )
        }
    }
}

@Composable
internal fun GalleryImage(
    path: String,
    isSelected: Boolean,
    onSelect: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    // The clip applies the theme's small shape to the whole tile. The checkbox sits in the top-end
    // corner, inset by 4dp.
    Box(
        modifier = Modifier
            .size(75.dp)
            .clip(MaterialTheme.shapes.small),
        contentAlignment = Alignment.TopEnd,
    ) {
        // Only the image is clickable, so a tap on the checkbox toggles selection instead of
        // opening the image.
        ImageContainer(
            model = File(path),
            modifier = Modifier
                .size(75.dp)
                .clickable(onClick = onClick),
            contentScale = ContentScale.Crop,
        )
        Box(
            modifier = Modifier.padding(4.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            RoundedCheckBox(
                modifier = Modifier.size(30.dp),
                isChecked = isSelected,
                onCheckedChange = onSelect
            )
        }
    }
}

@Composable
private fun NoGalleryPermissions(onAction: (UIAction) -> Unit) {
    // A tap on the banner emits the shared `CommonAction.OpenPermissionSettings` rather than an
    // attach-menu-specific action. The button text is shown in upper case.
    PermissionDenied(
        modifier = Modifier
            .height(75.dp)
            .fillMaxWidth(),
        state = PermissionDeniedState(
            message = stringResource(R.string.noGalleryPermissionsMessage),
            action = stringResource(R.string.noGalleryPermissionsButton).uppercase()
        ),
        onClick = { onAction(CommonAction.OpenPermissionSettings) }
    )
}

@Composable
internal fun RoundedCheckBox(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    isDisabled: Boolean = false,
    onCheckedChange: (Boolean) -> Unit
) {
    // The toggle draws three stacked layers: a filled circle, a check mark, and an outline icon.
    // Each layer's colour animates between states, so toggling fades instead of snapping.
    IconToggleButton(
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
    ) {
        // A disabled checkbox inverts the checked colours: enabled shows a white check on an
        // accent fill, and disabled shows an accent check on a white fill. `isDisabled` only
        // changes colours; it does not stop `onCheckedChange`.
        val checkedBackgroundColor = if (isDisabled) Color.White else AppColors.accent
        val checkedContentColor = if (isDisabled) AppColors.accent else Color.White
        val backgroundColor by animateColorAsState(
            if (isChecked.not()) Color.Transparent else checkedBackgroundColor,
            label = "Background"
        )
        val contentColor by animateColorAsState(
            if (isChecked) checkedContentColor else Color.Transparent, label = "Content"
        )
        // The outline is white only while unchecked and fades out when checked. An unchecked box
        // therefore shows only this outline over a transparent background and a transparent check.
        val borderColor by animateColorAsState(
            if (isChecked.not()) Color.White else Color.Transparent, label = "Stroke"
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .background(backgroundColor)

        )

        Icon(
            painter = rememberVectorPainter(Icons.Rounded.Check),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = contentColor,
        )
        Icon(
            painter = painterResource(UIR.drawable.check),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = borderColor,
        )

    }
}

@Composable
fun AttachCircleIconButtonWithLabel(
    modifier: Modifier = Modifier,
    onAction: (UIAction) -> Unit = {},
    button: AttachmentMenuButtonUI,
) {
    // This maps a button model onto the explicit overload. A null content description gives an
    // empty test tag, a null action gives a no-op click, and a null label resource gives an empty
    // label.
    AttachCircleIconButtonWithLabel(
        modifier = modifier.testTag(button.contentDescription ?: ""),
        onClick = button.action?.toThunk(onAction) ?: {},
        icon = button.icon,
        label = button.label?.let { stringResource(it) } ?: "",
        contentDescription = button.contentDescription,
        isInProgress = button.isButtonInProgress,
    )
}

@Composable
fun AttachCircleIconButtonWithLabel(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int,
    label: String? = null,
    contentDescription: String? = null,
    isInProgress: Boolean = false,
) {
    // The modifier goes to the circle button, not to this column. Test tags and size changes
    // therefore target the button itself.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircleIconButton(
            modifier = modifier,
            onClick = onClick,
            icon = icon,
            isInProgress = isInProgress,
            contentDescription = contentDescription,
        )
        // A null label is drawn as empty text, so buttons with and without labels keep the same
        // column height.
        Text(
            label ?: "",
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.caption
        )
    }
}

@Composable
private fun CircleIconButton(
    modifier: Modifier,
    onClick: () -> Unit,
    icon: Int,
    isInProgress: Boolean = false,
    contentDescription: String? = null,
) {
    // The clickable area is the clipped 52dp circle, and it stays clickable while `isInProgress`
    // is true.
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .background(AppColors.buttonBackground)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner replaces the icon at the same 24dp size, so switching into progress does not
        // change the button's layout.
        if (!isInProgress) {
            Icon(
                painter = painterResource(icon),
                contentDescription = contentDescription,
                modifier = Modifier.size(24.dp),
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = Color.Black,
                strokeWidth = 1.dp,
            )
        }
    }
}
