/*
 * Draws one document row of a list with Jetpack Compose, in a normal or a compact layout, with an
 * optional image, title, description, amount and date, a chat-bubble comment and a dropdown menu
 * opened where the row is tapped. The action-based DocumentListItem turns DocumentUiAction values
 * into callbacks and hands off to the callback-based overload. That overload holds the menu's two
 * pieces of state, the open flag and the tap offset, and passes them both to the layout that draws
 * the row and to the menu. When item.popUpMenu is set, a tap writes the offset and opens the menu
 * instead of calling onClick directly; otherwise the whole box is clickable. The public functions
 * at the end forward to these under other names and parameter lists.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.SeldenorSwipeToDelete
import com.seldenor.module.uikit.ui.component.image.SeldenorImageContainer
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import com.seldenor.module.uikit.util.extensions.testTag

import unnamed.BubbleTailModifier

// region Document List
@Composable
fun DocumentListItem(
    item: DocumentUIState,
    modifier: Modifier = Modifier,
    onAction: (DocumentUiAction) -> Unit
) {
    // onClick and onRetry come from toThunk, while onDelete is built here with remember keyed on
    // onAction and item, so the same lambda is reused until either of them changes.
    val onClick = DocumentUiAction.DocClick(item.documentId).toThunk(onAction)
    val onRetry = DocumentUiAction.Retry(item.documentId).toThunk(onAction)
    val onDelete: () -> Unit = remember(onAction, item) {
        { onAction(DocumentUiAction.Delete(item.documentId)) }
    }
    // Every action is now a plain callback; the overload below decides which of them are
    // reachable.
    DocumentListItem(item, modifier, onClick, onRetry, onDelete)
}

/**
 * Both menu states are remembered per call site, so each row has its own open flag and tap offset,
 * and both reset when the row leaves the composition.
 */
@Composable
fun DocumentListItem(
    item: DocumentUIState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onRetry: () -> Unit = {},
    onDelete: () -> Unit = {},
) {
    // pop up menu
    val isShowPopUpMenu =
        remember { mutableStateOf(false) }
    // Holds the tap position in pixels as reported by detectTapGestures; FailedPopUpMenu uses only
    // its x.
    val popUpMenuOffset =
        remember { mutableStateOf(Offset(0f, 0f)) }


    Box(
        modifier.testTag("DocumentListItemRoot").run {
            // With a pop-up menu the box is not clickable, so onClick is reachable only through
            // the menu's "View exchange rate" entry; without a menu and with a null onClick the
            // box takes no clicks at all.
            when {
                item.popUpMenu != null -> this
                onClick != null -> clickable(
                    onClick = onClick
                )
                else -> this
            }
        }) {

        when {
            // Only the compact layout gets onDelete, for its trash button; the normal layout can
            // reach delete only through the menu.
            item.isCompact -> DocumentItemCompact(item, popUpMenuOffset, isShowPopUpMenu, onDelete)
            else -> DocumentItemNormal(item, popUpMenuOffset, isShowPopUpMenu)
        }

        // The menu is always composed but shows only while isShowPopUpMenu is true. takeIf turns
        // onRetry into null unless popUpMenu allows retry, which drops the Retry entry; onDelete
        // is never null here, so Remove is always listed.
        FailedPopUpMenu(
            isShowPopUpMenu,
            popUpMenuOffset,
            onRetry = onRetry.takeIf { item.popUpMenu?.isAllowRetryOnPupUp == true },
            onDocClick = onClick,
            onDelete = onDelete,
        )
    }

}


/**
 * Wraps the row in SeldenorSwipeToDelete only when swipeable is true; a swipe reports through
 * onSwipeDelete, which is a separate callback from the onDelete used by the menu and the trash
 * button.
 */
