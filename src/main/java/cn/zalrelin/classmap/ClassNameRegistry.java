/*
 * Keeps a static table of string keys to class names, filled once when the class loads from
 * decoded string pairs, and shared by every caller. getClassName looks names up by key, getProxy
 * turns a class name into a live IActivityLifecycle instance by reflection, and isOA checks an
 * activity's runtime class against the table's values.
 */
package cn.zalrelin.classmap;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.xmiles.step_xmiles.StringDecoder;

import java.io.Serializable;
import java.util.HashMap;

public class ClassNameRegistry implements Serializable {

    /**
     * Written only by the static initializer; a later put with a key already present replaces the
     * earlier value, so the table can hold fewer entries than there are put calls.
     */
    private static HashMap<String, String> classNameMap = new HashMap<>();

    static {
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),StringDecoder.decode(""));
    }

    /**
     * HashMap.get gives null for a key that was never put, so callers must handle a null class
     * name.
     */
    public static String getClassName(String key) {
        return classNameMap.get(key);
    }

    /**
     * Class.forName needs a fully qualified name, and newInstance needs an accessible no-argument
     * constructor; the three caught failures print a stack trace and fall through to return null,
     * while a loaded class that is not an IActivityLifecycle raises an uncaught ClassCastException
     * at the cast.
     */
    public static IActivityLifecycle getProxy(String name) {
        try {
            return (IActivityLifecycle)Class.forName(name).newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Matches against the table's values, not its keys, using getName, so a nested class must
     * appear in its Outer$Inner form; containsValue scans every entry.
     */
    public static boolean isOA(Activity activity) {
        return classNameMap.containsValue(activity.getClass().getName());
    }

}
