// The UI stand-in's interop node (compose-ui's AndroidView the other way round): shows a composable written against the real Compose UI in a real ComposeView, mirrored into the F0.H_2 tree from its semantics.
package screen;

import F0.H_2;

import app.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * {@link #show} emits one node whose policy is this host; the host keeps a real ComposeView added
 * to the host activity's window (so it composes on the activity's main looper, under Robolectric
 * too) and the content in a state the view's composition reads. Before the screen is read (the
 * renderer, the remote) {@link #syncAll} mirrors the view's semantics tree as child nodes of the
 * interop node: one per semantics node that shows something (its text, an image URL, a
 * description, selected) or has a click action. A node with a click action is a button the
 * remote's center clicks: that runs its semantics OnClick action. Mirror nodes are kept by
 * semantics id, so the remote's focus stays on them across recompositions.
 */
public final class ComposeViewNode implements RememberObserver {
    /** The host activity (or a context wrapping it), provided by the root ({@link HostLocals}). */
    public static final ProvidableCompositionLocal<Context> HOST_CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private static final int CONTENT_KEY = 0x1C0FFE;

    private final ComposeView view;
    private final MutableState<Function2<Composer, Integer, Unit>> content;
    private final MutableState<ViewModelStoreOwner> viewModelStoreOwner;
    private final Map<Long, H_2> mirrors = new HashMap<>();

    @SuppressWarnings("unchecked")
    private ComposeViewNode(Context context, Function2<Composer, Integer, Unit> initial, ViewModelStoreOwner owner) {
        this.view = new ComposeView(context);
        this.content = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.viewModelStoreOwner = SnapshotStateKt.mutableStateOf(owner, SnapshotStateKt.structuralEqualityPolicy());
        Object lambda = ComposableLambdaKt.composableLambdaInstance(CONTENT_KEY, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Function2<Composer, Integer, Unit> body = content.getValue();
            ViewModelStoreOwner storeOwner = viewModelStoreOwner.getValue();
            if (storeOwner == null) {
                body.invoke(composer, 0);
            } else {
                ProvidedValue<?>[] values = {androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(storeOwner)};
                CompositionLocalKt.CompositionLocalProvider(values, body, composer, 0);
            }
            return Unit.INSTANCE;
        });
        view.setContent((Function2<Composer, Integer, Unit>) lambda);
    }

    /**
     * Shows content (a real composable: content.invoke(realComposer, changed)) in an interop node
     * here; call it from a decompiled composable with the stand-in composer. The stand-in's
     * view-model store owner (owner.LocalViewModelStoreOwner) is provided to the content as the
     * real LocalViewModelStoreOwner.
     */
    public static void show(Function2<Composer, Integer, Unit> content, R.q_2 composer, int changed) {
        Composer real = composer.composer;
        real.startReplaceGroup(CONTENT_KEY);
        ViewModelStoreOwner storeOwner = owner.LocalViewModelStoreOwner.getCurrent(composer);
        Object remembered = real.rememberedValue();
        ComposeViewNode host;
        if (remembered == Composer.Companion.getEmpty()) {
            Context context = real.consume(HOST_CONTEXT);
            if (context == null) {
                throw new IllegalStateException("a real-Compose screen needs the host activity (UiRoot.setContent(activity, ...))");
            }
            host = new ComposeViewNode(context, content, storeOwner);
            real.updateRememberedValue(host);
        } else {
            host = (ComposeViewNode) remembered;
            host.content.setValue(content);
            host.viewModelStoreOwner.setValue(storeOwner);
        }
        v.Layouts.node(composer, null, host, null);
        real.endReplaceGroup();
    }

    // ---------------------------------------------------------------- the view in the window

    @Override
    public void onRemembered() {
        if (view.getParent() != null) {
            return; // remembered in more than one slot: the view is in the window already
        }
        ComponentActivity activity = activityOf(view.getContext());
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onForgotten() {
        detach();
    }

    @Override
    public void onAbandoned() {
        detach();
    }

    private void detach() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.disposeComposition();
    }

    private static ComponentActivity activityOf(Context context) {
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof ComponentActivity)) {
            throw new IllegalStateException("a real-Compose screen is shown in the window of a ComponentActivity; the host is " + context);
        }
        return (ComponentActivity) current;
    }

    // ---------------------------------------------------------------- the mirror

    /** Mirrors the semantics of every interop node under root into its children. */
    public static void syncAll(H_2 root) {
        if (root.getMeasurePolicy() instanceof ComposeViewNode) {
            ((ComposeViewNode) root.getMeasurePolicy()).sync(root);
            return;
        }
        for (H_2 child : new ArrayList<>(root.getChildren())) {
            syncAll(child);
        }
    }

    private void sync(H_2 node) {
        node.removeAll();
        RootForTest owner = rootOf(view);
        if (owner == null) {
            return;
        }
        Map<Long, H_2> kept = new HashMap<>();
        mirror(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), node, kept);
        mirrors.clear();
        mirrors.putAll(kept);
    }

    private static RootForTest rootOf(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = rootOf(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void mirror(SemanticsNode semantics, H_2 parent, Map<Long, H_2> kept) {
        SemanticsLine line = SemanticsLine.of(semantics);
        H_2 target = parent;
        if (line != null) {
            long id = semantics.getId();
            H_2 mirror = mirrors.get(id);
            if (mirror == null) {
                mirror = new H_2();
            }
            mirror.removeAll();
            mirror.setModifier(line);
            parent.insertAt(parent.getChildren().size(), mirror);
            kept.put(id, mirror);
            target = mirror;
        }
        for (SemanticsNode child : semantics.getChildren()) {
            mirror(child, target, kept);
        }
    }

    /** One semantics node as the renderer shows it and the remote clicks it. */
    static final class SemanticsLine implements Modifier, Shown, Remote.Clickable {
        private final String shows;
        private final Function0<Boolean> onClick;

        private SemanticsLine(String shows, Function0<Boolean> onClick) {
            this.shows = shows;
            this.onClick = onClick;
        }

        static SemanticsLine of(SemanticsNode node) {
            SemanticsConfiguration config = node.getConfig();
            List<String> parts = new ArrayList<>();
            List<AnnotatedString> text = get(config, SemanticsProperties.INSTANCE.getText());
            if (text != null && !text.isEmpty()) {
                StringBuilder joined = new StringBuilder();
                for (AnnotatedString part : text) {
                    joined.append(part.getText());
                }
                parts.add("\"" + joined + "\"");
            }
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : config) {
                if ("ImageUrl".equals(entry.getKey().getName())) {
                    parts.add("[image " + entry.getValue() + "]");
                }
            }
            List<String> description = get(config, SemanticsProperties.INSTANCE.getContentDescription());
            if (description != null && !description.isEmpty() && !hasText(node)) {
                parts.add("[" + String.join(", ", description) + "]");
            }
            if (Boolean.TRUE.equals(get(config, SemanticsProperties.INSTANCE.getSelected()))) {
                parts.add("(selected)");
            }
            AccessibilityAction<Function0<Boolean>> click = get(config, SemanticsActions.INSTANCE.getOnClick());
            Function0<Boolean> action = click == null ? null : click.getAction();
            if (parts.isEmpty() && action == null) {
                return null;
            }
            return new SemanticsLine(String.join(" ", parts), action);
        }

        private static boolean hasText(SemanticsNode node) {
            List<AnnotatedString> text = get(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && !text.isEmpty()) {
                return true;
            }
            for (SemanticsNode child : node.getChildren()) {
                if (hasText(child)) {
                    return true;
                }
            }
            return false;
        }

        @SuppressWarnings("unchecked")
        private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
            return config.contains(key) ? config.get(key) : null;
        }

        @Override
        public String shows() {
            return shows;
        }

        @Override
        public boolean isButton() {
            return onClick != null;
        }

        @Override
        public void click() {
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
}
