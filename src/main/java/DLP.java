/*
 * A register machine runs compiled clause code: each Code object's exec performs the step numbered
 * PSreg and calls the instruction methods here, which move terms between argument registers X,
 * permanent variables in frames and structure fields, and unify them, recording bindings on a
 * trail. solve drives run until the continuation is exhausted, and on failure backtracks to the
 * newest choice point above its base, undoing trailed bindings and resuming at the saved
 * alternative case. Classes are loaded by name on demand, and their init registers object, method
 * and symbol descriptors in static tables that every machine sees. Named queues keyed by a pair of
 * strings pass strings between threads with wait and notify.
 */
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The machine that runs compiled clause code, one for each thread of control. Classes, objects,
 * symbols and queues are shared by all machines.
 */
final class DLP {

    /** A logic variable, unbound while ref is null. */
    static final class Var {
        /**
         * The binding; unify sets it and records the Var on the trail, so backtracking can reset
         * it to null.
         */
        Object ref;

        public String toString() {
            return ref == null ? "_" : ref.toString();
        }
    }

    /** A compound term; a list cell is '.'/2 and the empty list the atom '[]'. */
    static final class Struct {
        final SymbolDescriptor functor;
        final Object[] args;

        Struct(SymbolDescriptor functor, Object... args) {
            this.functor = functor;
            this.args = args;
        }

        public String toString() {
            StringBuilder b = new StringBuilder();
            Object t = this;
            // A chain of '.' cells prints as a list: [a,b] when it ends in '[]', or [a,b|T] when
            // it ends in anything else, such as an unbound variable.
            if (functor == dot) {
                for (; t instanceof Struct && ((Struct) t).functor == dot;
                        t = deref(((Struct) t).args[1]))
                    b.append(b.length() == 0 ? "[" : ",").append(((Struct) t).args[0]);
                return b.append(t == nil ? "]" : "|" + t + "]").toString();
            }
            b.append(functor.name).append('(');
            for (int i = 0; i < args.length; i++)
                b.append(i == 0 ? "" : ",").append(args[i]);
            return b.append(')').toString();
        }
    }

    /** An instance of an object: its descriptor and its non-logical variables. */
    static final class Instance {
        final ObjectDescriptor object;
        /**
         * One slot for each non-logical variable of the object; assign_nlv_term writes into it
         * through the array that put_nreg hands out.
         */
        final Object[] z;

        Instance(ObjectDescriptor object) {
            this.object = object;
            this.z = new Object[object.nonlogs.length];
        }
    }

    /** An environment: the permanent variables and the continuation of the caller. */
    private static final class Frame {
        final Frame prev;
        final Code cp;
        final int cpCase;
        /**
         * Permanent variables, each a fresh unbound Var from allocate; cp and cpCase are where
         * end_rule goes once deallocate has restored them.
         */
        final Object[] y;

        Frame(Frame prev, Code cp, int cpCase, Object[] y) {
            this.prev = prev;
            this.cp = cp;
            this.cpCase = cpCase;
            this.y = y;
        }
    }

    /** A choice point: the state that backtracking restores, and the case it goes on at. */
    private static final class Choice {
        final Object[] args;
        final Frame e;
        final Code cp;
        final int cpCase;
        final Instance self;
        final int trail;
        final Code code;
        /**
         * The case to resume at when this choice is taken; retry_me_else moves it on, which is why
         * it is the only mutable field.
         */
        int alt;

        Choice(DLP m, int arity, int alt) {
            // Saves only X[1..arity], so registers above the arity are not restored on backtrack;
            // solve passes X.length - 1 to save all 255.
            args = Arrays.copyOfRange(m.X, 1, arity + 1);
            e = m.E;
            cp = m.CP;
            cpCase = m.CPcase;
            self = m.self;
            // Trail height at creation; backtracking unbinds each Var trailed after this mark.
            trail = m.trail.size();
            code = m.P;
            this.alt = alt;
        }
    }

    /** A named queue, and how many takers wait on it. */
    private static final class Queue {
        final ArrayDeque<String> values = new ArrayDeque<>();
        /**
         * Counted while a take_queue call waits, so wait_queue can tell that a consumer is idle.
         */
        int takers;
    }

