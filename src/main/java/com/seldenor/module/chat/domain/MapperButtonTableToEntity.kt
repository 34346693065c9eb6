/*
 * Converts raw chat Button records into button entities. toButtonEntity routes each record by its
 * type and URL: "answer" and "suggestion" records become quick replies. Other records become
 * action buttons when the URL is an app link, URL buttons when it is any other non-blank URL, and
 * are dropped otherwise. Action buttons get a ButtonAction parsed from the URL. URL buttons get a
 * default scheme and extra query parameters taken from the company and app version, and
 * MapperUrlToUrlType classifies the result.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.core.system.EmailUtil
import com.seldenor.module.core.system.extension.toStringOrEmpty
import com.seldenor.module.di.AppVersion
import com.seldenor.module.messages.data.model.messages.Button
import com.seldenor.module.messages.domain.ActionButtonEntity
import com.seldenor.module.messages.domain.BaseButtonEntity
import com.seldenor.module.messages.domain.ButtonAction
import com.seldenor.module.messages.domain.MessageUrl
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import com.seldenor.module.messages.domain.UrlButtonEntity
import com.seldenor.module.network.UrlHelper
import javax.inject.Inject

/**
 * The injected appVersion only feeds the "appVersion" query parameter, and urlMapper is only used
 * for URL buttons.
 */
class MapperButtonTableToEntity @Inject constructor(
    @AppVersion private val appVersion: String,
    private val urlMapper: MapperUrlToUrlType,
) {
    /**
     * Order is kept, and any record for which toButtonEntity returns null is silently removed, so
     * the result can be shorter than the input.
     */
    fun toButtonEntities(
        buttons: List<Button>,
        company: CompanyEntity?,
    ): List<BaseButtonEntity> = buttons.mapNotNull { table -> toButtonEntity(table, company) }

    fun toButtonEntity(
        table: Button, company: CompanyEntity?
    ): BaseButtonEntity? =
        when (table.type) {
            "answer", "suggestion" -> toQuickReplyButton(table)

            else -> {
                // The app-link check must come first. An Ixsafen KYC page has a non-blank web URL
                // and would otherwise become a plain URL button.
                when {
                    isAppLink(table.url) -> toActionButton(table)

                    // Reached only for non-app-link URLs. A record with another type and a blank
                    // URL yields null and is dropped by toButtonEntities.
                    table.url.isNotBlank() -> toUrlButton(table, company)

                    else -> null
                }
            }
        }

    private fun toActionButton(table: Button): ActionButtonEntity =
        ActionButtonEntity(
            id = table.id,
            action = toButtonAction(table.url),
            title = table.title,
            replayValue = table.text
        )

    fun toButtonAction(url: String): ButtonAction {
        val targetSchema = url.removePrefix("myapp://")
        return when {
            EmailUtil.matchesEmail(targetSchema) -> ButtonAction.MailTo(EmailUtil.extractEmail(url).orEmpty())
            isIxsafenKyc(url) -> toKycAction(url)
            url.startsWith("myapp://upload_document") -> ButtonAction.Attach
            url == "myapp://invite_user" -> ButtonAction.Invite
            url == "myapp://request_review" -> ButtonAction.RequestReview
            else -> ButtonAction.Unknown
        }
    }

    /**
     * Builds the KYC action from the URL's query string.
     */
    private fun toKycAction(url: String): ButtonAction.KYC {
        val params = UrlHelper.parseQueryParams(url).toMap()
        // Only the exact string "1" sets the flag. A missing idcard key or any other value gives
        // false.
        val needPassport = params["idcard"] == "1"
        return ButtonAction.KYC(needPassport)
    }

    private fun toQuickReplyButton(table: Button): QuickReplayButtonEntity =
        QuickReplayButtonEntity(
            title = table.title,
            id = table.id,
            replayValue = table.text,
            isSelected = table.selected,
            activateAfter = table.activateAfter
        )

    /**
     * The scheme-normalised URL without the added parameters is what gets classified. The
     * parameters only go into the URL the button opens.
     */
    private fun toUrlButton(table: Button, company: CompanyEntity?): BaseButtonEntity {
        val url = UrlHelper.withDefaultScheme(table.url)
        val params = buildUrlParams(company, table.params)
        return UrlButtonEntity(
            id = table.id,
            title = table.title,
            url = MessageUrl(
                isNavigationVisible = !table.isHiddenNavigation,
                url = UrlHelper.addQueryParams(url, params),
                type = urlMapper.classifyUrl(
                    url = url,
                    allowToken = table.allowToken,
                    isExternalExplicitly = table.isExternalBrowser
                )
            )
        )
    }

    // Resolves the query parameters requested by the button; unknown keys and blank values are dropped.
    @Suppress("ComplexMethod", "CyclomaticComplexMethod")
    private fun buildUrlParams(company: CompanyEntity?, params: List<String>): List<Pair<String, String>> =
        params.mapNotNull { key ->
            val param = when (key) {
                "companyId" -> key to company?.companyId.toStringOrEmpty()
                "referralCode" -> key to company?.referralCode.orEmpty()
                "branch" -> key to company?.branch?.value.orEmpty()
                "appVersion" -> key to appVersion
                "platform" -> key to "android"
                else -> null
            }
            // Each key maps to at most one pair, and keys outside the five known ones give null
            // and are skipped by mapNotNull.
            if (param != null) {
                param
            } else {
                null
            }
        }.filter {
            // Example: company null and params ["referralCode", "platform", "foo"]. "foo" is
            // dropped above, and referralCode becomes "" and is dropped here, leaving only
            // platform=android. Repeated keys produce repeated pairs.
            it.first.isNotBlank() && it.second.isNotBlank()
        }

    fun isAppLink(buttonUrl: String): Boolean = isAppScheme(buttonUrl) || isIxsafenKyc(buttonUrl)

    private fun isIxsafenKyc(buttonUrl: String): Boolean =
        UrlHelper.getPath2(buttonUrl) == "/widgets/ixsafen-kyc/index.html"

    private fun isAppScheme(buttonUrl: String): Boolean = buttonUrl.startsWith("myapp://")

    companion object
}
