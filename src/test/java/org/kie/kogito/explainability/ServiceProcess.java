/*
 * Shared base for the end-to-end tests. It picks free ports, launches helper processes from stubs/
 * with the JDK's java launcher, and runs GeneratedMain on a thread while standard out is copied
 * into OUTPUT. It waits until each process answers HTTP, and send/get target the service port. A
 * subclass's @BeforeAll fills port, OUTPUT, STUBS and main. stopsCleanly then shuts everything
 * down and asserts exit code 0 and a closed port.
 */
package org.kie.kogito.explainability;

import io.quarkus.runner.GeneratedMain;
import io.quarkus.runtime.ApplicationLifecycleManager;
import io.quarkus.runtime.Quarkus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterAll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Starts the service as its main does (one start per test class, each in its own JVM) and the stand-ins of stubs/
 * as processes; stopping it at the end is checked too.
 */
abstract class ServiceProcess {

    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    /**
     * Stays -1 until the exit code handler runs, so stopsCleanly fails if the service never
     * reports an exit.
     */
    static final AtomicInteger EXIT_CODE = new AtomicInteger(-1);
    static final List<Process> STUBS = new ArrayList<>();
    static Thread main;
    static int port;

    /**
     * Binding port 0 lets the OS choose a free port. The socket is closed before returning so the
     * caller can bind it afterwards.
     */
    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static int startStub(String name, String... args) throws Exception {
        int stubPort = freePort();
        // Runs the stub's source file directly in the java launcher's single-file mode, with the
        // port as the first argument. The relative path requires stubs/ under the working
        // directory.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "stubs/" + name + ".java", String.valueOf(stubPort)));
        command.addAll(List.of(args));
        STUBS.add(new ProcessBuilder(command).inheritIO().start());
        // Any HTTP answer from the stub root, even 404, counts as ready.
        awaitPort(stubPort, "/");
        return stubPort;
    }

    static void startService(String... args) throws Exception {
        port = freePort();
        // Set as a system property before main runs so the Quarkus configuration picks up this
        // port.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        PrintStream console = System.out;
        // Bytes passed to this write go both to OUTPUT and to the original console, so tests can
        // inspect the log while it stays visible.
        System.setOut(new PrintStream(OUTPUT, true) {
            @Override
            public void write(byte[] bytes, int offset, int length) {
                super.write(bytes, offset, length);
                console.write(bytes, offset, length);
            }
        });
        ApplicationLifecycleManager.setDefaultExitCodeHandler(EXIT_CODE::set);
        // main runs on its own thread so the test thread can continue. stopsCleanly joins this
        // thread.
        main = new Thread(() -> GeneratedMain.main(args));
        main.start();
        // /health/live answering means the HTTP server is up.
        awaitPort(port, "/health/live");
    }

    static void awaitPort(int awaited, String path) throws Exception {
        // Tries up to 600 times, 100 ms apart, about a minute in all. Only ConnectException is
        // retried; other I/O errors propagate at once.
        for (int i = 0; i < 600; i++) {
            try {
                CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:" + awaited + path)).build(), HttpResponse.BodyHandlers.discarding());
                return;
            } catch (ConnectException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("Nothing listens on port " + awaited);
    }

    static HttpResponse<String> send(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // headers must alternate name and value. HttpRequest.Builder.headers rejects an odd count,
        // and an empty array is skipped.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String path) throws Exception {
        return send("GET", path, null);
    }

    @AfterAll
    static void stopsCleanly() throws Exception {
        // asyncExit asks the application to stop. The 30-second join bounds the wait, and the
        // helper processes are destroyed whether or not it finished.
        Quarkus.asyncExit();
        main.join(30000);
        STUBS.forEach(Process::destroy);
        assertEquals(0, EXIT_CODE.get());
        assertThrows(ConnectException.class, () -> get("/health"));
    }
}
