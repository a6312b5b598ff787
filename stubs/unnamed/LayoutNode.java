// Stand-in for compose-ui's LayoutNode: one node of the composed UI tree, shown by OwnerView.
//
// How composables and modifiers reach the screen (OwnerView redraws the tree after each composition
// as a simple column of views, one per node that shows something):
//  - text:        modifier element TextElement(text) (any element overriding Modifier.applyTo(node)
//                 may set node.text)
//  - icon/image:  PlaceholderElement.INSTANCE (sets node.placeholder; shown as a small solid square)
//  - text field:  Text.Input(value, onValueChange) (sets node.text and node.onValueChange; shown as
//                 an EditText whose edits call onValueChange with the new text)
//  - click:       Clickable.onClick(modifier, onClick) adds a Clickable element (sets node.onClick);
//                 onClick is any function object with invoke(); a tap on a view shown for this node
//                 or its descendants runs the nearest handler
// applyTo runs for every element of the chain each time the node's modifier is set (fields are
// cleared first). Simplest emit: LayoutNode.emit(composer, modifier.then(new TextElement(s)), null),
// or with children: LayoutNode.emit(composer, modifier, content) where content is a function object
// invoked as content.invoke(composer, 0). The first commit emits nodes itself: composer start node,
// createNode(LayoutNodeSlots.constructor) when inserting, then the setters (LayoutNodeSlots /
// NodeSetters: measure policy, locals, key hash, modifier), then end the node.
// Setter classes (SlotKey, SlotValue, NodeUpdate, ...) extend NodeSetter: the composer applies
// them as kotlin Function2<Object, Object, Object> (node, value). Content lambdas that take a scope (ColumnScope,
// ContentScope, ...) get ColumnScopeImpl.INSTANCE. The activity entry is
// OwnerView.setContent(activity, content): it composes content through ComposeRoot with the
// owner view as the applier and shows the column.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class LayoutNode implements Modifier, LayoutHost {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent, lookaheadRoot;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public CharSequence text;
    public boolean placeholder;
    public Runnable onClick;
    /** A button, chip or switch (disabled while it has no click handler); selected also when checked. */
    public boolean control, selected;
    /** Set on a text field's node: called with the edited text. */
    public Object onValueChange;
    public final SizeState sizeState = new SizeState();
    public int width, height;
    public float density = 1f, fontScale = 1f;

    /** The node's coordinator chain; the stand-in has only the outer coordinator. */
    public static final class Nodes {
        public final ChainCoordinator outerCoordinator = new ChainCoordinator();
    }

    public final Nodes nodes = new Nodes();

    {
        nodes.outerCoordinator.layoutNode = this;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    /** Set on an owner view's root; other nodes are attached while they hang under it. */
    public boolean owned;

    public boolean isAttached() {
        return owned || parent != null && parent.isAttached();
    }

    /** The stand-in column shows every attached node, so attached nodes are placed. */
    public boolean isPlaced() {
        return isAttached();
    }

    public static final class SizeState {
        public Object dimension;
    }

    /** Emits one layout node with the given modifier; content (may be null) composes its children. */
    public static void emit(Composer composer, Modifier modifier, Object content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeSlots.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(modifier, LayoutNodeSlots.Modifier);
        if (content != null) Composer.call(content, composer, 0);
        composer.endNode();
    }

    public void set(int kind, Object value) {
        switch (kind) {
            case NodeSetter.MEASURE_POLICY -> measurePolicy = value;
            case NodeSetter.LOCALS -> locals = value;
            case NodeSetter.KEY_HASH -> keyHash = value instanceof Integer ? (Integer) value : 0;
            case NodeSetter.MODIFIER -> setModifier(value instanceof Modifier ? (Modifier) value : null);
            default -> { }
        }
    }

    public void setModifier(Modifier value) {
        modifier = value == null ? ModifierCompanion.INSTANCE : value;
        text = null;
        placeholder = false;
        onClick = null;
        onValueChange = null;
        control = selected = false;
        List<Modifier> elements = new ArrayList<>();
        ModifierChain.flatten(modifier, elements);
        for (Modifier m : elements) m.applyTo(this);
    }

    public int depth() {
        int d = 0;
        for (LayoutNode p = parent; p != null; p = p.parent) d++;
        return d;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(to > from ? to - count : to, moved);
    }

    public void clear() {
        for (LayoutNode c : children) c.parent = null;
        children.clear();
    }

    /** Runs the node's measure policy when it is one (children measured through it), else measures as a column. */
    @Override
    public Placeable measure(long constraints) {
        for (LayoutNode c : children) {
            c.density = density;
            c.fontScale = fontScale;
        }
        if (measurePolicy instanceof MeasurePolicy) {
            try {
                MeasureResult r = ((MeasurePolicy) measurePolicy).measure(this, children, constraints);
                width = r.width;
                height = r.height;
                return new Placeable(width, height);
            } catch (RuntimeException e) {
                // a policy this stand-in cannot run: fall back to the column measure below
            }
        }
        int w = 0, h = 0;
        if (text != null) {
            w = text.length() * 8;
            h = 20;
        } else if (placeholder) {
            w = 24;
            h = 24;
        }
        long loose = ConstraintsFactory.fromMinMax(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        for (LayoutNode c : children) {
            Placeable p = c.measure(loose);
            w = Math.max(w, p.width);
            h += p.height;
        }
        width = ConstraintsMath.constrainWidth(constraints, w);
        height = ConstraintsMath.constrainHeight(constraints, h);
        return new Placeable(width, height);
    }

    @Override
    public Object getParentData() {
        return null;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public DensityScale getLayoutDirection() {
        return DensityScale.Ltr;
    }
}
