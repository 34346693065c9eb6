/*
 * Wraps a chat message so that a swipe from end towards start triggers a reply instead of
 * dismissing it. One dismiss state drives the swipe container, shifts the background reply icon
 * through OffsetLambda, and feeds a coroutine that fires haptics and the reply callback when the
 * swipe fully completes. Messages that don't allow replies get no swipe handling.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.Icon
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.SeldenorSwipeToDismiss
import com.seldenor.module.uikit.ui.model.MessageUI

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Composable
fun MessageSwipeableToReply(
    message: MessageUI.Message,
    onReplyAction: (MessageUI.Message) -> Unit,
    dismissContent: @Composable RowScope.() -> Unit
) {
    if (message.isAllowReply) {
        // The collector below outlives recompositions, so it reads the callback and message
        // through these holders to get the newest values rather than those captured at launch.
        val latestReplyAction by rememberUpdatedState(onReplyAction)
        val latestMessage by rememberUpdatedState(message)
        val hapticFeedback = LocalHapticFeedback.current
        // Because NoDismissLambda rejects every target value, the state never settles on
        // DismissedToStart and the row springs back after each swipe.
        val dismissState = rememberDismissState(
            confirmStateChange = NoDismissLambda
        )
        // Keyed on onReplyAction, so a new callback instance cancels this collector and starts a
        // fresh one.
        LaunchedEffect(onReplyAction) {
            // Fire the reply once the swipe towards the start fully reaches the threshold
            snapshotFlow {
                // Reading progress as snapshot state makes the flow emit on each change.
                // distinctUntilChanged turns a run such as 0.6, 0.95, 1.0, 1.0 into one reply, and
                // another fires only after a fraction below 1.0 towards start is seen.
                dismissState.progress
            }
                .filter { swipeProgress ->
                    swipeProgress.to == DismissValue.DismissedToStart
                }
                .map { swipeProgress ->
                    swipeProgress.fraction
                }
                .distinctUntilChanged()
                .filter { fraction ->
                    fraction == 1f
                }
                .collect {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    latestReplyAction(latestMessage)
                }
        }
        // Only EndToStart swipes are enabled, with FullThresholdLambda asking for the whole
        // fraction and 58.dp passed as the threshold distance.
        SeldenorSwipeToDismiss(
            state = dismissState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            directions = setOf(
                DismissDirection.EndToStart
            ),
            dismissThresholds = FullThresholdLambda,
            thresholdDistance = 58.dp,
            background = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    Column(
                        modifier = Modifier.wrapContentSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // For messages not marked isMine the timestamp sits above the icon; for
                        // the user's own messages the later branch places it below.
                        if (!message.isMine) {
                            TimeStamp("", Modifier)
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                        // The offset is read through a lambda, so swipe progress moves the icon at
                        // layout time; remember keeps one OffsetLambda per dismiss state.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_reply),
                            contentDescription = "",
                            modifier = Modifier.offset(
                                remember(dismissState) { OffsetLambda(dismissState) }
                            ),
                            tint = AppTheme.AppColors.iconTint()
                        )
                        if (message.isMine) {
                            Spacer(modifier = Modifier.height(4.dp))
                            TimeStamp("", Modifier)
                        }
                    }
                }
            },
            dismissContent = dismissContent
        )
    } else {
        // Without reply support the content is laid out in a plain Row with no swipe state or
        // coroutine.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            dismissContent()
        }
    }
}
