package com.norrotor.qing.utils.img;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;

/**
 * Returns a placeholder drawable at once and fetches each image in its own AsyncTask. When the
 * image arrives, the placeholder draws it, and the text is set again so the layout uses the new
 * size.
 */
public class TextViewImageGetter implements Html.ImageGetter {
    private TextView textView;
    private URI baseUri;
    private boolean scaleToWidth;
    /**
     * compress and quality are read when getDrawable runs, so changing them affects only images
     * requested later.
     */
    private boolean compress = false;
    private int quality = 50;
    /**
     * 0 means no placeholder.
     */
    private int placeholderResId;

    /**
     * Creates a new image getter
     *
     * @param textView    The TextView that contains the text to be parsed.
     * @param baseUriStr The base URI for paths relative to the server, such as http://example.com/example/ 
     */
    public TextViewImageGetter(TextView textView, String baseUriStr) {
        this.textView = textView;
        if (baseUriStr != null) {
            baseUri = URI.create(baseUriStr);
        }
    }

    /**
     * Creates a new image getter
     *
     * @param textView       The TextView that contains the text to be parsed.
     */
    public TextViewImageGetter(TextView textView) {
        // This constructor leaves baseUri null and placeholderResId 0, so each source must be an
        // absolute URI and no placeholder is shown.
        this.textView = textView;
        this.scaleToWidth = false;
    }

    /**
     * Creates a new image getter
     *
     * @param textView       The TextView that contains the text to be parsed.
     * @param baseUriStr     The base URI for paths relative to the server, such as http://example.com/example/ 
     * @param scaleToWidth   Whether the fetched images should be scaled to the
     *                       width of the TextView.
     */
    public TextViewImageGetter(TextView textView, String baseUriStr, boolean scaleToWidth) {
        // Passes placeholder 0, which means none.
        this(textView, baseUriStr, 0, scaleToWidth);
    }

