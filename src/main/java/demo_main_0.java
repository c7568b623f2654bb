/**
 * Body of demo's main, run one PSreg step per exec call: it calls loadURL with entry 0,
 * set_max_threads with 30 and then script_threads, and finally builds listener(script, queue) and
 * hands it with a fresh variable to new_2.
 */
final class demo_main_0 extends Code {

    public SymbolDescriptor           listener__2;
    public SymbolDescriptor           script__0;
    public SymbolDescriptor           queue__0;

    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
        case 0:
            ldlp.allocate(0);
            ldlp.end_head();
            break;
        case 1:
            ldlp.put_z_value(0, 1);
            ldlp.call(1);
            break;
        case 2:
            ldlp.put_int(30, 1);
            ldlp.call(2);
            break;
        case 3:
            ldlp.call(3);
            break;
        case 4:
            ldlp.put_struct(listener__2, 1);
            ldlp.set_atom(script__0);
            ldlp.set_atom(queue__0);
            ldlp.put_v_varia(2);
            // The frame from allocate(0) is released before exec, since nothing in this clause
            // runs after new_2.
            ldlp.deallocate();
            ldlp.exec(dlplib.new_2);
            break;
        case 5:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        listener__2 = ldlp.define_symbol("listener".intern(), 2);
        script__0 = ldlp.define_symbol("script".intern(), 0);
        queue__0 = ldlp.define_symbol("queue".intern(), 0);
        return true;
    }
}
