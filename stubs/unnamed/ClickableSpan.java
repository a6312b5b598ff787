// Stand-in for compose-ui's LinkAnnotation.Clickable: an android ClickableSpan with its tag text and range.
package unnamed;

public abstract class ClickableSpan extends android.text.style.ClickableSpan {
    public Object text;
    public Object range;
}
