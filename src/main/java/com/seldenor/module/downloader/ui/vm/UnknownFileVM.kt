/*
 * Shows a downloaded file of unrecognised type and lets the user share it. The toolbar's share
 * icon sends CommonAction.Share through handleAction, which routes it via handleCommonAction to
 * the router's share screen for the file at param.path; other actions go to the base view model.
 */
package com.seldenor.module.downloader.ui.vm

import com.seldenor.feature.docs.ui.model.getFileIconRes
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.downloader.ui.model.UnknownFileParam
import com.seldenor.module.downloader.ui.model.UnknownFileState
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction

import java.io.File

import javax.inject.Inject

class UnknownFileVM @Inject constructor(
    private val param: UnknownFileParam,
    router: AppRouter,
) : ViewStateVM<UnknownFileState>(router) {

    override fun handleAction(uiAction: UIAction) {
        if (uiAction is CommonAction) {
            handleCommonAction(uiAction)
        } else {
            super.handleAction(uiAction)
        }
    }

    /**
     * Only Share is handled here; any other CommonAction is passed to the base class.
     */
    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.Share -> shareDownloadedFile()
            else -> super.handleAction(action)
        }
    }

    private fun shareDownloadedFile() {
        shareFile(File(param.path))
    }

    /**
     * Takes any file, so a caller can share a file other than param.path.
     */
    fun shareFile(file: File) {
        router.navigateTo(CommonScreens.ShareFile(file))
    }

    override fun createInitialState(): UnknownFileState {
        return state
    }

    /**
     * Built once from param.path: for "/d/report.pdf" the title is "report.pdf" and the
     * placeholder icon is picked from the extension "pdf".
     */
    private val state = UnknownFileState(
        title = File(param.path).let { file ->
            file.name
        },
        actions = listOf(
            ToolbarAction.createIcon(
                onClick = {
                    handleAction(CommonAction.Share)
                },
            ),
        ),
        placeholder = File(param.path).let { file ->
            getFileIconRes(file.extension)
        },
    )
}
