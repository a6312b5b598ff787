// Stand-in for a kotlinx job-completion handler (obfuscated name): n runs with the job's failure cause.
package unnamed;

public interface g31 {
    void n(Throwable cause);
}
