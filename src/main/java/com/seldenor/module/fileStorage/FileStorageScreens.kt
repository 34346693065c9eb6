package com.seldenor.module.fileStorage

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.module.fileStorage.ui.model.FileStorageScreenParams
import com.seldenor.module.fileStorage.ui.view.FileStorageScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object FileStorageScreens {
    /**
     * Builds the file storage screen for the given documents, wrapped in FileStorageScreenParams.
     */
    fun createScreen(
        files: List<DocumentEntity>,
    ): SeldenorScreen {
        return FileStorageScreen(
            FileStorageScreenParams(
                files,
            ),
        )
    }
}
