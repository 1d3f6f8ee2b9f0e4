/*
 * JUnit 5 tests run under VertxExtension, which injects a Vertx and a VertxTestContext into each
 * test. runBlocking lets each test call suspend code and wait for it.
 */
package org.dalrania.rest

import io.vertx.core.Vertx
import io.vertx.ext.web.client.WebClient
import io.vertx.junit5.VertxExtension
import io.vertx.junit5.VertxTestContext
import io.vertx.kotlin.coroutines.coAwait
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(VertxExtension::class)
class DeleteResourceStepTest {
    @Test
    fun testDeleteStepDeploysAndDeletes(vertx: Vertx, testContext: VertxTestContext) = runBlocking {
        DeleteResource7Step(DalraniaVerticleJsonTest(WebClient.create(vertx)), vertx, testContext)()
    }

    @Test
    fun testDeleteResourceStepDeletesOnRunningVerticle(vertx: Vertx, testContext: VertxTestContext) = runBlocking {
        // Deploying first means port 8080 already answers when the step sends its requests.
        vertx.deployVerticle(DalraniaVerticle()).coAwait()
        DeleteResource1Step(DalraniaVerticleJsonTest(WebClient.create(vertx)), testContext)()
    }

    @Test
    fun testDeleteResourceStepFailsWithNothingListening(vertx: Vertx) = runBlocking {
        // This context is created locally, not injected, so the test can read its failed state
        // itself.
        val testContext = VertxTestContext()
        DeleteResource1Step(DalraniaVerticleJsonTest(WebClient.create(vertx)), testContext)()
        // No verticle was deployed in this test, and the test expects the step to record a
        // failure.
        assertTrue(testContext.failed())
    }
}
