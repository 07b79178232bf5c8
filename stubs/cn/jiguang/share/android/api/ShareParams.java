// Stand-in for the JShare client's share content.
package cn.jiguang.share.android.api;

public class ShareParams {
    String title;
    String text;
    String url;
    String imageUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The type is dropped here; JShare keeps it.
     */
    public void setShareType(int shareType) {
    }
}
