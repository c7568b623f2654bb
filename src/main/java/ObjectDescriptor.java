/** An object: its name, its header objects, its method slots and its non-logical variables. */
final class ObjectDescriptor {

    final String name;
    final ObjectDescriptor[] headers;
    final MethodDescriptor[] methods;
    final String[] nonlogs;

    ObjectDescriptor(String name, int headers, int methods, int nonlogs) {
        this.name = name;
        this.headers = new ObjectDescriptor[headers];
        this.methods = new MethodDescriptor[methods];
        this.nonlogs = new String[nonlogs];
    }

    /** The method in this object's slots with this name and arity, or null. */
    MethodDescriptor method(String name, int arity) {
        for (MethodDescriptor m : methods)
            if (m != null && m.name.equals(name) && m.arity == arity)
                return m;
        return null;
    }
}
