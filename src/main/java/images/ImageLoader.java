package images;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * Loads a remote image into an ImageView with Glide. placeholder (a drawable id, 0 for none) is
 * shown while loading and when the url is missing or fails; circle crops the image to a circle.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url, int placeholder, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        loadImage(view, url, placeholder, false);
    }

    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, 0, false);
    }

    public static void load(ImageView view, String url) {
        loadImage(view, url, 0, false);
    }

    public static void load(ImageView view, String url, int placeholder) {
        loadImage(view, url, placeholder, false);
    }

    public static void load(ImageView view, String url, int placeholder, boolean circle) {
        loadImage(view, url, placeholder, circle);
    }

    public static void loadWithPlaceholder(ImageView view, String url, int placeholder, boolean circle) {
        loadImage(view, url, placeholder, circle);
    }
}
