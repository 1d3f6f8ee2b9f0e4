/*
 * Helpers that drive a DalraniaVerticle over HTTP with a WebClient and report the outcome through
 * a VertxTestContext rather than by throwing. testDelete deploys a fresh verticle and then runs
 * testDeleteResource, so each call ends by completing or failing the context.
 */
package org.dalrania.rest

import io.vertx.core.Vertx
import io.vertx.core.json.JsonObject
import io.vertx.ext.web.client.WebClient
import io.vertx.junit5.VertxTestContext
import io.vertx.kotlin.coroutines.coAwait

class DalraniaVerticleJsonTest(private val client: WebClient) {
    /**
     * Against a DalraniaVerticle on localhost:8080: creates a resource, deletes it (204), deletes it
     * again (404). Completes testContext when all holds, else fails it with the cause.
     */
    suspend fun testDeleteResource(testContext: VertxTestContext) {
        try {
            val created = client.post(8080, "localhost", "/resources").sendJsonObject(JsonObject().put("name", "a")).coAwait()
            // check throws IllegalStateException with this message, which the catch turns into
            // failNow.
            check(created.statusCode() == 201) { "POST answered ${created.statusCode()}" }
            // The id assigned by the server is read back from the response so the DELETE targets
            // exactly that resource.
            val id = created.bodyAsJsonObject().getString("id")
            // The same DELETE goes out twice: the first must find the resource (204), the repeat
            // must not (404).
            for (expected in listOf(204, 404)) {
                val status = client.delete(8080, "localhost", "/resources/$id").send().coAwait().statusCode()
                check(status == expected) { "DELETE answered $status, expected $expected" }
            }
            testContext.completeNow()
        } catch (e: Exception) {
            testContext.failNow(e)
        }
    }

    /** Deploys a new DalraniaVerticle on vertx, then does what testDeleteResource does. */
    suspend fun testDelete(vertx: Vertx, testContext: VertxTestContext) {
        try {
            vertx.deployVerticle(DalraniaVerticle()).coAwait()
        } catch (e: Exception) {
            // Returning here skips the requests when deployment fails, for example when port 8080
            // is already bound.
            return testContext.failNow(e)
        }
        testDeleteResource(testContext)
    }
}
