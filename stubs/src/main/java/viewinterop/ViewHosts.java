// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under a renamed holder: the hosted view (the video surface) is a device, shown as a plain node.
package viewinterop;

import app.ui.Modifier;

public final class ViewHosts {
    private ViewHosts() {
    }

    /** AndroidView(factory, modifier, update): a leaf node standing for the hosted view; the view itself is not made on the text screen. */
    public static void Host(kotlin.jvm.functions.Function1<?, ?> factory, Modifier modifier, kotlin.jvm.functions.Function1<?, ?> update,
            R.q_2 composer, int changed) {
        composer.startReplaceGroup(-8);
        // update is ignored; AndroidView calls it with the new view.
        b3.Emit.leaf(composer, b3.Emit.then(modifier, new ViewElement(factory)));
        composer.end(false);
    }

    /** The element of a hosted-view node. */
    public static final class ViewElement implements app.ui.Modifier, screen.Shown {
        public final kotlin.jvm.functions.Function1<?, ?> factory;

        ViewElement(kotlin.jvm.functions.Function1<?, ?> factory) {
            this.factory = factory;
        }

        @Override
        public String shows() {
            return "[view]";
        }
    }
}
