// Stand-in for the result callback registration a ResultHandler takes.
package unnamed;

public interface RegistrationRecord {
}
