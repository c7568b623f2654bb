/*
 * Drives the program as the page would: BeforeAll starts the demo object once, and each test puts
 * command words on the ("script", "queue") queue and waits until the listener has taken them all
 * and is waiting for more. Each test then checks fields read back from the browser or lines the
 * browser printed. The world persists across tests, so a test that needs a known pose sends reset
 * first.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The program as the page runs it: the start on demo, then commands on the queue (script, queue). */
class HumanoidTest {

    private static final String[] JOINTS = {"humanoidroot", "sacroiliac", "vl5", "skullbase", "l_shoulder",
        "r_shoulder", "l_elbow", "r_elbow", "l_wrist", "r_wrist", "l_hip", "r_hip", "l_knee", "r_knee", "l_ankle", "r_ankle"};

    private static boolean started;
    /**
     * Root position right after start, before any command has moved it.
     */
    private static float[] origin;

    @BeforeAll
    static void start() {
        started = DLP.start("demo");
        origin = Browser.get("humanoid_humanoidroot", "translation");
    }

    /** Puts the commands on the queue as the page does; returns what the browser printed while they ran. */
    private static List<String> send(String... commands) throws InterruptedException {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures what the browser prints while commands run; autoflush makes every line complete
        // when it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            for (String command : commands) {
                String[] words = command.split(" ");
                DLP.put_queue("script", "queue", words[0]);
                // Each command becomes two values, a word and its argument, with "" when there is
                // none: "patrol 2" gives patrol then 2, and "hello" gives hello then "".
                DLP.put_queue("script", "queue", words.length > 1 ? words[1] : "");
            }
            // Returns once the queue is empty and its taker waits again, which is after the last
            // command has been carried out.
            DLP.wait_queue("script", "queue");
        } finally {
            System.setOut(out);
        }
        return printed.toString().lines().collect(Collectors.toList());
    }

    private static void assertField(String joint, String field, float... expected) {
        // Node names are the joint name prefixed by humanoid_; the joint name is the failure
        // message.
        assertArrayEquals(expected, Browser.get("humanoid_" + joint, field), joint);
    }

    @Test
    void startLoadsTheWorldAndTheListenerTakesCommands() throws Exception {
        assertTrue(started);
        assertArrayEquals(new float[] {0, 0, 0}, origin);
        send("report");
        assertField("r_shoulder", "rotation", 1, 0, 0, -0.8f);
    }

    @Test
    void eachActionEndsInItsScriptsLastPose() throws Exception {
        send("hello");
        assertField("l_elbow", "rotation", 1, 0, 0, 0);
        assertField("l_shoulder", "rotation", 0, 0, 1, 0);
        send("kick");
        assertField("l_hip", "rotation", 1, 0, 0, (float) (-Math.PI / 2));
        send("goal");
        assertField("vl5", "rotation", 1, 0, 0, -0.3f);
        send("sprint");
        assertField("skullbase", "rotation", 1, 0, 0, -1.2f);
        send("crawl");
        assertField("r_ankle", "rotation", 0, 1, 0, -1.56f);
        send("report");
        assertField("r_elbow", "rotation", -1.6f, 1, 0, 1.87f);
        send("reset");
        for (String joint : JOINTS)
            assertField(joint, "rotation", 1, 0, 0, 0);
    }

    @Test
    void patrolWalksForwardOnceForEachTime() throws Exception {
        float[] before = Browser.get("humanoid_humanoidroot", "translation");
        send("patrol 2");
        assertField("humanoidroot", "translation", before[0], before[1], before[2] + 2);
    }

    @Test
    void unknownCommandsAndBadNumbersChangeNothing() throws Exception {
        // The three commands together print exactly this one line and nothing else.
        assertEquals(List.of("humanoid_humanoidroot.rotation 0.0 1.0 0.0 1.5"), send("patrol x", "dance", "kurn 1.5"));
    }

    @Test
    void aTurnSetsItsFieldEveryTenthOfASecondEndingOnTheTarget() throws Exception {
        send("reset");
        List<String> frames = send("report").stream()
                .filter(line -> line.startsWith("humanoid_r_shoulder.")).collect(Collectors.toList());
        // Two frames means round(seconds * 10) is 2, a 0.2 s turn: one frame halfway and one on
        // the target.
        assertEquals(2, frames.size());
        String[] half = frames.get(0).split(" ");
        // Halfway from angle 0 to -0.8 about x is -0.4, but between may give it as axis -1 with
        // angle 0.4, so the product of the x component and the angle is checked.
        assertEquals(-0.4f, Float.parseFloat(half[1]) * Float.parseFloat(half[4]), 1e-6f);
        assertEquals("humanoid_r_shoulder.rotation 1.0 0.0 0.0 -0.8", frames.get(1));
    }
}
