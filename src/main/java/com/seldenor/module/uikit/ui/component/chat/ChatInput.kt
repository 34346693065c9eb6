/*
 * Builds a chat input bar in Compose: a column with an optional reply preview and close icon,
 * above a multi-line text field with a send icon as its prefix and an attachment icon as its
 * suffix. Everything shown comes from one ChatInputUI state, and user actions leave only through
 * the callbacks. The field's text is state.value, so the caller must feed each onTextChange result
 * back into the state. The icon builders return null when their feature is off, and getSendColor
 * picks the send icon's tint from the same visible and enabled flags.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.text.TextInput
import com.seldenor.module.uikit.ui.model.ChatInputUI
import com.seldenor.module.uikit.ui.model.ChatInputUI.InputMode.Reply
import com.seldenor.module.uikit.ui.model.MessageUI

@Composable
public fun ChatInput(
    state: ChatInputUI,
    onAttachmentClick: () -> Unit = {},
    onSendClick: () -> Unit = {},
    onTextChange: (String) -> Unit = {},
    onReplyClose: () -> Unit = {},
    onReplyClick: (MessageUI.ReplyTo) -> Unit = {},
) {
    // remember keeps the same FocusRequester across recompositions, so the effect below focuses
    // the field that TextInput was given.
    val focusRequester = remember { FocusRequester() }

    // The effect is keyed on inputParameters, so it runs again only when that value changes. Focus
    // is therefore requested once per new parameter set, not on every keystroke or recomposition.
    LaunchedEffect(state.inputParameters) {
        if (state.inputParameters.autoShowKeyboard) {
            focusRequester.requestFocus()
        }
    }

    Column(
        Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The is check smart-casts inputMode to Reply, so its message is available to
        // ReplyComponent. Any other mode shows the text field alone.
        if (state.inputMode is Reply) {
            ReplyComponent(state.inputMode, onReplyClick, onReplyClose)
        }

        val textInputColor = chatTextFieldColors(state)

        // This is null when attachments are unavailable, so no suffix slot is passed.
        val trailingIcon = chatAttachmentIcon(state.isAttachmentAvailable, onAttachmentClick)

        // The send icon goes into the prefix (leading) slot, which is why chatTextFieldColors sets
        // the leading icon colors from getSendColor.
        val leadingIcon = chatSendIcon(state, onSendClick)

        TextInput(
            modifier = Modifier.fillMaxWidth(),
            value = state.value,
            placeHolder = state.inputParameters.placeholder,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = state.inputParameters.keyboardType
            ),
            maxHeight = 36.dp,
            prefix = leadingIcon,
            suffix = trailingIcon,
            colors = textInputColor,
            focusRequester = focusRequester,
            // Only the text is forwarded; the second argument is ignored.
            onValueChange = { text, _ -> onTextChange(text) },
            singleLine = false,
            maxLines = state.inputParameters.maxLines,
        )
    }
}

/**
 * Draws a divider, an 8dp gap, and then a padded row. The row holds an 8dp spacer, the replied
 * message, another 8dp spacer and a 20dp close icon that calls onCancel.
 */
@Composable
private fun ReplyComponent(
    reply: Reply,
    onReplyClick: (MessageUI.ReplyTo) -> Unit,
    onCancel: () -> Unit,
) {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colors.surface,
        thickness = 1.dp
    )
    Spacer(Modifier.size(8.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        Spacer(Modifier.size(8.dp))
        // weight(1f, fill = true) makes the message take all the width left after the spacers and
        // the close icon.
        RepliedMessageInput(
            message = reply.message,
            modifier = Modifier.weight(1f, fill = true),
            barColor = MaterialTheme.colors.primary,
            onClick = onReplyClick
        )
        Spacer(Modifier.size(8.dp))
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                .clickable(onClick = onCancel),
            tint = AppTheme.AppColors.closeIconTint
        )
    }
}

/**
 * Returns a composable lambda instead of drawing it, so the caller can pass it as a slot, or pass
 * null to leave the slot empty.
 */
@Composable
private fun chatAttachmentIcon(
    attachmentAvailable: Boolean,
    onAttachmentClick: () -> Unit
): (@Composable () -> Unit)? {
    return if (!attachmentAvailable) {
        null
    } else {
        {
            // Clip comes before clickable, so the touch ripple is clipped to the small shape. The
            // padding is applied after the 32x36dp size, so the icon is drawn in 32−8 = 24dp of
            // width and 36−12 = 24dp of height.
            Icon(
                painter = painterResource(id = R.drawable.ic_attach),
                contentDescription = "Attach icon",
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .clickable(onClick = onAttachmentClick)
                    .size(width = 32.dp, height = 36.dp)
                    .padding(vertical = 6.dp)
                    .padding(end = 8.dp)
            )
        }
    }
}

/**
 * The lambda has a RowScope receiver to match the prefix slot, unlike the attachment lambda.
 */
@Composable
private fun chatSendIcon(
    state: ChatInputUI,
    onSendClick: () -> Unit
): (@Composable RowScope.() -> Unit)? {
    return if (!state.isSendVisible) {
        null
    } else {
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_send),
                contentDescription = "Send icon",
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .clickable(enabled = state.isSendEnabled, onClick = onSendClick)
                    .size(36.dp)
                    .padding(6.dp)
            )
        }
    }
}

/**
 * The background and every indicator color are Color.Unspecified, so only the icon colors are set
 * explicitly. The enabled and disabled leading colors are the same, so the field's own enabled
 * state never changes the send tint.
 */
@Composable
private fun chatTextFieldColors(state: ChatInputUI): TextFieldColors =
    TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Unspecified,
        disabledIndicatorColor = Color.Unspecified,
        errorIndicatorColor = Color.Unspecified,
        focusedIndicatorColor = Color.Unspecified,
        unfocusedIndicatorColor = Color.Unspecified,
        trailingIconColor = MaterialTheme.colors.primary,
        disabledLeadingIconColor = getSendColor(state),
        leadingIconColor = getSendColor(state)
    )

// Primary when send is visible and enabled, dimmed when visible but disabled, unspecified when hidden.
@Composable
private fun getSendColor(state: ChatInputUI): Color = state.takeIf { it.isSendVisible }
    ?.takeIf { it.isSendEnabled }
    ?.let { MaterialTheme.colors.primary } ?: state.takeIf { it.isSendVisible }
    ?.let { MaterialTheme.colors.onSurface.copy(alpha = 0.54f) } ?: Color.Unspecified
