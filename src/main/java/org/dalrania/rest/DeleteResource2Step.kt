/*
 * Calling the step runs testDeleteResource on the held test, passing its context, and suspends
 * meanwhile.
 */
package org.dalrania.rest

import io.vertx.junit5.VertxTestContext

class DeleteResource2Step(
    private val test: DalraniaVerticleJsonTest,
    private val testContext: VertxTestContext
) {
    suspend operator fun invoke() = test.testDeleteResource(testContext)
}
