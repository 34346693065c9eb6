/*
 * Persists whether two accounting tips are visible, using its own preferences name and reading
 * each flag from a fixed key.
 */
package com.seldenor.module.accounting.data

import android.content.Context
import com.seldenor.module.prefs.SeldenorPrefs
import toothpick.InjectConstructor

@InjectConstructor
class AccountingPrefs(context: Context) : SeldenorPrefs(context) {

    companion object {}

    override val prefsName: String = "seldenor_accounting"

    private val isReportMissingDocTipVisibleKey = "IS_VISIBLE_REPORT_MISSING_DOC_TIP"
    private val isBankStatementTipVisibleKey = "IS_VISIBLE_BANK_STATEMENT_TIP"

    /**
     * Reads true when the key was never written, so the tip shows until it is turned off.
     */
    val isReportMissingDocTipVisible: Boolean
        get() = sharedPreferences.getBoolean(isReportMissingDocTipVisibleKey, true)

    val isBankStatementTipVisible: Boolean
        get() = sharedPreferences.getBoolean(isBankStatementTipVisibleKey, true)

    /**
     * Writes through the base class's edit helper to the same key that the getter reads.
     */
    fun setReportMissingDocTipVisible(value: Boolean) {
        edit { putBoolean(isReportMissingDocTipVisibleKey, value) }
    }

    fun setBankStatementTipVisible(value: Boolean) {
        edit { putBoolean(isBankStatementTipVisibleKey, value) }
    }

}
