/**
 * Maps an action atom in the first argument to a term naming humanoid and passes that term to
 * method 3, do_script. Its nine clauses each take three PSreg steps: match the head, build and
 * exec the term, end the rule. Clause starts are chained by try_me_else, retry_me_else and
 * trust_or_fail, so an atom that does not match falls through to the next clause.
 */
final class listener_do_action_2 extends Code {

    /**
     * The number after the double underscore is the arity given to define_symbol in init: __0
     * symbols are atoms matched in heads, and __1 or __2 symbols are functors built in bodies.
     */
    public SymbolDescriptor           hello__0;
    public SymbolDescriptor           say_hello__1;
    public SymbolDescriptor           humanoid__0;
    public SymbolDescriptor           kick__0;
    public SymbolDescriptor           kick__1;
    public SymbolDescriptor           goal__0;
    public SymbolDescriptor           goal__1;
    public SymbolDescriptor           reset__0;
    public SymbolDescriptor           reset__1;
    public SymbolDescriptor           sprint__0;
    public SymbolDescriptor           sprint__1;
    public SymbolDescriptor           crawl__0;
    public SymbolDescriptor           crawl__1;
    public SymbolDescriptor           report__0;
    public SymbolDescriptor           report__1;
    public SymbolDescriptor           patrol__0;
    public SymbolDescriptor           patrol__2;
    public SymbolDescriptor           kurn__0;
    public SymbolDescriptor           kurn__2;

    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
        case 0:
             // The argument 3 is the case where the next clause begins; each later retry_me_else
             // likewise names the start of the clause after it.
             ldlp.try_me_else(3);
            ldlp.get_atom(hello__0, 1);
            // The second argument is bound here but not used by the bodies of the first seven
            // clauses.
            ldlp.get_v_varia(2);
            ldlp.end_head();
            break;
        case 1:
            // Builds say_hello(humanoid); for example, do_action(hello, X) sends
            // say_hello(humanoid) to do_script.
            ldlp.put_struct(say_hello__1, 1);
            ldlp.set_atom(humanoid__0);
            // exec(3) transfers to listener method index 3, registered as do_script with arity 1,
            // as the last step of the body.
            ldlp.exec(3);
            break;
        case 2:
            ldlp.end_rule();
            break;
        case 3:
             ldlp.retry_me_else(6);
            // Each clause through report has the same shape; only the matched atom and the built
            // functor change, so kick yields kick(humanoid).
            ldlp.get_atom(kick__0, 1);
            ldlp.get_v_varia(2);
            ldlp.end_head();
            break;
        case 4:
            ldlp.put_struct(kick__1, 1);
            ldlp.set_atom(humanoid__0);
            ldlp.exec(3);
            break;
        case 5:
            ldlp.end_rule();
            break;
        case 6:
             ldlp.retry_me_else(9);
            ldlp.get_atom(goal__0, 1);
            ldlp.get_v_varia(2);
            ldlp.end_head();
            break;
        case 7:
            ldlp.put_struct(goal__1, 1);
            ldlp.set_atom(humanoid__0);
            ldlp.exec(3);
            break;
        case 8:
            ldlp.end_rule();
            break;
        case 9:
             ldlp.retry_me_else(12);
            ldlp.get_atom(reset__0, 1);
            ldlp.get_v_varia(2);
            ldlp.end_head();
            break;
        case 10:
            ldlp.put_struct(reset__1, 1);
            ldlp.set_atom(humanoid__0);
            ldlp.exec(3);
            break;
        case 11:
            ldlp.end_rule();
            break;
        case 12:
             ldlp.retry_me_else(15);
            ldlp.get_atom(sprint__0, 1);
            ldlp.get_v_varia(2);
            ldlp.end_head();
            break;
        case 13:
            ldlp.put_struct(sprint__1, 1);
            ldlp.set_atom(humanoid__0);
            ldlp.exec(3);
            break;
        case 14:
            ldlp.end_rule();
            break;
        case 15:
             ldlp.retry_me_else(18);
            ldlp.get_atom(crawl__0, 1);
            ldlp.get_v_varia(2);
            ldlp.end_head();
            break;
        case 16:
            ldlp.put_struct(crawl__1, 1);
            ldlp.set_atom(humanoid__0);
            ldlp.exec(3);
            break;
        case 17:
            ldlp.end_rule();
            break;
        case 18:
             ldlp.retry_me_else(21);
            ldlp.get_atom(report__0, 1);
            ldlp.get_v_varia(2);
            ldlp.end_head();
            break;
        case 19:
            ldlp.put_struct(report__1, 1);
            ldlp.set_atom(humanoid__0);
            ldlp.exec(3);
            break;
        case 20:
            ldlp.end_rule();
            break;
        case 21:
             ldlp.retry_me_else(24);
            ldlp.get_atom(patrol__0, 1);
            // Unlike the earlier clauses, patrol keeps its second argument in x register 10 so the
            // body can copy it into the term.
            ldlp.get_x_varia(10, 2);
            ldlp.end_head();
            break;
        case 22:
            ldlp.put_struct(patrol__2, 1);
            ldlp.set_atom(humanoid__0);
            // Adds the saved second argument as the second field, so do_action(patrol, P) builds
            // patrol(humanoid, P).
            ldlp.set_x_value(10);
            ldlp.exec(3);
            break;
        case 23:
            ldlp.end_rule();
            break;
        case 24:
             // Last clause: no alternative is left, so an atom other than the nine handled ones
             // makes do_action fail here.
             ldlp.trust_or_fail();
            ldlp.get_atom(kurn__0, 1);
            ldlp.get_x_varia(10, 2);
            ldlp.end_head();
            break;
        case 25:
            ldlp.put_struct(kurn__2, 1);
            ldlp.set_atom(humanoid__0);
            // As with patrol, do_action(kurn, K) builds kurn(humanoid, K).
            ldlp.set_x_value(10);
            ldlp.exec(3);
            break;
        case 26:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    /**
     * Must run before exec, since every step reads the symbol fields set here; names that appear
     * with two arities are defined as separate symbols.
     */
    public boolean init(DLP ldlp) {
        hello__0 = ldlp.define_symbol("hello".intern(), 0);
        say_hello__1 = ldlp.define_symbol("say_hello".intern(), 1);
        humanoid__0 = ldlp.define_symbol("humanoid".intern(), 0);
        kick__0 = ldlp.define_symbol("kick".intern(), 0);
        kick__1 = ldlp.define_symbol("kick".intern(), 1);
        goal__0 = ldlp.define_symbol("goal".intern(), 0);
        goal__1 = ldlp.define_symbol("goal".intern(), 1);
        reset__0 = ldlp.define_symbol("reset".intern(), 0);
        reset__1 = ldlp.define_symbol("reset".intern(), 1);
        sprint__0 = ldlp.define_symbol("sprint".intern(), 0);
        sprint__1 = ldlp.define_symbol("sprint".intern(), 1);
        crawl__0 = ldlp.define_symbol("crawl".intern(), 0);
        crawl__1 = ldlp.define_symbol("crawl".intern(), 1);
        report__0 = ldlp.define_symbol("report".intern(), 0);
        report__1 = ldlp.define_symbol("report".intern(), 1);
        patrol__0 = ldlp.define_symbol("patrol".intern(), 0);
        patrol__2 = ldlp.define_symbol("patrol".intern(), 2);
        kurn__0 = ldlp.define_symbol("kurn".intern(), 0);
        kurn__2 = ldlp.define_symbol("kurn".intern(), 2);
        return true;
    }
}
