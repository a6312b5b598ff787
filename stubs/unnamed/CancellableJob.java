// Stand-in for kotlinx.coroutines' Job (a cancels): a launched job seen through this name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
    void a(CancellationException cause);

    static CancellableJob of(Job job) {
        return (CancellableJob) Proxy.newProxyInstance(CancellableJob.class.getClassLoader(), new Class<?>[] {CancellableJob.class}, (proxy, method, args) -> {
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