    /**
     * Creates a new image getter.
     *
     * @param textView          The TextView that contains the text to be parsed.
     * @param baseUriStr        The base URI for paths relative to the server, such as http://example.com/example/
     * @param placeholderResId  The resource ID of a drawable to render as a
     *                          placeholder while the image is being fetched.
     * @param scaleToWidth      Whether the fetched images should be scaled to
     *                          the width of the TextView.
     */
    public TextViewImageGetter(TextView textView, String baseUriStr, int placeholderResId, boolean scaleToWidth) {
        this.textView = textView;
        this.placeholderResId = placeholderResId;
        this.scaleToWidth = scaleToWidth;
        if (baseUriStr != null) {
            baseUri = URI.create(baseUriStr);
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        // Until a placeholder or the fetched image sets them, the bounds stay empty, so the span
        // takes no space.
        PlaceholderDrawable result = new PlaceholderDrawable();

        if (placeholderResId != 0) {
            Resources resources = textView.getContext().getResources();
            Drawable placeholder = resources.getDrawable(placeholderResId);

            placeholder.setBounds(0, 0, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());
            result.setBounds(0, 0, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());

            result.placeholder = placeholder;
        }

        // Each call starts a separate task; onPostExecute fills in the returned drawable later.
        new ImageFetchTask(result, this, textView, scaleToWidth, compress, quality).execute(source);

        return result;
    }

    public void setCompress(boolean compress) {
        this.setCompressOptions(compress, 50);
    }

    public void setCompressOptions(boolean compress, int quality) {
        this.compress = compress;
        this.quality = quality;
    }

    public class PlaceholderDrawable extends BitmapDrawable {
        protected Drawable placeholder;

        /**
         * Draws only the wrapped drawable, so nothing appears until a placeholder or the image has
         * been set.
         */
        @Override
        public void draw(Canvas canvas) {
            if (placeholder != null) {
                placeholder.draw(canvas);
            }
        }
    }

    /**
     * Holds weak references so a pending fetch doesn't keep the view, the getter or the drawable
     * alive. Each step stops once its target is gone.
     */
    private static class ImageFetchTask extends AsyncTask<String, Void, Drawable> {

        private final WeakReference<PlaceholderDrawable> drawableRef;
        private final WeakReference<TextViewImageGetter> ownerRef;
        private final WeakReference<View> viewRef;
        private final WeakReference<Resources> resourcesRef;

        private boolean scaleToWidth;
        private String url;
        private boolean compress = false;
        private int quality = 50;
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes the background
         * write visible on the UI thread.
         */
        private float scale;

        public ImageFetchTask(PlaceholderDrawable drawable, TextViewImageGetter owner, View view, boolean scaleToWidth,
                              boolean compress, int quality) {
            this.drawableRef = new WeakReference<>(drawable);
            this.ownerRef = new WeakReference<>(owner);
            this.viewRef = new WeakReference<>(view);
            this.resourcesRef = new WeakReference<>(view.getResources());
            this.scaleToWidth = scaleToWidth;
            this.compress = compress;
            this.quality = quality;
        }

        @Override
        protected Drawable doInBackground(String... params) {
            // Only the first source is used.
            url = params[0];
            if (resourcesRef.get() != null) {
                if (compress) {
                    return loadCompressedDrawable(resourcesRef.get(), url);
                } else {
                    return loadDrawable(resourcesRef.get(), url);
                }
            }
            return null;
        }

        /**
         * scale is 1 unless scaleToWidth is set. For example, at scale 1 a 300x200 image in a
         * 720-wide TextView gets bounds of 720x200.
         */
        public Drawable loadDrawable(Resources resources, String url) {
            try {
                InputStream inputStream = openStream(url);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, inputStream);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                scale = computeScaleForDrawable(bitmapDrawable);
                // 指定填充 Drawable 可用空间的边界，宽度至少为 TextView 的宽度
                bitmapDrawable.setBounds(0,0, 
                        bitmapDrawable.getIntrinsicWidth() * scale < ownerRef.get().textView.getWidth() 
                                ? ownerRef.get().textView.getWidth() : (int) (bitmapDrawable.getIntrinsicWidth() * scale), 
                        (int) (bitmapDrawable.getIntrinsicHeight() * scale));
                
                return bitmapDrawable;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Drawable result) {
            if (result == null) {
                return;
            }

            PlaceholderDrawable drawable = drawableRef.get();
            if (drawable == null) {
                return;
            }

            // These bounds replace any set in the background and are the intrinsic size times
            // scale. For example, a 400x300 bitmap at scale 1.8 becomes 720x540; at scale 1 the
            // widening from loadDrawable is not carried over.
            drawable.setBounds(0, 0, (int) (result.getIntrinsicWidth() * scale),
                    (int) (result.getIntrinsicHeight() * scale));

            drawable.placeholder = result;

            TextViewImageGetter owner = ownerRef.get();
            if (owner == null) {
                return;
            }

            // force a re-layout
            owner.textView.invalidate();
            // Setting the text again rebuilds the layout with the new drawable size; invalidate
            // alone only redraws.
            owner.textView.setText(owner.textView.getText());
        }

        private float computeScaleForDrawable(Drawable drawable) {
            float scale = 1.0F;
            View view = viewRef.get();
            if (scaleToWidth && view != null) {
                scale = (float) view.getWidth() / drawable.getIntrinsicWidth();
            }
            return scale;
        }

        /**
         * 读取bitmap的压缩流,然后decode成bitmap
         */
        public Drawable loadCompressedDrawable(Resources resources, String url) {
            try {
                InputStream inputStream = openStream(url);

                Drawable drawable = new BitmapDrawable(resources, inputStream);

                // This bitmap is recycled once it has been compressed, so drawable must not be
                // used after that.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                // 按 quality 压缩为 JPEG
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // Lossy JPEG re-encode with quality from 0 to 100; any alpha channel is lost.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                bitmap.recycle();
                inputStream.close();

                // 解码压缩后的数据，得到新的 bitmap
                bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(outputStream.toByteArray()));
                outputStream.close();

                // 设定(视图宽度 / bitmap原宽度)
                scale = scaleToWidth ? computeScaleForBitmap(bitmap) : 1.0F;
                Log.d("FiDo", "fetchCompressedDrawable: scale =" + scale);

                // 重新生成 bitmapDrawable 指定新的bitmap，并按 scale 设置边界
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                bitmapDrawable.setBounds(0, 0, (int)(bitmapDrawable.getIntrinsicWidth() * scale),
                        (int)(bitmapDrawable.getIntrinsicHeight() * scale));
                return bitmapDrawable;
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Fits the bitmap to the view width, for example 720 / 400 = 1.8. A view that has not been
         * laid out has width 0, which gives scale 0 and zero-size bounds.
         */
        private float computeScaleForBitmap(Bitmap bitmap) {
            float scale = 1.0F;
            View view = viewRef.get();
            if (view != null) {
                scale = (float) view.getWidth() / bitmap.getWidth();
            }
            return scale;
        }

        /**
         * Returns null once the getter has been collected. Without a baseUri, the source must be
         * an absolute URI; a malformed one makes URI.create throw IllegalArgumentException.
         */
        private InputStream openStream(String source) throws IOException {
            TextViewImageGetter owner = ownerRef.get();
            if (owner == null) {
                return null;
            }

            // A relative source is resolved against the base, for example a base path ending in
            // /a/ plus img/b.png gives /a/img/b.png on the same host.
            URI uri = (owner.baseUri != null) ? owner.baseUri.resolve(source) : URI.create(source);
            URL url = uri.toURL();

            // Blocking network read, so it is called only from doInBackground.
            return (InputStream) url.getContent();
        }
    }
}
