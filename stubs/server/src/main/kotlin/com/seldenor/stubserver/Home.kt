// Stand-in for the app's backend: the To-do tab's company event cards and bookkeeping widgets, and a company event's wizard (RobertoApi paths).
package com.seldenor.stubserver

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.call
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.time.LocalDate

/** A step is completed when done, overdue when its event's submission date has passed, else in progress. */
fun eventSteps(e: JsonObject, today: LocalDate): List<JsonObject> = e["steps"]?.jsonArray.orEmpty().map { s ->
    val step = s.jsonObject
    val done = step["done"]?.toString() == "true"
    val overdue = LocalDate.parse(e.str("submissionDate")).isBefore(today)
    JsonObject(step - "done" + obj("status" to when { done -> "completed"; overdue -> "overdue"; else -> "in_progress" }))
}

/** upcoming, due within 30 days, passed (submission date gone with steps left) or completed (every step done). */
fun eventStatus(e: JsonObject, today: LocalDate): String {
    val submission = LocalDate.parse(e.str("submissionDate"))
    return when {
        eventSteps(e, today).all { it.str("status") == "completed" } -> "completed"
        submission.isBefore(today) -> "passed"
        !submission.isAfter(today.plusDays(30)) -> "due"
        else -> "upcoming"
    }
}

fun Route.homeRoutes(store: Store) {
    val events = store.seed["companyEvents"]?.jsonArray.orEmpty().map { it.jsonObject }
    val widgets = store.seed["bookkeepingWidgets"]?.jsonArray.orEmpty().map { it.jsonObject }

    get("/roberto/companies/{companyId}/company_events/cards") {
        val cid = call.memberOf(call.idParam("companyId"))
        val today = LocalDate.now()
        val cards = events.filter { it.long("companyId") == cid && eventStatus(it, today) != "completed" }
            .sortedBy { it.str("submissionDate") }
            .map { e ->
                val status = eventStatus(e, today)
                val open = eventSteps(e, today).count { it.str("status") != "completed" }
                obj("companyEventId" to e["id"], "title" to e["title"],
                    "description" to if (status == "passed") "Was due ${e.str("submissionDate")}" else "Due ${e.str("submissionDate")}",
                    "isActionRequired" to (open > 0), "buttonText" to "$open step${if (open == 1) "" else "s"} left", "isOverdue" to (status == "passed"))
            }
        call.ok(obj("companyEventCards" to cards))
    }
    get("/roberto/companies/{companyId}/bookkeeping_widgets") {
        val cid = call.memberOf(call.idParam("companyId"))
        call.ok(obj("bookkeepingWidgets" to widgets.filter { it.long("companyId") == cid }.map { JsonObject(it - "companyId") }))
    }
    get("/roberto/company_events/{id}/wizard") {
        val uid = call.uid(); val id = call.idParam("id")
        val e = events.firstOrNull { it.long("id") == id && it.long("companyId") in store.read { companiesOf(uid) } }
            ?: throw ApiError(HttpStatusCode.NotFound, "Company event not found")
        val today = LocalDate.now()
        call.ok(obj("companyEventWizard" to obj("companyEventId" to id, "title" to e["title"], "ticketId" to e["ticketId"],
            "companyEvent" to obj("status" to eventStatus(e, today), "periodStart" to ts(e.str("periodStart")), "periodEnd" to ts(e.str("periodEnd")),
                "submissionDate" to ts(e.str("submissionDate")), "description" to e["description"]),
            "steps" to eventSteps(e, today).map { it as JsonElement },
            "emptyText" to if (eventStatus(e, today) == "passed") "The submission date has passed" else null)))
    }
}
