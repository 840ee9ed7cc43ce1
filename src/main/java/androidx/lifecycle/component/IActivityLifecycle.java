package androidx.lifecycle.component;

/**
 * An activity lifecycle proxy, created by class name in ClassNameRegistry.getProxy.
 */
public interface IActivityLifecycle {
}