@Composable
fun DocumentListSwipeable(
    item: DocumentUIState,
    swipeable: Boolean = false,
    onClick: () -> Unit = {},
    onRetry: () -> Unit = {},
    onDelete: () -> Unit = {},
    onSwipeDelete: () -> Unit = {}
) {
    if (swipeable) {
        // The swipe container is keyed on item.hashCode(), and its shouldDismiss comes from
        // isDeleteProgress.
        SeldenorSwipeToDelete(
            key = item.hashCode(),
            shouldDismiss = item.isDeleteProgress,
            onSwipeToDelete = onSwipeDelete,
            modifier = Modifier.clip(MaterialTheme.shapes.small)
        ) {
            // The row is clipped to the same small shape as the swipe container and filled with
            // the theme background, so it draws opaque on top of the container.
            Box(
                Modifier
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colors.background)
            ) {
                DocumentListItem(item, Modifier, onClick, onRetry, onDelete)
            }
        }
    } else {
        // Without swiping, the row gets the default Modifier and no clip or background.
        DocumentListItem(item, onClick = onClick, onRetry = onRetry, onDelete = onDelete)
    }
}

/**
 * Lays out a 16dp padded column: a row holding the image, the weighted title block and the amount
 * and date, then an optional comment bubble under it.
 */
@Composable
private fun DocumentItemNormal(
    state: DocumentUIState,
    popUpMenuOffset: MutableState<Offset>,
    isShowPopUpMenu: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .run {
                    // The tap detector is installed only when a menu exists and is keyed on state,
                    // so it restarts whenever the state object changes; it sits on this row, so
                    // taps on the comment bubble below do not open the menu.
                    when { state.popUpMenu != null ->
                        pointerInput(state) {
                            // Remember where the item was tapped and open the pop-up menu there
                            detectTapGestures(
                                onTap = { offset ->
                                    popUpMenuOffset.value = offset
                                    isShowPopUpMenu.value = true
                                }
                            )
                        }
                        else -> this
                    }
                }.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (state.image != null) {
                // The image is 40dp wide; its height is 40dp times imageRate, computed in
                // DocumentsListItemImage.
                DocumentsListItemImage(image = state.image, width = 40.dp, strokeWidth = 2.dp)
                Spacer(modifier = Modifier.size(16.dp, 0.dp))
            }
            // Title and Description
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Passing the RowScope lets the title column take weight(1f), so it fills the free
                // width and pushes the amount and date to the row's end.
                DocumentTitleAndDescription(this, state)
                Spacer(modifier = Modifier.size(8.dp, 0.dp))
                DocumentAmountAndDate(state.amount, state.date, state.dateColor)
            }
        }

        // The comment bubble appears only when a message exists, 4dp below the main row.
        if (state.message != null) {
            Spacer(modifier = Modifier.height(4.dp))
            DocumentComment(state.message)
        }
    }
}

/**
 * Lists up to three entries in a fixed order, Retry, "View exchange rate" and Remove, and leaves
 * out each one whose callback is null. Every entry sets the flag to false before running its
 * callback, and a click outside or a dismiss request also closes the menu.
 */
@Composable
fun FailedPopUpMenu(
    isShowPopUpMenu: MutableState<Boolean>,
    popUpMenuOffset: State<Offset>,
    onRetry: (() -> Unit)? = null,
    onDocClick: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null
) {


    DropdownMenu(
        expanded = isShowPopUpMenu.value,
        onDismissRequest = { isShowPopUpMenu.value = false },
        offset = with(LocalDensity.current) {
            // The tap's x is converted from pixels to dp with the current density, and the y
            // offset is fixed at -36dp. At density 2.0, a tap at x = 300px opens the menu 150dp
            // from the start.
            DpOffset(
                popUpMenuOffset.value.x.toDp(),
                (-36).dp
            )
        },
        properties = PopupProperties(focusable = true, dismissOnClickOutside = true)
    ) {

        onRetry?.let {
            DropdownMenuItem(
                onClick = {
                    isShowPopUpMenu.value = false
                    it()
                }
            ) { Text(text = "Retry") }
        }
        onDocClick?.let {
            DropdownMenuItem(
                onClick = {
                    isShowPopUpMenu.value = false
                    it()
                }
            ) {
                Text(text = String.format("View exchange rate"))
            }
        }

        onDelete?.let {
            DropdownMenuItem(
                onClick = {
                    isShowPopUpMenu.value = false
                    it()
                }
            ) {
                Text(text = String.format("Remove"), color = MaterialTheme.colors.error)
            }
        }

    }
}

