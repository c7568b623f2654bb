import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The header object that runs scripts on the agents of the world that the browser shows: seq,
 * par, turn, move, repeat and script_action terms, as script/2 of the current object gives them.
 */
class step_kernel extends Code {

    public static ObjectDescriptor    object;

    public static MethodDescriptor    set_max_threads_1;
    public static MethodDescriptor    script_threads_0;
    public static MethodDescriptor    do_script_1;

    /** The number of script threads, and the threads once script_threads has started them. */
    static int max_threads;
    static ExecutorService threads;

    /** Directions as angles about the x axis, and the joints whose rest direction is front. */
    private static final Map<String, Double> directions = Map.of("down", 0.0,
            "front_down2", -Math.PI / 8, "front_down", -Math.PI / 4, "front", -Math.PI / 2,
            "up", -Math.PI, "back_down2", Math.PI / 8, "back_down", Math.PI / 4, "back", Math.PI / 2);
    private static final Set<String> upright = Set.of("humanoidroot", "sacroiliac", "vl5", "skullbase");
    private static final Map<String, Float> speeds = Map.of("very_fast", 0.2f, "fast", 0.5f);

    public boolean init(DLP ldlp) {
        object = ldlp.define_object("step_kernel".intern(), 0, 3, 0);
        set_max_threads_1 = ldlp.define_method(object, 0, "set_max_threads"
                .intern(), 1);
        script_threads_0 = ldlp.define_method(object, 1, "script_threads"
                .intern(), 0);
        do_script_1 = ldlp.define_method(object, 2, "do_script"
                .intern(), 1);
        return true;
    }

    /** Solves script(Action, Script) on the object and runs Script; false if either fails. */
    static boolean do_script(DLP ldlp, DLP.Instance self, Object action) {
        DLP.Var script = new DLP.Var();
        return ldlp.solve(self, self.object.method("script", 2).code, action, script)
                && run(ldlp, self, script);
    }

    static boolean run(DLP ldlp, DLP.Instance self, Object script) {
        DLP.Struct t = (DLP.Struct) DLP.deref(script);
        Object[] a = t.args;
        switch (t.functor.name) {
        case "seq":
            for (Object action : list(a[0]))
                if (!run(ldlp, self, action))
                    return false;
            return true;
        case "par":
            return par(self, list(a[0]));
        case "repeat":
            for (int i = 0; i < (int) number(a[1]); i++)
                if (!run(ldlp, self, a[0]))
                    return false;
            return true;
        case "script_action":
            return do_script(ldlp, self, a[0]);
        case "turn": {
            float[] to = direction(a[1].toString(), DLP.deref(a[2]));
            return to != null && animate(a[0] + "_" + a[1], "rotation", to, DLP.deref(a[3]));
        }
        case "move": {
            float[] to = Browser.get(a[0] + "_" + a[1], "translation"), by = numbers(a[2]);
            for (int i = 0; i < to.length; i++)
                to[i] += by[i];
            return animate(a[0] + "_" + a[1], "translation", to, DLP.deref(a[3]));
        }
        default:
            return false;
        }
    }

    private static List<Object> list(Object t) {
        List<Object> items = new ArrayList<>();
        for (t = DLP.deref(t); t instanceof DLP.Struct && ((DLP.Struct) t).functor.name.equals(".");
                t = DLP.deref(((DLP.Struct) t).args[1]))
            items.add(((DLP.Struct) t).args[0]);
        return items;
    }

    /** Runs each action on a script thread of its own and waits until all have ended. */
    private static boolean par(DLP.Instance self, List<Object> actions) {
        List<Callable<Boolean>> tasks = new ArrayList<>();
        for (Object action : actions)
            tasks.add(() -> run(new DLP(), self, action));
        boolean ok = true;
        try {
            for (Future<Boolean> done : threads.invokeAll(tasks))
                ok &= done.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        return ok;
    }

    private static float number(Object t) {
        return ((Number) DLP.deref(t)).floatValue();
    }

    private static float[] numbers(Object term) {
        Object[] args = ((DLP.Struct) DLP.deref(term)).args;
        float[] values = new float[args.length];
        for (int i = 0; i < args.length; i++)
            values[i] = number(args[i]);
        return values;
    }

    /** A rotation as given, or a direction atom taken from the joint's rest direction; else null. */
    private static float[] direction(String joint, Object direction) {
        if (direction instanceof DLP.Struct)
            return numbers(direction);
        Double angle = directions.get(direction.toString());
        if (angle == null)
            return null;
        double rest = directions.get(upright.contains(joint) ? "front" : "down");
        return new float[] {1, 0, 0, (float) (angle - rest)};
    }

    /** Sets the node's field every 0.1 s of the time, from its value now, ending on the target. */
    private static boolean animate(String node, String field, float[] to, Object time) {
        Float seconds = time instanceof DLP.Struct ? number(((DLP.Struct) time).args[0])
                : speeds.get(time.toString());
        if (seconds == null)
            return false;
        float[] from = Browser.get(node, field);
        int frames = Math.max(1, Math.round(seconds * 10));
        for (int i = 1; i <= frames; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            Browser.set(node, field, i == frames ? to : between(from, to, (double) i / frames));
        }
        return true;
    }

    /** The value a fraction f of the way: on a line, or for a rotation along the shortest arc. */
    private static float[] between(float[] from, float[] to, double f) {
        float[] v = new float[to.length];
        if (to.length == 3) {
            for (int i = 0; i < 3; i++)
                v[i] = (float) (from[i] + (to[i] - from[i]) * f);
            return v;
        }
        double[] p = quaternion(from), q = quaternion(to), m = new double[4];
        double dot = p[0] * q[0] + p[1] * q[1] + p[2] * q[2] + p[3] * q[3];
        double theta = Math.acos(Math.min(1, Math.abs(dot))), wp = 1 - f, wq = dot < 0 ? -f : f;
        if (theta > 1e-6) {
            wp = Math.sin((1 - f) * theta) / Math.sin(theta);
            wq = Math.signum(wq) * Math.sin(f * theta) / Math.sin(theta);
        }
        double norm = 0;
        for (int i = 0; i < 4; i++)
            norm += (m[i] = wp * p[i] + wq * q[i]) * m[i];
        double w = Math.max(-1, Math.min(1, m[0] / Math.sqrt(norm))), s = Math.sqrt(1 - w * w);
        if (s < 1e-6)
            return new float[] {to[0], to[1], to[2], 0};
        for (int i = 0; i < 3; i++)
            v[i] = (float) (m[i + 1] / Math.sqrt(norm) / s);
        v[3] = (float) (2 * Math.acos(w));
        return v;
    }

    private static double[] quaternion(float[] r) {
        double length = Math.sqrt(r[0] * r[0] + r[1] * r[1] + r[2] * r[2]);
        double s = length == 0 ? 0 : Math.sin(r[3] / 2) / length;
        return new double[] {Math.cos(r[3] / 2), r[0] * s, r[1] * s, r[2] * s};
    }
}
