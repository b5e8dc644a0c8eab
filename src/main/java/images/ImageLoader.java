package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads a remote image into a view with Glide. A placeholder of 0 or less means none; a blank url
 * shows just the placeholder.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(ImageView imageView, String url, int placeholder) {
        if (url == null || url.trim().isEmpty()) {
            if (placeholder > 0) {
                imageView.setImageResource(placeholder);
            }
            return;
        }
        RequestBuilder request = Glide.with(imageView).load(url);
        if (placeholder > 0) {
            request = (RequestBuilder) request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }

    public static void load(ImageView imageView, String url, int placeholder) {
        loadImage(imageView, url, placeholder);
    }
}
