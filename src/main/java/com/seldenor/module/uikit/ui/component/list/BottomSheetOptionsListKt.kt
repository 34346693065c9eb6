/*
 * Renders a bottom sheet list with one full-width clickable row per BottomSheetOption, each
 * showing an icon and a title in the option's tint. A click first runs the option's own action.
 * Then, if the option asks for it, the sheet is hidden through the given ModalBottomSheetState, in
 * a coroutine scope tied to this composable. Padding on the column keeps the last row clear of the
 * navigation bar.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.AppTheme
import kotlinx.coroutines.launch

@Composable
fun BottomSheetOptionsList(
    options: List<BottomSheetOption>,
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState
) {
    // hide() is a suspending call, so it needs a scope; the remembered scope stays the same across
    // recompositions and is cancelled when the list leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier
            .padding(vertical = 12.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the list order, and an empty list leaves only the padded, empty column.
        options.forEach { item: BottomSheetOption ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The action runs synchronously before any hide is launched, so it runs
                        // whether or not the sheet then hides.
                        item.onClick.invoke()
                        if (item.shouldHideBottomSheetAfterClick) {
                            coroutineScope.launch {
                                state.hide()
                            }
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Icon
                Icon(
                    painter = painterResource(id = item.iconRes),
                    contentDescription = null, // decorative element
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    tint = item.tintColor
                )
                // A fixed 16dp gap sits between the 24dp icon and the title, and the title's
                // weight then takes all the remaining row width.
                Spacer(Modifier.width(16.dp))
                // Title
                Text(
                    text = item.title,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    color = item.tintColor,
                    style = AppTheme.typography().subtitle1
                )
            }
        }
    }
}
