/*
 * Invoking this step suspends while the test's testDeleteResource runs with the stored context.
 */
package org.dalrania.rest

import io.vertx.junit5.VertxTestContext

class DeleteResource4Step(
    private val test: DalraniaVerticleJsonTest,
    private val testContext: VertxTestContext
) {
    suspend operator fun invoke() = test.testDeleteResource(testContext)
}
