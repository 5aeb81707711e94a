// Stand-in for the app's customised RichEditor (jp.wasabeef.richeditor): a WebView that keeps the post's HTML in Java, edits it per call and shows it.
package jp.wasabeef.richeditor;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichEditor extends WebView {
    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private static final Pattern IMG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC = Pattern.compile("\\bsrc=\"([^\"]*)\"");

    private String html = "";
    private String placeholder;
    private OnTextChangeListener onTextChangeListener;

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        changed();
    }

    public void setEditorHeight(int px) {
        setMinimumHeight(px);
    }

    /** Shown while the post is empty. */
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        show();
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    /** Appends at the end of the post. */
    public void insertHTML(String contents) {
        html += contents;
        changed();
    }

    /** Appends an image; the id finds it again for updateProgress and replacePlaceHolderImage. */
    public void insertImage(String url, String id) {
        html += image(url, id, -1);
        changed();
    }

    /** Marks the upload progress, in percent, on the image with the id. */
    public void updateProgress(int progress, String id) {
        Matcher image = findImage(id);
        if (image == null) return;
        Matcher src = SRC.matcher(image.group());
        replace(image, image(src.find() ? src.group(1) : "", id, progress));
    }

    /** Points the placeholder image with the id, showing the local file, at its uploaded URL. */
    public void replacePlaceHolderImage(String localPath, String url, String id) {
        Matcher image = findImage(id);
        if (image != null) replace(image, image(url, id, -1));
    }

    /** The sources of the post's images, in order, joined by commas. */
    public String getImageSrc() {
        List<String> sources = new ArrayList<>();
        Matcher image = IMG.matcher(html);
        while (image.find()) {
            Matcher src = SRC.matcher(image.group());
            if (src.find()) sources.add(src.group(1));
        }
        return TextUtils.join(",", sources);
    }

    /** The post's text without markup and images. */
    public String getInnerText() {
        return Html.fromHtml(html).toString().replace("\uFFFC", "").trim();
    }

    private static String image(String url, String id, int progress) {
        return "<img src=\"" + url.replace("\"", "%22") + "\" id=\"" + id + "\""
                + (progress >= 0 ? " data-progress=\"" + progress + "\"" : "") + ">";
    }

    private Matcher findImage(String id) {
        Matcher image = IMG.matcher(html);
        while (image.find()) {
            if (image.group().contains(" id=\"" + id + "\"")) return image;
        }
        return null;
    }

    private void replace(Matcher image, String tag) {
        html = html.substring(0, image.start()) + tag + html.substring(image.end());
        changed();
    }

    private void changed() {
        show();
        if (onTextChangeListener != null) onTextChangeListener.onTextChange(html);
    }

    private void show() {
        String shown = html.isEmpty() && placeholder != null ? TextUtils.htmlEncode(placeholder) : html;
        loadDataWithBaseURL(null, shown, "text/html", "UTF-8", null);
    }
}
