/*
 * A Compose bottom sheet with a title, a description and one dismissing button, laid out top to
 * bottom with start alignment and 16 dp padding; the button sits at the end edge. It takes no
 * parameters and reads everything from string resources and the DI scope in the composition.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.billing.R
import com.seldenor.module.core.ui.view.BottomSheetScreenContainer
import com.seldenor.module.diCompose.scopeLocal
import com.seldenor.module.navigation.AppRouter

/**
 * The sheet that tells what the default payment method is for; its button closes it, the same as
 * back does.
 */
@Composable
internal fun DefaultMethodInfoRoot() {
    // The nearest DI scope from the composition; the button asks it for the router only when
    // clicked, not while composing.
    val scope = scopeLocal.current
    BottomSheetScreenContainer {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.payment_methods_default_info_title),
                style = MaterialTheme.typography.h6
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.payment_methods_default_info_description),
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(16.dp))
            TextButton(
                modifier = Modifier.align(Alignment.End),
                onClick = { scope?.getInstance(AppRouter::class.java)?.goBack() }
            ) {
                Text(text = stringResource(id = R.string.payment_methods_default_info_action))
            }
        }
    }
}
