/*
 * Draws a full-screen page for a file through a Scaffold. The top bar is a collapsing toolbar with
 * a back button, the state's title and its actions. The body is a centred column with the state's
 * placeholder icon above two fixed string resources. UnknownFileState supplies every varying
 * value, and the preview builds one from sample data inside AppTheme.
 */
package com.seldenor.module.downloader.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.seldenor.module.downloader.R
import com.seldenor.module.downloader.ui.model.UnknownFileState
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.appbar.AppCollapsingToolbar
import com.seldenor.module.uikit.ui.component.appbar.ToolbarActions

@Composable
fun UnknownFile(state: UnknownFileState) {
    // systemBarsPadding sits on the Scaffold itself, so both the toolbar and the body are inset
    // from the status and navigation bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            AppCollapsingToolbar(
                title = state.title,
                showBackButton = true,
                actions = { ToolbarActions(actions = state.actions) }
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // painterResource loads state.placeholder, so it must be a drawable resource id; the
            // icon is fixed at 80 dp.
            Icon(
                painter = painterResource(id = state.placeholder),
                contentDescription = "",
                modifier = Modifier.size(80.dp)
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The first line of text is a heading styled with h5.
            Text(text = stringResource(id = R.string.e), style = MaterialTheme.typography.h5)
            // This text keeps the body1 style but takes its colour from the caption style.
            Text(
                text = stringResource(id = R.string.d),
                style = MaterialTheme.typography.body1.copy(color = MaterialTheme.typography.caption.color)
            )
        }
    }
}

/**
 * AppTheme wraps the preview so that MaterialTheme typography resolves; the empty list means the
 * toolbar shows no actions.
 */
@Preview
@Composable
fun UnknownFileComponent() {
    AppTheme {
        UnknownFile(
            state = UnknownFileState("filename", emptyList(), R.drawable.ic_chat_invoice)
        )
    }
}
