/*
 * Maps each navigation request from the app's Screens interface to a concrete SeldenorScreen. Most
 * methods hand off to a feature's factory object; a few build a screen class directly or return a
 * CommonScreens value for the browser, opening a file or sharing one. Some methods reuse others:
 * the String webViewScreen builds a UrlEntity and calls the UrlEntity overload, announcement goes
 * through that, and ticketDetails goes through ticketChatScreen. segmentFor builds screens from
 * this same object and compares their keys, so changing a factory call here also changes which
 * permission segment matches it. The object holds no state, and MailToScreen is the only screen
 * class declared here.
 */
package com.seldenor

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachScreens
import com.seldenor.feature.profile.ProfileScreens
import com.seldenor.feature.companyTabs.CompanyInfoScreens
import com.seldenor.feature.kyc.KycScreens
import com.seldenor.feature.onboarding.OnboardingScreens
import com.seldenor.feature.reports.ReportsScreens
import com.seldenor.feature.reports.ui.TransactionsScreen
import com.seldenor.feature.reports.ui.model.TransactionsScreenParams
import com.seldenor.feature.settings.SettingsScreens
import com.seldenor.feature.team.TeamScreens
import com.seldenor.feature.tickets.TodoTabScreen
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CrClientPage
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.NonSeldenorAccountingScreens
import com.seldenor.module.bankIntegration.BankIntegrationScreens
import com.seldenor.module.chatMembers.TicketChatParticipantsScreen
import com.seldenor.module.companyEventDetails.CompanyEventDetailsScreens
import com.seldenor.module.currencySelector.SelectCurrencyScreens
import com.seldenor.module.currencySelector.ui.model.SelectCurrencyParams
import com.seldenor.module.downloader.DownloaderScreens
import com.seldenor.module.fileStorage.FileStorageScreens
import com.seldenor.module.fileStorage.ui.model.FileStorageScreenParams
import com.seldenor.module.fileStorage.ui.view.FileStorageScreen
import com.seldenor.module.mainScreen.MainScreens
import com.seldenor.module.marketplaces.MarketIntegrationsScreens
import com.seldenor.module.messages.domain.ChatParticipantEntity
import com.seldenor.module.navigation.SeldenorScreenActivity
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.navigation.screens.IAttachParams
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.Screens.Segments
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.noAccess.NoAccessScreens
import com.seldenor.module.pdfView.ui.component.PdfViewScreen
import com.seldenor.module.pdfView.ui.model.PdfViewParams
import com.seldenor.module.photoView.PhotoViewScreens
import com.seldenor.module.pincode.PinCodeScreens
import com.seldenor.module.tasks.ui.FeedScreens
import com.seldenor.module.ticketChat.TicketChatScreens
import com.seldenor.module.ticketFlow.TicketScreens
import com.seldenor.module.ticketNewChat.NewTicketScreens
import com.seldenor.module.unsupportedFeatureSceen.UnsupportedFeatureScreens
import com.seldenor.module.webview.WebScreens
import com.seldenor.seldenor.R
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * The app's screens by name, built by each feature's own factory.
 */
object Screens : com.seldenor.module.navigation.screens.Screens {

    /** The app's page in the store: where it is updated and reviewed. */
    private const val STORE_PAGE = "https://play.google.com/store/apps/details?id=com.seldenor.seldenor"

    /**
     * Matches by key, like Flows.segmentFor: the segments a feature permission guards.
     */
    override fun segmentFor(screen: SeldenorScreen): Segments? {
        // Each branch builds a fresh screen only to read its key. A screen handed in matches a
        // branch when its key equals that fresh screen's key; every other key falls to else and
        // gets no segment.
        return when (screen.key) {
            reportsScreen().key -> Segments.REPORTS
            integrations().key -> Segments.INTEGRATIONS
            companyScreen().key -> Segments.COMPANY
            teamAccess().key -> Segments.TEAM
            else -> null
        }
    }

    /**
     * The main screen is a property read from MainScreens rather than a call, so the same value is
     * returned every time.
     */
    override fun mainScreen(): SeldenorScreen = MainScreens.mainScreen

    override fun todoScreen(): SeldenorScreen = TodoTabScreen.screen()

    /**
     * The files tab opens with an empty upload list. uploadFilesScreen below builds the same kind
     * of screen directly, carrying the files it is given.
     */
    override fun filesScreen(): SeldenorScreen = FileStorageScreens.createScreen(emptyList())

    /**
     * The segments from the caller are passed to the feed factory unchanged.
     */
    override fun chatsScreen(segments: InternalScreenSegments): SeldenorScreen = FeedScreens.createScreen(segments)

    override fun reportsScreen(): SeldenorScreen = ReportsScreens.reportingScreen()

