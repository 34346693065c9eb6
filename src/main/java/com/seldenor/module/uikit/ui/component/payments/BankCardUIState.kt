/*
 * Describes and draws a saved bank card. BankCardUIState carries the card's text, icon address, an
 * opaque tag and a BankCardUIStyle. BankCard lays the card out as a title row, the card number and
 * an expiry row, and passes the style flags on to the helpers. TitleWithIcon and
 * SelectionIndicator each call provideColors on the same style rather than receiving BankCard's
 * palette. Taps leave only through the onSelect and onDelete callbacks, and the composables keep
 * no state beyond one remembered string resource.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.SeldenorCard
import com.seldenor.module.uikit.ui.component.image.SeldenorImageContainer
import com.seldenor.module.uikit.ui.component.placeholder

/**
 * Value equality over all six fields lets Compose treat an equal state as unchanged; tag is
 * compared with its own equals.
 */
@Immutable
class BankCardUIState(
    val iconUrl: String,
    val title: String,
    val cardNumber: String,
    val expiryDate: String,
    val style: BankCardUIStyle = BankCardUIStyle.Default,
    val tag: Any? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankCardUIState) return false

        if (iconUrl != other.iconUrl) return false
        if (title != other.title) return false
        if (cardNumber != other.cardNumber) return false
        if (expiryDate != other.expiryDate) return false
        if (style != other.style) return false
        if (tag != other.tag) return false

        return true
    }

    /**
     * Uses the same fields as equals, with multiplier 31; a null tag contributes 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankCardUIState(iconUrl=$iconUrl, title=$title, cardNumber=$cardNumber, expiryDate=$expiryDate, style=$style, tag=$tag)"
    }

    /**
     * Uses the Loading style, so a card given this state shows placeholders over its text and icon
     * and takes the loading palette.
     */
    companion object {
        val sample = BankCardUIState(
            iconUrl = "",
            title = "American Express",
            cardNumber = "**** **** **** 1234",
            expiryDate = "Exp. 12/23",
            style = BankCardUIStyle.Loading
        )
    }
}

@Composable
fun BankCard(
    modifier: Modifier = Modifier,
    state: BankCardUIState,
    onSelect: () -> Unit = {},
    onDelete: () -> Unit = {},
) {
    // Built once for the card body; the nested helpers build their own palette from the same
    // style.
    val colors = state.style.provideColors()

    // The caller's modifier is chained after the width and height rules. height(IntrinsicSize.Min)
    // sizes the card to its content's minimum intrinsic height, and heightIn raises that to at
    // least 164 dp; for example, content needing 120 dp still yields a 164 dp card.
    SeldenorCard(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 164.dp)
            .then(modifier),
        backgroundColor = colors.background,
        contentPadding = PaddingValues(16.dp)
    ) {
        // fillMaxHeight with SpaceBetween pins the title row to the top and the expiry row to the
        // bottom, with the card number between them in the extra height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The title takes weight 1, so it fills whatever width the selection indicator
                // leaves.
                TitleWithIcon(state.iconUrl, state.title, state.style)

                // The selection indicator is added only for selectable styles.
                if (state.style.isSelectable) {
                    SelectionIndicator(
                        style = state.style,
                        onClick = onSelect
                    )
                }
            }
            // The number fades by style.alpha and is covered by a placeholder while the style is
            // loading.
            Text(
                modifier = Modifier
                    .alpha(state.style.alpha)
                    .placeholder(
                        visible = state.style.isLoading,
                        color = colors.placeholder,
                    ),
                text = state.cardNumber,
                style = MaterialTheme.typography.h6.copy(fontSize = 22.sp),
                color = MaterialTheme.colors.onBackground
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    modifier = Modifier
                        .alpha(state.style.alpha)
                        .placeholder(
                            visible = state.style.isLoading,
                            color = colors.placeholder,
                        ),
                    text = state.expiryDate,
                    style = MaterialTheme.typography.subtitle2,
                    color = colors.expiryDate
                )
                // The delete icon appears only for styles with canBeDeleted. The clip sits inside
                // the 2 dp padding and before placeholder and clickable, so both the placeholder
                // and the tap ripple stay within the theme's small shape.
                if (state.style.canBeDeleted) {
                    Icon(
                        painter = painterResource(R.drawable.N),
                        contentDescription = "Delete card",
                        tint = colors.delete,
                        modifier = Modifier
                            .padding(2.dp)
                            .clip(MaterialTheme.shapes.small)
                            .placeholder(
                                visible = state.style.isLoading,
                                color = colors.placeholder,
                            )
                            .clickable { onDelete() }
                    )
                }
            }
        }
    }
}

@Composable
fun SelectionIndicator(
    style: BankCardUIStyle,
    onClick: () -> Unit = {}
) {
    // Keyed on isSelected, so the string resource is re-picked only when the selection flag flips;
    // stringResource below still resolves it on every composition.
    val textRes = remember(style.isSelected) {
        if (style.isSelected) {
            R.string.S
        } else {
            R.string.T
        }
    }
    // The whole row is the tap target, and it is clickable only while unselected, so tapping an
    // already selected card sends no onSelect.
    Row(
        modifier = Modifier
            .padding(2.dp)
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick, enabled = !style.isSelected),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(id = textRes),
            color = style.provideColors().selectedItem,
            style = MaterialTheme.typography.subtitle2
        )
        Spacer(modifier = Modifier.width(6.dp))
        // With onClick null the radio button only displays state, and the row's clickable handles
        // the tap.
        RadioButton(
            selected = style.isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colors.primary
            )
        )
    }
}

/**
 * Declared on RowScope so the title can use weight inside the caller's Row.
 */
@Composable
fun RowScope.TitleWithIcon(
    iconUrl: String,
    title: String,
    style: BankCardUIStyle
) {
    val colors = style.provideColors()
    // The icon is 32 dp tall and fades by style.alpha; no width is set here.
    SeldenorImageContainer(
        model = iconUrl,
        modifier = Modifier
            .height(32.dp)
            .alpha(style.alpha)
            .placeholder(
                visible = style.isLoading,
                color = colors.placeholder,
            ),
        placeholderRes = R.drawable.r0
    )
    Spacer(modifier = Modifier.width(8.dp))
    // One line with ellipsis under weight 1 makes a long title shrink to the remaining width
    // instead of crowding the indicator. Its fade comes from colors.title, which already carries
    // the style's alpha.
    Text(
        modifier = Modifier
            .weight(1f)
            .padding(end = 8.dp)
            .placeholder(
                visible = style.isLoading,
                color = colors.placeholder,
            ),
        text = title,
        style = MaterialTheme.typography.subtitle1,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = colors.title
    )
}
