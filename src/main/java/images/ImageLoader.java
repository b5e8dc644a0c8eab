package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads a remote image into an ImageView with Glide. A placeholder of 0 or less means none;
 * the placeholder also stands in when the load fails. Circular images are cropped to a circle
 * (profile avatars, sign-in provider logos).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, 0, false);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder) {
        loadImage(imageView, url, placeholder, false);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder, boolean circular) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholder > 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (circular) {
            request = request.circleCrop();
        }
        request.into(imageView);
    }

    public static void load(ImageView imageView, String url) {
        loadImage(imageView, url, 0, false);
    }

    public static void load(ImageView imageView, String url, int placeholder) {
        loadImage(imageView, url, placeholder, false);
    }

    public static void load(ImageView imageView, String url, int placeholder, boolean circular) {
        loadImage(imageView, url, placeholder, circular);
    }

    public static void loadWithPlaceholder(ImageView imageView, String url, int placeholder, boolean circular) {
        loadImage(imageView, url, placeholder, circular);
    }
}