    override fun moreScreen(): SeldenorScreen = SettingsScreens.createSettingsScreen()

    override fun uploadFilesScreen(files: List<File>): SeldenorScreen = FileStorageScreen(FileStorageScreenParams(files))

    override fun noPermissionScreen(): SeldenorScreen = NoAccessScreens.createScreen()

    override fun fallback(): SeldenorScreen = UnsupportedFeatureScreens.create()

    /**
     * The start's routing (the splash) again: after a log out it picks the login, after the lock timer the unlock screen.
     */
    override fun loginScreen(): SeldenorScreen = Flows.rootScreen()

    override fun emailScreen(): SeldenorScreen = OnboardingScreens.createScreen()

    /**
     * unlockScreen, pinSetUp and passcode each use a different PinCodeScreens factory (sign-in,
     * set-up and lock). Swapping two of them would show the wrong PIN step.
     */
    override fun unlockScreen(): SeldenorScreen = PinCodeScreens.pinSignInScreen()

    override fun pinSetUp(): SeldenorScreen = PinCodeScreens.pinSetUpScreen()

    override fun passcode(): SeldenorScreen = PinCodeScreens.pinLockScreen()

    /**
     * The update screen and requestReviewScreen both open the store page in a BrowserUrl screen,
     * so both land on the same page.
     */
    override fun appUpdateScreen(): SeldenorScreen = CommonScreens.BrowserUrl(STORE_PAGE)

    /**
     * companyId is not used. Every id, and null, gives the same company info screen.
     */
    override fun companyScreen(companyId: Long?): SeldenorScreen = CompanyInfoScreens.createScreen()

    override fun teamAccess(): SeldenorScreen = TeamScreens.createScreen()

    override fun memberProfile(userId: String): SeldenorScreen = ProfileScreens.profileScreen(userId)

    /**
     * integrations and bankIntegrations make the same call, with the factory's defaults, so both
     * build the bank integrations screen.
     */
    override fun integrations(): SeldenorScreen = BankIntegrationScreens.bankIntegrationsScreen()

    override fun bankIntegrations(): SeldenorScreen = BankIntegrationScreens.bankIntegrationsScreen()

    override fun marketIntegrations(): SeldenorScreen = MarketIntegrationsScreens.openMarketIntegrationScreen()

    /**
     * Opened from here, the bank screen can close itself once an account connects, but only when
     * the caller passes isClosable true.
     */
    override fun addBankAccountScreen(isClosable: Boolean): SeldenorScreen =
        BankIntegrationScreens.bankIntegrationsScreen(closeOnSuccessConnection = isClosable)

    /**
     * The interface takes (text, title) while the factory takes the title first. The order is
     * swapped on purpose here, and the request is always tagged with the MAIN page.
     */
    override fun supportRequest(text: String, title: String): SeldenorScreen =
        NewTicketScreens.newScreen(title, text, CrClientPage.MAIN)

    /** A new chat about the page named by [clientPage] (a CrClientPage value). */
    override fun chatScreen(clientPage: String): SeldenorScreen =
        NewTicketScreens.newScreen(null, null, CrClientPage.values().firstOrNull { it.value == clientPage } ?: CrClientPage.UNKNOWN_VALUE)

    /**
     * The ticket's chat, as opposed to ticketScreen below, which builds the whole ticket flow for
     * the same id.
     */
    override fun ticketChatScreen(ticketId: Long): SeldenorScreen = TicketChatScreens.ticketChatScreen(ticketId)

    override fun conversationList(participants: List<ChatParticipantEntity>): SeldenorScreen =
        TicketChatParticipantsScreen(participants)

    override fun mailToScreen(email: String): SeldenorScreen = MailToScreen(email)

    override fun ticketScreen(ticketId: Long): SeldenorScreen = TicketScreens.createTicketFlow(ticketId)

    /** A ticket without a page of its own opens as its chat. */
    override fun ticketDetails(ticketId: Long): SeldenorScreen = ticketChatScreen(ticketId)

    /**
     * kycTicket opens the KYC flow for an existing ticket, built from its params. kycScreen below
     * starts the bot flow, with isIdCard chosen by the caller.
     */
    override fun kycTicket(params: TicketScreenParams): SeldenorScreen = KycScreens.ticketFlowScreen(params)

    override fun kycScreen(isIdCard: Boolean): SeldenorScreen = KycScreens.botFlowScreen(isIdCard)

