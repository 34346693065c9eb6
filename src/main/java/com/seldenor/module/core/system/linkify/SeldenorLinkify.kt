/*
 * Finds web URLs and email addresses in text and returns them as TextLink.Url entries. findLinks
 * returns nothing for null text, for text holding certain bidi control characters and for a zero
 * mask. Otherwise it runs gatherMatches once per enabled Linkify flag. The web and email matches
 * are merged, sorted by compareLinks and pruned by removeOverlaps. The survivors are converted in
 * position order, and email targets get a mailto: prefix. The object keeps no mutable state,
 * because each call builds its own lists.
 */
package com.seldenor.module.core.system.linkify

import android.text.util.Linkify
import android.util.EventLog
import com.seldenor.module.uikit.ui.component.text.TextLink
import java.util.Collections
import java.util.regex.Pattern
import timber.log.Timber

object SeldenorLinkify {
    // Skips matches directly preceded by '@'
    private val noMentionFilter = MatchFilter { text, start, end ->
        if (start == 0) {
            true
        } else text == null || text[start - 1] != '@'
    }

    /**
     * Orders by ascending start, and at equal starts the longer span comes first, so (0,10) sorts
     * before (0,5). removeOverlaps depends on this order.
     */
    private fun compareLinks(a: LinkSpec, b: LinkSpec): Int {
        return when {
            a.start < b.start -> {
                -1
            }
            a.start > b.start -> {
                1
            }
            a.end < b.end -> {
                1
            }
            a.end > b.end -> {
                -1
            }
            else -> {
                0
            }
        }
    }

    /**
     * Mask bits select Linkify.WEB_URLS and/or Linkify.EMAIL_ADDRESSES. Each result pairs the
     * matched text with its link target.
     */
    fun findLinks(text: CharSequence?, mask: Int): List<TextLink.Url> {
        text ?: return emptyList()
        if (hasUnsupportedBidi(text.toString())) {
            // Writes an event-log entry, then leaves the text without links.
            EventLog.writeEvent(0x534e4554, "116321860", -1, "")
            return emptyList()
        }
        if (mask == 0) {
            return emptyList()
        }
        val links = ArrayList<LinkSpec>()
        val urls = ArrayList<LinkSpec>()
        val emails = ArrayList<LinkSpec>()

        // Only web matches get the '@' filter, so text after '@' is left for the email pattern.
        if (mask and Linkify.WEB_URLS != 0) {
            urls.addAll(gatherMatches(text, SeldenorPatterns.webUrl, noMentionFilter))
        }
        if (mask and Linkify.EMAIL_ADDRESSES != 0) {
            emails.addAll(gatherMatches(text, SeldenorPatterns.emailAddress, null))
        }
        links.addAll(urls)
        links.addAll(emails)
        // Sorts links in place, so the spans below follow text order.
        removeOverlaps(links)
        if (links.size == 0) {
            return emptyList()
        }
        val spans = ArrayList<TextLink.Url>(links.size)
        for (i in links.indices) {
            val link = links[i]
            // This relies on LinkSpec's value equality, because the entries in links are the same
            // objects that were added from emails.
            val isEmail = emails.contains(link)
            spans.add(
                TextLink.Url(
                    link.url.orEmpty(),
                    (if (isEmail) "mailto:" else "") + link.url.orEmpty()
                )
            )
        }
        return spans
    }

    /**
     * Checks U+202C, U+202D and U+202E in turn, logs the first one found and returns true at once.
     */
    private fun hasUnsupportedBidi(text: String): Boolean {
        // Text containing bidi override characters is left without links
        if (text.contains("\u202C")) {
            Timber.tag("SeldenorLinkify").e("Unsupported character for applying links: u202C")
            return true
        }
        if (text.contains("\u202D")) {
            Timber.tag("SeldenorLinkify").e("Unsupported character for applying links: u202D")
            return true
        }
        if (text.contains("\u202E")) {
            Timber.tag("SeldenorLinkify").e("Unsupported character for applying links: u202E")
            return true
        }

        return false
    }

    private fun gatherMatches(
        text: CharSequence,
        pattern: Pattern,
        filter: MatchFilter?,
    ) =
        ArrayList<LinkSpec>().apply {
            val matcher = pattern.matcher(text)
            // Each find() continues after the previous match, so matches from one pattern never
            // overlap.
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                // A rejected match is skipped before any LinkSpec is built.
                if (filter != null && !filter.accept(text, start, end)) {
                    continue
                }
                val spec = LinkSpec()
                spec.url = matcher.group(0)
                spec.start = start
                spec.end = end
                add(spec)
            }
        }

    /**
     * Removes elements from `links` that overlap. It sorts `links` by start
     * position and, for each pair of overlapping neighbours, removes the one
     * that is contained in or shorter than the other.
     */

    private fun removeOverlaps(links: ArrayList<LinkSpec>) {
        val comparator = Comparator { a: LinkSpec, b: LinkSpec ->
            compareLinks(a, b)
        }

        Collections.sort(links, comparator)
        var len = links.size
        var i = 0

        // len shrinks with each removal, so the loop bound stays within the list.
        while (i < len - 1) {
            val a: LinkSpec = links[i]
            val b: LinkSpec = links[i + 1]
            var remove = -1

            // Check if a and b overlap
            if (a.start <= b.start && a.end > b.start) {
                // For a=(0,10) and b=(2,6), b lies inside a and is removed. For a=(0,8) and
                // b=(5,20), a is shorter, so a is removed.
                if (b.end <= a.end) {
                    remove = i + 1
                } else if (a.end - a.start
                    > b.end - b.start
                ) {
                    remove = i + 1
                } else if (a.end - a.start
                    < b.end - b.start
                ) {
                    remove = i
                }
                // i is not advanced after a removal, so the new neighbour pair is checked.
                // Overlapping spans of equal length are both kept.
                if (remove != -1) {
                    links.removeAt(remove)
                    len--
                    continue
                }
            }
            i++
        }
    }

    /**
     * A mutable match record that holds the matched text and its start and exclusive end offsets.
     */
    private class LinkSpec {
        var url: String? = null
        var start = 0
        var end = 0

        /**
         * Value equality over url, start and end lets findLinks recognise email entries with
         * contains.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is LinkSpec) return false

            if (url != other.url) return false
            if (start != other.start) return false
            return end == other.end
        }
        override fun hashCode(): Int {
            var result = url?.hashCode() ?: 0
            result = 31 * result + start
            result = 31 * result + end
            return result
        }
    }

    /**
     * Declared as a fun interface so a filter can be written as a lambda, as noMentionFilter is.
     */
    private fun interface MatchFilter {
        /**
         * Examines the character span matched by the pattern and determines if
         * the match should be turned into an actionable link.
         *
         * @param s     The text being searched for matches
         * @param start The start of the matched text
         * @param end   The exclusive end of the matched text
         * @return Whether or not this is an applicable match
         */
        fun accept(s: CharSequence?, start: Int, end: Int): Boolean
    }
}
