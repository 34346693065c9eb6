/*
 * Shows a downloader screen inside a bottom sheet, choosing what to draw from the view model's
 * current view state. A progress state draws a logo animation, plus a progress bar and message
 * when the progress is known. A permission error draws a permission-denied panel. Any other state
 * draws nothing. Snackbar messages are collected separately from the view state, and both the
 * panel and the snackbar send their actions back to the same view model.
 */
package com.seldenor.module.downloader.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.core.ui.view.BottomSheetScreenContainer
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.downloader.R
import com.seldenor.module.downloader.ui.model.DownloaderViewState
import com.seldenor.module.downloader.ui.vm.DownloaderVM
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.LottieLogoProgressIndicator
import com.seldenor.module.uikit.ui.component.PermissionDenied
import com.seldenor.module.uikit.ui.component.PermissionDeniedState
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction

/**
 * 下载器主组件
 */
@Composable
fun DownloaderComponent() {
    // The view model comes from the nearest ViewModelStoreOwner, so recompositions reuse the same
    // instance and its state.
    val vm = viewModel<DownloaderVM>()

    BottomSheetScreenContainer {
        val viewState by vm.collectViewState()
        when (viewState) {
            is DownloaderViewState.Progress -> (viewState as DownloaderViewState.Progress).DownloaderProgress()
            // This branch matches PermissionError by equality, not by type check.
            DownloaderViewState.PermissionError -> DownloaderPermissionDenied(vm::onAction)
            else -> Unit
        }
    }

    // This is collected outside the bottom sheet content, so the snackbar still shows while the
    // state draws nothing.
    val snackbarMessage by vm.collectMessage()
    ScaffoldMessage(snackbarMessage, onAction = vm::onAction)
}

/**
 * 显示权限被拒绝状态
 */
@Composable
private fun DownloaderPermissionDenied(onAction: (UIAction) -> Unit) {
    Box(
        modifier = Modifier.padding(vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Clicking only emits OpenPermissionSettings through onAction and leaves handling it to
        // the view model.
        PermissionDenied(
            state = PermissionDeniedState(
                message = stringResource(id = R.string.permission_denied_message),
                action = stringResource(id = UikitR.string.open_permission_settings).uppercase(),
            ),
            onClick = { onAction(CommonAction.OpenPermissionSettings) }
        )
    }
}

/**
 * 显示下载进度
 */
@Composable
private fun DownloaderViewState.Progress.DownloaderProgress() {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LottieLogoProgressIndicator(
            modifier = Modifier.size(90.dp),
        )

        // 负数进度表示进度未知，此时只显示加载动画
        if (progress >= 0) {
            Column(
                modifier = Modifier.weight(1.0f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LinearProgressIndicator(
                    progress = progress.toFloat() / 100,
                    strokeCap = StrokeCap.Round
                )
                Spacer(modifier = Modifier.size(8.dp))
                // The message is shown only when progress is known, since this Column sits inside
                // the non-negative check.
                Text(
                    text = message,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}
