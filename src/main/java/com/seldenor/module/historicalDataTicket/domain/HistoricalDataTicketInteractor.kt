/*
 * Runs a ticket's historical-data steps. Uploaded files become documents tagged with the current
 * company, the ticket from params and one of three category and subcategory pairs. Every document
 * stream and page is filtered by the same rule: the category and subcategory must be in the
 * companion lists, and the ticketId must equal params.ticketId. Submit methods first write
 * onboarding data to the company, then move the ticket to its next progress stage. Ticket updates
 * reach observers from the ticket screen source and from ticketUpdateFlow, which publishTicket
 * feeds.
 */
package com.seldenor.module.historicalDataTicket.domain

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentFactory
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.feature.selectorcountry.domain.CountryInteractor
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CompanyOnboardingData
import com.seldenor.models.CompanyUpdate
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.system.extension.removeNonDigits
import com.seldenor.module.coroutine.mergeWith
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import toothpick.InjectConstructor

@InjectConstructor
class HistoricalDataTicketInteractor(
    private val ticketInteractor: TicketInteractor,
    private val filesInteractor: FilesInteractor,
    private val documentListInteractor: DocumentListInteractor,
    private val companyInteractor: CompanyInteractor,
    private val params: TicketScreenParams,
    private val countryInteractor: CountryInteractor,
) {

    /**
     * companyId is read from the current company each time this runs, so every file in a batch
     * looks it up again. The uploading method is always HISTORICAL_DATA_TICKET.
     */
    private suspend fun createDocument(
        file: File,
        fileSource: DocumentEntity.FileSource,
        category: String,
        subcategory: String,
    ) = DocumentFactory.createDocumentTable(
        file = file,
        companyId = companyInteractor.getCurrentCompanyId(),
        ticketId = params.ticketId,
        source = fileSource,
        category = category,
        subcategory = subcategory,
        uploadingMethod = DocumentUploadingMethod.HISTORICAL_DATA_TICKET,
    )

    /**
     * Restores the document, then checks its ids. When id equals localId, the entry is removed
     * from the list. Otherwise the document is fetched by id and the restored entity is saved.
     */
    suspend fun reclassifyDocument(documentId: String) {
        val restored = filesInteractor.restoreDocument(documentId)
        if (restored.id == restored.localId)
            documentListInteractor.removeDocument(documentId)
        else
            replaceDocument(restored)
    }

    private suspend fun replaceDocument(document: DocumentEntity) {
        // The fetch runs first, so the list is written only after fetchDocument returns without
        // throwing.
        filesInteractor.fetchDocument(document.id)
        documentListInteractor.saveDocument(document)
    }

    fun observeDocuments(): Flow<DocumentEntity> =
        documentListInteractor
            .observeUploadingDocuments()
            .filterDocuments()

    /**
     * Only entities for params.ticketId pass, whether they come from the ticket screen source or
     * from publishTicket.
     */
    fun observeTicketUpdates(): Flow<TicketEntity> =
        ticketInteractor.observeTicketScreen()
            .mergeWith(ticketUpdateFlow)
            .filter { it.id == params.ticketId }

    /**
     * Feeds both the document list and upload progress through the same category, subcategory and
     * ticket filter.
     */
    fun observeDocumentChanges() =
        documentListInteractor.observeDocuments()
            .mergeWith(documentListInteractor.observeUploadProgress())
            .filterDocuments()

    /**
     * Reopens the ticket through fetchTicket and moves it to OB_DC_STATUS only when
     * hasNoCurrentScreen() is true. A ticket that already has a screen is left unchanged.
     */
    suspend fun updateTicketStatus(ticketId: Long) {
        fetchTicket(ticketId).run {
            if (!hasNoCurrentScreen()) return
        }
        ticketInteractor.changeTicketScreen(
            ticketId = ticketId,
            screen = TicketProgressStage.OB_DC_STATUS.value,
            progressStage = TicketProgressStage.OB_DC_STATUS,
        )
    }

    fun deleteDocument(documentId: String) {
        run {
            documentListInteractor.removeFakeDocument(documentId)
        }
    }

    /**
     * Saves the previous accountant's contact data, then moves the ticket to OB_DC_REVIEW. If
     * updateCompany throws, the stage is not changed.
     */
    suspend fun submitCompanyOnboarding(name: String, phone: String, email: String) = run {
        companyInteractor.updateCompany(
            CompanyUpdate(
                onboardingData = CompanyOnboardingData(
                    previousAccountantName = name,
                    previousAccountantEmail = email,
                    previousAccountantPhoneNumber = phone,
                ),
            ),
        )
        ticketInteractor.changeTicketScreen(
            ticketId = params.ticketId,
            screen = TicketProgressStage.OB_DC_REVIEW.value,
            progressStage = TicketProgressStage.OB_DC_REVIEW
        )
    }

    suspend fun submitAccountantInfo(isHadAccountant: Boolean) = run {
        companyInteractor.updateCompany(
            CompanyUpdate(
                onboardingData = CompanyOnboardingData(
                    hasPreviousAccountant = isHadAccountant,
                ),
            ),
        )
        // Without a previous accountant the contact step is skipped: false goes straight to
        // OB_DC_REVIEW, and true goes to OB_DC_COLLECTING_INFO.
        val stage = if (!isHadAccountant)
            TicketProgressStage.OB_DC_REVIEW
        else TicketProgressStage.OB_DC_COLLECTING_INFO
        ticketInteractor.changeTicketScreen(
            ticketId = params.ticketId,
            screen = stage.value,
            progressStage = stage,
        )
    }

    suspend fun publishTicket() {
        val ticketEntity = ticketInteractor.updateProgressStage(
            ticketId = params.ticketId,
            progressStage = TicketProgressStage.OB_DC_REVIEW,
        )
        // A MutableSharedFlow created with default settings has no replay and no buffer. emit
        // therefore suspends until current collectors of observeTicketUpdates receive the ticket,
        // and a collector that starts later never sees it.
        ticketUpdateFlow.emit(ticketEntity)
    }

    suspend fun uploadAccountingReports(files: List<File>, source: DocumentEntity.FileSource) {
        uploadFilesInCategory(
            files,
            source,
            DocumentEntity.Category.ACCOUNTING.value,
            DocumentEntity.Subcategory.ACCOUNTING_REPORTS.value,
        )
    }

    suspend fun uploadTransactions(files: List<File>, source: DocumentEntity.FileSource) {
        uploadFilesInCategory(
            files,
            source,
            DocumentEntity.Category.ACCOUNTING.value,
            DocumentEntity.Subcategory.TRANSACTIONS.value,
        )
    }

    suspend fun uploadBusinessProfile(files: List<File>, source: DocumentEntity.FileSource) {
        uploadFilesInCategory(
            files,
            source,
            DocumentEntity.Category.CORPORATE.value,
            DocumentEntity.Subcategory.BUSINESS_PROFILE.value,
        )
    }

    /**
     * Files are uploaded one at a time, in list order. An exception stops the loop, so earlier
     * files stay uploaded and later ones are not attempted. An empty list does nothing.
     */
    private suspend fun uploadFilesInCategory(
        files: List<File>,
        fileSource: DocumentEntity.FileSource,
        category: String,
        subcategory: String,
    ) {
        files.forEach {
            val document = createDocument(
                file = it,
                fileSource = fileSource,
                category = category,
                subcategory = subcategory,
            )
            documentListInteractor.uploadDocument(document)
        }
    }

    suspend fun loadDocumentPage(): PageEntity<DocumentEntity> {
        val companyId = companyInteractor.getCurrentCompanyId()
        // Keeps only the company's uploading documents that match this ticket and its categories,
        // using the same rule as filterDocuments.
        val documentPage = documentListInteractor.getUploadingDocumentForCurrentCompany(
            companyId = companyId,
        )
            .filter {
                it.category in categories
                        && it.subcategory in subcategories
                        && it.ticketId == params.ticketId
            }
        // Category data is updated for the ticket's categories plus UNSORTED. The returned page
        // keeps its other fields, but its data is replaced by the filtered uploading documents.
        val results = filesInteractor.updateCategories(
            categories = categories + DocumentEntity.Category.UNSORTED,
            subcategories = subcategories
        )

        return results.copy(data = documentPage)
    }

    /**
     * Returns the locale of the first country whose code is a prefix of "+" plus the number's
     * digits and whose locale is not blank. For example, if removeNonDigits turns "+1 (555) 010"
     * into "1555010", the candidate "+1555010" matches a code "+1". With no match, the locale of
     * resolveCountry() is returned.
     */
    suspend fun findCountryByPhone(phoneNumber: String): String {
        val phoneNumberWithoutCode = phoneNumber.removeNonDigits()
        return countryInteractor.getCountries().firstOrNull {
            "+$phoneNumberWithoutCode".startsWith(it.code) && it.locale.isNotBlank()
        }?.locale ?: countryInteractor.resolveCountry().locale
    }

    private fun Flow<DocumentEntity>.filterDocuments() =
        filter {
            // Category and subcategory are checked against their lists separately, not as pairs.
            it.category in categories
                    && it.subcategory in subcategories
                    && it.ticketId == params.ticketId
        }

    private val ticketUpdateFlow = MutableSharedFlow<TicketEntity>()

    suspend fun fetchTicket(ticketId: Long) = ticketInteractor.reopenTicket(ticketId)

    companion object {
        // These lists drive filterDocuments and loadDocumentPage. The three upload methods use the
        // same three subcategories.
        private val subcategories = listOf(
            DocumentEntity.Subcategory.ACCOUNTING_REPORTS,
            DocumentEntity.Subcategory.TRANSACTIONS,
            DocumentEntity.Subcategory.BUSINESS_PROFILE,
        )
        private val categories = listOf(
            DocumentEntity.Category.ACCOUNTING,
            DocumentEntity.Category.ACCOUNTING,
            DocumentEntity.Category.CORPORATE,
        )
    }
}
