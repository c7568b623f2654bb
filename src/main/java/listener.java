/**
 * Registers the listener object with three header objects, defines listener, do_action and script
 * at method indexes 0 to 2, and adds do_script as extern method 3.
 */
class listener extends Code {

    public static ObjectDescriptor    object;
    public static ObjectDescriptor    _jsilib;
    public static ObjectDescriptor    _bcilib;
    public static ObjectDescriptor    _step_kernel;

    public static MethodDescriptor    listener_2;
    public static MethodDescriptor    do_action_2;
    public static MethodDescriptor    script_2;
    public static MethodDescriptor    do_script_1;

    public boolean init(DLP ldlp) {
        object = ldlp.define_object("listener".intern(), 3, 4, 0);
        _jsilib = ldlp.header_object(object, "jsilib"
                .intern(), 0);
        _bcilib = ldlp.header_object(object, "bcilib"
                .intern(), 1);
        _step_kernel = ldlp.header_object(object, "step_kernel"
                .intern(), 2);
        listener_2 = ldlp.define_method(object, 0, "listener"
                .intern(), 2);
        // Index 1 is the method listener_listener_2 calls with each pair of values it reads from
        // the queue.
        do_action_2 = ldlp.define_method(object, 1, "do_action"
                .intern(), 2);
        script_2 = ldlp.define_method(object, 2, "script"
                .intern(), 2);
        // Every exec(3) in listener_do_action_2 lands here, so each action term built there goes
        // to do_script.
        do_script_1 = ldlp.extern_method(object, 3, "do_script"
                .intern(), 1);
        return true;
    }
}
