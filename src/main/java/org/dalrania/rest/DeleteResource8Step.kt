/*
 * The invoke operator forwards the held Vertx and test context to testDelete, suspending until it
 * returns.
 */
package org.dalrania.rest

import io.vertx.core.Vertx
import io.vertx.junit5.VertxTestContext

class DeleteResource8Step(
    private val test: DalraniaVerticleJsonTest,
    private val vertx: Vertx,
    private val testContext: VertxTestContext
) {
    suspend operator fun invoke() = test.testDelete(vertx, testContext)
}
