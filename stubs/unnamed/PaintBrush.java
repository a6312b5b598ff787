// Stand-in for Compose's Brush as a layer painter holds it.
package unnamed;

public interface PaintBrush {
}
