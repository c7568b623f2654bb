/** The header object that reaches the browser: loadURL/1 loads a world. */
class bcilib extends Code {

    public static ObjectDescriptor    object;

    public static MethodDescriptor    loadURL_1;

    public boolean init(DLP ldlp) {
        object = ldlp.define_object("bcilib".intern(), 0, 1, 0);
        loadURL_1 = ldlp.define_method(object, 0, "loadURL"
                .intern(), 1);
        return true;
    }
}
