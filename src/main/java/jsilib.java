/** The header object that reaches the page's script; none of its methods is called. */
class jsilib extends Code {

    public static ObjectDescriptor    object;

    public boolean init(DLP ldlp) {
        object = ldlp.define_object("jsilib".intern(), 0, 0, 0);
        return true;
    }
}
