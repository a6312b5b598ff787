package unnamed;

/**
 * The app palette under the name the model settings screens use.
 */
public class AppColors extends PairingColors {
}
