package app.core.base.model;

/**
 * The right side of a PairHolder.
 */
public class Element {
}
