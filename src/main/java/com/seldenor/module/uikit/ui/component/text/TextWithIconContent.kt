/*
 * Shows one fixed drawable with no parameters. The image sits at the top-start of a box that is
 * padded 4dp on every side, so it is inset from whatever contains it.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R

@Composable
fun TextWithIconContent() {
  Box(
    modifier = Modifier
      .padding(4.dp),
    contentAlignment = Alignment.TopStart
  ) {
    Image(
      painter = painterResource(id = R.drawable.b0),
      contentDescription = ""
    )
  }
}
