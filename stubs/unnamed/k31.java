// Stand-in for kotlinx.coroutines' Job (obfuscated name; a cancels): a launched job seen through this name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface k31 extends Job {
    void a(CancellationException cause);

    static k31 of(Job job) {
        return (k31) Proxy.newProxyInstance(k31.class.getClassLoader(), new Class<?>[] {k31.class}, (proxy, method, args) -> {
            if (method.getName().equals("a")) {
                job.cancel((CancellationException) args[0]);
                return null;
            }
            try {
                return method.invoke(job, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
