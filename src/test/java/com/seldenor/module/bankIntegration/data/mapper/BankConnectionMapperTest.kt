/*
 * Tests BankConnectionMapper's pure rules: mapConnection's local status from a connection's status
 * and consent expiry relative to now, and groupByContact's grouping of manual accounts by bank.
 * Expiry dates are built from the current clock, so each case sits well inside its band: one day
 * past, three days ahead, thirty days ahead.
 */
package com.seldenor.module.bankIntegration.data.mapper

import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcContact
import com.seldenor.models.BkConnection
import com.seldenor.models.BkConnectionStatus
import com.seldenor.module.bankIntegration.domain.model.BankConnectionLocalStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The rules BK1's list rests on: a connection's local status from its consent expiry, and manual banks grouped by bank. */
class BankConnectionMapperTest {
    private val mapper = BankConnectionMapper()
    /**
     * Milliseconds per day: 24 × 3600 × 1000 = 86,400,000. The L makes day a Long, so 30 * day
     * (2,592,000,000) does not overflow Int.
     */
    private val day = 24 * 3600 * 1000L

    /**
     * Formats the date as ISO text with milliseconds, the form the connection model carries for
     * its expiry.
     */
    private fun iso(d: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getDefault() }.format(d)
    /**
     * Only id, status and expiry are set, and status defaults to ACTIVE, so most cases vary the
     * expiry alone.
     */
    private fun status(expiry: Date?, status: BkConnectionStatus = BkConnectionStatus.ACTIVE) =
        mapper.mapConnection(BkConnection(id = 1, status = status, consentExpirationAt = expiry?.let(::iso))).localStatus

    @Test
    fun consentExpiredYesterdayIsExpired() = assertEquals(BankConnectionLocalStatus.EXPIRED, status(Date(System.currentTimeMillis() - day)))

    @Test
    fun consentEndingWithinAWeekExpiresSoon() = assertEquals(BankConnectionLocalStatus.EXPIRES_SOON, status(Date(System.currentTimeMillis() + 3 * day)))

    @Test
    fun consentEndingLaterIsConnected() = assertEquals(BankConnectionLocalStatus.CONNECTED, status(Date(System.currentTimeMillis() + 30 * day)))

    /**
     * With no expiry, INVALID_AUTH alone makes the connection expired, while ACTIVE with no expiry
     * maps to connected.
     */
    @Test
    fun invalidAuthWithoutExpiryIsExpired() = assertEquals(BankConnectionLocalStatus.EXPIRED, status(null, BkConnectionStatus.INVALID_AUTH))

    @Test
    fun activeWithoutExpiryIsConnected() = assertEquals(BankConnectionLocalStatus.CONNECTED, status(null))

    @Test
    fun manualAccountsAreGroupedByBankAndAccountsWithoutABankDropped() {
        val dbs = AcContact(id = 5, name = "DBS Bank")
        // Three accounts: two at the same bank and one without a bank.
        val grouped = mapper.groupByContact(listOf(
            AcBankAccount(id = 1, name = "Current", contact = dbs, bankContact = dbs, bankAccountNumber = "0721234567"),
            AcBankAccount(id = 2, name = "Savings", contact = dbs, bankContact = dbs, bankAccountMask = "9999"),
            AcBankAccount(id = 3, name = "No bank"),
        ))
        // One group only: the account without a bank is dropped, not given a group of its own.
        assertEquals(1, grouped.size)
        assertEquals("DBS Bank", grouped[0].institution?.name)
        // the mask falls back to the last four digits of the number
        assertEquals(listOf("4567", "9999"), grouped[0].accounts.map { it.mask })
        // Accounts entered by hand mark their group as manual.
        assertEquals(true, grouped[0].isManual)
    }
}
