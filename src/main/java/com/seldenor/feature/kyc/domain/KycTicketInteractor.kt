/*
 * Manages one KYC ticket, identified by params.ticketId, using the ticket, document, company,
 * identity-check and corporate APIs. Stage changes go through updateKycProgress or changeScreen,
 * and both archive the ticket after the change whenever the new stage is OB_KYC_REVIEW.
 * proceedByCountry and proceedDigitalChecks refresh the company first. For a GB branch they reopen
 * the ticket and move one step along kycStages; any other branch goes to a digital-checks stage
 * instead. Uploaded files become personal proof-of-address documents tied to this ticket, and the
 * observe methods narrow shared streams down to this ticket.
 */
package com.seldenor.feature.kyc.domain

import com.seldenor.apis.CorpsecApi
import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.data.model.DocumentDetailsDto
import com.seldenor.feature.docs.data.model.DocumentDetailsVerificationDto
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentFactory
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.feature.kyc.data.IxsafenService
import com.seldenor.feature.kyc.ui.IxsafenDocType
import com.seldenor.feature.kyc.ui.IxsafenParams
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CoPoaDocumentType
import com.seldenor.models.CoPreviousName
import com.seldenor.models.CoUpdateUserRequestBody
import com.seldenor.models.CountryCode
import com.seldenor.models.DocumentUpdate
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.di.UserId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import java.io.File
import toothpick.InjectConstructor

