/** An atom or a functor: a name and an arity, one shared descriptor for each pair. */
final class SymbolDescriptor {

    final String name;
    final int arity;

    SymbolDescriptor(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }

    public String toString() {
        return name;
    }
}
