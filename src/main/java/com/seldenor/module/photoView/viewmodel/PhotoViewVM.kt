/*
 * Drives a full-screen photo viewer whose image comes either from a stored document or from a URL,
 * chosen once in init by the params type. Each loader updates one PhotoViewState: the image stays
 * loading until a local File is known, and only then does the toolbar get its download and share
 * icons. Those icons feed handleAction, which sends PhotoViewActions to download, share or
 * onPhotoLoaded and passes other actions to the base class. Download and share both read the File
 * from the current view state, so they do nothing until a loader has stored one.
 */
package com.seldenor.module.photoView.viewmodel

import android.os.Build

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.photoView.R
import com.seldenor.module.photoView.model.PhotoViewActions
import com.seldenor.module.photoView.model.PhotoViewParams
import com.seldenor.module.photoView.model.PhotoViewState
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction
import com.seldenor.module.uikit.ui.component.image.ZoomableImageState

import java.io.File

import toothpick.InjectConstructor

@InjectConstructor
class PhotoViewVM(
    private val resourceProvider: ResourceProvider,
    private val params: PhotoViewParams,
    private val filesInteractor: FilesInteractor,
    private val analytics: Analytics,
    private val permissionsManager: SeldenorPermissionsManager,
    router: AppRouter,
) : ViewStateVM<PhotoViewState>(router) {

    /**
     * Set on the first analytics send, so the document's load event goes out at most once per view
     * model even though onPhotoLoaded can run several times.
     */
    private var documentAnalyticsSent = false

    /**
     * Declared above init, so Kotlin assigns it before the loaders start; the image begins loading
     * with no file, title or actions.
     */
    private val initialState = PhotoViewState(
        image = ZoomableImageState(
            isLoading = true
        )
    )

    init {
        when (params) {
            is PhotoViewParams.Document -> loadDocument(params)
            is PhotoViewParams.Url -> loadPhoto(params)
        }
    }

    override fun createInitialState() = initialState

    private fun loadDocument(document: PhotoViewParams.Document) {
        // The restore and archive coroutines run concurrently with no ordering between them, so
        // either may update the state first.
        launchWithContext(createErrorHandler()) {
            val archivedDocument = filesInteractor.restoreDocument(document.documentId)
            applyDocument(archivedDocument)
        }
        // The file returned by archiveDocument is stored and marks the image loaded; if restore
        // finishes later with a blank local path, applyDocument keeps this file.
        launchWithContext(createErrorHandler()) {
            val archivedDocument = filesInteractor.archiveDocument(document.documentId)
            onPhotoLoaded()
            updateViewState {
                it.copy(
                    image = it.image.copy(
                        file = archivedDocument,
                        isLoading = false,
                    ),
                    actions = buildToolbarActions(true),
                )
            }
        }
    }

    /**
     * Shows the URL as the image model straight away, with the title and an empty toolbar, then
     * swaps in the resolved local file and enables the actions.
     */
    private fun loadPhoto(photoParams: PhotoViewParams.Url) = launchWithErrorHandler {
        updateViewState {
            it.copy(
                image = it.image.copy(
                    model = photoParams.url,
                    isLoading = true,
                ),
                title = photoParams.title,
                actions = buildToolbarActions(false),
            )
        }
        val file = filesInteractor.resolveUrl(photoParams.url)
        // For URL params onPhotoLoaded only clears the loading flag, because its analytics branch
        // needs Document params.
        onPhotoLoaded()
        updateViewState {
            it.copy(
                image = it.image.copy(
                    file = file,
                    isLoading = false,
                ),
                actions = buildToolbarActions(true),
            )
        }
    }

    /**
     * Returns an empty list when there is no photo; otherwise download comes first, then share.
     * Each click goes back through handleAction rather than calling download or share directly.
     */
    private fun buildToolbarActions(hasPhoto: Boolean): List<ToolbarAction> {
        if (!hasPhoto) {
            return emptyList()
        }

        val actions = buildList {
            add(
                ToolbarAction.Icon(
                    iconRes = UikitR.drawable.ic_download,
                    onClick = { handleAction(PhotoViewActions.Download) }
                )
            )
            add(
                ToolbarAction.Icon(
                    iconRes = UikitR.drawable.ic_share,
                    onClick = { handleAction(PhotoViewActions.Share) }
                )
            )
        }
        return actions
    }

    private fun applyDocument(document: DocumentEntity) {
        // A blank local path counts as no file, so any file already shown is kept; with neither,
        // the image keeps loading and the toolbar stays empty.
        val file = document.localFile.localPath.takeIf { it.isNotBlank() }
            ?.let { path -> File(path) }

        updateViewState {
            val shownFile = file ?: it.image.file
            it.copy(
                image = it.image.copy(
                    model = document.remoteFile.url,
                    file = shownFile,
                    isLoading = shownFile == null,
                ),
                title = document.name,
                actions = buildToolbarActions(shownFile != null),
            )
        }
    }

    /**
     * Shows the marketplace_offer_sent string as a snackbar; download calls it once saveFile has
     * returned.
     */
    private fun showError() {
        showSnackbar(resourceProvider.getString(R.string.marketplace_offer_sent))
    }

    private fun handlePhotoAction(action: PhotoViewActions) {
        when (action) {
            PhotoViewActions.OnPhotoLoaded -> onPhotoLoaded()
            PhotoViewActions.Download -> download()
            PhotoViewActions.Share -> share()
        }
    }

    private fun download() = launchWithErrorHandler {
        // The permission check is only needed below API 33
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val isGranted = permissionsManager.getPermissionStatus()
            // When the permission is not granted, a snackbar with the home_no_jobs string is shown
            // and nothing is saved.
            if (!isGranted) {
                showSnackbar(resourceProvider.getString(R.string.home_no_jobs))
                return@launchWithErrorHandler
            }
        }

        // With no file in the state yet, the download ends without any message.
        val file = viewStateValue.image.file ?: return@launchWithErrorHandler

        filesInteractor.saveFile(file)
        showError()
    }

    private fun share() {
        // As with download, nothing happens until a file is in the view state; otherwise that file
        // is handed to the ShareFile screen.
        val file = viewStateValue.image.file ?: return

        router.navigateTo(
            CommonScreens.ShareFile(
                file = file
            )
        )
    }


    /**
     * Sends eventOnLoaded with document_id only for Document params with a non-blank event, and
     * only on the first call; every call, URLs included, then clears the loading flag.
     */
    private fun onPhotoLoaded() {
        (params as? PhotoViewParams.Document)?.let { document ->
            if (document.eventOnLoaded.isNotBlank()) {
                if ((params as? PhotoViewParams.Document)?.eventOnLoaded?.isNotBlank() == true &&
                        !documentAnalyticsSent
                ){
                    documentAnalyticsSent = true
                    analytics.sendEvent(document.eventOnLoaded) {
                        putString("document_id", document.documentId)
                    }
                }
            }
        }
        updateViewState {
                it.copy(
                    image = it.image.copy(isLoading = false),
                )
            }
    }

    /**
     * PhotoViewActions, including the toolbar clicks, are consumed here; every other action falls
     * through to the base class.
     */
    override fun handleAction(action: UIAction) {
        if (action is PhotoViewActions) {
            return handlePhotoAction(action)
        }
        super.handleAction(action)
    }
}
