/*
 * Turns invoice and draft domain entities into what the invoices screens render: list rows grouped
 * under month headers, detail models, prefilled create and add-item forms, selectable payment
 * method rows, tax total rows and send summaries. Due labels, day counts, text colours, company
 * names and invoice list rows come from UniversalInvoiceToUIMapper. The draft path and the invoice
 * path share the helpers here (toItemUiModel, buildTotalTaxItems, buildStatusLabel,
 * buildPaymentDetailPairs), so both render the same way. Forms are built by the injected form
 * sources and then filled from the entities. The only state held is one reused DecimalFormat, so
 * the methods need no call order.
 */
package com.seldenor.module.invoices.ui.model.mapper

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.feature.currency.ui.model.formatAmount
import com.seldenor.models.AcDocumentStatus
import com.seldenor.models.CountryCode
import com.seldenor.models.InInvoicePaymentStatus
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.converters.money.CurrencyFormatter
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.extension.nullIfBlank
import com.seldenor.module.dateUtils.formatDecimal
import com.seldenor.module.dateUtils.formatDate
import com.seldenor.module.dateUtils.formatFloat
import com.seldenor.module.dateUtils.toLocalDate
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.domain.DueDateSuggestEntity
import com.seldenor.module.invoices.domain.InvoiceCompanyInfoEntity
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.domain.InvoiceItemEntity
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import com.seldenor.module.invoices.domain.TotalTaxEntity
import com.seldenor.module.invoices.domain.UniversalInvoiceEntity
import com.seldenor.module.invoices.domain.toPaymentMethodEntity
import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.InvoiceDetailsPaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.InvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.InvoiceTotalTaxItem
import com.seldenor.module.invoices.ui.model.InvoiceUiModel
import com.seldenor.module.invoices.ui.model.SendInfoUiModel
import com.seldenor.module.invoices.ui.model.SendInvoiceParams
import com.seldenor.module.invoices.ui.model.form.AddInvoiceItemForm
import com.seldenor.module.invoices.ui.model.form.AddInvoiceItemFormSource
import com.seldenor.module.invoices.ui.model.form.CreateInvoiceForm
import com.seldenor.module.invoices.ui.model.form.DueDateSmartInputSuggest
import com.seldenor.module.invoices.ui.model.form.InvoiceFormSource
import com.seldenor.module.invoices.ui.model.form.TaxSmartInputSuggest
import com.seldenor.module.invoices.ui.model.form.getItemById
import com.seldenor.module.invoices.ui.model.form.hasItem
import com.seldenor.module.invoices.ui.resource.TaxResource
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentImageUITextPlaceholder
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import toothpick.InjectConstructor
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.ZoneId
import java.time.Month
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

/**
 * Stateless mapper apart from decimalFormat. The injected company is used only to give its branch
 * to invoice payment methods, and taxResource supplies the tax-specific string resources used for
 * item descriptions and tax total titles.
 */
