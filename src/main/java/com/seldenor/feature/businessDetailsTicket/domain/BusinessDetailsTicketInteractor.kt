/*
 * Backs a business-details ticket screen by tying together company, ticket, document and file
 * interactors, all scoped to the ticket id from the injected screen params. Company updates write
 * the UTR, the authentication code, the website, the VAT flag or a Companies House number, while
 * ticket calls change the ticket's screen or progress stage, or archive or reopen it. Picked files
 * become document tables that are uploaded and mapped to entities, and the document stream is
 * narrowed to this ticket.
 */
package com.seldenor.feature.businessDetailsTicket.domain

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentFactory
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.models.CompanyOnboardingData
import com.seldenor.models.CompanyUpdate
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor

import java.io.File

import kotlinx.coroutines.flow.filter

import toothpick.InjectConstructor

@InjectConstructor
class BusinessDetailsTicketInteractor(
	private val params: TicketScreenParams,
	private val documentListInteractor: DocumentListInteractor,
	private val filesInteractor: FilesInteractor,
	private val companyInteractor: CompanyInteractor,
	private val ticketInteractor: TicketInteractor,
	private val documentToEntityMapper: DocumentToEntityMapper
) {

	/**
	 * A document whose local id equals its remote id is removed from the list; otherwise it is
	 * fetched by its remote id, falling back to the local id when remoteId is null.
	 */
	suspend fun syncDocument(document: DocumentEntity) {
		if (document.id == document.remoteId) {
			documentListInteractor.removeDocument(document.id)
		} else {
			filesInteractor.fetchDocument(document.remoteId ?: document.id)
		}
	}

	suspend fun submitTicketStage() = ticketInteractor.reopenTicket(params.ticketId)

	suspend fun loadFiles(): List<DocumentEntity> {
		return filesInteractor.getTicketDocuments(params.ticketId)
	}

	suspend fun completeTicket() {
		ticketInteractor.archiveTicket(params.ticketId)
	}

	/**
	 * Each emitted value is kept only when its ticketId matches this screen's ticket, so other
	 * tickets' documents never reach the collector.
	 */
	fun observeDocuments() = documentListInteractor.observeDocuments()
		.filter { it.ticketId == params.ticketId }

	suspend fun startCollectingInfo() {
		ticketInteractor.changeTicketScreen(
			params.ticketId,
			TicketProgressStage.OB_DC_COLLECTING_INFO.value
		)
	}

	suspend fun moveToReview() {
		ticketInteractor.updateProgressStage(
			ticketId = params.ticketId,
			progressStage = TicketProgressStage.OB_DC_REVIEW
		)
	}

	suspend fun updateCompanyFromCompaniesHouse(chCompany: CoCompaniesHouseCompany) = companyInteractor.updateCompany(CompanyUpdate(
		companiesHouseCompanyNumber = chCompany.companyNumber
	))

	/**
	 * Null or empty inputs become null, so a blank field such as utr = "" is sent as null. The
	 * apply block runs moveToReview and then completeTicket, and the function returns the updated
	 * CompanyEntity. If either ticket call throws, the company update has already been made.
	 */
	suspend fun submitUtrAndAuthCode(utrNumber: String?, companyAuthenticationCode: String?): CompanyEntity {
		return companyInteractor.updateCompany(
			CompanyUpdate(
				utr = utrNumber.takeUnless { it.isNullOrEmpty() },
				companyAuthenticationCode = companyAuthenticationCode.takeUnless { it.isNullOrEmpty() }
			)
		).apply {
			moveToReview()
			completeTicket()
		}
	}

	suspend fun updateVatAndWebsite(vatRegistered: Boolean, webSite: String?) = companyInteractor.updateCompany(
		CompanyUpdate(
			website = webSite,
			onboardingData = CompanyOnboardingData(
				isVatRegistered = vatRegistered
			)
		)
	)

	/**
	 * Uploads the table, then maps that same table to the entity handed back to the caller.
	 */
	fun addDocument(document: DocumentTable): DocumentEntity {
		documentListInteractor.uploadDocument(document)
		return documentToEntityMapper.mapTableToEntity(document)
	}

	suspend fun createDocuments(files: List<File>, source: DocumentEntity.FileSource): List<DocumentEntity> {
		// The company id is read once and shared by every file. An empty list still reads it and
		// then returns an empty list.
		val companyId = companyInteractor.getCurrentCompanyId()
		return files.map {
			addDocument(
				document = DocumentFactory.createDocumentTable(
					file = it,
					companyId = companyId,
					ticketId = params.ticketId,
					source = source,
					category = DocumentEntity.Category.CORPORATE.value,
					subcategory = DocumentEntity.Subcategory.UNKNOWN.value,
					uploadingMethod = DocumentUploadingMethod.BUSINESS_DETAILS_TICKET
				)
			)
		}
	}
}
