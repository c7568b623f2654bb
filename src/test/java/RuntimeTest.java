/*
 * Tests the DLP runtime running compiled classes through solve. The script helper builds a goal
 * from plain strings and runs the listener's script/2 with it and an unbound variable, returning
 * that variable's term on success. One test hand-writes a clause as Code to check that
 * backtracking into repeat undoes the binding made after it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** The runtime running the compiled classes as it loads them. */
class RuntimeTest {

    /**
     * JUnit makes a new test object for each test, so each test gets a fresh runtime and listener.
     */
    private final DLP ldlp = new DLP();
    private final DLP.Instance listener = ldlp.create(DLP.define_symbol("listener", 0));

    /** The script that the listener's script/2 gives for the action, or null when it fails. */
    private String script(String action, String... args) {
        // Each argument becomes an arity-0 symbol, and the action's arity is the argument count,
        // so ("patrol", "a", "3") builds patrol(a,3).
        Object[] terms = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            terms[i] = DLP.define_symbol(args[i], 0);
        DLP.Var script = new DLP.Var();
        DLP.Struct goal = new DLP.Struct(DLP.define_symbol(action, args.length), terms);
        return ldlp.solve(listener, listener.object.method("script", 2).code, goal, script) ? script.toString() : null;
    }

    @Test
    void scriptGivesTheTermItsClauseBuilds() {
        assertEquals("par([turn(a,humanoidroot,front,very_fast),turn(a,l_shoulder,down,very_fast),"
                + "turn(a,r_shoulder,down,very_fast),turn(a,l_hip,down,very_fast),turn(a,r_hip,down,very_fast),"
                + "turn(a,l_knee,down,very_fast),turn(a,r_knee,down,very_fast),turn(a,l_wrist,down,very_fast),"
                + "turn(a,r_wrist,down,very_fast),turn(a,l_elbow,down,very_fast),turn(a,r_elbow,down,very_fast),"
                + "turn(a,l_ankle,down,very_fast),turn(a,r_ankle,down,very_fast),turn(a,skullbase,front,very_fast),"
                + "turn(a,sacroiliac,front,very_fast),turn(a,vl5,front,very_fast)])", script("reset", "a"));
        assertEquals("repeat(script_action(walk(a)),3)", script("patrol", "a", "3"));
        assertEquals("seq([turn(a,humanoidroot,rotation(0,1,0,90),time(0.1,second))])", script("kurn", "a", "90"));
    }

    @Test
    void scriptFailsForABadNumberAndAnUnknownAction() {
        assertNull(script("patrol", "a", "x"));
        assertNull(script("dance", "a"));
    }

    @Test
    void creatingDemoRunsItsInitVars() {
        DLP.Instance demo = ldlp.create(DLP.define_symbol("demo", 0));
        // The slot is found by the field's position in nonlogs; assertSame expects define_symbol
        // to give the same descriptor for the same name and arity.
        assertSame(DLP.define_symbol("hiro.wrl", 0), demo.z[Arrays.asList(demo.object.nonlogs).indexOf("url")]);
    }

    /** p :- repeat, get_queue(t, q, V), V = stop. */
    private static final class RepeatUntilStop extends Code {
        final SymbolDescriptor t = DLP.define_symbol("t", 0);
        final SymbolDescriptor q = DLP.define_symbol("q", 0);
        final SymbolDescriptor stop = DLP.define_symbol("stop", 0);

        public boolean exec(DLP ldlp) {
            // PSreg picks the step to run; allocate(1) reserves Y0, the V shared by get_queue's
            // third argument and the final equality.
            switch (ldlp.PSreg) {
            case 0:
                ldlp.allocate(1);
                ldlp.end_head();
                break;
            case 1:
                ldlp.call(dlplib.repeat_0);
                break;
            case 2:
                ldlp.put_atom(t, 1);
                ldlp.put_atom(q, 2);
                ldlp.put_y_value(0, 3);
                ldlp.call(dlplib.get_queue_3);
                break;
            case 3:
                ldlp.put_y_value(0, 1);
                ldlp.put_atom(stop, 2);
                ldlp.deallocate();
                ldlp.exec(dlplib.op_eq_2);
                break;
            }
            return ldlp.success;
        }
    }

    @Test
    void backtrackingIntoRepeatUndoesTheBindingsMadeAfterIt() {
        // The first get_queue binds V to go, so V = stop fails and control returns to repeat; only
        // if that binding is undone can the retry bind V to stop, otherwise the loop never ends
        // and the timeout fails the test.
        DLP.put_queue("t", "q", "go");
        DLP.put_queue("t", "q", "stop");
        assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(5), () -> ldlp.solve(listener, new RepeatUntilStop())));
    }
}
