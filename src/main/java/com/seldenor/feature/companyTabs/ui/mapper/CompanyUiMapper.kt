/*
 * Turns loaded company data (the company record with key documents and linked companies, its
 * fiscal years and its users) into the state of the company tabs screen: a tab list, profile rows
 * and a share page. mapToUiState drives the flow. buildInfoItems produces the profile rows. The
 * two shareholder mappers bring users and linked companies into the common LocalShareHolder shape,
 * and buildSharePageState turns that list into detail rows and chart data. Country-specific labels
 * come from branchService through getBranchLabel, and a missing country code falls back to SG. The
 * date format, number format and chart palette live in the companion object and are shared by
 * every instance.
 */
package com.seldenor.feature.companyTabs.ui.mapper

import androidx.compose.ui.graphics.Color
import com.seldenor.feature.companyTabs.data.CompanyBranchService
import com.seldenor.feature.companyTabs.ui.model.CompanyInfoData
import com.seldenor.feature.companyTabs.ui.model.CompanyInfoUi
import com.seldenor.feature.companyTabs.ui.model.CompanyInfoValue
import com.seldenor.feature.companyTabs.ui.model.CompanyShareUiItem
import com.seldenor.feature.companyTabs.ui.model.CompanyTab
import com.seldenor.feature.companyTabs.ui.model.CompanyUiState
import com.seldenor.feature.companyTabs.ui.model.SharePageUiState
import com.seldenor.models.Address
import com.seldenor.models.Company
import com.seldenor.models.CompanyKeyDocuments
import com.seldenor.models.CompanyWithLinks
import com.seldenor.models.CountryCode
import com.seldenor.models.ShareStatus
import com.seldenor.module.company.domain.FiscalYearEntity
import com.seldenor.module.companyTabs.R
import com.seldenor.module.companyUser.domain.CompanyUserEntity
import com.seldenor.module.companyUser.domain.UserPositionStatus
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dateUtils.toDate
import com.seldenor.module.remoteConfig.RConfig
import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.SimpleChartUiItem
import com.seldenor.module.user.domain.UserStatus
import toothpick.InjectConstructor
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Holds no state besides its two injected dependencies, so each public method can be called on its
 * own.
 */
