package com.seldenor

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.seldenor.ui.StartActivity
import java.io.File

/** Opens a ticket the way a ticket's link does (portal://companies/<company>/ticket/<ticket>), in the signed-in app. */
fun AppDriver.openTicket(companyId: Long, ticketId: Long): AppDriver = start(
    Intent(ApplicationProvider.getApplicationContext(), StartActivity::class.java)
        .setAction(Intent.ACTION_VIEW).setData(Uri.parse("portal://companies/$companyId/ticket/$ticketId"))
).also { it.settle(3.0) }

/** The requests the stub server has logged so far ("PATCH /api/v2/tickets/11 -> 200"). */
fun serverRequests(): List<String> = generateSequence(File("").absoluteFile) { it.parentFile }
    .first { File(it, "stubs/server").isDirectory }.let { File(it, "stubs/server/target/stub-server.log") }
    .readLines().mapNotNull { Regex("\\[stub-server] ([A-Z]+ \\S+ -> \\d+)").find(it)?.groupValues?.get(1) }