    private static final Map<String, SymbolDescriptor> symbols = new ConcurrentHashMap<>();
    private static final Map<String, ObjectDescriptor> objects = new ConcurrentHashMap<>();
    /**
     * Not a concurrent map: every access goes through load_class, which holds its lock across the
     * lookup, the instantiation and init.
     */
    private static final Map<String, Code> classes = new HashMap<>();
    private static final Map<List<String>, Queue> queues = new ConcurrentHashMap<>();
    /**
     * Functors are compared by identity, so these are the same descriptors that define_symbol
     * returns to compiled code.
     */
    private static final SymbolDescriptor dot = define_symbol(".", 2);
    private static final SymbolDescriptor nil = define_symbol("[]", 0);

    public int PSreg;
    /**
     * Cleared by a failing unification; match skips unification once it is false, and backtrack
     * and solve set it back to true.
     */
    public boolean success = true;
    Object[] X = new Object[256];
    Instance self;
    private Code P;
    private Code CP;
    private int CPcase;
    private Frame E;
    private int arity;
    /**
     * Choice point stack; only entries at index base or above belong to the solve in progress.
     */
    private final ArrayList<Choice> B = new ArrayList<>();
    private int base;
    private final ArrayList<Var> trail = new ArrayList<>();
    private Struct S;
    /**
     * Index of the next argument of S that the uni_ and set_ steps read or write; get_struct and
     * put_struct reset it to 0.
     */
    private int next;

    /** The start: makes an instance of the named object and runs its main/0 to its end. */
    static boolean start(String name) {
        DLP ldlp = new DLP();
        // define_symbol(name, 0) gives an atom, which create accepts as well as a compound term.
        Instance o = ldlp.create(define_symbol(name, 0));
        return ldlp.solve(o, o.object.method("main", 0).code);
    }

    /** Makes an instance of the object named by the term's functor and runs its init_vars on it. */
    Instance create(Object term) {
        Object t = deref(term);
        // Only the functor's name picks the class, so foo(1,2) and foo make instances of the same
        // object.
        String name = (t instanceof Struct ? ((Struct) t).functor : (SymbolDescriptor) t).name;
        load_class(name);
        Instance o = new Instance(objects.get(name));
        // The init_vars class is optional; when load_class returns null, the non-logical variables
        // stay null.
        Code vars = load_class(name + "_init_vars_0");
        if (vars != null)
            solve(o, vars);
        return o;
    }

    /**
     * Solves code with these arguments on this machine, o being the current object, up to its first
     * solution; its bindings stay, the rest of the machine is as it was. False if it fails.
     */
    boolean solve(Instance o, Code code, Object... args) {
        // Snapshot of the caller's whole state, with all 255 registers and the current PSreg as
        // alt, so a nested solve, as create and do_script use, can run on this same machine.
        Choice saved = new Choice(this, X.length - 1, PSreg);
        int outer = base;
        // Backtracking inside this solve stops at this height instead of reaching into the
        // caller's choice points.
        base = B.size();
        System.arraycopy(args, 0, X, 1, args.length);
        arity = args.length;
        self = o;
        P = code;
        PSreg = 0;
        CP = null;
        boolean ok = run();
        // Drops choice points that the solution left behind, so later backtracking cannot re-enter
        // this goal.
        B.subList(base, B.size()).clear();
        base = outer;
        // The trail is not unwound here, which is why the solution's bindings stay visible to the
        // caller.
        restore(saved);
        success = true;
        return ok;
    }

    private boolean run() {
        // P becomes null when end_rule returns to the null CP that solve set, which is the
        // successful end.
        while (P != null)
            if (!P.exec(this) && !backtrack())
                return false;
        return true;
    }

    private boolean backtrack() {
        // No choice point is left for this solve, so it fails.
        if (B.size() == base)
            return false;
        Choice c = B.get(B.size() - 1);
        // The choice stays on B; only trust_or_fail pops it, so its alternative cases can still
        // use it.
        while (trail.size() > c.trail)
            trail.remove(trail.size() - 1).ref = null;
        restore(c);
        return success = true;
    }

    private void restore(Choice c) {
        System.arraycopy(c.args, 0, X, 1, c.args.length);
        arity = c.args.length;
        E = c.e;
        CP = c.cp;
        CPcase = c.cpCase;
        self = c.self;
        P = c.code;
        PSreg = c.alt;
    }

