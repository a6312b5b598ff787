// Stand-in for an anchored-draggable's animated offset holder.
package unnamed;

public final class ProgressHolder {
    public float value = Float.NaN;

    public static void setAnimatedValue(ProgressHolder holder, float value) {
        holder.value = value;
    }
}
