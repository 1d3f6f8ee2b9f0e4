/*
 * An in-memory REST service on Vert.x: POST /resources stores the JSON body under the next
 * sequential id and answers 201 with it, and DELETE /resources/:id removes that entry. The map and
 * counter are shared only by these two route handlers.
 */
package org.dalrania.rest

import io.vertx.core.Vertx
import io.vertx.core.json.JsonObject
import io.vertx.ext.web.Router
import io.vertx.ext.web.handler.BodyHandler
import io.vertx.kotlin.coroutines.CoroutineVerticle
import io.vertx.kotlin.coroutines.coAwait

class DalraniaVerticle : CoroutineVerticle() {
    private val resources = mutableMapOf<String, JsonObject>()
    /**
     * Ids start at "1" because the counter is pre-incremented before use.
     */
    private var lastId = 0

    override suspend fun start() {
        val router = Router.router(vertx)
        router.post("/resources").handler(BodyHandler.create()).handler { ctx ->
            val id = "${++lastId}"
            // Putting "id" overwrites any id sent in the body, so the stored object always carries
            // its own map key.
            resources[id] = ctx.body().asJsonObject().put("id", id)
            ctx.response().setStatusCode(201)
            ctx.json(resources[id])
        }
        // remove returns null for an absent id, so a repeated DELETE of the same id answers 404
        // instead of 204.
        router.delete("/resources/:id").handler { ctx ->
            ctx.response().setStatusCode(if (resources.remove(ctx.pathParam("id")) != null) 204 else 404).end()
        }
        // Port comes from config "http.port", defaulting to 8080; coAwait makes start fail if
        // binding fails.
        vertx.createHttpServer().requestHandler(router).listen(config.getInteger("http.port", 8080)).coAwait()
    }
}

fun main() {
    Vertx.vertx().deployVerticle(DalraniaVerticle())
}
