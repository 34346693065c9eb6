/*
 * Declares one factory method per screen, each returning a SeldenorScreen for a navigator to show;
 * the interface builds screens and moves nowhere itself. Segments and segmentFor tie screens to
 * deep link path segments, so a built screen can be mapped back to the segment of a link.
 */
package com.seldenor.module.navigation.screens

import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.messages.domain.ChatParticipantEntity
import com.seldenor.module.navigation.domain.UrlEntity
import java.io.File

/**
 * Factory of the app's screens. Implemented by com.seldenor.Screens.
 */
interface Screens {

    /**
     * Deep link path segments that open a screen.
     */
    enum class Segments(val value: String) {
        /**
         * Each value is the path text itself, so changing it changes the segment a link must
         * contain.
         */
        INCORPORATION("incorporation"),
        DOCUMENTS("documents"),
        MESSAGES("messages"),
        REPORTS("reports"),
        SETTINGS("settings"),
        INTEGRATIONS("integrations"),
        COMPANY("company"),
        TEAM("team"),
    }

    /**
     * The segment [screen] belongs to, or null when it belongs to none.
     */
    fun segmentFor(screen: SeldenorScreen): Segments?

    fun mainScreen(): SeldenorScreen

    fun todoScreen(): SeldenorScreen

    fun filesScreen(): SeldenorScreen

    fun chatsScreen(segments: InternalScreenSegments = InternalScreenSegments()): SeldenorScreen

    fun reportsScreen(): SeldenorScreen

    fun moreScreen(): SeldenorScreen

    fun uploadFilesScreen(files: List<File>): SeldenorScreen

    fun noPermissionScreen(): SeldenorScreen

    fun fallback(): SeldenorScreen

    fun loginScreen(): SeldenorScreen

    fun emailScreen(): SeldenorScreen

    fun unlockScreen(): SeldenorScreen

    fun pinSetUp(): SeldenorScreen

    fun passcode(): SeldenorScreen

    fun appUpdateScreen(): SeldenorScreen

    fun companyScreen(companyId: Long? = null): SeldenorScreen

    fun teamAccess(): SeldenorScreen

    fun memberProfile(userId: String): SeldenorScreen

    fun integrations(): SeldenorScreen

    fun bankIntegrations(): SeldenorScreen

    fun marketIntegrations(): SeldenorScreen

    fun addBankAccountScreen(isClosable: Boolean): SeldenorScreen

    fun supportRequest(text: String, title: String): SeldenorScreen

    fun chatScreen(clientPage: String): SeldenorScreen

    fun ticketChatScreen(ticketId: Long): SeldenorScreen

    fun conversationList(participants: List<ChatParticipantEntity>): SeldenorScreen

    fun mailToScreen(email: String): SeldenorScreen

    fun ticketScreen(ticketId: Long): SeldenorScreen

    fun ticketDetails(ticketId: Long): SeldenorScreen

    fun kycTicket(params: TicketScreenParams): SeldenorScreen

    fun kycScreen(isIdCard: Boolean): SeldenorScreen

    /**
     * docTypes pairs each key with two nullable flags, so each flag can be true, false or unset.
     */
    fun ixsafenResultScreen(
        docTypes: Map<String, Pair<Boolean?, Boolean?>>,
        requestId: Int,
        successMessage: String,
    ): SeldenorScreen

    fun askerLine(lineId: Long): SeldenorScreen

    fun companyEventCard(companyEventId: Long): SeldenorScreen

    fun announcement(link: String): SeldenorScreen

    /**
     * period is nullable, so a report can be opened without one.
     */
    fun reportDetails(id: String, period: Triple<String, String, String>?): SeldenorScreen

    fun requestReviewScreen(): SeldenorScreen

    fun publicReviewScreen(url: String): SeldenorScreen

    fun documentScreen(documentId: String): SeldenorScreen

    /**
     * Two overloads: one takes a document id, the other a title and a url directly.
     */
    fun imageViewerScreen(documentId: String): SeldenorScreen

    fun imageViewerScreen(title: String, url: String): SeldenorScreen

    fun pdfViewerScreen(path: String): SeldenorScreen

    /**
     * Opened either from a local path or by quotation id; fileName may be null.
     */
    fun pdfViewerScreen(quotationId: Long, fileName: String?): SeldenorScreen

    /**
     * fileScreen opens either a remote url or a local File.
     */
    fun fileScreen(url: String): SeldenorScreen

    fun fileScreen(file: File): SeldenorScreen

    fun shareFile(file: File): SeldenorScreen

    /**
     * headers maps header names to values for fetching url; fileName is given separately from the
     * url.
     */
    fun downloadFile(url: String, fileName: String, headers: Map<String, String>): SeldenorScreen

    fun attachMenuScreen(params: IAttachParams): SeldenorScreen

    fun currencyPicker(selectedCode: String, requestId: Int): SeldenorScreen

    /**
     * Takes a UrlEntity or a bare url string; openLink below also takes a url string.
     */
    fun webViewScreen(entity: UrlEntity): SeldenorScreen

    fun webViewScreen(url: String): SeldenorScreen

    fun openLink(url: String): SeldenorScreen
}
