// Stand-in for JiaoZiVideoPlayer (cn.jzvd): what a player plays, its URL and title.
package cn.jzvd;

public class JZDataSource {
    final String url;
    final String title;

    JZDataSource(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public boolean containsTheUrl(Object url) {
        return this.url != null && this.url.equals(url);
    }
}
