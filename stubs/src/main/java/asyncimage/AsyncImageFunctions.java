// Stand-in for coil.compose.AsyncImageKt (AsyncImage(model, contentDescription, modifier, contentScale)) under a renamed holder: forwards to image.ImageKt.Image (the node keeps the URL).
package asyncimage;

import app.ui.Modifier;

public final class AsyncImageFunctions {
    private AsyncImageFunctions() {
    }

    public static void AsyncPicture(imagemodel.ImageSource model, String contentDescription, Modifier modifier, Object contentScale,
            R.q_2 composer, int changed) {
        image.ImageKt.Image(model, new imagemodel.ImageOptions(modifier, contentDescription, contentScale), composer, changed);
    }
}
