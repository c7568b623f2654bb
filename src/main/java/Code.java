/**
 * Base of every compiled class. An object class only defines init; a method class defines init,
 * which fills its symbols, and exec, which runs the one step numbered ldlp.PSreg.
 */
abstract class Code {

    public boolean init(DLP ldlp) {
        return true;
    }

    public boolean exec(DLP ldlp) {
        return ldlp.success = false;
    }
}
