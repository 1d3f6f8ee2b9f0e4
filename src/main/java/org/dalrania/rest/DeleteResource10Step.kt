/*
 * Calling an instance like a suspending function runs the test's testDelete with the stored Vertx
 * and context.
 */
package org.dalrania.rest

import io.vertx.core.Vertx
import io.vertx.junit5.VertxTestContext

class DeleteResource10Step(
    private val test: DalraniaVerticleJsonTest,
    private val vertx: Vertx,
    private val testContext: VertxTestContext
) {
    suspend operator fun invoke() = test.testDelete(vertx, testContext)
}
