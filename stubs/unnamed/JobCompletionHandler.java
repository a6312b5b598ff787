// Stand-in for a kotlinx job-completion handler: n runs with the job's failure cause.
package unnamed;

public interface JobCompletionHandler {
    void n(Throwable cause);
}
