import java.util.HashMap;

/** The builtins that compiled code calls, each a method whose code does its work in Java. */
final class dlplib {

    /** repeat/0: succeeds, and again on each backtrack into it (case 1). */
    static final MethodDescriptor repeat_0 = new MethodDescriptor("repeat", 0, new Code() {
        public boolean exec(DLP ldlp) {
            if (ldlp.PSreg == 0)
                ldlp.try_me_else(1);
            return ldlp.proceed(true);
        }
    });

    static final MethodDescriptor fail_0 = new MethodDescriptor("fail", 0, new Code() {
        public boolean exec(DLP ldlp) {
            return ldlp.proceed(false);
        }
    });

    /** =/2: unifies its two arguments. */
    static final MethodDescriptor op_eq_2 = new MethodDescriptor("=", 2, new Code() {
        public boolean exec(DLP ldlp) {
            return ldlp.proceed(ldlp.unify(ldlp.X[1], ldlp.X[2]));
        }
    });

    /** atom_number(Atom, Number): '3' gives 3 and '1.5' gives 1.5; fails on any other atom. */
    static final MethodDescriptor atom_number_2 = new MethodDescriptor("atom_number", 2, new Code() {
        public boolean exec(DLP ldlp) {
            Object a = DLP.deref(ldlp.X[1]);
            String s = a instanceof SymbolDescriptor ? ((SymbolDescriptor) a).name : "";
            Number n;
            try {
                n = s.matches("-?\\d+") ? (Number) Integer.valueOf(s)
                        : s.matches("-?\\d+\\.\\d+([eE][-+]?\\d+)?") ? Float.valueOf(s) : null;
            } catch (NumberFormatException e) {
                n = null;
            }
            return ldlp.proceed(n != null && ldlp.unify(ldlp.X[2], n));
        }
    });

    /**
     * new(Term, Object): makes an instance of the object named by Term's functor and runs its
     * constructor with Term's arguments on a machine of its own, in a thread of its own.
     */
    static final MethodDescriptor new_2 = new MethodDescriptor("new", 2, new Code() {
        public boolean exec(DLP ldlp) {
            DLP.Struct t = (DLP.Struct) DLP.deref(ldlp.X[1]);
            DLP.Instance o = ldlp.create(t);
            Code constructor = o.object.method(t.functor.name, t.functor.arity).code;
            Thread thread = new Thread(() -> new DLP().solve(o, constructor, t.args));
            thread.setDaemon(true);
            thread.start();
            return ldlp.proceed(ldlp.unify(ldlp.X[2], o));
        }
    });

    /** get_queue(A, B, Value): takes the oldest value on the queue named (A, B), as an atom. */
    static final MethodDescriptor get_queue_3 = new MethodDescriptor("get_queue", 3, new Code() {
        public boolean exec(DLP ldlp) {
            String value = DLP.take_queue(DLP.deref(ldlp.X[1]).toString(),
                    DLP.deref(ldlp.X[2]).toString());
            return ldlp.proceed(ldlp.unify(ldlp.X[3], DLP.define_symbol(value, 0)));
        }
    });

    /** assign_nlv_term(Object, NReg, N, Term): non-logical variable N of Object is a copy of Term. */
    static final MethodDescriptor assign_nlv_term_4 = new MethodDescriptor("assign_nlv_term", 4, new Code() {
        public boolean exec(DLP ldlp) {
            DLP.Instance o = (DLP.Instance) DLP.deref(ldlp.X[1]);
            o.z[(Integer) DLP.deref(ldlp.X[3])] = DLP.copy(ldlp.X[4], new HashMap<>());
            return ldlp.proceed(true);
        }
    });
}
