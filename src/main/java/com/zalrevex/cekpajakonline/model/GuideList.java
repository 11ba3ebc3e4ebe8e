/*
 * Holds one guide entry as public fields: an integer login, a category name, three URL strings, a
 * description and a view type. Equality and hashing rest on login alone, so entries that share a
 * login collide as set members or map keys.
 */
package com.zalrevex.cekpajakonline.model;

public class GuideList {
    public int viewType;
    public int login;
    public String nama_cat;
    public String html_url;
    public String avatar_url;
    public String psl_url;
    public String deskripsi;
    public GuideList() {
    }
    /**
     * Leaves viewType at its default of 0; callers set it afterwards through setViewType.
     */
    public GuideList(int login, String nama_cat, String html_url, String avatar_url, String psl_url, String deskripsi) {
        this.login = login;
        this.nama_cat = nama_cat;
        this.html_url = html_url;
        this.avatar_url = avatar_url;
        this.psl_url = psl_url;
        this.deskripsi = deskripsi;
    }
    public Integer getViewType() {
        return viewType;
    }
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getLogin() {
        return login;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getNama_cat() {
        return nama_cat;
    }

    public String getPsl_url() {
        return psl_url;
    }

    public String getHtml_url() {
        return html_url;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Depends only on login, matching equals; for example, login 5 gives 31 + 5 = 36.
        int result = prime + login;
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison keeps a subclass instance unequal to a GuideList even when the
        // logins match.
        if (getClass() != obj.getClass())
            return false;
        GuideList other = (GuideList) obj;
        if (login != other.login)
            return false;
        return true;
    }
}
