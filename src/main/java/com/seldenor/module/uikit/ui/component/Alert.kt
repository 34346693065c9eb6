/*
 * Shows a confirmation dialog using Material's AlertDialog, placed inside a full-size Box filled
 * with backgroundColor. The optional body and dismiss-button slots are built first as nullable
 * composable lambdas, so AlertDialog receives null and leaves out any part the caller did not
 * supply. The title column always shows the title and adds the message under it only when the
 * message has text. Taps on the buttons and outside dismiss requests are sent to separate
 * callbacks, so the caller decides when the dialog closes.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import java.util.Locale

/**
 * A customisable alert.
 *
 * Example usage:
 * ```
 * var showAlertDialog by remember {
 *     mutableStateOf(false)
 * }
 *
 * if (showAlertDialog) {
 *     ConfirmationAlert(
 *         title = "Pay employees now",
 *         message = "Employees will be paid within 2-3 working days",
 *         confirmText = "Pay Now",
 *         onConfirm = {
 *             showAlertDialog = false
 *             onPayNowClick()
 *         },
 *         dismissText = "Cancel",
 *         onDismiss = { showAlertDialog = false },
 *     )
 * }
 * ```
 */
@Composable
fun ConfirmationAlert(
    title: String = "",
    message: String = "",
    body: String = "",
    confirmText: String = "",
    dismissText: String? = null,
    confirmColor: Color = MaterialTheme.colors.primary,
    dismissColor: Color = MaterialTheme.colors.error,
    properties: DialogProperties = DialogProperties(),
    backgroundColor: Color = Color.Unspecified,
    onConfirm: (() -> Unit) = {},
    onDismissButton: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // A blank or whitespace-only body such as "  " gives null, so the dialog has no text slot
        // at all rather than an empty Text.
        val bodyContent: (@Composable () -> Unit)? =
            if (body.isNotBlank()) {
                {
                    Text(
                        text = body,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1,
                    )
                }
            } else {
                null
            }

        // The button appears whenever dismissText is non-null, even if it is an empty string; only
        // null leaves it out.
        val dismissContent: (@Composable () -> Unit)? =
            if (dismissText != null) {
                {
                    // This button calls onDismissButton only, not onDismiss, so when
                    // onDismissButton is null a tap does nothing.
                    TextButton(onClick = { onDismissButton?.invoke() }) {
                        // Locale.ROOT keeps the uppercasing independent of the device language, so
                        // "Cancel" becomes "CANCEL" everywhere.
                        Text(
                            text = dismissText.uppercase(Locale.ROOT),
                            color = dismissColor,
                        )
                    }
                }
            } else {
                null
            }

        // onDismissRequest fires on a back press or an outside tap, which reaches onDismiss and
        // not onDismissButton.
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = {
                Box(modifier = Modifier.padding(start = 8.dp, end = 8.dp)) {
                    // onConfirm is passed directly, so the caller's lambda must hide the dialog
                    // itself.
                    TextButton(onClick = onConfirm) {
                        // "Pay Now" is shown as "PAY NOW", using the same root-locale uppercasing
                        // as the dismiss label.
                        Text(
                            text = confirmText.uppercase(Locale.ROOT),
                            color = confirmColor,
                        )
                    }
                }
            },
            dismissButton = dismissContent,
            title = {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Medium),
                    )

                    // The spacer sits inside this check, so no 8dp gap is left under the title
                    // when the message is blank.
                    if (message.isNotBlank()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = message,
                            color = AppTheme.AppColors.secondaryText(),
                            style = MaterialTheme.typography.caption,
                        )
                    }
                }
            },
            text = bodyContent,
            properties = properties,
        )
    }
}