@InjectConstructor
class CompanyUiMapper(
    private val resources: ResourceProvider,
    private val branchService: CompanyBranchService
) {

    /**
     * Always returns CompanyUiState.Success. Shareholders are listed with users first and linked
     * companies after. That order decides row order and which chart colour each holder gets.
     */
    fun mapToUiState(data: CompanyInfoData): CompanyUiState {
        val companyResponse = data.company
        val fiscalYearList = data.fiscalYears
        val userEntities = data.users

        val infoItems = buildInfoItems(
            company = companyResponse.company,
            companyKeyDocuments = companyResponse.companyKeyDocuments,
            companyFiscalYears = fiscalYearList,
        )

        val availableShareHolders =
            mapUserShareholders(userEntities) + mapCoCompanyShareholders(companyResponse.companyWithLinks)

        val sharePageState = buildSharePageState(availableShareHolders)

        // Tab order is fixed: Profile first and DocumentList last. Calendar depends on the remote
        // config flag, and Shares needs hasShares to be exactly true, so null hides it.
        return CompanyUiState.Success(
            tabs = buildList {
                add(CompanyTab.Profile)
                if (RConfig.isCompanyCalendarRNWidgetEnabled()) add(CompanyTab.Calendar)
                if (companyResponse.company.hasShares == true) add(CompanyTab.Shares)
                add(CompanyTab.DocumentList)
            },
            profileItems = infoItems,
            sharePageUiState = sharePageState,
        )
    }

    /**
     * Builds the profile rows in display order: key documents, basic information, company details,
     * then the annual section only for countries that support fiscal years. Optional rows are
     * skipped rather than shown empty.
     */
    fun buildInfoItems(
        company: Company,
        companyKeyDocuments: CompanyKeyDocuments?,
        companyFiscalYears: List<FiscalYearEntity>
    ): List<CompanyInfoUi> {
        return buildList {
            // Key Documents
            with(resources) {
                add(CompanyInfoUi.Header(getString(R.string.key_documents)))
                // The constitution row is titled by the branch lookup for the company's country. A
                // missing document id becomes an empty docId instead of dropping the row.
                companyKeyDocuments?.constitution?.let {
                    add(
                        CompanyInfoUi.DocumentItem(
                            docId = it.id?.toString().orEmpty(),
                            name = getBranchLabel("constitution", company.countryCode).orEmpty(),
                            thumbnail = it.thumbnail?.url,
                        )
                    )
                }

                companyKeyDocuments?.businessProfile?.let {
                    add(
                        CompanyInfoUi.DocumentItem(
                            docId = it.id?.toString().orEmpty(),
                            name = getString(R.string.business_profile),
                            thumbnail = it.thumbnail?.url,
                        )
                    )
                }

                // The registry link is added only for GB companies. It is built by putting the
                // registration number into the link as is.
                if (company.countryCode == CountryCode.GB) {
                    add(
                        CompanyInfoUi.CompanyInfoLink(
                            label = getString(R.string.companies_house),
                            link = "https://beta.companieshouse.gov.uk/company/${company.registrationNumber}"
                        )
                    )
                }

                // Basic Information
                add(CompanyInfoUi.Item(title = getString(R.string.company_name), value = company.companyName.orEmpty()))
                add(
                    CompanyInfoUi.Item(
                        title = getString(R.string.company_type),
                        value = company.companyType.orEmpty(),
                        tooltip = getString(R.string.company_type_tooltip),
                        isComposeTooltip = true,
                    )
                )
                // Both title and tooltip come from the branch lookup. The title falls back to an
                // empty string, but the tooltip stays null when the lookup has no value.
                add(
                    CompanyInfoUi.Item(
                        title = getBranchLabel("registrationNumber", company.countryCode).orEmpty(),
                        value = company.registrationNumber.orEmpty(),
                        tooltip = getBranchLabel("registrationNumberTooltip", company.countryCode),
                        isComposeTooltip = true
                    )
                )
                // This row appears only when the number is present and not blank.
                company.businessRegistrationNumber?.let {
                    if (it.isNotBlank()) {
                        add(
                            CompanyInfoUi.Item(
                                title = getBranchLabel("businessRegistrationNumber", company.countryCode).orEmpty(),
                                value = company.businessRegistrationNumber.orEmpty(),
                                isComposeTooltip = true,
                            )
                        )
                    }
                }
                // The incorporation date is the one date shown without relative "ago" text. The
                // annual dates use the default showAgo = true.
                add(CompanyInfoUi.Item(title = getString(R.string.incorporation_date), value = formatDate(date = company.incorporationDate.toDate(), false)))
                add(
                    CompanyInfoUi.Item(
                        title = getString(R.string.registered_address),
                        value = formatAddress(company.legalAddress),
                        isComposeTooltip = true,
                    )
                )

                // Company Details
                add(
                    CompanyInfoUi.Item(
                        title = getBranchLabel("activities", company.countryCode).orEmpty(),
                        value = activityCodes(company),
                    )
                )
                // The value is a per-currency list of paid-up totals (see paidUpCapital), or Empty
                // when the company has no capitals.
                add(CompanyInfoUi.Item(title = getString(R.string.paid_up_capital), value = paidUpCapital(company), tooltip = getString(R.string.paid_up_capital_tooltip)))
                add(
                    CompanyInfoUi.Item(
                        title = getString(R.string.number_of_shares),
                        value = numberOfShares(company),
                        tooltip = getString(R.string.number_of_shares_tooltip),
                    )
                )

                // Annual Information
                if (supportsFiscalYears(company.countryCode)) {
                    // This header and the fiscal year row are added for every supported country,
                    // even when there are no fiscal years. In that case the value is
                    // CompanyInfoValue.Empty.
                    add(CompanyInfoUi.Header(getString(R.string.annual_information)))
                    add(
                        CompanyInfoUi.Item(
                            title = getBranchLabel("fiscalYearEnd", company.countryCode).orEmpty(),
                            value = formatDate(date = getNextFiscalYearEnd(companyFiscalYears)),
                            tooltip = getBranchLabel("fiscalYearEndTooltip", company.countryCode),
                        )
                    )
                    // Each of the following dated rows appears only when its field is non-null,
                    // and it is labelled by the branch lookup for the company's country.
                    company.lastAgm?.let {
                        add(
                            CompanyInfoUi.Item(
                                title = getBranchLabel("lastAGM", company.countryCode).orEmpty(),
                                value = formatDate(date = it.toDate()),
                                tooltip = getBranchLabel("lastAGMTooltip", company.countryCode),
                            )
                        )
                    }
                    company.lastAnnualReturns?.let {
                        add(
                            CompanyInfoUi.Item(
                                title = getBranchLabel("lastAnnualReturns", company.countryCode).orEmpty(),
                                value = formatDate(date = it.toDate()),
                                tooltip = getBranchLabel("lastAnnualReturnsTooltip", company.countryCode),
                            )
                        )
                    }
                    company.accountsLastLaid?.let {
                        add(
                            CompanyInfoUi.Item(
                                title = getBranchLabel("accountsLastLaid", company.countryCode).orEmpty(),
                                value = formatDate(date = it.toDate()),
                                tooltip = getBranchLabel("accountsLastLaidTooltip", company.countryCode),
                            )
                        )
                    }
                    company.lastFormCs?.let {
                        add(
                            CompanyInfoUi.Item(
                                title = getBranchLabel("lastFormCS", company.countryCode).orEmpty(),
                                value = formatDate(date = it.toDate()),
                                tooltip = getBranchLabel("lastFormCSTooltip", company.countryCode),
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Colours are assigned by position and cycle through the eight-entry palette, so a ninth
     * holder reuses the first colour. Chart and legend entries are built only when there are at
     * least two holders; with one or none both lists are empty. The share rows are always built.
     */
    fun buildSharePageState(localShareHolders: List<LocalShareHolder>): SharePageUiState {
        val items = buildShareItems(localShareHolders)
        val sharesWithColor = localShareHolders.mapIndexed { index, localShareHolder ->
            localShareHolder to chartColors[index % chartColors.size]
        }
        return SharePageUiState(
            sharesItems = items,
            chartItems = if (sharesWithColor.size > 1) {
                // Each chart entry's progress is the holder's total share count, and the same
                // total is repeated in the label after the name.
                sharesWithColor.map { (shareHolder, color) ->
                    SimpleChartUiItem(
                        progress = shareHolder.shares.sumOf { it.number },
                        color = color,
                        label = "${shareHolder.name}: ${shareHolder.shares.sumOf { it.number }}",
                    )
                }
            } else {
                emptyList()
            },
            chartLegendItems = if (sharesWithColor.size > 1) {
                sharesWithColor.map { (shareHolder, color) ->
                    ChartLegendaUiItem(
                        text = shareHolder.name,
                        color = color
                    )
                }
            } else {
                emptyList()
            }
        )
    }

    /**
     * Emits five rows per holder, all tagged with the holder's id: name, share type, currency,
     * share count and percentage. Type and currency come from the holder's first share only. The
     * total is summed over every holder's shares, so the percentages are relative to the whole
     * list.
     */
    private fun buildShareItems(localShareHolders: List<LocalShareHolder>): List<CompanyShareUiItem> {
        val shares = localShareHolders.flatMap { it.shares }
        val totalAmount = shares.sumOf { it.number }
        return buildList {
            localShareHolders.forEach { shareHolder ->
                val numberOfShares = shareHolder.shares.sumOf { it.number }

                add(
                    CompanyShareUiItem(
                        title = resources.getString(R.string.shareholder_name),
                        value = shareHolder.name,
                        id = shareHolder.id,
                    )
                )
                add(
                    CompanyShareUiItem(
                        title = resources.getString(R.string.share_type),
                        value = shareHolder.shares.firstOrNull()?.shareType.orEmpty(),
                        id = shareHolder.id,
                    )
                )
                add(
                    CompanyShareUiItem(
                        title = resources.getString(R.string.share_currency),
                        value = shareHolder.shares.firstOrNull()?.currency.orEmpty().take(3),
                        id = shareHolder.id
                    )
                )
                add(
                    CompanyShareUiItem(
                        title = resources.getString(R.string.shareholder_number_of_shares),
                        value = numberOfShares.toString(),
                        id = shareHolder.id,
                    )
                )
                // The percentage uses Long arithmetic, so it is truncated. With holders of 1 and 2
                // shares out of 3 it gives 100/3 = 33 and 200/3 = 66, shown as "33%" and "66%". A
                // zero total yields "0%" and avoids dividing by zero.
                add(
                    CompanyShareUiItem(
                        title = resources.getString(R.string.share_percentage),
                        value = if (totalAmount > 0) "${formatNumber(numberOfShares * 100 / totalAmount)}%" else "0%",
                        id = shareHolder.id,
                    )
                )
            }
        }
    }

    /**
     * A null date gives Empty. Otherwise the date is formatted as day.month.year, plus an optional
     * relative text from formatRelativeDays.
     */
    private fun formatDate(date: Date?, showAgo: Boolean = true): CompanyInfoValue {
        date ?: return CompanyInfoValue.Empty
        return CompanyInfoValue.Date(
            date = dateFormat.format(date),
            ago = if (showAgo) formatRelativeDays(date) else null
        )
    }

    /**
     * Capitals are grouped by currency, with a null currency grouped under an empty string, and
     * paid-up amounts are summed per group, where null counts as 0. For example, two SGD entries
     * of 1000 and 500.5 give "SGD 1,500.5". A null or empty list gives Empty.
     */
    private fun paidUpCapital(company: Company): CompanyInfoValue = company.capitals
        .orEmpty()
        .takeIf { it.isNotEmpty() }
        ?.groupBy { it.currency.orEmpty() }
        ?.map { (currency, capitalList) ->
            "${currency.take(3)} ${formatNumber(capitalList.sumOf { it.paidup ?: 0.0 })}"
        }
        ?.let { CompanyInfoValue.PaidUp(paidUp = it) }
        ?: CompanyInfoValue.Empty

    /**
     * Keys are built as "type (CUR)" from each capital. Capitals that produce the same key are not
     * summed: associate keeps the later value.
     */
    private fun numberOfShares(company: Company): CompanyInfoValue = company.capitals
        .orEmpty()
        .takeIf { it.isNotEmpty() }
        ?.associate {
            "${it.type} (${it.currency?.take(3)})" to formatNumber(number = it.numberOfShares ?: 0.0)
        }
        ?.let { CompanyInfoValue.NumberOfShares(numberOfShares = it) }
        ?: CompanyInfoValue.Empty

    /**
     * Lists the primary and then the secondary industry, skipping nulls. A missing code or title
     * becomes an empty string. If both industries have the same code, only the secondary one
     * remains.
     */
    private fun activityCodes(company: Company): CompanyInfoValue = listOf(company.primaryIndustry, company.secondaryIndustry)
        .filterNotNull()
        .takeIf { it.isNotEmpty() }
        ?.associate {
            (it.code ?: "") to (it.title ?: "")
        }
        ?.let { CompanyInfoValue.ActivityCodes(activityCodes = it) }
        ?: CompanyInfoValue.Empty

    /**
     * City and postal code share one part joined by a space. When both are missing the part is a
     * single space, which the blank filter drops. Parts are trimmed and joined with ", ". A null
     * address gives an empty string.
     */
    private fun formatAddress(address: Address?): String = address?.let {
        listOfNotNull(
            it.addressLine1,
            it.addressLine2,
            (it.city.orEmpty() + " " + it.postalCode.orEmpty()),
            it.state,
            it.country,
        )
            .filter { address -> address.isNotBlank() }
            .joinToString { address -> address.trim() }
    }.orEmpty()

    /**
     * Keeps up to two fraction digits with grouping separators, so 1234567.891 becomes
     * "1,234,567.89". The separators follow the default locale.
     */
    private fun formatNumber(number: Number): String = numberFormat.format(number)

    /**
     * A null country code uses defaultBranch (SG). The lookup itself is done by
     * CompanyBranchService.
     */
    private fun getBranchLabel(key: String, branchId: CountryCode?) =
        branchService.lookupBranchValue(key, branchId ?: defaultBranch)

    /**
     * Converts the millisecond difference to whole days truncated toward zero. A date 36 hours ago
     * gives 1 ("days ago"), while a date 12 hours ahead gives 0 and shows "today". Only
     * differences of a full day or more into the future use the "in days" text, with the absolute
     * value.
     */
    private fun formatRelativeDays(
        date: Date,
        currentTimeMillis: Long = Calendar.getInstance().timeInMillis
    ): String {
        val daysCalculated = TimeUnit.MILLISECONDS.toDays(
            currentTimeMillis - Calendar.getInstance().apply { time = date }.timeInMillis
        )
        return when {
            daysCalculated == 0L -> {
                resources.getString(R.string.today)
            }
            daysCalculated < 0L -> {
                resources.getFormattedString(R.string.in_days, abs(daysCalculated))
            }
            else -> {
                resources.getFormattedString(R.string.days_ago, daysCalculated)
            }
        }
    }

    /**
     * Sorts fiscal years newest first and finds the newest one whose annual return is done. If
     * that year is not the newest, the result is the year right after it. For years A < B < C with
     * only A done, the sorted list is [C, B, A], the index is 2, and B is chosen. If the newest
     * year is done, or none is, the oldest year is returned. An empty list gives null.
     */
    private fun getNextFiscalYearEnd(fiscalYears: List<FiscalYearEntity>): Date? {
        val fiscalYearsDesc = fiscalYears.sortedByDescending { it.endDate }
        val lastWithoutDoneIndex = fiscalYearsDesc.indexOfFirst {
            it.taxAssessmentData?.isAnnualReturnDone == true
        }

        return if (lastWithoutDoneIndex > 0) {
            fiscalYearsDesc.getOrNull(lastWithoutDoneIndex - 1)
        } else {
            fiscalYearsDesc.lastOrNull()
        }?.endDate
    }

    /**
     * A null country is treated as SG, matching the fallback in getBranchLabel.
     */
    private fun supportsFiscalYears(branchCode: CountryCode?): Boolean {
        return fiscalYearBranches.contains(branchCode ?: CountryCode.SG)
    }

    /**
     * Common shape for user and company shareholders. The id is a String because company link ids
     * are converted from Long.
     */
    data class LocalShareHolder(
        val id: String,
        val name: String,
        val shares: List<LocalShareEntity>
    )

    /**
     * number is a whole count. Company share numbers are rounded into it.
     */
    data class LocalShareEntity(
        val id: Long,
        val currency: String,
        val number: Long,
        val shareType: String,
        val cancellationDate: Date?
    )

    // region Map shareholdres

    private fun mapUserShareholders(users: List<CompanyUserEntity>): List<LocalShareHolder> {
        /**
         * Keeps only uncancelled shares with a positive number, then drops users left with none.
         * It then keeps users whose status is INVITED or ACTIVE and who hold an ACTING position
         * named exactly "Shareholder". Input order is kept.
         */
        return users
            .map {
                it.copy(
                    shares = it.shares.filter { share ->
                        share.cancellationDate == null && share.number > 0
                    }
                )
            }
            .filter { it.shares.isNotEmpty() && it.shares.sumOf { share -> share.number } > 0 }
            .filter {
                it.status in listOf(UserStatus.INVITED, UserStatus.ACTIVE)
            }
            .filter {
                it.positions.any { position ->
                    position.positionName == "Shareholder" && position.positionStatus == UserPositionStatus.ACTING
                }
            }
            .map {
                LocalShareHolder(
                    id = it.id,
                    name = it.user.fullName,
                    shares = it.shares.map { share ->
                        LocalShareEntity(
                            id = share.id,
                            currency = share.currency,
                            number = share.number,
                            shareType = share.shareType,
                            cancellationDate = share.cancellationDate
                        )
                    }
                )
            }
    }

    /**
     * Only links whose companySubjectId equals this company's subjectId are kept. Their shares
     * must be uncancelled, have a positive number (null counts as 0) and be ISSUED or PENDING.
     * Links with no qualifying shares are dropped.
     */
    private fun mapCoCompanyShareholders(companyWithLinks: CompanyWithLinks): List<LocalShareHolder> {
        val alloweStatuses = arrayOf(ShareStatus.ISSUED, ShareStatus.PENDING)
        val companySubjectId = companyWithLinks.subjectId
        return companyWithLinks
            .coCompanyLinks
            .orEmpty()
            .mapNotNull { companyLink ->
                if (companyLink.companySubjectId == companySubjectId) {
                    companyLink.copy(
                        shares = companyLink.shares?.filter { share ->
                            share.cancellationDate == null && share.number.orElse(0.0) > 0 && share.status in alloweStatuses
                        }.orEmpty()
                    )
                } else {
                    null
                }
            }
            .filter {
                it.shares.orEmpty().isNotEmpty() && it.shares.orEmpty().sumOf { share -> share.number.orElse(0.0) } > 0
            }
            .map {
                // A missing link id becomes "0" and a missing owner name becomes empty. Share
                // numbers are rounded with roundToLong, so 2.5 becomes 3, while 0.4 passes the
                // positive filter above but becomes 0 here.
                LocalShareHolder(
                    id = it.id.orElse(0L).toString(),
                    name = it.companyOwner?.name.orEmpty(),
                    shares = it.shares.orEmpty().map { share ->
                        LocalShareEntity(
                            id = share.id.orElse(0L),
                            currency = share.currency.orEmpty(),
                            number = share.number.orElse(0.0).roundToLong(),
                            shareType = share.shareType.orEmpty(),
                            cancellationDate = share.cancellationDate?.toDate(),
                        )
                    }
                )
            }
    }

    // endregion

    companion object {
        /**
         * English locale with a numeric pattern, so output looks like "05.03.2020" regardless of
         * the device language.
         */
        private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)

        private val numberFormat = DecimalFormat("#,###.##")

        /**
         * Eight chart colours, picked by holder index modulo the list size in buildSharePageState.
         */
        private val chartColors = listOf(
            0xFF2978FD,
            0xFF8145E2,
            0xFF45C672,
            0xFFC6DE35,
            0xFFFFD43D,
            0xFFF88B3C,
            0xFFF45383,
            0xFFB95DE6,
        ).map { Color(it) }

        /**
         * The fallback country for label lookups and the fiscal year check when a company has no
         * country code.
         */
        private val defaultBranch = CountryCode.SG
        /**
         * Only these countries get the annual information section. Because the default is in the
         * list, a null country also gets it.
         */
        private val fiscalYearBranches = listOf(
            defaultBranch,
            CountryCode.GB,
            CountryCode.HK,
        )
    }
}
