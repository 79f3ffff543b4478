// Stand-in for coil.request.ImageRequest.Builder under a renamed name: build() gives the image model (imagemodel.ImageSource) with the data (the URL); nothing is fetched.
package request;

public class RequestBuilder {
    public final android.content.Context context;
    public Object data;
    public transition.FadeTransition transitionFactory;

    public RequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public imagemodel.ImageSource build() {
        return new imagemodel.ImageSource(data);
    }
}
