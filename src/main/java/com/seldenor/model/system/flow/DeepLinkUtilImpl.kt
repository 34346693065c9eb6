/*
 * Maps a deep-link URL string to a DeepLinkEvent. The URL is first checked by scheme, host and
 * path prefix, then split into path segments. A leading company id becomes a company change.
 * Remaining segments are walked by resolveSegments, which builds screens and flows from the
 * injected Screens and Flows factories and may hand the rest of the path to one screen as its
 * sub-path. Parse exceptions are logged and give null.
 */
package com.seldenor.model.system.flow

import com.seldenor.module.core.system.extension.removeNonDigits
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.logs.e
import com.seldenor.module.navigation.domain.MenuState
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.navigation.screens.Screens
import com.seldenor.seldenor.R

import java.net.URI
import java.util.LinkedList

import javax.inject.Inject

class DeepLinkUtilImpl @Inject constructor(
    private val screens: Screens,
    private val flows: Flows
) : DeepLinkUtil {

    companion object {
        /**
         * A host matches when it equals an entry or ends with "." plus the entry.
         */
        private val TRUSTED_HOSTS = listOf(
            "my.portal-club.example",
            "my.portal-com.example",
            "companies"
        )
        /**
         * Evaluates to "portal", the form URI.scheme reports without the separator.
         */
        private val APP_SCHEME = "portal://".removeSuffix("://")
        /**
         * Compared with startsWith against the path without its leading slash.
         */
        private val ALLOWED_PATHS = arrayListOf(
            "companies",
            Flows.Segments.PAYMENT_WIDGET.value,
            Screens.Segments.INCORPORATION.value
        )
    }

    override fun resolve(url: String): DeepLinkEvent? {
        if (!url.isSupportedUrl()) return null
        // Built outside the try, but isSupportedUrl has already parsed the same string without
        // error.
        val uri = URI(url)
        return try {
            when (uri.scheme) {
                // For the app scheme "companies" is the host, so the company id is the first path
                // segment.
                APP_SCHEME -> uri.companyHostEvent()
                else -> uri.parseNavigationEvent()
            }
        } catch (e: Exception) {
            e(e, "Unable parse deep link url: $url")
            null
        }
    }

    private fun URI.companyHostEvent() = if (host == "companies") parseCompanyEvent() else null

    private fun URI.parseCompanyEvent(): DeepLinkEvent? {
        val pathSegments = LinkedList(pathSegments())
        if (pathSegments.isEmpty()) return null
        val companyId = pathSegments.pop()
        // An id with no digit gives null; one mixing digits and other characters makes toLong
        // throw, which resolve catches.
        if (companyId.removeNonDigits().isBlank()) return null
        if (pathSegments.isEmpty()) {
            return DeepLinkEvent.ChangeCompany(companyId.toLong())
        }
        return DeepLinkEvent.ChangeCompanyAndNavigate(companyId.toLong(), resolveSegments(pathSegments, this))
    }

    private fun URI.parseNavigationEvent(): DeepLinkEvent? {
        val segments = LinkedList(pathSegments())
        if (segments.isEmpty()) return null

        // Example: path companies/42?ticketId=7 pops to id 42 with no segments left, so the query
        // decides and ticketEvent yields ChangeCompanyAndNavigate(42, [ticketFlow(7)]).
        if (segments.first == "companies") {
            segments.pop()
            if (segments.isEmpty()) return null
            val id = segments.pop()
            if (id.removeNonDigits().isBlank()) return null
            val companyId = id.toLong()
            val queryParams = queryPairs()

            return when {
                segments.isNotEmpty() -> {
                    DeepLinkEvent.ChangeCompanyAndNavigate(
                        companyId,
                        resolveSegments(segments, this)
                    )
                }
                queryParams.isEmpty() && segments.isEmpty() -> {
                    DeepLinkEvent.ChangeCompany(companyId)
                }
                queryParams.isNotEmpty() -> ticketEvent(queryParams, companyId)
                else -> null
            }
        }

        // Paths not under companies navigate without changing company.
        return DeepLinkEvent.Navigate(resolveSegments(segments, this))
    }

    private fun ticketEvent(queryParams: List<Pair<String, String>>, companyId: Long): DeepLinkEvent? {
        val ticketId = queryParams.firstOrNull { it.first == "ticketId" }
        // The value must be digits only: "7" passes, "7a" gives null.
        return if (ticketId != null && ticketId.second.removeNonDigits().length == ticketId.second.length) {
            DeepLinkEvent.ChangeCompanyAndNavigate(companyId, listOf(flows.ticketFlow(ticketId.second.toLong())))
        } else {
            null
        }
    }

    /**
     * Callers pass at least one segment, since pop on an empty LinkedList throws. Each popped
     * segment adds one screen. Some branches clear the queue because the rest of the path belongs
     * to that screen.
     */
    private fun resolveSegments(segments: Collection<String>, uri: URI): List<SeldenorScreen> {
        val result = mutableListOf<SeldenorScreen>()
        val queue = LinkedList(segments)
        do {
            when (queue.pop()) {
                Flows.Segments.ACCOUNTING.value -> {
                    // True only when a sub-path follows the accounting segment.
                    val exitOnBack = queue.isNotEmpty()
                    result.add(
                        flows.accounting(
                            createSegments(
                                queue,
                                uri.queryPairs(),
                                exitOnBack
                            )
                        )
                    )
                    queue.clear()
                }
                Flows.Segments.INVOICING.value -> result.add(flows.invoicing())
                Flows.Segments.TICKET.value -> {
                    // The ticket id must be the next segment. A missing or digit-free id drops
                    // everything built so far by returning an empty list.
                    val id = queue.firstOrNull() ?: ""
                    if (id.removeNonDigits().isBlank()) {
                        return emptyList()
                    }
                    val ticketId = queue.pop().toLong()
                    result.add(flows.ticketFlow(ticketId))
                }
                Flows.Segments.PAYMENT_WIDGET.value -> {
                    // Receives the whole URL, query included, not just the remaining segments.
                    val deepLink = uri.toString()
                    result.add(flows.paymentWidget(deepLink))
                    queue.clear()
                }
                Flows.Segments.BILLING.value -> {
                    result.add(flows.billing(createSegments(queue)))
                    queue.clear()
                }
                Screens.Segments.DOCUMENTS.value -> result.add(screens.filesScreen())
                Screens.Segments.MESSAGES.value -> {
                    result.add(screens.chatsScreen(createSegments(queue)))
                    queue.clear()
                }
                Screens.Segments.REPORTS.value -> result.add(screens.reportsScreen())
                Screens.Segments.SETTINGS.value -> result.add(screens.moreScreen())
                Screens.Segments.INTEGRATIONS.value -> result.add(screens.integrations())
                Screens.Segments.COMPANY.value -> result.add(screens.companyScreen())
                Screens.Segments.TEAM.value -> result.add(screens.teamAccess())
                Screens.Segments.INCORPORATION.value -> result.add(createInternalScreen(uri.toString()))
                // Unknown segment: navigate to the fallback screen only
                else -> return listOf(screens.fallback())
            }
        } while (queue.isNotEmpty())
        return result
    }

    private fun URI.cleanPath(): String {
        return this.path.removePrefix("/").removeSuffix("/")
    }

    private fun URI.pathSegments(): List<String> {
        return cleanPath().split("/")
    }

    private fun URI.queryPairs(): List<Pair<String, String>> {
        // Example: "a=1&b&c=2=3" gives [(a,1), (c,2)]; "b" lacks "=" and is dropped, and anything
        // after a second "=" is ignored.
        return query
            ?.split("&")
            ?.mapNotNull {
                val pair = it.split("=")
                if (pair.size < 2) null else Pair(pair[0], pair[1])
            }.orEmpty()
    }

    private fun URI.isSupportedUri(): Boolean {
        // Opaque or host-less URIs, such as a bare path, are rejected here.
        if (host == null) return false
        val pathOnly = cleanPath()

        return when {
            // App-scheme links pass only with host companies, with no path check.
            scheme == APP_SCHEME && host == "companies" -> true
            TRUSTED_HOSTS.any { host == it || host.endsWith(".$it") }
                && ALLOWED_PATHS.any { pathOnly.startsWith(it) } -> true
            else -> false
        }
    }

    private fun String?.isSupportedUrl(): Boolean {
        if (this == null || isBlank()) return false
        // A URI syntax error means unsupported rather than a thrown exception.
        return try {
            val uri = URI(this)
            uri.isSupportedUri()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Copies segments into a new LinkedList, so the caller's queue.clear() afterwards leaves this
     * copy intact.
     */
    private fun createSegments(
        segments: List<String>,
        queryPairs: List<Pair<String, String>> = emptyList(),
        exitOnBack: Boolean = false
    ) = InternalScreenSegments(
        LinkedList(segments),
        queryPairs,
        exitOnBack
    )

    /**
     * Opens the full deep-link URL in a web view screen with a close icon and sharing turned off.
     */
    private fun createInternalScreen(deepLink: String) = screens.webViewScreen(
        UrlEntity(
            deepLink,
            "",
            true,
            true,
            R.drawable.ic_navigation_close,
            MenuState(needShare = false),
        )
    )
}
