package app.core.base.model;

/**
 * Holds a Context and an Element.
 */
public final class PairHolder implements Entry {
    public final Context left;
    public final Element right;

    /**
     * Arguments are stored unchecked, so either field may hold null.
     */
    public PairHolder(Context left, Element right) {
        this.left = left;
        this.right = right;
    }
}
