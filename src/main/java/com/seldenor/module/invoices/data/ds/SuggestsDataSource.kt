/*
 * Builds the due-date choices offered for an invoice and the tax rates for the company's branch
 * country. The due dates are counted from the issue date, each labelled with a date formatted in
 * the device's default time zone. Example: for an issue date three days in the past, the list is
 * Today, then issue plus 7 days (four days from now), plus 14, plus 30, and Custom. An issue date
 * of today or later drops Today and gives four entries.
 */
package com.seldenor.module.invoices.data.ds

import android.content.Context
import com.seldenor.models.CountryCode
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.dateUtils.isSameDay
import com.seldenor.module.dateUtils.plusDays
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.domain.DueDateSuggestEntity
import com.seldenor.module.invoices.domain.DueDateSuggestId
import toothpick.InjectConstructor
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@InjectConstructor
class SuggestsDataSource(
    private val context: Context,
    private val companyEntity: CompanyEntity
) {
    fun buildDueDateSuggestions(issueDate: Date): MutableList<DueDateSuggestEntity> {
        val list = mutableListOf<DueDateSuggestEntity>()

        // Read once, so the Today label and its date are the same instant.
        val now = Calendar.getInstance().time
        val in7days = issueDate.plusDays(7)
        val in14days = issueDate.plusDays(14)
        val in30days = issueDate.plusDays(30)

        // "Today" is offered only when the issue date lies on an earlier day
        if (!issueDate.isSameDay(now) && issueDate.before(now)) {
            list.add(
                DueDateSuggestEntity(
                    id = DueDateSuggestId.Today,
                    text = context.getString(R.string.due_date_today, now.formatDate()),
                    date = now
                )
            )
        }

        list.add(
            DueDateSuggestEntity(
                id = DueDateSuggestId.In7Days,
                text = context.getString(R.string.due_date_in_7_days, in7days.formatDate()),
                date = in7days
            )
        )
        list.add(
            DueDateSuggestEntity(
                id = DueDateSuggestId.In14Days,
                text = context.getString(R.string.due_date_in_14_days, in14days.formatDate()),
                date = in14days
            )
        )
        list.add(
            DueDateSuggestEntity(
                id = DueDateSuggestId.In30Days,
                text = context.getString(R.string.due_date_in_30_days, in30days.formatDate()),
                date = in30days
            )
        )
        // Custom carries text only. Its date is left to the entity's default.
        list.add(
            DueDateSuggestEntity(
                id = DueDateSuggestId.Custom,
                text = context.getString(R.string.due_date_custom)
            )
        )

        return list
    }

    /**
     * The same Date can show as a different day on devices set to different zones.
     */
    fun Date.formatDate(): String {
        return ConverterUtil.formatMillis(time, TimeZone.getDefault())
    }

    /**
     * Listed in ascending order for SG and GB. HK and every other branch get an empty list.
     */
    fun getTaxRates(): List<Float> {
        return when (companyEntity.branch) {
            CountryCode.SG -> arrayListOf(0f, 7f, 8f)
            CountryCode.GB -> arrayListOf(0f, 5f, 12.5f, 20f)
            CountryCode.HK -> arrayListOf()
            else -> emptyList()
        }
    }
}
