// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (Popup(popupPositionProvider, onDismissRequest, properties, content)) under a renamed holder: the content is composed in a node of its own (nothing is positioned on the text screen).
package popup;

public final class PopupHost {
    private PopupHost() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Popup(Object positionProvider, kotlin.jvm.functions.Function0<?> onDismissRequest, PopupOptions properties,
            Object content, R.q_2 composer, int changed, int defaults) {
        // Position, dismiss callback and properties are ignored here.
        composer.startReplaceGroup(-9);
        b3.Emit.start(composer, f0.m_2.a, b3.Emit.BOX);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        b3.Emit.end(composer);
        composer.end(false);
    }
}
