package app.core.base.model;

/**
 * The left side of a PairHolder.
 */
public class Context {
}
