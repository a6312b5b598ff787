/*
 * Class loader that returns the boot Object class for Object and otherwise searches its own path
 * first. Only when that search misses does it substitute stub classes for Executable, MethodHandle
 * and Class, and it hands every other miss to the inherited loadClass.
 */
package unnamed;

import dalvik.system.PathClassLoader;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Executable;

public final class CompatClassLoader extends PathClassLoader {
    @Override
    public final Class loadClass(String name) throws ClassNotFoundException {
        if (Object.class.getName().equals(name)) {
            return Object.class;
        } else {
            try {
                return findClass(name);
            } catch (ClassNotFoundException c) {
                // The stubs apply only when this loader's own path lacks the class; a class found
                // by findClass always wins.
                if (Executable.class.getName().equals(name)) {
                    return ExecutableStub.class;
                } else if (MethodHandle.class.getName().equals(name)) {
                    return MethodHandleStub.class;
                } else if (Class.class.getName().equals(name)) {
                    return ClassStub.class;
                } else {
                    return super.loadClass(name);
                }
            }
        }
    }

    public CompatClassLoader(String path, ClassLoader parent) {
        super(path, parent);
    }
}
