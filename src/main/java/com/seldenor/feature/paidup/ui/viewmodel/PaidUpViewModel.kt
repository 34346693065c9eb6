/*
 * Drives a screen where a company's paid-up capital and each shareholder's share count are edited,
 * validated and saved. On creation it loads the company, picks the currency for its branch and
 * collects the company-user sync flow; each emission rebuilds a PaidUpEntity and renders it. User
 * edits rebuild the entity through recalculateShareholders and updatePaidUp, which stores it in
 * paidUpEntity and renders a Ready state with a validation or suggestion text. Continue sends the
 * capital and every shareholder's shares, then completes this ticket step and moves to the next
 * one. The company field must be assigned before any rendering, because the capital text reads it.
 */
package com.seldenor.feature.paidup.ui.viewmodel

import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketStepType
import com.seldenor.feature.paidup.domain.PaidUpEntity
import com.seldenor.feature.paidup.ui.mapper.PaidUpUiMapper
import com.seldenor.feature.paidup.ui.model.PaidUpUi
import com.seldenor.feature.paidup.ui.model.PaidUpViewState
import com.seldenor.feature.shareholders.domain.ShareholderEntity
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.model.system.GCD
import com.seldenor.models.ShareUpdate
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companyUser.domain.CompanyUserEntity
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.LinkedText
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import toothpick.InjectConstructor
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

