/*
 * Draws the sign-in drawable in its own colors, since an unspecified tint leaves them unchanged.
 * It is followed by a 12dp horizontal gap and forms the leading part of a row;
 * LoginContentSingletons exposes it as signInIcon.
 */
package com.seldenor.feature.login.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.seldenor.module.loginScreen.R

internal object SignInIconLambda {

    @Composable
    fun RowScope.content() {
        Icon(
            painter = painterResource(id = R.drawable.ic_sign_in),
            contentDescription = "",
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.width(12.dp))
    }
}
