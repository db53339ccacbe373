package jp.co.selvevan.start

import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/**
 * The README start command, not a test (the normal test run skips it): `mvn -B test -Pstart [-Dsteps=FILE]` starts
 * the stand-in servers and the app from its launcher on a fresh install, then runs the step file (a path from the
 * repository root, or absolute), printing each screen and writing its PNG.
 */
@RunWith(AppTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val driver = AppDriver()
        val steps = System.getProperty("steps").orEmpty().takeIf { it.isNotBlank() }
            ?.let { File(it).takeIf { f -> f.isAbsolute } ?: File(System.getProperty("start.root") ?: ".", it).normalize() }
        require(steps == null || steps.isFile) { "no step file $steps" }
        try {
            driver.launch()
            if (steps != null) {
                println("== steps from $steps")
                val notDone = driver.run(steps.readLines())
                println("== $notDone step(s) could not be done")
            }
        } catch (e: Throwable) {
            println("== the app stopped: $e")
            throw e
        } finally {
            println("== PNGs in ${driver.screens}")
        }
    }
}
