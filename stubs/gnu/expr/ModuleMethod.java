// Stand-in for Kawa's gnu.expr.ModuleMethod, which the Kawa on Maven Central (3.1.1) no longer has.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

/**
 * A procedure that hands each call, with its arguments, to its frame by selector. numArgs packs
 * the arity as the maximum shifted left 12 bits plus the minimum, as Kawa's procedures do.
 */
public class ModuleMethod extends ProcedureN {
    /** What a module's frame does: run the body that the method's selector names. */
    public interface Frame {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    /**
     * The module is any Frame here, while in Kawa's ModuleMethod it is a ModuleBody.
     */
    public final Frame module;
    public final int selector;
    private final int numArgs;

    public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Procedure.checkArgCount(this, args.length);
        return module.applyN(this, args);
    }
}
