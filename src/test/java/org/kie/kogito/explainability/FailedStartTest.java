/*
 * Starts the application in this JVM with a non-numeric HTTP port. It checks that the failure
 * message is printed to standard out and that the exit code handler receives 1.
 */
package org.kie.kogito.explainability;

import io.quarkus.runner.GeneratedMain;
import io.quarkus.runtime.ApplicationLifecycleManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FailedStartTest {

    @Test
    void aStartFailingBeforeLoggingIsReportedAndExitsWithOne() {
        System.setProperty("quarkus.http.port", "abc");
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Standard out is replaced before main runs so the failure message lands in the buffer.
        System.setOut(new PrintStream(output, true));
        AtomicInteger exitCode = new AtomicInteger(-1);
        // The exit code is captured instead of ending the JVM. It starts at -1 so the assertion
        // fails if the handler is never called.
        ApplicationLifecycleManager.setDefaultExitCodeHandler(exitCode::set);
        GeneratedMain.main(new String[0]);
        assertEquals(1, exitCode.get());
        assertTrue(output.toString().contains("Failed to start application"), output.toString());
    }
}
