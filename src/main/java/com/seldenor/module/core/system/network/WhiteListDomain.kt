/*
 * Builds regular expressions for allowed hosts from wildcard patterns, grouped by service. All
 * combines the YouTube, Dropbox and PDF groups into one array, while only DropboxRegex is exposed
 * on its own.
 */
package com.seldenor.module.core.system.network

object WhiteListDomain {

    private val Youtube = listOf(
        "youtube.com", "youtu.be", "youtube-nocookie.com", "*.youtube.com",
    ).map { domainRegex(it) }

    val DropboxRegex = (listOf(
        "db.tt", "dropbox.com", "*.dropbox.com", "dropboxapi.com", "dropboxbusiness.com", "dropboxcaptcha.com", "dropboxforums.com",
        "dropboxforum.com", "dropboxinsiders.com", "dropboxmail.com", "dropboxpartners.com", "dropboxstatic.com",
        "dropbox.zendesk.com", "getdropbox.com", "instructorledlearning.dropboxbusiness.com", "paper.dropbox.com"
    ) + listOf(
        "dl.dropboxusercontent.com", "dl.dropbox.com", "dl-web.dropbox.com", "dl-client.dropbox.com", "dl-doc.dropbox.com", "dl-doc.dropboxusercontent.com",
    ) + listOf(
        "api-content.dropbox.com", "content.dropboxapi.com", "api-content-photos.dropbox.com",
    ) + listOf(
        "showbox-tr.dropbox.com", "photos.dropbox.com"
    )).map { domainRegex(it) }.toTypedArray()

    private val Pdf = listOf("pdf995.com").map { domainRegex(it) }

    /**
     * Object properties are initialized in declaration order, so All must stay below the three
     * groups it concatenates.
     */
    val All = (Youtube + DropboxRegex + Pdf).toTypedArray()

    /**
     * Each piece between stars is escaped as literal text, and each star becomes ".*". For
     * example, "*.youtube.com" becomes any prefix followed by a literal ".youtube.com", while
     * "youtu.be" keeps its dot literal.
     */
    private fun domainRegex(pattern: String): Regex =
        pattern.split("*").joinToString(".*") { Regex.escape(it) }.toRegex()
}
