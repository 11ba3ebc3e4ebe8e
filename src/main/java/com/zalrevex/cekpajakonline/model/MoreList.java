package com.zalrevex.cekpajakonline.model;

/**
 * One "more" link: a title, an image and the address it opens.
 */
public class MoreList {
    public String html_url;
    public String avatar_url;
    public String psl_url;

    public MoreList(String html_url, String avatar_url, String psl_url) {
        this.html_url = html_url;
        this.avatar_url = avatar_url;
        this.psl_url = psl_url;
    }

    public String getHtml_url() {
        return html_url;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getPsl_url() {
        return psl_url;
    }
}
