package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Vector;

import org.microemu.app.Headless;

/**
 * Test host: the stand-in game server from stubs/ with a test's script, and the real MIDlet
 * started in MicroEmulator headless against it (once per test JVM).
 */
final class Phone {
    /**
     * Filled by the reader thread and drained by expect() and requests(); every access holds its
     * lock. read is the index of the first line not yet consumed, shared by both.
     */
    private static final Vector serverLog = new Vector();
    private static int read;

    static void start(String script) throws Exception {
        File file = File.createTempFile("script", ".txt");
        FileOutputStream out = new FileOutputStream(file);
        out.write(script.getBytes("UTF-8"));
        out.close();
        // Binding port 0 yields a free port, which is closed again so the server process can bind
        // it.
        ServerSocket probe = new ServerSocket(0);
        int port = probe.getLocalPort();
        probe.close();
        // Runs the single-file source with the java launcher. Merging stderr puts the script's
        // skipped-line warnings into the same log.
        final Process server = new ProcessBuilder("java", "stubs/GameServer.java", String.valueOf(port), file.getPath()).redirectErrorStream(true).start();
        // Without this hook, the server process could outlive the test JVM and keep the port.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                server.destroy();
            }
        });
        new Thread() {
            public void run() {
                try {
                    BufferedReader r = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8"));
                    for (String line; (line = r.readLine()) != null;) {
                        synchronized (serverLog) {
                            serverLog.addElement(line);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }.start();
        // Waits up to 300 × 100 ms = 30 s for the server to accept. A successful probe is itself a
        // connection, so the server logs "connected" for it.
        for (int i = 0; i < 300; i++) {
            try {
                new java.net.Socket("localhost", port).close();
                break;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        // Consumes the probe's "connected" so the next one comes from the MIDlet.
        expect("connected");
        System.setProperty("Server-Url", "socket://localhost:" + port);
        Headless.main(new String[]{"--usesystemclassloader", "game.GameMidlet"});
        // A line past read means the MIDlet has connected; the login screen alone does not show
        // that.
        waitFor(new Condition() {
            public boolean holds() {
                return GameContext.screen == GameContext.loginScreen && serverLog.size() > read;
            }
        });
        expect("connected");
    }

    /** The server's player message (2) ending with the given multiplier flag, X2/X3 mode, mount and ride ids. */
    static String player(String tail) {
        return "2 i:1 u:Hero i:80 i:100 i:30 i:50 l:1234567 i:99 i:250 i:40 s:12 s:8 i:10 s:88 s:140 i:100 i:300 " + tail + "\n";
    }

    /** Starts as start() does, logs in and waits for the game screen; the script gets the reply. */
    static void startInGame(String script) throws Exception {
        // The tail gives flag false, mode 0, and no mount or ride (-1).
        start("@on 1\n" + player("z:false b:0 i:-1 i:-1") + script);
        keys(-5);
        waitFor(new Condition() {
            public boolean holds() {
                return GameContext.screen == GameContext.gameScreen;
            }
        });
        expect("<- cmd 1");
    }

    interface Condition {
        boolean holds();
    }

    static void waitFor(Condition c) throws InterruptedException {
        // Up to 200 × 50 ms = 10 s. The check after the loop still passes a condition reached
        // during the last sleep.
        for (int i = 0; i < 200 && !c.holds(); i++) {
            Thread.sleep(50);
        }
        if (!c.holds()) {
            throw new AssertionError("condition not reached");
        }
    }

    static void keys(int... keys) {
        for (int i = 0; i < keys.length; i++) {
            GameContext.canvas.KeyPressed(keys[i]);
        }
    }

    /** The next line the server logs that starts with prefix; lines before it are passed. */
    static String expect(String prefix) throws InterruptedException {
        // Up to 200 × 25 ms = 5 s. Lines that don't match are consumed and cannot be expected
        // later.
        for (int i = 0; i < 200; i++) {
            synchronized (serverLog) {
                while (read < serverLog.size()) {
                    String line = (String) serverLog.elementAt(read++);
                    if (line.startsWith(prefix)) {
                        return line;
                    }
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("server never logged " + prefix);
    }

    /** The requests the server logs within the time given, as "<- cmd N ..." lines. */
    static Vector requests(long millis) throws InterruptedException {
        // Always waits the whole time, then drains the log. Lines not starting with "<- "
        // (replies, connects) are dropped.
        Thread.sleep(millis);
        Vector result = new Vector();
        synchronized (serverLog) {
            while (read < serverLog.size()) {
                String line = (String) serverLog.elementAt(read++);
                if (line.startsWith("<- ")) {
                    result.addElement(line);
                }
            }
        }
        return result;
    }
}
