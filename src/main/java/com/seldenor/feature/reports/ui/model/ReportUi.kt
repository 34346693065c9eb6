/*
 * Models the rows of a report list as one sealed, immutable hierarchy of value rows, footer text,
 * dividers and spacers, and supplies a canned placeholder list built from those rows. The
 * placeholder builder appends rows to a mutable list in a fixed order and draws shortened amount
 * strings from a clock-seeded Random. It then trims the list to the requested length. Because
 * every row shares the sealed parent, a renderer can switch over all of them exhaustively.
 */
package com.seldenor.feature.reports.ui.model

import androidx.compose.runtime.Immutable
import kotlin.random.Random
import kotlinx.datetime.Clock

@Immutable
sealed class ReportUi {

    /**
     * A value row whose amount is preformatted text, not a number; type selects its visual level,
     * and the placeholders use BigHeader, Header or Item. metadata is optional and stays null
     * unless given.
     */
    @Immutable
    data class Item(
        val text: String,
        val amount: String,
        val type: ReportUiItemType,
        val metadata: ReportUiMetadata? = null,
    ) : ReportUi()

    /**
     * Text-only closing row, with no amount or type.
     */
    @Immutable
    data class Footer(
        val text: String,
    ) : ReportUi()

    /**
     * Data object, so all dividers are one instance with a readable toString.
     */
    @Immutable
    data object Divider : ReportUi()

    /**
     * Vertical gap row; the placeholders use height 8, and the unit is left to whatever draws it.
     */
    @Immutable
    data class Space(val height: Int) : ReportUi()

    companion object {

        // Placeholder rows shown while the report is loading
        fun createItems(
            useBig: Boolean = true,
            count: Int = 20
        ): List<ReportUi> {
            // Rows are appended in order into a fresh list, and take(count) trims it at the end.
            // With useBig the list has 24 rows, without it 22, so the default count of 20 drops
            // the last 4 or the last 2 Item rows. A count of 0 yields an empty list, a count above
            // the size returns every row, and a negative count makes take throw
            // IllegalArgumentException.
            return mutableListOf<ReportUi>()
                .apply {
                    // Sixteen-character source for every amount; only the leading Assets row shows
                    // it whole, and the rest show prefixes.
                    val text = "amount load qwer"
                    val now = Clock.System.now().toEpochMilliseconds()
                    // Seeded by the current millisecond, so calls in different milliseconds give
                    // different widths, while two calls within the same millisecond produce
                    // identical lists. A new generator per call keeps draws from carrying over
                    // between calls.
                    val random = Random(now)
                    // The leading Assets row takes no random draw, so leaving it out does not
                    // change the widths of the remaining rows.
                    if (useBig) {
                        add(
                            Item(
                                text = "Assets",
                                amount = text,
                                type = ReportUiItemType.BigHeader
                            )
                        )
                    }
                    // randomTake keeps a prefix whose length comes from nextInt(5, length), which
                    // is 5 to 15 here and never the full 16; a draw of 11 gives amount load. A
                    // source string of length 5 or less would make nextInt throw.
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Header
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    // Spacers separate the header groups and consume no random draw.
                    add(Space(height = 8))
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Header
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(Space(height = 8))
                    // This second BigHeader does consume a draw, so toggling useBig shifts the
                    // width of every later amount.
                    if (useBig) {
                        add(
                            Item(
                                text = "loading data",
                                amount = text.randomTake(random),
                                type = ReportUiItemType.BigHeader
                            )
                        )
                    }
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Header
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    // This final group holds nine Item rows, and they are the ones take(count)
                    // trims first.
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Header
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                    add(
                        Item(
                            text = "loading data",
                            amount = text.randomTake(random),
                            type = ReportUiItemType.Item
                        )
                    )
                }
                .take(count)
        }

        // Random-length prefix so placeholder widths vary
        private fun String.randomTake(random: Random) = take(
            random.nextInt(5, length)
        )

    }
}
