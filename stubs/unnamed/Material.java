// Stand-in for the app's bundled Material widgets (cards, buttons, rows): each emits a node that shows its text, icon placeholder and click handler.
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Material {
    public static final PaddingSpec pillShape = new RoundedShape(50);
    public static final PaddingSpec cardShape = new RoundedShape(16f);
    public static final PaddingSpec sheetShape = new RoundedShape(24f);
    public static final PaddingSpec topRoundedSheetShape = new RoundedShape(24f);

    /** Modifier element that records what a node shows: text, an icon placeholder, a click handler. */
    static final class Shown implements Modifier {
        final CharSequence text;
        final boolean placeholder;
        final Object onClick;
        final Object argument;
        final boolean withArgument;

        Shown(CharSequence text, boolean placeholder, Object onClick) {
            this(text, placeholder, onClick, null, false);
        }

        Shown(CharSequence text, boolean placeholder, Object onClick, Object argument, boolean withArgument) {
            this.text = text;
            this.placeholder = placeholder;
            this.onClick = onClick;
            this.argument = argument;
            this.withArgument = withArgument;
        }

        @Override
        public void applyTo(LayoutNode node) {
            if (text != null) node.text = text;
            if (placeholder) node.placeholder = true;
            if (onClick != null) node.onClick = withArgument ? () -> call(onClick, argument) : () -> call(onClick);
        }
    }

    /** Modifier element that marks a control, selected or not. */
    static final class Control implements Modifier {
        final boolean selected;

        Control(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.control = true;
            node.selected |= selected;
        }
    }

    static UiModifier control(Object modifier, boolean selected) {
        return with(modifier, new Control(selected));
    }

    static UiModifier with(Object modifier, Modifier element) {
        return ModifierChain.of(modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE, element);
    }

    static UiModifier same(Object modifier) {
        return ModifierChain.of(modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE, ModifierCompanion.INSTANCE);
    }

    static UiModifier click(Object modifier, Object onClick) {
        return onClick == null ? same(modifier) : with(modifier, new Shown(null, false, onClick));
    }

    /** Runs a callback of any of the callers' no-argument shapes. */
    static Object call(Object f) {
        if (f instanceof Function0) return ((Function0<?>) f).invoke();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        return reflect(f, 0, null);
    }

    /** Runs a callback of any of the callers' one-argument shapes. */
    @SuppressWarnings("unchecked")
    static Object call(Object f, Object argument) {
        if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(argument);
        return reflect(f, 1, argument);
    }

    private static Object reflect(Object f, int arity, Object argument) {
        if (f == null) return null;
        for (Method m : f.getClass().getMethods()) {
            if (m.getParameterCount() == arity && m.getDeclaringClass() != Object.class
                    && (m.getName().equals("invoke") || m.getName().length() == 1 || m.getName().startsWith("on"))) {
                try {
                    return arity == 0 ? m.invoke(f) : m.invoke(f, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** Runs composable content: a (scope, composer, changed) or a (composer, changed) lambda. */
    static void content(Object lambda, Object scope, Composer composer) {
        if (lambda == null) return;
        Object target = lambda instanceof ComposableBlock ? ((ComposableBlock) lambda).block : lambda;
        if (hasInvoke(target, 3)) {
            Composer.call(lambda, scope, composer, 0);
        } else {
            Composer.call(lambda, composer, 0);
        }
    }

    private static boolean hasInvoke(Object f, int arity) {
        if (f instanceof Function3) return true;
        for (Method m : f.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == arity && !m.isBridge()) return true;
        }
        return false;
    }

    /** Emits one layout node with the given modifier, then composes content inside it. */
    static void node(Composer composer, Modifier modifier, Object content, Object scope) {
        node(composer, modifier, () -> content(content, scope, composer));
    }

    static void node(Composer composer, Modifier modifier, Runnable body) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeSlots.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(modifier == null ? ModifierCompanion.INSTANCE : modifier, LayoutNodeSlots.MODIFIER);
        body.run();
        composer.endNode();
    }

    static void shown(Composer composer, Object modifier, CharSequence text, boolean placeholder, Object onClick) {
        node(composer, with(modifier, new Shown(text, placeholder, onClick)), null, null);
    }

    public static void Card(Object modifier, Object padding, Object border, Object content, Composer composer, int changed, int defaults) {
        node(composer, same(modifier), content, ColumnScopeImpl.INSTANCE);
    }

    public static void card(Object modifier, Object padding, Object arrangement, Object content, Composer composer, int changed, int defaults) {
        node(composer, same(modifier), content, ColumnScopeImpl.INSTANCE);
    }

    public static void settingsCard(Object modifier, Object padding, Object border, Object shape, long color, Object onClick,
            Object arrangement, Object content, Composer composer, int changed, int defaults) {
        node(composer, click(modifier, onClick), content, ColumnScopeImpl.INSTANCE);
    }

    public static void clickableCard(Object modifier, Object padding, Object border, Object shape, long color, Object onClick,
            Object arrangement, Object content, Composer composer, int changed, int defaults) {
        node(composer, click(modifier, onClick), content, ColumnScopeImpl.INSTANCE);
    }

    public static void CheckMark(Boolean checked, Object modifier, float size, Composer composer, int changed, int defaults) {
        shown(composer, modifier, Boolean.TRUE.equals(checked) ? "\u2713" : null, true, null);
    }

    public static void Chip(String text, Object modifier, Object style, Composer composer, int changed, int defaults) {
        shown(composer, modifier, text, false, null);
    }

    public static void Divider(Object modifier, long color, Composer composer, int changed, int defaults) {
    }

    public static void IconBadge(Object icon, Object modifier, float size, Composer composer, int changed, int defaults) {
        shown(composer, modifier, null, true, null);
    }

    public static void InkButton(String text, Object onClick, Object modifier, boolean loading, Object icon, Object colors,
            boolean enabled, float height, Composer composer, int changed, int defaults) {
        shown(composer, control(modifier, false), text, icon != null, onClick);
    }

    public static void ProgressBar(float fraction, Object modifier, float height, long color, Composer composer, int changed) {
        shown(composer, modifier, Math.round(fraction * 100) + "%", false, null);
    }

    public static void StatusIndicator(boolean active, Object modifier, boolean done, Composer composer, int changed, int defaults) {
        shown(composer, modifier, null, true, null);
    }

    public static void SwitchRow(String title, boolean checked, Object onCheckedChange, Object modifier, String hint, boolean enabledOnly,
            Composer composer, int changed, int defaults) {
        node(composer, with(control(modifier, checked), new Shown(hint == null ? title : title + "\n" + hint, false, onCheckedChange, !checked, true)), null, null);
    }

    public static void actionButton(String text, Object onClick, Object modifier, boolean loading, boolean primary, Object colors,
            Object icon, boolean compact, float height, Composer composer, int changed, int defaults) {
        shown(composer, control(modifier, false), text, icon != null, onClick);
    }

    public static UiModifier clickable(Object modifier, Object onClick, int defaults) {
        return click(modifier, onClick);
    }

    public static void confirmDialog(Object onDismiss, String title, String confirmLabel, Object onConfirm, Object modifier, String text,
            Object icon, boolean destructive, String dismissLabel, boolean a, boolean b, Object c, Composer composer, int changed,
            int changed1, int defaults) {
        shown(composer, modifier, title, icon != null, null);
        shown(composer, null, text, false, null);
        shown(composer, control(null, false), confirmLabel, false, onConfirm);
        shown(composer, control(null, false), dismissLabel, false, onDismiss);
    }

    public static void iconButton(Object icon, String description, Object onClick, Object modifier, boolean highlighted, float size,
            Composer composer, int changed, int defaults) {
        shown(composer, control(modifier, false), description, true, onClick);
    }

    public static void powerButton(Object state, String label, String description, Object onClick, Object modifier, boolean busy,
            Composer composer, int changed) {
        shown(composer, control(modifier, false), label, true, onClick);
    }

    public static UiModifier pressScale(Object modifier, Object interactionSource, float scale) {
        return same(modifier);
    }

    public static UiModifier scaleOnPress(Object modifier, Object interactionSource, int defaults) {
        return same(modifier);
    }

    public static void readyDot(Object modifier, long color, float size, Composer composer, int changed) {
        shown(composer, modifier, null, true, null);
    }

    public static void recordingDot(Object modifier, long color, float size, Composer composer, int changed) {
        shown(composer, modifier, null, true, null);
    }

    public static void sectionHeader(String text, Object modifier, Composer composer, int changed) {
        shown(composer, modifier, text, false, null);
    }

    public static void spacer(Object modifier, Composer composer, int changed, int defaults) {
    }

    public static void statusText(String text, Object modifier, long color, Object weight, Composer composer, int changed, int defaults) {
        shown(composer, modifier, text, false, null);
    }

    public static void textButton(String text, Object onClick, Object modifier, boolean enabled, long color, Composer composer,
            int changed, int defaults) {
        shown(composer, control(modifier, false), text, false, enabled || (defaults & 8) != 0 ? onClick : null);
    }

    public static void wideButton(String text, Object onClick, Object modifier, boolean enabled, long color, Composer composer,
            int changed, int defaults) {
        shown(composer, control(modifier, false), text, false, enabled || (defaults & 8) != 0 ? onClick : null);
    }
}
