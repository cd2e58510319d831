// Stand-in for Kawa 1.x's gnu.mapping.Values, which no registry serves: only the empty result that
// a procedure without a value returns.
package gnu.mapping;

public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
