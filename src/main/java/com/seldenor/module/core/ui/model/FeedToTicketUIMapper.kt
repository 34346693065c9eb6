/*
 * Turns feed items into ticket list rows. There are two parallel paths, one for CrFeedItemBase and
 * one for CrFeedItem. Each list function counts the total rows and maps every element with its
 * index. The per-item functions fill in text, logo, relative time, badge, icon, navigation payload
 * and row shape. The badge helpers choose between a text badge and an icon based on the badge type
 * and text. Missing ids, titles, types and links become empty strings.
 */
package com.seldenor.module.core.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import com.seldenor.models.CrFeedItem
import com.seldenor.models.CrFeedItemBadgeType
import com.seldenor.models.CrFeedItemBase
import com.seldenor.module.dateUtils.formatTimeAgo
import com.seldenor.module.dateUtils.parseDate
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.list.ListUIItemShapeDefaults
import com.seldenor.module.uikit.ui.component.ticket.TicketBadgeUI
import com.seldenor.module.uikit.ui.component.ticket.TicketImageUIListItem
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem
import com.seldenor.module.uikit.ui.component.ticket.TicketUIPayload
import toothpick.InjectConstructor

@InjectConstructor
class FeedToTicketUIMapper {

	fun mapFeedList(
		feedList: List<CrFeedItemBase>,
		isLoadingPage: Boolean = false
	): List<TicketUIItem> {
		// The pending loading row is counted so shapeAt treats it as part of the list; for
		// example, 3 items while loading gives size 4.
		val size = feedList.size + if (isLoadingPage) 1 else 0

		return feedList.mapIndexed { index, feed ->
			mapFeedBase(feed, index = index, size = size)
		}
	}

	fun mapFeedBase(
		feed: CrFeedItemBase,
		index: Int,
		size: Int
	): TicketUIItem {
		val id = feed.id?.toString() ?: ""
		val title = feed.title ?: ""
		// Non-blank lines are trimmed and joined with spaces; a null description stays null.
		val content = feed.description?.collapseLines()
		// Logos explicitly marked as not rounded are drawn as rectangles, everything else as circles
		val image =
			TicketImageUIListItem(
				url = feed.logo?.url,
				shape = if (feed.logo?.hasRoundedBorders == false) RectangleShape else CircleShape,
				placeHolder = R.drawable.ic_placeholder
			)
		// The date string is parsed with this UTC ISO pattern; a null date or a null parse result
		// leaves the time label null.
		val date = feed.date?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { it.formatTimeAgo(true, false) }
		val statusIcon = getBadgeIcon(feed.badgeType, feed.badgeText)
		val badge = createBadge(feed.badgeType, feed.badgeText)
		val payload =
			TicketUIPayload(type = feed.type?.value ?: "", navigationLink = feed.link ?: "")
		val shape = ListUIItemShapeDefaults.shapeAt(index, size)

		return TicketUIItem(
			id = id,
			title = title,
			description = content,
			image = image,
			time = date,
			statusIcon = statusIcon,
			badge = badge,
			payload = payload,
			shape = shape
		)
	}

	/**
	 * JvmName keeps this overload from clashing on the JVM with the other mapFeedList, since both
	 * take a List parameter that erases to the same type.
	 */
	@JvmName("mapFeedItems")
	fun mapFeedList(
		feedList: List<CrFeedItem>,
		isLoadingPage: Boolean = false
	): List<TicketUIItem> {
		val size = feedList.size + if (isLoadingPage) 1 else 0

		return feedList.mapIndexed { index, feed ->
			mapFeedItem(feed, index = index, size = size)
		}
	}

	fun mapFeedItem(
		feed: CrFeedItem,
		index: Int,
		size: Int
	): TicketUIItem {
		val id = feed.id?.toString() ?: ""
		val title = feed.title ?: ""
		val content = feed.description?.collapseLines()
		val image =
			TicketImageUIListItem(
				url = feed.logo?.url,
				shape = if (feed.logo?.hasRoundedBorders == false) RectangleShape else CircleShape,
				placeHolder = R.drawable.ic_placeholder
			)
		val date = feed.date?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { it.formatTimeAgo(true, false) }
		val statusIcon = getBadgeIcon(feed.badgeType, feed.badgeText)
		val badge = createBadge(feed.badgeType, feed.badgeText)
		val payload =
			TicketUIPayload(type = feed.type?.value ?: "", navigationLink = feed.link ?: "")
		val shape = ListUIItemShapeDefaults.shapeAt(index, size)

		return TicketUIItem(
			id = id,
			title = title,
			description = content,
			image = image,
			time = date,
			statusIcon = statusIcon,
			badge = badge,
			payload = payload,
			shape = shape
		)
	}

	fun createBadge(badgeType: CrFeedItemBadgeType?, badgeText: String?): TicketBadgeUI? =
		when (badgeType) {
			// NEW ignores badgeText and shows the type's serial value in upper case.
			CrFeedItemBadgeType.NEW -> TicketBadgeUI(
				badgeType.serialValue.uppercase()
			)
			// These types get a badge only when badgeText is non-null; otherwise there is no
			// badge.
			CrFeedItemBadgeType.RESOLVED -> badgeText?.let { TicketBadgeUI(it) }
			CrFeedItemBadgeType.TEXT -> badgeText?.let { TicketBadgeUI(it) }
			CrFeedItemBadgeType.ERROR -> badgeText?.let { TicketBadgeUI(it) }
			else -> null
		}

	@DrawableRes
	fun getBadgeIcon(badgeType: CrFeedItemBadgeType?, badgeText: String?): Int? =
		when (badgeType) {
			CrFeedItemBadgeType.WAITING -> R.drawable.ic_badge_waiting
			// The resolved icon appears only for null or blank text, while createBadge makes a
			// text badge for any non-null text, so blank text yields both.
			CrFeedItemBadgeType.RESOLVED -> R.drawable.ic_badge_resolved
				.takeIf {
					badgeText.isNullOrBlank()
				}

			else -> null
		}

	/**
	 * For example, "a\n\n  b " becomes "a b": the blank line is dropped and the rest are trimmed
	 * and joined with spaces.
	 */
	fun String.collapseLines() = lines()
		.filter { it.isNotBlank() }
		.joinToString(" ") { line ->
			line.trim()
		}
}
