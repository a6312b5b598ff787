// Stand-in for the app typography under an obfuscated name (i title, l body small).
package unnamed;

public class n53 {
    public BaseTextStyle i;
    public BaseTextStyle l;
}