@InjectConstructor
class InvoiceEntityToUiModelMapper(
    val resourceProvider: ResourceProvider,
    val invoiceFormSource: InvoiceFormSource,
    val addInvoiceItemFormSource: AddInvoiceItemFormSource,
    val company: CompanyEntity,
    val taxResource: TaxResource,
    val universalInvoiceToUIMapper: UniversalInvoiceToUIMapper,
) {

    /**
     * Prints a price for the add-item form with at most one fractional digit and no grouping,
     * always with a dot separator because of the US symbols, whatever the device locale. For
     * example, 1234.56 becomes "1234.6" and 5 becomes "5".
     */
    private val decimalFormat = DecimalFormat("#0.#").apply {
        this.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
    }

    /**
     * Each suggested rate, whatever its Number type, is narrowed to Float once. That Float is kept
     * as the suggestion value, and its formatFloat text with " %" appended becomes the label, so
     * the value and the label always come from the same number.
     */
    fun toTaxSmartInputSuggests(suggests: List<Number>) = suggests.map {
        val floatValue = it.toFloat()
        TaxSmartInputSuggest(floatValue, "${floatValue.formatFloat()} %")
    }

    /**
     * Newest first by pickSortDate. Because compareValues treats null as smallest, entries with no
     * date end up last. Each invoice row is preceded by a month header whenever its month or year
     * differs from the previous row's.
     */
    fun buildInvoiceListItems(
        invoices: List<UniversalInvoiceEntity>,
        onItemClick: (UniversalInvoiceEntity) -> Unit,
    ): List<DocumentUIListItem> = buildList {
        // Month and year of the previously added row. Both start null, so the first dated row
        // always gets a header.
        var month: Month? = null
        var year: Int? = null
        invoices.sortedByDescending(::pickSortDate).forEach { invoice ->
            val invoiceDate = pickSortDate(invoice)?.toLocalDate(ZoneId.systemDefault())
            // The previous month is passed on only when the year is unchanged (or the date is
            // null). This way, March 2023 following March 2024 still gets a header. Trace for Mar
            // 2024, Mar 2024, Feb 2024, Mar 2023: the headers fall before rows 1, 3 and 4.
            buildMonthSection(invoiceDate, month.takeIf { invoiceDate == null || invoiceDate.year == year })?.let(::add)
            add(universalInvoiceToUIMapper.toListItem(invoice, onItemClick))
            month = invoiceDate?.month
            year = invoiceDate?.year
        }
    }

    /**
     * Builds the list card for a draft. The due label and its colour are both computed with status
     * DRAFT and share one day difference, so the text and the colour always agree.
     */
    fun toDraftUiState(draftEntity: InvoiceDraftEntity): DocumentUIState {
        val diffInDays = computeDiffInDays(draftEntity.dueDate)
        val title = formatCompanyInfo(draftEntity.toCompany)

        // The amount shown includes tax only when the draft is flagged includeTax. The image is a
        // circular placeholder whose text is the upper-cased first character of the resolved
        // company name, or empty text when that name is empty.
        return DocumentUIState(
            title = title,
            description = draftEntity.invoiceNumber.orEmpty(),
            amount = draftEntity.currency.formatAmount(
                if (draftEntity.includeTax) draftEntity.amountWithTax else draftEntity.amount,
            ),
            date = universalInvoiceToUIMapper.formatDueLabel(
                date = draftEntity.dueDate,
                diffInDays = diffInDays,
                status = AcDocumentStatus.DRAFT,
            ),
            image = DocumentImageUIState(
                data = "",
                textPlaceholder = DocumentImageUITextPlaceholder(
                    text = title.firstOrNull()?.toString().orEmpty()
                        .uppercase(),
                ),
                shape = CircleShape,
                previewBackgroundColor = AppTheme.AppColors.imagePlaceholderBackground,
            ),
            dateColor = UniversalInvoiceToUIMapper.resolveTextColor(
                diffInDays = diffInDays,
                status = AcDocumentStatus.DRAFT,
            ),
        )
    }

    /**
     * Item rows, payment rows and tax rows are all formatted with the draft's own currency. The
     * payment list defaults to empty, which gives an empty payment list to createInvoiceForm.
     */
    fun toCreateInvoiceForm(
        draftEntity: InvoiceDraftEntity,
        paymentMethods: List<PaymentMethodEntity> = mutableListOf(),
    ): CreateInvoiceForm {
        val invoiceItems = draftEntity.items.map { itemEntity ->
            toItemUiModel(itemEntity, draftEntity.currency)
        }
        return invoiceFormSource.createInvoiceForm(
            draft = draftEntity,
            invoiceItems = invoiceItems,
            paymentMethods = toPaymentMethodUiModels(paymentMethods, draftEntity.paymentMethodId),
            totalTaxItems = buildDraftTotalTaxItems(draftEntity, draftEntity.currency),
            currency = draftEntity.currency,
        )
    }

    /**
     * The click lambda captures this draft, so the callback gets the entity itself rather than a
     * UI copy.
     */
    fun toDraftListItem(
        item: InvoiceDraftEntity,
        onItemClick: (InvoiceDraftEntity) -> Unit,
    ): DocumentUIListItem {
        return DocumentUIListItem.Document(
            document = toDraftUiState(draftEntity = item),
            onClick = { onItemClick(item) },
        )
    }

    /**
     * Detail model for a draft. The status label is always built as DRAFT, so it carries the draft
     * prefix. Blank number and comment become null, dates use the "d MMM yyyy" pattern, and both
     * document URLs are null. The payment method goes through the same detail pairs as invoices.
     */
    fun toDraftUiModel(draftEntity: InvoiceDraftEntity): InvoiceUiModel = InvoiceUiModel(
        toCompany = draftEntity.toCompany,
        toCompanyInfo = draftEntity.toCompany?.name
            ?.let { resourceProvider.getFormattedString(resId = R.string.invoice_to_company, it) },
        dueDateDescription = buildStatusLabel(
            dueDate = draftEntity.dueDate,
            diffInDays = computeDiffInDays(draftEntity.dueDate),
            status = AcDocumentStatus.DRAFT,
        ),
        dueDate = draftEntity.dueDate?.formatDate("d MMM yyyy"),
        issueDate = draftEntity.issueDate?.formatDate("d MMM yyyy"),
        invoiceNumber = draftEntity.invoiceNumber.nullIfBlank(),
        comment = draftEntity.comment.nullIfBlank(),
        supplyDate = draftEntity.supplyDate?.formatDate("d MMM yyyy"),
        items = draftEntity.items.map { toItemUiModel(it, draftEntity.currency) },
        amount = draftEntity.currency.formatAmount(draftEntity.amount),
        amountWithTax = draftEntity.currency.formatAmount(draftEntity.amountWithTax),
        previewUrl = null,
        documentUrl = null,
        taxItems = buildDraftTotalTaxItems(draftEntity, draftEntity.currency),
        includeTax = draftEntity.includeTax,
        paymentMethod = draftEntity.paymentMethod?.let { toPaymentDetailsUiModel(it) },
    )

    /**
     * Thin adapter that feeds the draft's subtotal and tax list into buildTotalTaxItems. The
     * currency is passed separately instead of being read from the draft.
     */
    fun buildDraftTotalTaxItems(
        invoiceDraftEntity: InvoiceDraftEntity,
        currency: CurrencyEntity,
    ): List<InvoiceTotalTaxItem> {
        return buildTotalTaxItems(
            subTotal = invoiceDraftEntity.subTotal,
            totalTaxList = invoiceDraftEntity.totalTaxList,
            currency = currency,
        )
    }

    /**
     * Same as the draft variant but for a stored invoice. The rows come out identical for equal
     * subtotal, tax list and currency.
     */
    fun buildInvoiceTotalTaxItems(
        invoiceEntity: UniversalInvoiceEntity,
        currency: CurrencyEntity,
    ): List<InvoiceTotalTaxItem> {
        return buildTotalTaxItems(
            subTotal = invoiceEntity.subTotal,
            totalTaxList = invoiceEntity.totalTaxList,
            currency = currency,
        )
    }

    /**
     * The form is created empty by addInvoiceItemFormSource and then filled by field id from the
     * UI item. TAX is written only when hasItem finds that field in the form. The other four ids
     * are written without that check.
     */
    fun toAddItemForm(item: InvoiceItemUiModel, currency: CurrencyEntity): AddInvoiceItemForm {
        return addInvoiceItemFormSource.createForm(
            currency = currency,
            toolbarText = resourceProvider.getString(com.seldenor.module.uikit.R.string.close),
            btnText = resourceProvider.getString(R.string.invoice_item_form_submit),
        ).apply {
            getItemById("ITEM_NAME").value = item.itemName
            if (hasItem("TAX")) {
                // A missing tax or discount becomes an empty field rather than a zero.
                getItemById("TAX").value = item.tax?.formatDecimal() ?: ""
            }
            getItemById("DISCOUNT").value = item.discount?.formatDecimal() ?: ""
            // Quantity is shown as a whole number, so any fraction is dropped: 2.7 is shown as
            // "2".
            getItemById("QUANTITY").value = item.quantity.toInt().toString()
            getItemById("PRICE").value = decimalFormat.format(item.price)
        }
    }

    /**
     * Same month-header grouping as buildInvoiceListItems, but keyed only on createdAt. Drafts
     * with no creation date sort last.
     */
    fun buildDraftListItems(
        drafts: List<InvoiceDraftEntity>,
        onItemClick: (InvoiceDraftEntity) -> Unit,
    ): List<DocumentUIListItem> = buildList {
        var month: Month? = null
        var year: Int? = null

        drafts.sortedByDescending { it.createdAt }.forEach { draft ->
            val draftDate = draft.createdAt?.toLocalDate(ZoneId.systemDefault())
            buildMonthSection(draftDate, month.takeIf { draftDate == null || draftDate.year == year })?.let(::add)
            add(toDraftListItem(draft, onItemClick))
            month = draftDate?.month
            year = draftDate?.year
        }
    }

    /**
     * Exactly one method ends up selected when the list is non-empty and ids are unique. The
     * method whose id equals paymentMethodId is chosen, or the first one when the id is null or
     * matches nothing. Example: ids [5, 7, 9] with 7 selects 7; with 3 or null it selects 5. An
     * empty list gives an empty result.
     */
    fun toPaymentMethodUiModels(
        methods: List<PaymentMethodEntity>,
        paymentMethodId: Long?,
    ): List<CreateInvoicePaymentMethodUiModel> {
        // The null check is needed because, without it, a null paymentMethodId could match an
        // entity whose id is also null.
        val selectedMethod = methods.firstOrNull { paymentMethodId != null && it.id == paymentMethodId }
        return methods.mapIndexed { index, paymentMethod ->
            val isSelected = if (selectedMethod != null) {
                selectedMethod.id == paymentMethod.id
            } else {
                index == 0
            }
            toPaymentMethodUiModel(
                entity = paymentMethod,
                isSelected = isSelected,
            )
        }
    }

    /**
     * Selectable row for the create form. Its id lets the chosen row be mapped back to the entity.
     */
    fun toPaymentMethodUiModel(
        entity: PaymentMethodEntity,
        isSelected: Boolean,
    ): CreateInvoicePaymentMethodUiModel = CreateInvoicePaymentMethodUiModel(
        id = entity.id,
        values = buildPaymentDetailPairs(entity),
        isSelected = isSelected,
    )

    /**
     * Read-only variant for the details screen. It has the same pairs but no selection flag.
     */
    fun toPaymentDetailsUiModel(entity: PaymentMethodEntity): InvoiceDetailsPaymentMethodUiModel = InvoiceDetailsPaymentMethodUiModel(
        paymentDetails = buildPaymentDetailPairs(entity),
    )

    /**
     * Builds (title, value) pairs in a fixed order: bank name, account number, sort code, SWIFT,
     * UEN, FPS, then PayPal. Any null or blank field is skipped, so an entity with only a PayPal
     * address yields a single pair.
     */
    fun buildPaymentDetailPairs(entity: PaymentMethodEntity): List<Pair<String, String>> {
        val branch = entity.branch
        // Only the SG branch uses its own account number title. Every other branch, including
        // null, shares the generic title.
        val accountNumberTitle = if (branch == CountryCode.SG) {
            R.string.payment_method_account_number_sg
        } else {
            R.string.payment_method_account_number
        }

        return buildList {
            addAll(
                buildList {
                    pairIfNotBlank(entity.bankName, resourceProvider.getString(R.string.payment_method_bank_name))?.let(::add)
                    pairIfNotBlank(entity.accountNumber, resourceProvider.getString(accountNumberTitle))?.let(::add)
                    pairIfNotBlank(entity.sortCode, resourceProvider.getString(R.string.payment_method_sort_code))?.let(::add)
                    pairIfNotBlank(entity.swift, resourceProvider.getString(R.string.payment_method_swift))?.let(::add)
                    pairIfNotBlank(entity.uen, resourceProvider.getString(R.string.payment_method_uen))?.let(::add)
                    pairIfNotBlank(entity.fps, resourceProvider.getString(R.string.payment_method_fps))?.let(::add)
                },
            )
            addAll(
                buildList {
                    pairIfNotBlank(entity.paypal, resourceProvider.getString(R.string.payment_method_paypal))?.let(::add)
                },
            )
        }
    }

    /**
     * Returns the title first and the value second, which is the order the payment UI models
     * receive. Null, empty and whitespace-only values all give null, so the callers simply skip
     * them.
     */
    fun pairIfNotBlank(value: String?, title: String): Pair<String, String>? = if (value.isNullOrBlank()) {
        null
    } else {
        title to value
    }

    /**
     * Kept as an instance method so this class's callers share the same day count that
     * UniversalInvoiceToUIMapper uses for labels and colours.
     */
    fun computeDiffInDays(dueDate: Date?): Int? = UniversalInvoiceToUIMapper.daysUntilDue(dueDate)

    // Returns a month header only when the month differs from the previous item's month.
    fun buildMonthSection(current: LocalDate?, lastMonth: Month?): DocumentUIListItem? {
        // A null date paired with a null previous month also returns no header. This lets
        // consecutive undated rows share one group.
        if (current?.month == lastMonth) return null
        return DocumentUIListItem.Section(
            title = "${current?.month?.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} ${current?.year}",
        )
    }

    /**
     * Builds the coloured due-date text. For DRAFT it prepends the draft word and a space and
     * wraps the due label in parentheses. Any other status gets the bare label. When the label is
     * blank, only the draft prefix (or nothing) remains.
     */
    fun buildStatusLabel(dueDate: Date?, diffInDays: Int?, status: AcDocumentStatus?): AnnotatedString = buildAnnotatedString {
        if (status == AcDocumentStatus.DRAFT) {
            append(resourceProvider.getString(R.string.invoice_status_draft))
            append(" ")
        }
        val label = universalInvoiceToUIMapper.formatDueLabel(dueDate, diffInDays, status)
        if (label.isNotBlank()) {
            // The colour comes from the day difference and the status, with dueDateText as the
            // fallback colour passed in.
            withStyle(
                style = SpanStyle(color = UniversalInvoiceToUIMapper.resolveTextColor(diffInDays, status, AppTheme.AppColors.dueDateText)),
            ) {
                if (status == AcDocumentStatus.DRAFT) append("(")
                append(universalInvoiceToUIMapper.formatDueLabel(dueDate, diffInDays, status))
                if (status == AcDocumentStatus.DRAFT) append(")")
            }
        }
    }

    /**
     * Copies the raw numbers for editing through toAddItemForm. It also pre-renders two texts: the
     * line total, which is empty when the entity has no amount, and a description of quantity,
     * unit price, tax and discount.
     */
    fun toItemUiModel(
        entity: InvoiceItemEntity,
        currency: CurrencyEntity,
    ) = InvoiceItemUiModel(
        quantity = entity.quantity,
        price = entity.unitAmount,
        discount = entity.discountRate,
        tax = entity.taxRate,
        id = entity.id,
        itemName = entity.description,
        totalPriceText = entity.amount?.let { CurrencyFormatter.format(it, currency.symbol, "") }.orEmpty(),
        detailsText = formatItemDescription(entity = entity, currency = currency),
    )

    /**
     * Picks one of four templates depending on whether a tax rate is present and whether
     * hasDiscount is true. Every template takes the quantity as an Int and the unit price
     * formatted with the currency symbol. Tax wording comes from taxResource, so it follows the
     * tax scheme; the discount-only and plain templates come from this module.
     */
    fun formatItemDescription(entity: InvoiceItemEntity, currency: CurrencyEntity): String {
        val formattedAmount = CurrencyFormatter.format(entity.unitAmount, currency.symbol, "")

        return when {
            // checkNotNull throws IllegalStateException if hasDiscount is true while discountRate
            // is null. The same applies in the discount-only branch.
            entity.taxRate != null && entity.hasDiscount() -> resourceProvider.getFormattedString(
                taxResource.detailRes,
                entity.quantity.toInt(),
                formattedAmount,
                entity.taxRate.formatDecimal(),
                checkNotNull(entity.discountRate).formatDecimal(),
            )

            entity.taxRate != null -> resourceProvider.getFormattedString(
                taxResource.rateRes,
                entity.quantity.toInt(),
                formattedAmount,
                entity.taxRate.formatDecimal(),
            )

            entity.hasDiscount() -> resourceProvider.getFormattedString(
                R.string.invoice_item_description_discount,
                entity.quantity.toInt(),
                formattedAmount,
                checkNotNull(entity.discountRate).formatDecimal(),
            )

            else -> resourceProvider.getFormattedString(R.string.invoice_item_description, entity.quantity.toInt(), formattedAmount)
        }
    }

    /**
     * Result order: an optional subtotal row first, then one row per TotalTaxEntity in its input
     * order. Example: a subtotal of 100 and one entry at rate 20 give two rows. Each tax row
     * carries both an including-tax and an excluding-tax title and value, so the screen can choose
     * a side.
     */
    fun buildTotalTaxItems(
        subTotal: BigDecimal?,
        totalTaxList: List<TotalTaxEntity>,
        currency: CurrencyEntity,
    ): List<InvoiceTotalTaxItem> {
        // The list is mutable because addSubTotalItem appends into it before the tax rows are
        // added.
        val totalTaxItems: MutableList<InvoiceTotalTaxItem> = mutableListOf()
        addSubTotalItem(
            list = totalTaxItems,
            subTotal = subTotal,
            currency = currency,
        )
        totalTaxItems.addAll(
            totalTaxList.map {
                InvoiceTotalTaxItem(
                    includeTaxTitle = resourceProvider.getFormattedString(
                        taxResource.shortNameRes,
                        it.rate.formatDecimal(),
                    ),
                    includeTaxValue = currency.formatAmount(it.amountIncludeTax),
                    excludeTaxTitle = resourceProvider.getFormattedString(
                        taxResource.codeRes,
                        it.rate.formatDecimal(),
                    ),

                    excludeTaxValue = currency.formatAmount(it.amountExcludeTax),
                )
            },
        )
        return totalTaxItems
    }

    /**
     * Appends a subtotal row whose two titles and two values are identical, so it reads the same
     * whichever side is shown. Returns false when subTotal is null and nothing is added, otherwise
     * the result of list.add.
     */
    fun addSubTotalItem(
        list: MutableList<InvoiceTotalTaxItem>,
        subTotal: BigDecimal?,
        currency: CurrencyEntity,
    ): Boolean = subTotal?.let {
        val value = currency.formatAmount(subTotal)
        list.add(
            InvoiceTotalTaxItem(
                includeTaxTitle = resourceProvider.getString(R.string.invoice_subtotal),
                includeTaxValue = value,
                excludeTaxTitle = resourceProvider.getString(R.string.invoice_subtotal),
                excludeTaxValue = value,
            ),
        )
    } ?: false

    /**
     * Delegates so the draft card title and the invoice rows resolve company names the same way.
     */
    fun formatCompanyInfo(info: InvoiceCompanyInfoEntity?): String = universalInvoiceToUIMapper.resolveCompanyName(info)

    /**
     * Detail model for a stored invoice. The status comes from its accounting document and may be
     * null, which gives an undecorated label.
     */
    fun toInvoiceUiModel(invoice: UniversalInvoiceEntity): InvoiceUiModel = InvoiceUiModel(
        toCompany = invoice.toCompany,
        toCompanyInfo = invoice.toCompany?.name
            ?.let { resourceProvider.getFormattedString(R.string.invoice_to_company, it) },
        dueDateDescription = buildStatusLabel(
            dueDate = invoice.dueDate,
            diffInDays = computeDiffInDays(invoice.dueDate),
            status = invoice.acDocument?.status,
        ),
        dueDate = invoice.dueDate?.formatDate("d MMM yyyy"),
        issueDate = invoice.issueDate?.formatDate("d MMM yyyy"),
        invoiceNumber = invoice.invoiceNumber.nullIfBlank(),
        comment = invoice.comment.nullIfBlank(),
        supplyDate = invoice.supplyDate?.formatDate("d MMM yyyy"),
        items = invoice.items.map { toItemUiModel(it, invoice.currency) },
        amount = invoice.currency.formatAmount(invoice.amount),
        amountWithTax = invoice.currency.formatAmount(invoice.amount),
        previewUrl = invoice.documentPreviewUrl,
        documentUrl = invoice.documentOriginalUrl,
        taxItems = buildInvoiceTotalTaxItems(invoice, invoice.currency),
        includeTax = invoice.includeTax,
        paymentMethod = invoice.paymentMethod?.let { it.toPaymentMethodEntity(company.branch) }?.let(
            ::toPaymentDetailsUiModel,
        ),
    )

    /**
     * Wraps each due-date suggestion unchanged, keeping the order.
     */
    fun toDueDateSuggests(suggests: List<DueDateSuggestEntity>) = suggests.map {
        DueDateSmartInputSuggest(it)
    }

    /**
     * Summary shown when sending. The status is fixed at APPROVED, so the label never gets the
     * draft prefix or parentheses. The separate colour field uses the same day difference as the
     * label.
     */
    fun toSendInfoUiModel(
        params: SendInvoiceParams,
        currency: CurrencyEntity,
    ): SendInfoUiModel {
        val diffInDays = computeDiffInDays(params.dueDate)

        return SendInfoUiModel(
            toCompanyInfo = params.customerName,
            dueDateDescription = buildStatusLabel(params.dueDate, diffInDays, AcDocumentStatus.APPROVED),
            dueDateDescriptionColor = UniversalInvoiceToUIMapper.resolveTextColor(
                diffInDays = diffInDays,
                status = AcDocumentStatus.APPROVED,
            ),
            amount = currency.formatAmount(params.totalAmount),
        )
    }

    // Completed invoices are ordered by payment date, all others by creation date.
    fun pickSortDate(invoice: UniversalInvoiceEntity): Date? = if (invoice.paymentStatus == InInvoicePaymentStatus.COMPLETED) {
        invoice.paymentDate
    } else {
        invoice.createdAt
    }

    companion object
}
