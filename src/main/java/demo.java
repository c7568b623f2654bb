/**
 * Registers the demo object with the DLP runtime and stores each descriptor in a static field:
 * header objects step_kernel and bcilib, main as a defined method at index 0, and three extern
 * methods at indexes 1 to 3.
 */
class demo extends Code {

    public static ObjectDescriptor    object;
    public static ObjectDescriptor    _step_kernel;
    public static ObjectDescriptor    _bcilib;

    public static MethodDescriptor    main_0;
    public static MethodDescriptor    loadURL_1;
    public static MethodDescriptor    set_max_threads_1;
    public static MethodDescriptor    script_threads_0;

    public boolean init(DLP ldlp) {
        object = ldlp.define_object("demo".intern(), 2, 4, 1);
        _step_kernel = ldlp.header_object(object, "step_kernel"
                .intern(), 0);
        _bcilib = ldlp.header_object(object, "bcilib"
                .intern(), 1);
        main_0 = ldlp.define_method(object, 0, "main"
                .intern(), 0);
        // Indexes 1 to 3 are the numbers demo_main_0 passes to call, so renumbering them changes
        // which method each of those calls reaches.
        loadURL_1 = ldlp.extern_method(object, 1, "loadURL"
                .intern(), 1);
        set_max_threads_1 = ldlp.extern_method(object, 2, "set_max_threads"
                .intern(), 1);
        script_threads_0 = ldlp.extern_method(object, 3, "script_threads"
                .intern(), 0);
        ldlp.define_nonlog(object, "url".intern(), 0);
        return true;
    }
}
