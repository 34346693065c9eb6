/*
 * Drives an attach bottom sheet: it keeps the view state in a state flow seeded from params and
 * refreshed with recent images and permission results, and turns UI actions into pickers, camera
 * capture, scanning or image selection. Each path that yields files wraps them in an AttachResult
 * carrying params.key and ends in routeResult, which hands the result back to the caller under
 * params.requestId. A picker that returns nothing leaves the sheet open, while back or close with
 * no result calls router.goBack. Selection and full-screen viewing only change the state until a
 * send action builds the result from the selected images.
 */
package com.seldenor.feature.attachMenu

import android.Manifest
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.feature.docs.system.TempFileProvider
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.collectionUtils.replaceEquivalent
import com.seldenor.module.core.system.coroutine.retryWithBackoff
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager
import com.seldenor.module.navigation.screens.ActivityResultHelper
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import toothpick.InjectConstructor

@InjectConstructor
class AttachMenuVM(
    private val filesInteractor: FilesInteractor,
    private val tempFileProvider: TempFileProvider,
    private val permissionsManager: SeldenorPermissionsManager,
    router: AppRouter,
    private val resultHelper: ActivityResultHelper,
    private val analytics: Analytics,
    private val params: AttachParams,
) : ComposeVM(router) {

    companion object {}

    /**
     * Starts with only the buttons from params; images and the permission-driven flags are filled
     * in later by init and refreshState.
     */
    private val viewStateFlow: MutableStateFlow<AttachViewState> =
        MutableStateFlow(AttachViewState(buttons = params.buttons, extendButtons = params.extendButtons))
    val viewState: StateFlow<AttachViewState> = viewStateFlow.asStateFlow()

    /**
     * Without a result the screen just closes; otherwise it closes and the result goes back to the
     * caller under params.requestId.
     */
    private fun routeResult(result: AttachResult? = null) {
        if (result == null) {
            router.goBack()
        } else {
            router.hideOver(params.requestId, result)
        }
    }


    private fun currentState(): AttachViewState = viewStateFlow.value

    /**
     * Images are loaded once and shown before refreshState suspends on the permission request,
     * after which they are loaded again together with the permission flags.
     */
    init {
        launchInScope {
            val images = filesInteractor.clearDocuments()
            viewStateFlow.value = currentState().withImages(images)
            refreshState()
        }
    }

    private suspend fun requestPermissions(): Map<String, Boolean> {
        return permissionsManager.requestPermissions(
            permissionsManager.permissionTag,
            Manifest.permission.CAMERA
        )

    }

    private fun resetViewMode() {
        viewStateFlow.value = currentState().resetToOpen()
    }

    /**
     * Buttons that have their own flow run it here; any other button action closes the sheet and
     * returns the action itself to the caller.
     */
    private fun handleButtonAction(action: AttachButtonUIAction) {
        when (action) {
            is AttachButtonUIAction.OpenFilePicker -> pickFiles()
            is AttachButtonUIAction.OpenGallery -> pickPhotos()
            is AttachButtonUIAction.TakePhoto -> takePhoto()
            is AttachButtonUIAction.TakeVideo -> takeVideo()
            is AttachButtonUIAction.Scan -> scanDocument()
            else -> finishWithResult(AttachResult.Action(action))
        }
    }

    fun openPermissionSettings() {
        router.navigateTo(CommonScreens.PermissionSettings)
    }

    /**
     * A null or empty picker result returns early and keeps the sheet open; mapping to URIs runs
     * on the IO dispatcher before the files are returned.
     */
    private fun pickFiles() = launchInScope {
        val files = router.awaitResult(AttachScreens.ChooseMultipleFileResultRequest)
        if (files.isNullOrEmpty()) return@launchInScope

        val result = withContext(Dispatchers.IO) {
            resultHelper.mapToUris(files)
        }
        analytics.sendEvent("chat_file_attach")
        finishWithResult(AttachResult.AttachResultFiles(result.toList(), key = params.key))
    }

    private fun pickPhotos() = launchInScope {
        val photos = router.awaitResult(AttachScreens.ChooseMultiplePhotoResultRequest)
        if (photos.isNullOrEmpty()) return@launchInScope
        val result = withContext(Dispatchers.IO) {
            resultHelper.mapToUris(photos)
        }
        analytics.sendEvent("chat_image_attach")
        finishWithResult(AttachResult.AttachResultFiles(result.toList(), key = params.key))
    }

    private fun finishWithResult(result: AttachResult) {
        routeResult(result)
    }

    /**
     * The camera writes into a temp file made beforehand; anything but an exact true result keeps
     * the sheet open, and awaitFile then waits until the file has content before it is sent.
     */
    private fun takePhoto() = launchInScope {
        val tempFile = tempFileProvider.createImageFile()
        val uri = resultHelper.getFileUri(tempFile!!)
        val isSuccess = router.awaitResult(AttachScreens.TakePhotoResultRequest(uri))
        if (isSuccess != true) return@launchInScope
        awaitFile(tempFile)
        analytics.sendEvent("chat_photo_attach")
        finishWithResult(AttachResult.AttachResultFiles(listOf(File(tempFile.absolutePath)), key = params.key))
    }

    /**
     * Same flow as takePhoto, but no analytics event is sent.
     */
    private fun takeVideo() = launchInScope {
        val tempFile = tempFileProvider.createVideoFile()
        val uri = resultHelper.getFileUri(tempFile!!)
        val isSuccess = router.awaitResult(AttachScreens.TakeVideoResultRequest(uri))
        if (isSuccess != true) return@launchInScope
        awaitFile(tempFile)
        finishWithResult(AttachResult.AttachResultFiles(listOf(File(tempFile.absolutePath)), key = params.key))
    }

    /**
     * A null scan result leaves the sheet open; a scanned file is tagged with FileSource.SCAN.
     */
    private fun scanDocument() = launchInScope {
        val scanResult = router.awaitResult(AttachScreens.ScanDocumentResultRequest)
        if (scanResult != null) {
            finishWithResult(AttachResult.AttachResultFiles(listOf(scanResult),
                DocumentEntity.FileSource.SCAN, params.key))
        }
    }

    /**
     * A permission missing from the returned map counts as denied. Camera access controls both
     * photo and video buttons, and a denied gallery permission turns the prompt on. For example,
     * {permissionTag=true, CAMERA=false} hides photo and video and shows no gallery prompt.
     */
    private fun refreshState() {
        launchInScope {
            val permissions = requestPermissions()
            val images = filesInteractor.clearDocuments()
            val showGalleryPermissions = permissions[permissionsManager.permissionTag] ?: false
            val isCameraGranted = permissions[Manifest.permission.CAMERA] ?: false
            viewStateFlow.value = currentState().withImages(images).copy(
                isShowNowGalleyPermissions = !showGalleryPermissions,
                isPhotoButtonVisible = isCameraGranted,
                isVideoButtonVisible = isCameraGranted,
            )
        }
    }

    /**
     * replaceEquivalent is given areSameImage, which matches on imageDto alone, so the copy that
     * differs only in isSelected still counts as the same image. The state then gets the new list.
     */
    private fun onImageSelectionChanged(action: AttachMenuAction.ImageSelectionChanged) {
        val images = currentState().images.toMutableList()
        images.replaceEquivalent(
            action.image.copy(isSelected = action.isSelected),
            equally = ::areSameImage)

        viewStateFlow.value = currentState().copy(images = images)
    }


    /**
     * Files keep the order of the image list; with nothing selected the result carries an empty
     * list.
     */
    private fun sendSelectedFiles() = launchInScope {
        val selectedImages = withContext(Dispatchers.Default) {
            currentState().images
                .filter { it.isSelected }
                .map { File(it.imageDto.path) }
                .let { AttachResult.AttachResultFiles(it, key = params.key) }
        }
        finishWithResult(selectedImages)
    }

    private fun selectImage(image: AttachImage) {
        // Full-screen opens at the clicked image's position in the current image list.
        viewStateFlow.value = currentState().showFullScreen(currentState().images.indexOf(image))
    }

    /**
     * Full-screen is left first; when any image is selected the whole selection is sent, and the
     * shown image goes alone only when nothing is selected.
     */
    private fun sendFullScreenImage(image: AttachImage) = launchInScope {
        resetViewMode()
        if (currentState().selectedCount > 0) {
            sendSelectedFiles()
        } else {
            finishWithResult(AttachResult.AttachResultFiles(listOf(File(image.imageDto.path)), key = params.key))
        }
    }

    // Retries until the camera app has actually written the file
    private suspend fun awaitFile(file: File?) {
        // A null or zero-length file counts as not ready: error throws, so retryWithBackoff runs
        // the block again, with 50 and factor 1.1 as its settings.
        retryWithBackoff(
            50,
            factor = 1.1,
            block = {
                if (file == null || file.length() == 0L) {
                    error("File is not created yet")
                }
            },
        )
    }


    private fun areSameImage(
        oldItem: AttachImage,
        newItem: AttachImage,
    ): Boolean {
        return oldItem.imageDto == newItem.imageDto
    }

    /**
     * Unknown actions are ignored; CloseBottomSheet shares the back-press logic, so in full-screen
     * it returns to the sheet instead of closing.
     */
    override fun handleAction(action: UIAction) {
        when (action) {
            is AttachButtonUIAction -> handleButtonAction(action)
            is CommonAction.OpenPermissionSettings -> openPermissionSettings()
            is AttachMenuAction.ImageSelectionChanged -> onImageSelectionChanged(action)
            is AttachMenuAction.SendResult -> sendSelectedFiles()
            is AttachMenuAction.FullScreenSendResult -> sendFullScreenImage(action.image)
            is AttachMenuAction.ImageClick -> selectImage(action.image)
            is AttachMenuAction.FullScreenBackPressed -> resetViewMode()
            is AttachMenuAction.CloseBottomSheet -> onBackPressed()
            else -> noOp()
        }
    }

    /**
     * In full-screen, back only returns to the open sheet; otherwise the sheet closes without a
     * result.
     */
    override fun onBackPressed() = if (currentState().viewMode is AttachViewMode.FullScreen) {
        resetViewMode()
    } else {
        routeResult()
    }

}