@InjectConstructor
class KycTicketInteractor(
    val params: TicketScreenParams,
    val documentListInteractor: DocumentListInteractor,
    val filesInteractor: FilesInteractor,
    val companyInteractor: CompanyInteractor,
    val ticketInteractor: TicketInteractor,
    val ixsafenService: IxsafenService,
    val documentToEntityMapper: DocumentToEntityMapper,
    val corpsecApi: CorpsecApi,
    @UserId val userId: String
) {

    companion object {
        /**
         * The KYC stages in order. advanceKycStage moves through this list by index, so its order
         * sets the sequence, and resetTicket starts at the first entry.
         */
        val kycStages = listOf(
            TicketProgressStage.OB_KYC_IXSAFEN,
            TicketProgressStage.OB_KYC_PROOF_OF_ADDRESS,
            TicketProgressStage.OB_KYC_NAME_CHANGE_CHECK,
            TicketProgressStage.OB_KYC_REVIEW
        )
    }

    /**
     * Every file sent through uploadFiles is filed under this category and the subcategory below.
     */
    private val category = DocumentEntity.Category.PERSONAL
    private val subcategory = DocumentEntity.Subcategory.PROOF_OF_ADDRESS

    suspend fun updateKycProgress(progressStage: TicketProgressStage) {
        ticketInteractor.updateProgressStage(params.ticketId, progressStage)
        // Archiving runs after the stage update, so a ticket reaching OB_KYC_REVIEW is saved at
        // that stage and then archived; any other stage leaves it active.
        return when (progressStage) {
            TicketProgressStage.OB_KYC_REVIEW -> archiveKycTicket()
            else -> Unit
        }
    }

    suspend fun changeScreen(screen: String, progressStage: TicketProgressStage) {
        ticketInteractor.changeTicketScreen(params.ticketId, screen, progressStage)
        // Uses the same archive rule as updateKycProgress, applied after the screen change.
        return when (progressStage) {
            TicketProgressStage.OB_KYC_REVIEW -> archiveKycTicket()
            else -> Unit
        }
    }

    suspend fun getTicket(): TicketEntity = ticketInteractor.getTicket(params.ticketId)

    /**
     * Puts a ticket that has no current screen back on the first KYC stage.
     */
    suspend fun resetTicket() = kycStages.first().let { changeScreen(it.value, it) }

    fun deleteDocument(document: DocumentEntity) =
        documentListInteractor.removeDocument(document.id)

    fun observeIxsafenEvents() =
        ixsafenService.eventFlow()

    /**
     * Returns the ticket's stored documents followed by this company's still-uploading documents
     * for the same ticket, so files still uploading appear with the finished ones.
     */
    suspend fun loadCompanyDocuments(): List<DocumentEntity> {
        val companyId = companyInteractor.getCurrentCompanyId()
        val uploadingFiles = documentListInteractor.getUploadingDocumentForCurrentCompany(
            companyId = companyId
        ).filter { it.ticketId == params.ticketId }
        val documents = filesInteractor.getTicketDocuments(params.ticketId)
        return documents + uploadingFiles
    }

    suspend fun closeKycTicket() = ticketInteractor.closeTicket(params.ticketId)

    suspend fun getPoaCountries() =
        corpsecApi.getPoaSupportedCountries().poaSupportedCountries.orEmpty()

    suspend fun proceedByCountry() {
        val company = companyInteractor.refreshCompanies()
        // Only a GB branch stays in the KYC flow. Any other branch ends at OB_DC_REVIEW through
        // completeDcReview, which does not archive because that stage is not OB_KYC_REVIEW.
        when (company.branch) {
            CountryCode.GB -> advanceKycStage()
            else -> completeDcReview()
        }
    }

    /**
     * Emits entries from the uploading-documents stream that belong to this ticket.
     */
    fun onDeleteDocument(): Flow<DocumentEntity> =
        documentListInteractor
            .observeUploadingDocuments()
            .filter { it.ticketId == params.ticketId }

    /**
     * Emits this ticket's updates but drops any whose screen and stage match the previous
     * emission, so changes to other fields alone are not passed on.
     */
    fun onTicketUpdate() =
        ticketInteractor
            .observeTicketScreen()
            .filter { it.id == params.ticketId }
            .distinctUntilChanged(TicketEqualityCheck)

    fun onUpdateDocument() =
        documentListInteractor
            .observeDocuments()
            .filter { it.ticketId == params.ticketId }

    suspend fun proceedDigitalChecks() {
        val company = companyInteractor.refreshCompanies()
        // Non-GB branches go straight to the OB_DC_STATUS screen, not to the review stage used by
        // proceedByCountry.
        when (company.branch) {
            CountryCode.GB -> advanceKycStage()
            else -> TicketProgressStage.OB_DC_STATUS.let { changeScreen(it.value, it) }
        }
    }

    fun startIxsafen(docType: IxsafenDocType, token: String) =
        ixsafenService.start(IxsafenParams(docType, token))

    suspend fun updateDocumentDetails(
        documentId: String,
        selectedDocType: CoPoaDocumentType?,
        countryCode: String?
    ) {
        // The DTO is encoded to a string and then parsed back as a JsonObject, because
        // DocumentUpdate.details takes an untyped JsonObject.
        val detailsJson = JsonHelper.json.encodeToString(
            DocumentDetailsDto(
                verification = DocumentDetailsVerificationDto(
                    type = selectedDocType,
                    issuingCountryCode = countryCode
                )
            )
        )
        val json = JsonHelper.json.decodeFromString(JsonObject.serializer(), detailsJson)
        filesInteractor.updateDocument(documentId, DocumentUpdate(details = json))
    }

    suspend fun updatePreviousNames(list: List<CoPreviousName>) {
        // userId must be numeric, or toLong throws NumberFormatException. The list is copied
        // before it goes into the request body.
        corpsecApi.updateUser(
            id = userId.toLong(),
            coUpdateUserRequestBody = CoUpdateUserRequestBody(
                previousNames = list.toList()
            )
        )
    }

    suspend fun completeKycReview() = updateKycProgress(TicketProgressStage.OB_KYC_REVIEW)

    suspend fun completeDcReview() = updateKycProgress(TicketProgressStage.OB_DC_REVIEW)

    suspend fun archiveKycTicket() {
        ticketInteractor.archiveTicket(params.ticketId)
    }

    /**
     * The returned entity is mapped from the row passed in, not from anything uploadDocument
     * returns.
     */
    fun uploadDocument(
        document: DocumentTable
    ): DocumentEntity {
        documentListInteractor.uploadDocument(document)
        return documentToEntityMapper.mapTableToEntity(document)
    }

    suspend fun uploadFiles(
        files: List<File>,
        source: DocumentEntity.FileSource
    ): List<DocumentEntity> {
        val companyId = companyInteractor.getCurrentCompanyId()
        // Reads the company id once, then creates and uploads one row per file in input order. An
        // empty list returns an empty list and uploads nothing.
        return files.map { file ->
            val document = DocumentFactory.createDocumentTable(
                file = file,
                companyId = companyId,
                ticketId = params.ticketId,
                subcategory = subcategory.value,
                category = category.value,
                source = source,
                uploadingMethod = DocumentUploadingMethod.KYC_TICKET
            )
            uploadDocument(document)
        }
    }

    // Moves the ticket to the next KYC stage, staying on the last one
    private suspend fun advanceKycStage() {
        // Reopening returns the ticket's current state, and its stage is where the next index is
        // counted from.
        val ticketEntity = ticketInteractor.reopenTicket(params.ticketId)
        val currentIndex = kycStages.indexOf(TicketProgressStage.fromValue(ticketEntity.progressStage.value))
        // The index is -1 when the reopened ticket's stage is not in kycStages, so it restarts at
        // OB_KYC_IXSAFEN. Past the end it is clamped, e.g. REVIEW (3) + 1 = 4 becomes 3.
        val nextIndex = (currentIndex + 1).coerceIn(0..kycStages.lastIndex)
        val nextStage = kycStages[nextIndex]
        changeScreen(nextStage.value, nextStage)
    }
}
