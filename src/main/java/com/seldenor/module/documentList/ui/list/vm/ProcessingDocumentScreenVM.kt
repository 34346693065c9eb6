/*
 * Starts in Loading and, on construction, collects the interactor's selected-documents stream,
 * replacing the state with a Success on each emission. The Success carries a count-based title and
 * a fixed subtitle. Collection runs inside the error-handling launcher.
 */
package com.seldenor.module.documentList.ui.list.vm

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.documentList.R
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor
import com.seldenor.module.documentList.ui.list.model.ProcessingDocumentScreenState
import com.seldenor.module.navigation.AppRouter
import toothpick.InjectConstructor

/**
 * The VM used to notify the user that some documents are being processed.
 */
@InjectConstructor
class ProcessingDocumentScreenVM constructor(
    router: AppRouter,
    private val interactor: IProcessingDocumentInteractor,
    private val resources: ResourceProvider,
) : ViewStateVM<ProcessingDocumentScreenState>(router) {

    private val loadingState = ProcessingDocumentScreenState.Loading

    init {
        launchWithErrorHandler {
            // Each emission overwrites the previous state, so Loading is visible only until the
            // first emission arrives.
            interactor.observeSelectedDocuments().collect {
                showSuccess(it.totalCount)
            }
        }
    }

    private fun showSuccess(count: Int) {
        // The subtitle resource does not depend on the count, so only the title changes between
        // emissions.
        setViewState(
            ProcessingDocumentScreenState.Success(
                title = getCountText(count),
                subtitle = resources.getString(R.string.processing_document_button)
            )
        )
    }

    private fun getCountText(count: Int) =
        resources.getPluralString(R.plurals.processing_document_count, count, count)

    override fun createInitialState() = loadingState
}
