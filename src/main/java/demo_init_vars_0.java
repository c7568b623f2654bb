/**
 * Runs a three-step rule, with PSreg picking the step, whose body passes this object, nreg, the
 * integer 0 and the atom hiro.wrl to assign_nlv_term_4; 0 is the index demo.init gives url.
 */
final class demo_init_vars_0 extends Code {

    public SymbolDescriptor           hiro_wrl__0;

    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
        case 0:
            ldlp.end_head();
            break;
        case 1:
            ldlp.put_this(1);
            ldlp.put_nreg(2);
            ldlp.put_int(0, 3);
            ldlp.put_atom(hiro_wrl__0, 4);
            ldlp.exec(dlplib.assign_nlv_term_4);
            break;
        case 2:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        hiro_wrl__0 = ldlp.define_symbol("hiro.wrl".intern(), 0);
        return true;
    }
}
