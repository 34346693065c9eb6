/*
 * Tests the mapper's buildContent. It makes the manual account form from a picked bank, the
 * previous content, the accounts being edited and a last list that stays empty here. The resource
 * proxy answers "string <id>", so the expected bank label is "string " plus R.string.bank. Passing
 * an earlier result as the second argument is how a new bank pick keeps what the form already
 * held.
 */
package com.seldenor.module.manualBanks.ui.model

import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcContact
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.manualBankAccounts.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The manual account form of BK2 as built from the picked bank and the accounts being edited. */
class ManualBankUIMapperTest {
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, args ->
        "string ${args?.get(0)}"
    } as ResourceProvider
    private val mapper = ManualBankUIMapper(resources)
    private val bank = AcContact(id = 6, name = "OCBC Bank")

    @Test
    fun aPickedBankWithoutAccountsShowsUnderTheBankLabelWithOneEmptyAccountThatStays() {
        val content = mapper.buildContent(bank, null, emptyList(), emptyList())
        // With a bank picked, the bank name is the field's text, the label moves out of the
        // placeholder, and the placeholder is null.
        assertEquals(listOf("OCBC Bank", "string ${R.string.bank}", null), content.state.run { listOf(text, label, placeholder) })
        val account = content.accounts.single()
        assertEquals("", account.accountName.value)
        // A single account starts with an empty name and cannot be removed, so the form keeps at
        // least this one.
        assertFalse(account.removable)
    }

    @Test
    fun noBankShowsOnlyThePlaceholderAndNoAccount() {
        val content = mapper.buildContent(null, null, emptyList(), emptyList())
        // Without a bank, the text is empty and the label shows only as the placeholder.
        assertEquals(listOf("", null, "string ${R.string.bank}"), content.state.run { listOf(text, label, placeholder) })
        assertEquals(0, content.accounts.size)
    }

    @Test
    fun aNewBankKeepsTheAccountsBeingEditedAndTheFormsOtherFields() {
        val edited = AcBankAccount(id = 1, name = "DBS Business Account", bankAccountNumber = "0721234567", openDate = "2024-01-01")
        // isLoading is set on the earlier content only, so if it is still true afterwards, the
        // form's other fields were carried over.
        val before = mapper.buildContent(AcContact(id = 5, name = "DBS Bank"), null, listOf(edited), emptyList()).copy(isLoading = true)
        val after = mapper.buildContent(bank, before, listOf(edited), emptyList())
        assertEquals("OCBC Bank", after.state.text)
        // The edited account keeps its id, now a string, and its name across the bank change.
        assertEquals(listOf("1" to "DBS Business Account"), after.accounts.map { it.id to it.accountName.value })
        assertEquals(true, after.isLoading)
    }
}
