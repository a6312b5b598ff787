// Stand-in for compose-ui's AndroidComposeView and its applier: shows the node tree as a vertical column of plain views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.WeakHashMap;

public class OwnerView extends LinearLayout implements NodeApplier {
    /** The view composing now or last attached; the Android composition locals read it. */
    static OwnerView current;
    public final LayoutNode root = new LayoutNode();
    public ComposeRoot composition;
    /** Each text field's view, kept across refreshes so typing keeps its place. */
    private final Map<LayoutNode, EditText> fields = new WeakHashMap<>();

    /** Plain colours: dark text on white; a button's fill, a disabled control's grey and a selected control's dark fill all keep 4.5:1 or more. */
    static final int PAGE = Color.WHITE, TEXT = 0xFF1F1F1F, BUTTON = 0xFFD6E4F5, DISABLED = 0xFFEEEEEE, DISABLED_TEXT = 0xFF5E5E5E,
            SELECTED = 0xFF1F4E8C;

    public OwnerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(PAGE);
        root.owned = true;
    }

    /** setContent of ComponentActivity: composes content (invoke(composer, changed)) into a new owner view shown by the activity. */
    public static OwnerView setContent(Activity activity, Object content) {
        OwnerView view = new OwnerView(activity);
        ScrollView scroll = new ScrollView(activity);
        scroll.setBackgroundColor(PAGE);
        scroll.addView(view);
        activity.setContentView(scroll);
        current = view;
        view.composition = new ComposeRoot(view, view.root);
        // Each composition reads its own activity, as the Android locals are provided at the root.
        view.composition.provide(AndroidLocals.CONTEXT, activity);
        view.composition.provide(AndroidLocals.RESOURCES, activity.getResources());
        view.composition.provide(AndroidLocals.localView, view);
        if (activity instanceof HostActivity) ((HostActivity) activity).composition = view.composition;
        view.composition.setContent(content);
        return view;
    }

    @Override
    public Object createNode(Object factory) {
        return factory instanceof Function0 ? ((Function0<?>) factory).invoke() : new LayoutNode();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set(Object node, Object setter, Object value) {
        if (setter instanceof Function2) ((Function2<Object, Object, Object>) setter).invoke(node, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run(Object node, Object block) {
        if (block instanceof Function1) ((Function1<Object, Object>) block).invoke(node);
    }

    @Override
    public void insert(Object parent, int index, Object child) {
        ((LayoutNode) parent).insertAt(index, (LayoutNode) child);
    }

    @Override
    public void remove(Object parent, int index, int count) {
        ((LayoutNode) parent).removeAt(index, count);
    }

    @Override
    public void changed(Object rootNode) {
        refresh();
    }

    /** Called after each composition: measures the tree, then rebuilds the column. */
    public void refresh() {
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        root.density = getResources().getDisplayMetrics().density;
        root.fontScale = getResources().getConfiguration().fontScale;
        root.measure(ConstraintsFactory.fromMinMax(0, w, 0, Integer.MAX_VALUE));
        removeAllViews();
        show(root, null, null);
    }

    /** Shows node and its children; control is the nearest control at or above it, its look passed down like its click. */
    private void show(LayoutNode node, Runnable click, LayoutNode control) {
        if (node.onClick != null) click = node.onClick;
        if (node.control || node.onClick != null) control = node;
        View view = null;
        if (node.onValueChange != null) {
            view = field(node);
        } else if (node.text != null) {
            TextView text = new TextView(getContext());
            text.setText(node.text);
            text.setTextColor(TEXT);
            if (control != null) {
                // A button: its own fill; a disabled one grey; a selected or checked one dark.
                boolean selected = control.selected, enabled = click != null;
                int pad = (int) (8 * getResources().getDisplayMetrics().density);
                text.setPadding(2 * pad, pad, 2 * pad, pad);
                text.setBackgroundColor(selected ? SELECTED : enabled ? BUTTON : DISABLED);
                text.setTextColor(selected ? Color.WHITE : enabled ? TEXT : DISABLED_TEXT);
                text.setSelected(selected);
                text.setEnabled(enabled);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(0, pad / 2, 0, pad / 2);
                text.setLayoutParams(params);
            }
            view = text;
        } else if (node.placeholder) {
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            view = new View(getContext());
            view.setBackgroundColor(Color.GRAY);
            view.setLayoutParams(new LayoutParams(size, size));
        }
        if (view != null) {
            if (click != null) {
                Runnable handler = click;
                view.setOnClickListener(v -> handler.run());
            }
            addView(view);
        }
        for (LayoutNode child : node.children) show(child, click, control);
    }

    /** The node's text field, showing its value; an edit hands the new text to onValueChange. */
    @SuppressWarnings("unchecked")
    private EditText field(LayoutNode node) {
        EditText edit = fields.get(node);
        if (edit == null) {
            EditText created = new EditText(getContext());
            created.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object onChange = created.getTag();
                    if (onChange instanceof Function1 && !s.toString().equals(String.valueOf(node.text))) {
                        ((Function1<Object, Object>) onChange).invoke(s.toString());
                    }
                }
            });
            fields.put(node, edit = created);
        }
        edit.setTag(node.onValueChange);
        String value = String.valueOf(node.text);
        if (!value.equals(edit.getText().toString())) {
            edit.setText(value);
            edit.setSelection(value.length());
        }
        return edit;
    }

    public void mapToScreen(float[] matrix) {
        int[] at = new int[2];
        getLocationOnScreen(at);
        matrix[12] += at[0];
        matrix[13] += at[1];
    }

    public long convertTime(long position) {
        int[] at = new int[2];
        getLocationOnScreen(at);
        float x = Float.intBitsToFloat((int) (position >> 32)) + at[0];
        float y = Float.intBitsToFloat((int) position) + at[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
