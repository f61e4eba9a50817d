package app.runtime;

/** Base of the small factory objects; arity is the number of arguments they take. */
public abstract class BaseFunction {
    private final int arity;

    protected BaseFunction(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