/**
 * Right-aligns the amount above the date, each on a single line with 8dp of start padding; only
 * the date takes the caller's color.
 */
@Composable
private fun DocumentAmountAndDate(
    amount: String,
    date: String,
    dateColor: Color
) {
    Column(
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = amount,
            style = MaterialTheme.typography.subtitle1,
            maxLines = 1
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = date,
            style = MaterialTheme.typography.caption,
            color = dateColor,
            maxLines = 1
        )
    }
}

/**
 * Takes the RowScope as a parameter so weight can be used from outside the Row lambda.
 */
@Composable
private fun DocumentTitleAndDescription(
    scope: RowScope,
    state: DocumentUIState
) {
    with(scope) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            DocumentName(
                text = state.title,
                modifier = Modifier.fillMaxWidth()
            )

            DocumentDescription(state)
        }
    }

}

/**
 * Keeps the title to one line and ends it with an ellipsis; without a color it uses the theme's
 * primaryTextColor.
 */
@Composable
private fun DocumentName(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = AppTheme.AppColors.colorSet.primaryTextColor()
) {
    Text(
        text = text, modifier = modifier.testTag("DocumentListItemName"),
        style = MaterialTheme.typography.subtitle1.copy(color = color),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Draws nothing for a blank description. An error description uses the error color and may wrap to
 * two lines; otherwise it uses the secondary text color and one line.
 */
@Composable
private fun DocumentDescription(state: DocumentUIState) {
    if (state.description.isNotBlank()) {
        Text(
            text = state.description,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("DocumentListItemDescription"),
            style = MaterialTheme.typography.caption.copy(
                color = if (state.descriptionIsError)
                    MaterialTheme.colors.error
                else
                    AppTheme.AppColors.colorSet.secondaryTextColor()
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = if (state.descriptionIsError) 2 else 1
        )
    }
}

/**
 * The comment text's line limit comes from message.maxLines.
 */
@Composable
private fun DocumentComment(message: DocumentMessageUIState) {
    ChatBubbleLeft {
        Text(
            text = message.text,
            style = MaterialTheme.typography.subtitle1,
            maxLines = message.maxLines
        )
    }
}

/**
 * The background's top-start corner is square while the other three are rounded by 8dp; the tail
 * from bubbleTail is drawn behind it.
 */
@Composable
private fun ChatBubbleLeft(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // Chat Bubble Color
    val colorSet = AppTheme.AppColors.colorSet
    Box(
        modifier
            .bubbleTail(radius = 8.dp, colorSet.bubbleColor())
            .background(
                colorSet.bubbleColor(),
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 8.dp,
                    bottomStart = 8.dp, bottomEnd = 8.dp
                )
            )
            .padding(
                vertical = 8.dp, horizontal = 20.dp
            )
    ) {
        content()
    }
}

/**
 * The tail is drawn at the top-left of the modified element, within a square of radius by radius.
 * At 8dp and a density of 2.0, radius is 16px.
 */
private fun Modifier.bubbleTail(radius: Dp, color: Color): Modifier {

    return this
        .drawBehind {

            val radiusPx = radius.toPx()

            // A new Path starts at the origin, so these lines trace the triangle (0,0), (r,r),
            // (0,r) and back to (0,0).
            val twistedPath = Path()
            twistedPath.lineTo(
                radiusPx, radiusPx
            )
            twistedPath.lineTo(
                0f,
                radiusPx
            )
            twistedPath.lineTo(
                0f,
                0f
            )

            // With radius 16px, the control point is (1.6, 14.4): close to the corner (0, r),
            // which bends the curve toward that corner.
            val curveFactor = 0.9f
            val curvePath = Path()
            curvePath.moveTo(0f, 0f)
            curvePath.quadraticBezierTo(
                radiusPx * 0.1f,
                radiusPx * curveFactor,
                radiusPx,
                radiusPx
            )
            // Closing draws a straight line from (r,r) back to (0,0), so curvePath encloses the
            // sliver between the diagonal and the curve.
            curvePath.close()

            // The result is written into twistedPath, which is also the first operand. Subtracting
            // the sliver leaves the part of the triangle near (0,r), bounded by the curve.
            twistedPath.op(
                twistedPath, curvePath, PathOperation.Difference
            )

            drawPath(twistedPath, color = color)
        }
        .then(BubbleTailModifier(radius))
}


/**
 * Lays out a 48dp tall row with a 20dp image, the title, and either a delete button or a spinner,
 * with the description under it.
 */
@Composable
private fun DocumentItemCompact(
    state: DocumentUIState,
    popUpMenuOffset: MutableState<Offset>,
    isShowPopUpMenu: MutableState<Boolean>,
    onDelete: () -> Unit
) {
    // mod carries the padding and, when a menu exists, the tap detector. It is applied only to the
    // 48dp column, so taps on the description below do not open the menu.
    var mod = Modifier
        .padding(horizontal = 8.dp)

    if (state.popUpMenu != null) {
        mod = mod.pointerInput(state) {
            // Remember where the item was tapped and open the pop-up menu there
            detectTapGestures(
                onTap = { offset ->
                    popUpMenuOffset.value = offset
                    isShowPopUpMenu.value = true
                }
            )
        }
    }

    Column(
        modifier = Modifier.testTag("DocumentListItemCompactRoot"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = mod
                .fillMaxWidth()
                .height(48.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                if (state.image != null) {
                    DocumentsListItemImage(
                        image = state.image,
                        width = 20.dp,
                        strokeWidth = 2.dp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // The title is the only weighted child of the row, so it takes all the remaining
                // width whatever the fraction is. It turns the error color when descriptionIsError
                // is set.
                DocumentName(
                    text = state.title,
                    modifier = Modifier.weight(.1f),
                    color =
                    if (state.descriptionIsError)
                        MaterialTheme.colors.error
                    else
                        MaterialTheme.colors.onBackground
                )
                // While a delete runs, a 48dp box holds a 16dp spinner. That matches the 48dp that
                // IconButton takes by default, so the title does not shift when the two swap.
                if (state.deleteInProgress) {
                    Box(Modifier.size(48.dp).testTag("DocumentListItemDeleteProgress"), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    }
                } else {
                    IconButton(
                        onClick = onDelete,
                        modifier = Modifier.testTag("DocumentListItemDelete")
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Delete,
                            contentDescription = null
                        )
                    }
                }
            }
        }

        // This check only avoids adding the padded box; DocumentDescription checks for a blank
        // description again.
        if (!state.description.isBlank()) {
            Box(
                modifier = Modifier.padding(horizontal = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {

                DocumentDescription(state)
            }
        }
    }
}

/**
 * Stacks up to four layers in one centered Box, each drawn over the ones before it: the remote
 * image, the preview resource, the status icon and the progress spinner. Each layer appears only
 * when its field is set. The height comes from width times imageRate: width 40dp and rate 1.5 give
 * 60dp.
 */
@Composable
fun DocumentsListItemImage(
    modifier: Modifier = Modifier,
    image: DocumentImageUIState,
    width: Dp,
    strokeWidth: Dp = Dp.Unspecified,
) {
    val imageSize = width * image.imageRate
    Box(
        modifier = modifier
            .clip(image.shape)
            .testTag("DocumentListItemImageContainer"),
        contentAlignment = Alignment.Center
    ) {
        // The remote image is cropped to width by imageSize. The same text placeholder, if set,
        // fills both the loading slot and the error slot.
        image.data?.let { imageData ->
            SeldenorImageContainer(
                modifier = Modifier
                    .background(image.previewBackgroundColor),
                imageModifier = Modifier.size(width, imageSize).testTag("DocumentListItemImageRemote"),
                model = imageData,
                contentScale = ContentScale.Crop,
                shape = RectangleShape,
                placeholderRes = image.placeHolder,
                placeholder = {
                    image.textPlaceholder?.let {
                        ImageTextPlaceholder(this, it)
                    }
                },
                error = {
                    image.textPlaceholder?.let {
                        ImageTextPlaceholder(this, it)
                    }
                }
            )
        }
        image.previewRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .size(width, imageSize)
                    .testTag("DocumentListItemImagePreview"),
                contentScale = ContentScale.Inside
            )
        }

        // The status icon is a square half the image height: 30dp for a 60dp image.
        image.statusIcon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .size(imageSize / 2)
                    .testTag("DocumentListItemImageStatusIcon"),
            )
        }

        // The spinner's size depends on the width, not the height: 20dp for a 40dp wide image.
        if (image.isShowProgress)
            CircularProgressIndicator(
                modifier = Modifier
                    .size(width / 2)
                    .testTag("DocumentListItemImageProgress"),
                strokeWidth = strokeWidth
            )
    }
}

/**
 * Takes the BoxScope so the text can be centered with align, in the h5 style and the placeholder's
 * color.
 */
@Composable
private fun ImageTextPlaceholder(
    scope: BoxScope,
    placeholder: DocumentImageUITextPlaceholder
) {

    Text(
        text = placeholder.text,
        modifier = scope.run { Modifier.align(Alignment.Center) },
        style = MaterialTheme.typography.h5.copy(color = placeholder.textColor),
        textAlign = TextAlign.Center
    )
}
// endregion

/**
 * A document of a list: its image, title, description, amount and date; taps are reported as
 * DocumentUiActions.
 */
@Composable
fun DocumentUIItem(
    item: DocumentUIState,
    modifier: Modifier = Modifier,
    onAction: (UIAction) -> Unit,
) = DocumentListItem(item = item, modifier = modifier, onAction = onAction)

/**
 * A lowercase alias that passes data on as item, with the modifier and handler unchanged.
 */
@Composable
fun documentUIItem(
    data: DocumentUIState,
    modifier: Modifier = Modifier,
    onAction: (UIAction) -> Unit,
) = DocumentUIItem(item = data, modifier = modifier, onAction = onAction)

/**
 * Uses the default Modifier, so the caller cannot add padding or a test tag here.
 */
@Composable
fun NormalTapHandler(
    item: DocumentUIState,
    onAction: (UIAction) -> Unit,
) = DocumentUIItem(item = item, onAction = onAction)

/**
 * A document row of a document list; it can be swiped away when delete is allowed.
 */
@Composable
fun DocumentItemNormalContent(
    document: DocumentUIState,
    allowDelete: Boolean = false,
    onClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onDeleteClick: () -> Unit = {},
    onSwipeDelete: () -> Unit = {},
) = DocumentListSwipeable(
    item = document,
    swipeable = allowDelete,
    onClick = onClick,
    onRetry = onRetryClick,
    onDelete = onDeleteClick,
    onSwipeDelete = onSwipeDelete,
)

/**
 * The image of a document, size wide, inside padding.
 */
@Composable
fun DocumentImage(
    state: DocumentImageUIState,
    size: Dp,
    padding: Dp = 0.dp,
) = DocumentsListItemImage(modifier = Modifier.padding(padding), image = state, width = size, strokeWidth = 2.dp)

/**
 * The menu of a document, shown at the tapped point while isShowPopUpMenu is true; a null action
 * leaves its entry out, and every entry closes the menu.
 */
@Composable
fun DocumentPopUpMenu(
    isShowPopUpMenu: MutableState<Boolean>,
    popUpMenuOffset: State<Offset>,
    onForward: (() -> Unit)? = null,
    onOpen: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
) {
    // Unlike FailedPopUpMenu, no PopupProperties are passed, so DropdownMenu's defaults apply; the
    // offset is computed the same way, from the tap's x and a fixed -36dp.
    DropdownMenu(
        expanded = isShowPopUpMenu.value,
        onDismissRequest = { isShowPopUpMenu.value = false },
        offset = with(LocalDensity.current) { DpOffset(popUpMenuOffset.value.x.toDp(), (-36).dp) },
    ) {
        // listOfNotNull drops each null callback, keeping Forward, Open and Remove in that order.
        // With all three null, the menu can still open but has no entries.
        listOfNotNull(
            onForward?.let { "Forward" to it },
            onOpen?.let { "Open" to it },
            onDelete?.let { "Remove" to it },
        ).forEach { (label, action) ->
            DropdownMenuItem(
                onClick = {
                    isShowPopUpMenu.value = false
                    action()
                }
            ) { Text(text = label) }
        }
    }
}
