/*
 * Checks that ClassNameRegistry.getProxy builds a fresh instance of a class given by name and
 * returns null for an unknown name, and that isOA is false for a plain Robolectric activity.
 */
package cn.zalrelin.classmap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassNameRegistryTest {

    public static class Proxy implements IActivityLifecycle {
    }

    @Test
    public void getProxyCreatesTheNamedClass() {
        // getName gives the nested class's binary name, the package followed by
        // ClassNameRegistryTest$Proxy.
        IActivityLifecycle proxy = ClassNameRegistry.getProxy(Proxy.class.getName());
        assertTrue(proxy instanceof Proxy);
        // Two calls must give two different objects, so no instance may be cached.
        assertNotSame(proxy, ClassNameRegistry.getProxy(Proxy.class.getName()));
        assertNull(ClassNameRegistry.getProxy("cn.zalrelin.classmap.NoSuchProxy"));
    }

    @Test
    public void isOAIsFalseForAnActivityTheMapDoesNotName() {
        assertFalse(ClassNameRegistry.isOA(Robolectric.buildActivity(Activity.class).get()));
    }
}