@InjectConstructor
class PaidUpViewModel(
    private val interactor: DataCollectionTicketInteractor,
    private val params: TicketScreenParams,
    private val companyInteractor: CompanyInteractor,
    private val companyUserInteractor: CompanyUserInteractor,
    private val currencyRepository: CurrencyRepository,
    private val mapper: PaidUpUiMapper,
    errorHandler: ErrorHandler,
    router: AppRouter
) : ViewStateVM<PaidUpViewState>(router) {

    companion object {}

    override val errorHandler = errorHandler

    private val viewState: PaidUpViewState = PaidUpViewState.Loading
    /**
     * Last entity built or edited; null until the first sync emission, so Continue does nothing
     * and text edits start from capital 0 with no shareholders.
     */
    private var paidUpEntity: PaidUpEntity? = null

    /**
     * Replaced in init before the sync flow is collected, so every entity built from sync uses the
     * branch currency.
     */
    private var currency: CurrencyEntity = CurrencyEntity.getDefault()
    /**
     * Read by buildCapitalText; rendering before init assigns it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var company: CompanyEntity

    init {
        // Order matters: the currency lookup needs the company's branch, and the entities built
        // from sync need both values.
        launchWithErrorHandler {
            company = companyInteractor.refreshCompanies()
            currency = currencyRepository.findByCountry(company.branch)
            companyUserInteractor.syncCompanyUsers().onEach { companies ->
                val readyState = currentState as? PaidUpViewState.Ready
                // While a submission is saving, sync emissions are ignored so server data doesn't
                // replace the values being sent.
                if (readyState != null && readyState.isSaving) return@onEach

                val entity = buildPaidUpEntity(company, companies)
                updatePaidUp(entity)
            }.launchIn(this)
        }
    }

    override fun createInitialState() = viewState

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction.TextLinkClicked -> {
                // Suggestion links carry the bare amount as their url (see buildCapitalText), so a
                // click sets the capital to that amount.
                updatePaidUpFromText(action.link.url)
            }

            is CommonAction.TextChanged -> {
                (action.item as? PaidUpUi.ShareholderItem)?.let {
                    updateShareholderShares(it, action.text)
                } ?: updatePaidUpFromText(action.text)
            }

            is CommonAction.ContinueClicked -> {
                paidUpEntity?.let { submitPaidUp(it.capital, it.total, it.shareholders) }
            }

            is CommonAction.ChatClicked -> {
                router.navigateTo(router.screens.ticketChatScreen(params.ticketId))
            }

            else -> super.handleAction(action)
        }
    }

    /**
     * Has no effect unless the state is Ready, so a flag set during Loading is lost.
     */
    private fun updateLoading(isLoading: Boolean) {
        val state = currentState
        if (state is PaidUpViewState.Ready) {
            setViewState(state.copy(isSaving = isLoading))
        }
    }

    private fun buildCapitalHints(company: CompanyEntity): List<LinkedText> {
        val hints = mutableListOf<LinkedText>()
        // Only Ordinary capitals whose currency matches the current currency's name are counted.
        val ordinaryCapitals =
            company.capitals.orEmpty().filter { it.type == "Ordinary" && it.currency == currency.name }

        // Several matching capitals give a hint carrying their count, none gives a capital hint,
        // and exactly one gives no hint.
        if (ordinaryCapitals.size > 1) {
            hints += mapper.buildOrdinaryShares(
                currencyRepository.findByCountry(company.branch),
                ordinaryCapitals.size
            )
        }

        if (ordinaryCapitals.isEmpty()) {
            hints += mapper.buildCapitalHint(currencyRepository.findByCountry(company.branch))
        }

        return hints
    }

    /**
     * Shareholders are users with a Shareholder position; a missing share entry for the currency
     * code counts as 1 share. The second sort is stable, so directors come first and each group
     * stays in descending shares: director 5, other 10, director 20 gives 20, 5, 10.
     */
    private fun buildShareholders(companyUsers: List<CompanyUserEntity>): List<ShareholderEntity> =
        companyUsers.filter { u ->
            u.positions.map { p -> p.positionName }.contains("Shareholder")
        }.map { u ->
                val isDirector = u.positions.map { p -> p.positionName }.contains("Director")
                val share = u.shares.firstOrNull { s -> s.currency == currency.code }

                ShareholderEntity(
                    id = u.id,
                    isDirector = isDirector,
                    name = u.user.fullName,
                    shares = share?.number ?: 1L
                )
            }
            .sortedByDescending { s -> s.shares }
            .sortedByDescending { s -> s.isDirector }

    /**
     * Returns the capital field's message, or null when the capital is valid. Checks run in order:
     * any zero-share holder, capital over 1000, capital below 1, then suggestions for a capital
     * that doesn't split evenly across the share ratio.
     */
    private fun buildCapitalText(
        newShareholders: List<ShareholderEntity>,
        capital: Long
    ): LinkedText? {
        when {
            newShareholders.find { it.shares == 0L } != null -> {
                return mapper.buildCapitalMinimum(company, currency)?.let { LinkedText(it) }
            }

            capital > 1000L -> return mapper.buildMinimumHint(currency)?.let { LinkedText(it) }

            capital < 1 -> return mapper.buildCapitalMinimum(company, currency)?.let { LinkedText(it) }

            else -> {
                // Example: shares 2 and 4 reduce to 1 and 2, 3 in total; capital 100 gives
                // suggestions 99 and 102, while capital 99 gives none.
                val distribution = computeDistribution(newShareholders, capital)

                if (distribution.isNotEmpty()) {
                    // The upper amount may have been filtered out above 1000, leaving one link;
                    // capital 1000 with 3 reduced shares suggests only 999.
                    val lower = distribution.getOrNull(0)?.toInt()
                    val upper = distribution.getOrNull(1)?.toInt()
                    val lowerText = "${currency.symbol} $lower"
                    val upperText = upper?.let { "${currency.symbol} $it" }

                    // Each link shows the symbol and amount, and its url is the plain number that
                    // handleAction passes back to updatePaidUpFromText.
                    return LinkedText(
                        mapper.formatUrls(lowerText, upperText),
                        listOfNotNull(lowerText, upperText).mapIndexed { index, s ->
                            TextLink.Url(
                                s,
                                if (index == 0) lower.toString() else upper.toString()
                            )
                        }
                    )
                }

                // Reached when the capital is an exact multiple; the description is still shown if
                // any holder's currency value isn't a whole number.
                val fractional = newShareholders.find { it.currencyValue != it.currencyValue.roundToInt().toFloat() }

                if (fractional != null) return mapper.getDescription()?.let { LinkedText(it) }

                return null
            }
        }
    }

    /**
     * Divides shares by their GCD and returns the nearest capitals below and above that split
     * evenly by that ratio, keeping those in (0, 1000]; returns empty when the capital already
     * splits evenly.
     */
    private fun computeDistribution(shareholders: List<ShareholderEntity>, capital: Long): List<Float> {
        val shares = shareholders.map { it.shares }.toLongArray()
        val gcd = GCD.gcdOfArray(shares)
        val reducedShares = shareholders.map { it.shares / gcd }
        val totalShares = reducedShares.sum()
        // The cap keeps the lower suggestion within the 1000 limit.
        val minCapital = capital.coerceAtMost(1000L).toFloat()
        val lower = floor(minCapital / totalShares)
        val aliquot = totalShares * lower
        if (aliquot == capital.toFloat()) {
            return emptyList()
        }
        return listOf(aliquot, totalShares * (lower + 1))
            .filter { a -> a <= 1000f && a > 0f }
    }

    /**
     * While capital is 0 every '0' character is stripped, so typing 5 after the shown 0 gives "05"
     * and then 5; unparsable text becomes 0, and values over 1000 are cut to 1000.
     */
    private fun updatePaidUpFromText(newValue: String) {
        val shareholders = paidUpEntity?.shareholders.orEmpty()
        val currentCapital = paidUpEntity?.capital ?: 0L
        val normalizedValue = if (currentCapital == 0L) {
            newValue.replace("0", "").toLongOrNull() ?: 0L
        } else {
            newValue.toLongOrNull() ?: 0L
        }
        val capital = min(normalizedValue, 1000L)
        val newShareholders = try {
            // Share counts are unchanged here, so the stored total still matches them.
            recalculateShareholders(capital, paidUpEntity?.total ?: 0L, shareholders)
        } catch (_: NumberFormatException) {
            shareholders
        }
        val total = newShareholders.sumOf { s -> s.shares }
        // Typing a capital marks it as set and clears the hints built at load.
        val entity = PaidUpEntity(
            capital = capital,
            total = total,
            shareholders = newShareholders,
            isCapitalNotSet = false,
            hints = emptyList()
        )
        updatePaidUp(entity)
    }

    /**
     * Applies the same zero stripping to the edited row, then recomputes the total from all rows.
     */
    private fun updateShareholderShares(item: PaidUpUi.ShareholderItem, value: String) {
        val shareholders = paidUpEntity?.shareholders.orEmpty()
        var capital = paidUpEntity?.capital ?: 0L
        val isCapitalNotSet = paidUpEntity?.isCapitalNotSet ?: false
        val index = shareholders.indexOfFirst { it.id == item.id }
        val shareholder = shareholders[index]
        val number = if (shareholder.shares == 0L) {
            value.replace("0", "").toLongOrNull() ?: 0L
        } else {
            value.toLongOrNull() ?: 0L
        }
        val newShareholders = shareholders.toMutableList().apply {
            this[index] = shareholder.copy(shares = number)
        }
        val total = newShareholders.sumOf { s -> s.shares }

        // While no capital is stored, the capital follows the share total, so shares 3 and 2 give
        // capital 5 and each holder's currency value equals its shares.
        if (isCapitalNotSet) {
            capital = total
        }

        val shares = recalculateShareholders(capital, total, newShareholders)
        val entity = PaidUpEntity(
            capital = capital,
            total = shares.sumOf { s -> s.shares },
            shareholders = shares,
            isCapitalNotSet = isCapitalNotSet,
            hints = emptyList()
        )
        updatePaidUp(entity)
    }

    /**
     * Uses the first stored capital's paidup value; when absent, the capital defaults to the total
     * share count and is marked as not set.
     */
    private fun buildPaidUpEntity(
        company: CompanyEntity,
        companyUsers: List<CompanyUserEntity>
    ): PaidUpEntity {
        val hints = buildCapitalHints(company)
        val shareholders = buildShareholders(companyUsers)
        val priorCapital = company.capitals

        var total = shareholders.sumOf { it.shares }
        val capitalPaidup = priorCapital?.getOrNull(0)?.paidup
        var capital = capitalPaidup ?: total
        var isCapitalNotSet = capitalPaidup == null

        val recalculated = recalculateShareholders(capital, total, shareholders)

        return PaidUpEntity(
            capital = capital,
            total = total,
            shareholders = recalculated,
            isCapitalNotSet = isCapitalNotSet,
            hints = hints
        )
    }

    /**
     * Percents is a fraction from 0 to 1, zero when total or shares is 0; currencyValue multiplies
     * in Long before the float division. Example: shares 3, total 4, capital 100 gives 0.75 and
     * 75.0.
     */
    private fun recalculateShareholders(
        capital: Long,
        total: Long,
        shareholders: List<ShareholderEntity>
    ): List<ShareholderEntity> {
        return shareholders.map { s ->
            s.copy(
                percents = if (total > 0 && s.shares > 0) s.shares.toFloat() / total.toFloat() else 0f,
                currencyValue = (s.shares * capital).toFloat() / total.toFloat()
            )
        }
    }

    /**
     * A null value clears the stored entity without rerendering.
     */
    private fun updatePaidUp(value: PaidUpEntity?) {
        paidUpEntity = value
        value?.let {
            updateViewStateFromPaidUp(it)
        }
    }

    /**
     * Shareholder rows and their total appear only when shareholders exist; the capital input and
     * Continue button are always added. isError is true whenever any text is shown, suggestions
     * included.
     */
    private fun updateViewStateFromPaidUp(
        e: PaidUpEntity
    ) {
        updateViewState {
            val text = buildCapitalText(e.shareholders, e.capital)

            val list = mutableListOf<PaidUpUi>()

            if (e.shareholders.isNotEmpty()) {
                list.addAll(e.shareholders.map { mapper.mapShareholder(it, currency) })
                list.add(PaidUpUi.TotalItem(e.total))
            }

            list += PaidUpUi.CapitalItem(
                value = e.capital.toString(),
                leading = currency.symbol,
                minimum = "≤${currency.symbol} 1,000",
                error = text,
                description = mapper.formatCurrencySymbol(currency.symbol).orEmpty(),
            )

            list += PaidUpUi.ContinueButton

            PaidUpViewState.Ready(
                ui = list,
                isError = text != null
            )
        }
    }

    /**
     * Saves the capital first, then each holder's Ordinary shares one after another, then
     * completes the step and jumps ahead. associate keys by id, so a repeated id keeps only its
     * last entry.
     */
    private fun submitPaidUp(
        capital: Long,
        total: Long,
        shareholders: List<ShareholderEntity>
    ) {
        updateLoading(true)
        launchWithContext(createErrorHandler(errorHandler.wrapAction { updateLoading(false) })) {
            companyInteractor.updateCapital(capital, total, currency.code)
            val map = shareholders.associate { s -> s.id to listOf(ShareUpdate("Ordinary", currency.code, s.shares.toDouble())) }
            map.forEach { (id, shares) -> interactor.updateShares(id, shares) }
            interactor.markStepCompleted(DataCollectionTicketStepType.PaidUp)
            interactor.jumpToNextStep()
            updateLoading(false)
        }
    }
}
