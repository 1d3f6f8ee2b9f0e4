/*
 * The invoke operator hands the stored context to the test's testDeleteResource and suspends until
 * done.
 */
package org.dalrania.rest

import io.vertx.junit5.VertxTestContext

class DeleteResource6Step(
    private val test: DalraniaVerticleJsonTest,
    private val testContext: VertxTestContext
) {
    suspend operator fun invoke() = test.testDeleteResource(testContext)
}
