/*
 * Runs HistoricalDataTicketUIMapper without Android. It feeds the mapper a proxy ResourceProvider
 * and copies of one ticket with different stages and flags, then checks the view state each copy
 * maps to.
 */
package com.seldenor.module.historicalDataTicket.ui.singapore.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.core.system.ResourceProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the SG/HK historical data ticket rests on: which page a ticket's stage shows, and which uploads it asks for. */
class HistoricalDataTicketUIMapperTest {
    /**
     * The proxy answers each ResourceProvider call with "string " plus its first argument, so the
     * mapper never needs real resources. For example, an argument of 5 gives "string 5", and a
     * call with no arguments gives "string null".
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, args ->
        "string ${args?.get(0)}"
    } as ResourceProvider
    private val mapper = HistoricalDataTicketUIMapper(resources)
    /**
     * Every test copies this ticket (id 17, other fields left at buildInstance's defaults) and
     * changes one field.
     */
    private val ticket = TicketEntity.buildInstance { id = 17 }

    @Test
    fun reviewAndDoneStagesShowTheirPages() {
        // Each of these two stages maps straight to a page with no documents: OB_DC_REVIEW to
        // Waiting, OB_DC_DONE to Success.
        assertEquals(HistoricalDataTicketViewState.Waiting, mapper.mapToViewState(ticket.copy(progressStage = TicketProgressStage.OB_DC_REVIEW)))
        assertEquals(HistoricalDataTicketViewState.Success, mapper.mapToViewState(ticket.copy(progressStage = TicketProgressStage.OB_DC_DONE)))
    }

    @Test
    fun otherStagesAskForTheLedgerAndTransactionsAndTheBusinessProfileOnlyWhenNeeded() {
        // The cast fails the test if a ticket with default fields maps to anything but
        // CollectDocuments.
        val plain = mapper.mapToViewState(ticket) as HistoricalDataTicketViewState.CollectDocuments
        // Without the flag, exactly two uploads are asked for, with the ledger reports before the
        // transactions.
        assertEquals(listOf(DocumentEntity.Subcategory.ACCOUNTING_REPORTS, DocumentEntity.Subcategory.TRANSACTIONS), plain.items.map { it.type })
        val withProfile = mapper.mapToViewState(ticket.copy(needBusinessProfile = true)) as HistoricalDataTicketViewState.CollectDocuments
        // With needBusinessProfile set, BUSINESS_PROFILE is the last upload asked for.
        assertTrue(withProfile.items.map { it.type }.last() == DocumentEntity.Subcategory.BUSINESS_PROFILE)
    }
}