    /**
     * The factory needs definite flags, so each null in a pair becomes false. For example, a value
     * of (true, null) reaches the KYC screen as (true, false). Keys, requestId and successMessage
     * pass through unchanged.
     */
    override fun ixsafenResultScreen(
        docTypes: Map<String, Pair<Boolean?, Boolean?>>,
        requestId: Int,
        successMessage: String,
    ): SeldenorScreen = KycScreens.kycScreenWithDocTypes(
        docTypes.mapValues { (_, types) -> (types.first ?: false) to (types.second ?: false) },
        requestId,
        successMessage,
    )

    /**
     * An asker line opens in the accounting module's detail screen, looked up by its id.
     */
    override fun askerLine(lineId: Long): SeldenorScreen = NonSeldenorAccountingScreens.askerLineDetailsScreen(lineId)

    override fun companyEventCard(companyEventId: Long): SeldenorScreen =
        CompanyEventDetailsScreens.openDetails(companyEventId)

    /**
     * An announcement link opens in the in-app web view with the same empty title and close icon
     * that the String webViewScreen gives.
     */
    override fun announcement(link: String): SeldenorScreen = webViewScreen(link)

    /** [period] is (date from, date to, the period as shown). */
    override fun reportDetails(id: String, period: Triple<String, String, String>?): SeldenorScreen =
        TransactionsScreen(
            TransactionsScreenParams(
                accountCode = id,
                dateFrom = period?.first,
                dateTo = period?.second,
                dateFormatted = period?.third,
            )
        )

    override fun requestReviewScreen(): SeldenorScreen = CommonScreens.BrowserUrl(STORE_PAGE)

    override fun publicReviewScreen(url: String): SeldenorScreen = CommonScreens.BrowserUrl(url)

    override fun documentScreen(documentId: String): SeldenorScreen = DownloaderScreens.document(documentId, "")

    override fun imageViewerScreen(documentId: String): SeldenorScreen = PhotoViewScreens.documentScreen(documentId, "")

    override fun imageViewerScreen(title: String, url: String): SeldenorScreen = PhotoViewScreens.urlScreen(title, url)

    /**
     * Shows a PDF that is already on the device, found by its path.
     */
    override fun pdfViewerScreen(path: String): SeldenorScreen = PdfViewScreen(PdfViewParams.Path(path))

    /**
     * Shows a sales invoice quotation through the downloader. fileName may be null and is passed
     * on as is.
     */
    override fun pdfViewerScreen(quotationId: Long, fileName: String?): SeldenorScreen =
        DownloaderScreens.salesInvoiceQuotation(quotationId, fileName)

    /**
     * The file name is the text after the last slash: a URL ending in /files/report.pdf gives
     * report.pdf, and a URL with no slash is used whole. Compared with downloadFile, the third
     * argument is false and no headers are sent.
     */
    override fun fileScreen(url: String): SeldenorScreen =
        DownloaderScreens.url(url, url.substringAfterLast('/'), false, emptyMap())

    override fun fileScreen(file: File): SeldenorScreen = CommonScreens.OpenFile(file)

    override fun shareFile(file: File): SeldenorScreen = CommonScreens.ShareFile(file)

    /**
     * Same downloader factory as fileScreen(url), but the third argument is true and the caller's
     * name and headers are passed on.
     */
    override fun downloadFile(url: String, fileName: String, headers: Map<String, String>): SeldenorScreen =
        DownloaderScreens.url(url, fileName, true, headers)

    /**
     * The interface gives only IAttachParams, but the factory needs AttachParams. Any other
     * implementation fails the cast with a ClassCastException.
     */
    override fun attachMenuScreen(params: IAttachParams): SeldenorScreen = AttachScreens.createScreen(params as AttachParams)

    override fun currencyPicker(selectedCode: String, requestId: Int): SeldenorScreen =
        SelectCurrencyScreens.createScreen(SelectCurrencyParams(selectedCode, requestId))

    override fun webViewScreen(entity: UrlEntity): SeldenorScreen = WebScreens.createGeneralScreen(entity)

    /**
     * A bare URL gets an empty title and the close navigation icon before it goes to the UrlEntity
     * overload.
     */
    override fun webViewScreen(url: String): SeldenorScreen =
        webViewScreen(UrlEntity(url = url, title = "", navigationIcon = R.drawable.ic_navigation_close))

    /**
     * Same BrowserUrl screen that publicReviewScreen builds, with the URL passed through.
     */
    override fun openLink(url: String): SeldenorScreen = CommonScreens.BrowserUrl(url)

    /**
     * Opens the mail app with a new message to [email].
     */
    @Parcelize
    class MailToScreen(private val email: String) : SeldenorScreenActivity() {
        // ACTION_SENDTO with a mailto: URI is Android's form for starting a new message in an app
        // that handles that scheme. The address goes into the URI right after the scheme.
        override fun createLaunchIntent(context: Context): Intent =
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    }
}
