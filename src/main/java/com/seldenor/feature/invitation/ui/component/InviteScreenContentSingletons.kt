/*
 * Keeps four composable lambdas as object fields, so each is created once and reused rather than
 * rebuilt on every call. The first connects InviteVM to the invite screen. The others supply a
 * back toolbar button and two text labels.
 */
package com.seldenor.feature.invitation.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.invitation.ui.viewmodel.InviteVM
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.invite.R
import com.seldenor.module.uikit.ui.component.BlockingBox
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton

object InviteScreenContentSingletons {
  /**
   * Reads view state and message from InviteVM and sends every UI action back to its onAction.
   * BlockingBox is shown only while isSubmitProgress is set.
   */
  val `lambda-1`: @Composable () -> Unit = {
    val viewModel: InviteVM = viewModel()
    val viewState = viewModel.collectViewState()
    val message = viewModel.collectMessage()
    inviteInternalDelegate(
      viewState = viewState.value,
      handleAction = viewModel::onAction,
    )
    ScaffoldMessage(
      message = message.value,
      onAction = viewModel::onAction,
    )
    BlockingBox(isVisible = viewState.value.isSubmitProgress)
  }

  val `lambda-2`: @Composable () -> Unit = {
    BackToolbarButton()
  }

  /**
   * The RowScope receiver lets this label fill row-based content slots.
   */
  val `lambda-3`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.invite_text_button_title))
  }

  val `lambda-4`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.invite_button_title))
  }
}
