package app.core.base.model;

/**
 * An entry of the model, such as a PairHolder.
 */
public interface Entry {
}