    /** The one instance of the named class, its init run once; null if there is no such class. */
    Code load_class(String name) {
        // The monitor is reentrant, so init can call define_method and header_object, which load
        // further classes on the same thread.
        synchronized (classes) {
            Code c = classes.get(name);
            if (c == null) {
                try {
                    // The name is used as it stands, so it must name a class in the default
                    // package with a no-argument constructor.
                    c = (Code) Class.forName(name).getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    return null;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // init runs before the put, so a class is registered only after its descriptors
                // exist.
                c.init(this);
                classes.put(name, c);
            }
            return c;
        }
    }

    public static SymbolDescriptor define_symbol(String name, int arity) {
        // Keys like "foo/2" give one descriptor for each name and arity; foo/0 and foo/2 are
        // distinct.
        return symbols.computeIfAbsent(name + "/" + arity, k -> new SymbolDescriptor(name, arity));
    }

    public ObjectDescriptor define_object(String name, int headers, int methods, int nonlogs) {
        ObjectDescriptor o = new ObjectDescriptor(name, headers, methods, nonlogs);
        objects.put(name, o);
        return o;
    }

    public ObjectDescriptor header_object(ObjectDescriptor obj, String name, int i) {
        load_class(name);
        // load_class has run the header's init, which put its descriptor in objects.
        return obj.headers[i] = objects.get(name);
    }

    public MethodDescriptor define_method(ObjectDescriptor obj, int slot, String name, int arity) {
        Code code = load_class(obj.name + "_" + name + "_" + arity);
        return obj.methods[slot] = new MethodDescriptor(name, arity, code);
    }

    public MethodDescriptor extern_method(ObjectDescriptor obj, int slot, String name, int arity) {
        // Headers are searched in order and the first that has the name and arity wins; its
        // descriptor is stored in this object's slot.
        for (ObjectDescriptor h : obj.headers)
            if (h.method(name, arity) != null)
                return obj.methods[slot] = h.method(name, arity);
        return null;
    }

    public void define_nonlog(ObjectDescriptor obj, String name, int slot) {
        obj.nonlogs[slot] = name;
    }

    static Object deref(Object t) {
        while (t instanceof Var && ((Var) t).ref != null)
            t = ((Var) t).ref;
        return t;
    }

    boolean unify(Object a, Object b) {
        a = deref(a);
        b = deref(b);
        if (a == b)
            return true;
        // When both are unbound, a is bound to b.
        if (a instanceof Var || b instanceof Var) {
            Var v = a instanceof Var ? (Var) a : (Var) b;
            v.ref = v == a ? b : a;
            trail.add(v);
            return true;
        }
        if (!(a instanceof Struct && b instanceof Struct))
            return a.equals(b);
        Struct s = (Struct) a, t = (Struct) b;
        if (s.functor != t.functor)
            return false;
        for (int i = 0; i < s.args.length; i++)
            if (!unify(s.args[i], t.args[i]))
                return false;
        return true;
    }

    /** A copy of the term with fresh variables. */
    static Object copy(Object t, Map<Var, Var> vars) {
        t = deref(t);
        // The map keeps shared variables shared: copying f(X,X) gives f(V,V) with one new V.
        if (t instanceof Var)
            return vars.computeIfAbsent((Var) t, v -> new Var());
        if (!(t instanceof Struct))
            return t;
        Object[] args = ((Struct) t).args.clone();
        for (int i = 0; i < args.length; i++)
            args[i] = copy(args[i], vars);
        return new Struct(((Struct) t).functor, args);
    }

    private void match(Object a, Object b) {
        // Short-circuits, so get_ and uni_ steps after a failure do no work; the exec that ran
        // them reports the failure.
        success = success && unify(a, b);
    }

    /** Ends a method written in Java as compiled code ends: returns to the continuation, or fails. */
    public boolean proceed(boolean ok) {
        if (ok)
            end_rule();
        else
            success = false;
        // A false result sends run into backtrack.
        return success;
    }

    public void allocate(int n) {
        Object[] y = new Object[n];
        for (int i = 0; i < n; i++)
            y[i] = new Var();
        // The frame keeps the caller's continuation, so calls in the body may overwrite CP.
        E = new Frame(E, CP, CPcase, y);
    }

    public void deallocate() {
        CP = E.cp;
        CPcase = E.cpCase;
        E = E.prev;
    }

    public void end_head() {
        // Moves on to the next case of the same code object.
        PSreg++;
    }

    public void end_rule() {
        P = CP;
        PSreg = CPcase;
    }

    public void call(int slot) {
        call(self.object.methods[slot]);
    }

    public void call(MethodDescriptor m) {
        CP = P;
        // Returns to the next case of the calling code; for example, a call made in case 2
        // continues at case 3.
        CPcase = PSreg + 1;
        exec(m);
    }

    public void exec(int slot) {
        exec(self.object.methods[slot]);
    }

    public void exec(MethodDescriptor m) {
        P = m.code;
        PSreg = 0;
        // The arity tells try_me_else how many registers a choice point must save.
        arity = m.arity;
    }

    public void try_me_else(int alt) {
        B.add(new Choice(this, arity, alt));
    }

    public void retry_me_else(int alt) {
        // Changes only the resume case of the newest choice; its saved registers stay as they
        // were.
        B.get(B.size() - 1).alt = alt;
    }

    public void trust_or_fail() {
        B.remove(B.size() - 1);
    }

    public void get_x_varia(int n, int i) {
        X[n] = X[i];
    }

    /**
     * Nothing to do: the argument stays in its register.
     */
    public void get_v_varia(int i) {
    }

    public void get_y_value(int y, int i) {
        match(E.y[y], X[i]);
    }

    public void get_atom(SymbolDescriptor atom, int i) {
        match(atom, X[i]);
    }

    public void get_struct(SymbolDescriptor f, int i) {
        Object t = deref(X[i]);
        // An unbound argument is bound to a new structure of fresh variables, so the uni_ steps
        // that follow read those variables.
        if (t instanceof Var) {
            Object[] args = new Object[f.arity];
            for (int k = 0; k < args.length; k++)
                args[k] = new Var();
            match(t, new Struct(f, args));
        }
        t = deref(t);
        // Checks the functor after any binding; a structure with another functor, an atom or a
        // number fails.
        success = success && t instanceof Struct && ((Struct) t).functor == f;
        if (success) {
            S = (Struct) t;
            next = 0;
        }
    }

    public void uni_x_varia(int n) {
        // S may be stale after a failure, so nothing is read.
        if (success)
            X[n] = S.args[next++];
    }

    public void uni_y_value(int y) {
        if (success)
            match(E.y[y], S.args[next++]);
    }

    public void put_x_value(int n, int i) {
        X[i] = X[n];
    }

    public void put_y_value(int y, int i) {
        X[i] = E.y[y];
    }

    public void put_z_value(int z, int i) {
        X[i] = self.z[z];
    }

    public void put_v_varia(int i) {
        X[i] = new Var();
    }

    public void put_int(int value, int i) {
        X[i] = value;
    }

    public void put_atom(SymbolDescriptor atom, int i) {
        X[i] = atom;
    }

    public void put_this(int i) {
        X[i] = self;
    }

    /** The non-logical registers of the current object, paired with assign_nlv_term/4. */
    public void put_nreg(int i) {
        // Hands out the array itself, so writes through it land in the object.
        X[i] = self.z;
    }

    public void put_struct(SymbolDescriptor f, int i) {
        // The set_ steps that follow fill the arguments in order, exactly f.arity of them.
        X[i] = S = new Struct(f, new Object[f.arity]);
        next = 0;
    }

    public void put_list(int i) {
        put_struct(dot, i);
    }

    public void set_x_value(int n) {
        S.args[next++] = X[n];
    }

    public void set_y_value(int y) {
        S.args[next++] = E.y[y];
    }

    public void set_atom(SymbolDescriptor atom) {
        S.args[next++] = atom;
    }

    public void set_int(int value) {
        S.args[next++] = value;
    }

    public void set_float(float value) {
        S.args[next++] = value;
    }

    public void set_nil() {
        S.args[next++] = nil;
    }

    /** Puts a value at the end of the queue named (a, b). */
    static void put_queue(String a, String b, String value) {
        Queue q = queue(a, b);
        synchronized (q) {
            q.values.add(value);
            // Wakes both takers blocked on an empty queue and callers of wait_queue.
            q.notifyAll();
        }
    }

    /** Takes the oldest value on the queue named (a, b), waiting for one. */
    static String take_queue(String a, String b) {
        Queue q = queue(a, b);
        synchronized (q) {
            // The notify lets wait_queue see that a taker is now waiting.
            q.takers++;
            q.notifyAll();
            try {
                while (q.values.isEmpty())
                    q.wait();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            } finally {
                // The count drops before the value is removed, whether the wait ends normally or
                // throws.
                q.takers--;
            }
            return q.values.remove();
        }
    }

    /** Waits until all that the queue named (a, b) held is taken and its taker waits for more. */
    static void wait_queue(String a, String b) throws InterruptedException {
        Queue q = queue(a, b);
        synchronized (q) {
            // Returns only when nothing is left and a taker is blocked in take_queue, meaning it
            // has finished with every earlier value.
            while (!q.values.isEmpty() || q.takers == 0)
                q.wait();
        }
    }

    private static Queue queue(String a, String b) {
        // List.of compares by content, so the same two strings, in the same order, always reach
        // one queue.
        return queues.computeIfAbsent(List.of(a, b), k -> new Queue());
    }
}
