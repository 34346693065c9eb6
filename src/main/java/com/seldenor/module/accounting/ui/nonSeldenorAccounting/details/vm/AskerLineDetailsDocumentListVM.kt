/*
 * Shows the documents attached to one asker line, picked by params.askerLineId, as a list view
 * state. An initial fetch and a stream of updated asker lines filtered to that id both reverse the
 * entity's document list and pass it to showDocuments, which stores it and publishes Success or
 * Empty. User actions arrive through handleAction. Selecting a document opens an image viewer or
 * file screen and sends an analytics event. Attaching opens a menu whose returned files are each
 * uploaded, and delete and retry go to the interactor.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.vm

import androidx.compose.runtime.internal.StabilityInferred
import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.ui.model.imageExtensions
import com.seldenor.module.accounting.domain.AskerLineEntity
import com.seldenor.module.accounting.domain.AskerLineInteractor
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsDocumentListState
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsParams
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDocumentUIMapper
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.NonSeldenorAccountingAction
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.PagingListState
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import toothpick.InjectConstructor

@StabilityInferred(parameters = 0)
@InjectConstructor
public class AskerLineDetailsDocumentListVM(
    router: AppRouter,
    private val interactor: AskerLineInteractor,
    private val params: AskerLineDetailsParams,
    private val analytics: Analytics,
    private val mapper: AskerLineDocumentUIMapper
) : ViewStateVM<AskerLineDetailsDocumentListState>(router) {

    /**
     * Set only by the initial fetch in init, never by observeAskerLine updates. It is null until
     * that fetch completes, and during that time openDocument sends no analytics event.
     */
    private var askerLine: AskerLineEntity? = null

    private val loading = AskerLineDetailsDocumentListState.Loading

    private val documents: MutableList<DocumentEntity> = mutableListOf()

    init {
        launchWithErrorHandler {
            val item = interactor.getAskerLine(params.askerLineId)
            this@AskerLineDetailsDocumentListVM.askerLine = item
            showAskerLine(askerLine = item)
        }
        observeAskerLine()
        observeDocuments()
    }

    private fun showAskerLine(askerLine: AskerLineEntity) {
        // Reversed so the entity's last document is shown first; documents [a, b, c] are shown as
        // [c, b, a].
        showDocuments(askerLine.documents.reversed())
    }

    /**
     * Shared by the initial load and every matching update, so whichever call runs last decides
     * the displayed list.
     */
    internal fun showDocuments(documentList: List<DocumentEntity>) {
        documents.replaceContents(documentList)
        publishDocuments(documentList = documentList)
    }

    /**
     * Loading stays until the first showDocuments call replaces it with Success or Empty.
     */
    override fun createInitialState(): AskerLineDetailsDocumentListState = loading

    private fun observeAskerLine() {
        launchWithErrorHandler {
            // Updates for other asker lines are dropped by the id filter. Each matching update
            // replaces the whole list rather than merging into it.
            interactor.getUpdatedAskerLines()
                .filter { item -> item.id == params.askerLineId }
                .collect { item -> showDocuments(documentList = item.documents.reversed()) }
        }
    }

    // Keeps the new-documents flow of this asker line active.
    private fun observeDocuments() {
        launchWithErrorHandler {
            interactor.observeNewDocuments(params.askerLineId).collect()
        }
    }

    private fun onAttachFiles(result: AttachResult?) {
        // A null result or a null file list yields no uploads. Each file is uploaded in its own
        // launchWithErrorHandler call.
        result
            ?.files.orEmpty()
            .forEach { file ->
                launchWithErrorHandler {
                    interactor.uploadFile(params.askerLineId, file)
                }
            }
    }

    private fun onDeleteDocument(action: NonSeldenorAccountingAction.DeleteDocument) {
        // Uses the asker line id carried by the action, converted with toLong, rather than
        // params.askerLineId, and calls the interactor without launching a coroutine.
        interactor.removeDocument(action.askerLineId.toLong(), action.documentId)
    }

    private fun onNonSeldenorAction(action: NonSeldenorAccountingAction) {
        when (action) {
            is NonSeldenorAccountingAction.DeleteDocument -> onDeleteDocument(action)
            is NonSeldenorAccountingAction.RetryUpload -> retryUpload(action)
            else -> noOp()
        }
    }

    private fun retryUpload(action: NonSeldenorAccountingAction.RetryUpload) = launchWithErrorHandler {
        // Retry uses the ids carried by the action, not params.
        interactor.loadDocumentFlow(action.askerLineId.toLong(), action.documentId)
    }

    private fun openDocument(item: DocumentEntity) {
        // An extension found in imageExtensions opens the image viewer, with an empty title,
        // through navigateTo. Any other file is shown over the current screen as a file screen.
        if (imageExtensions.contains(item.file.extension)) {
            router.navigateTo(router.screens.imageViewerScreen(title = "", url = item.file.url))
        } else {
            router.showOver(router.screens.fileScreen(item.file.url))
        }

        // The event sends the file URL as document_id and takes the document count from askerLine
        // as loaded in init.
        askerLine?.let { safeAskerLine ->
            analytics.sendEvent("acc_file_open") {
                putNumber("asker_line_id", safeAskerLine.id)
                putString("document_id", item.file.url)
                putString("action", safeAskerLine.action.code)
                putNumber("ticket_id", safeAskerLine.ticketId)
                putNumber("documents_count", safeAskerLine.documents.size)
            }
        }
    }

    private fun openAttachMenu() {
        // The same generatedId serves as both the attach request id and the result request code.
        router.showOverForResult(
            screen = router.screens.attachMenuScreen(
                params = AttachParams(
                    requestId = generatedId
                )
            ),
            requestCode = generatedId
        ) { result: AttachResult? ->
            onAttachFiles(result)
        }
    }

    private fun onItemSelected(action: CommonAction.ItemSelected) {
        val item = action.item
        // Selections of anything other than a DocumentEntity are ignored.
        when (item) {
            is DocumentEntity -> openDocument(item)
            else -> {}
        }
    }

    private fun onCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ItemSelected -> onItemSelected(action)
            is CommonAction.OpenAttachment -> openAttachMenu()
            else -> super.handleAction(action)
        }
    }

    private fun publishDocuments(documentList: List<DocumentEntity>) {
        if (documentList.isNotEmpty()) {
            // handleAction is passed as the item callback, so actions raised by list items come
            // back through this view model's dispatch.
            val list = mapper.mapDocuments(documents = documentList, askerLineId = params.askerLineId.toString()) { action ->
                handleAction(action)
            }
            setViewState(
                AskerLineDetailsDocumentListState.Success(
                    listState = PagingListState(items = list)
                )
            )
        } else {
            setViewState(AskerLineDetailsDocumentListState.Empty)
        }
    }

    override fun handleAction(action: UIAction) {
        // CommonAction and NonSeldenorAccountingAction are routed to their own handlers here.
        // Unmatched actions of either kind, and all other actions, reach the base class.
        when (action) {
            is CommonAction -> onCommonAction(action)
            is NonSeldenorAccountingAction -> onNonSeldenorAction(action)
            else -> super.handleAction(action)
        }
    }

    internal companion object {

        /**
         * Assigned once when the companion is initialised, so every instance shares the same id.
         */
        internal val generatedId: Int = IdGenerator.nextId()
    }
}
