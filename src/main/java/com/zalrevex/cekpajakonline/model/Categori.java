/*
 * Holds one category as a numeric id with a name and an image string, readable through public
 * fields or the two string getters.
 */
package com.zalrevex.cekpajakonline.model;

public class Categori {
    public int id;
    public String nama_cat,gambar_cat;

    public Categori() {
    }

    public Categori(int id, String nama_cat, String gambar_cat) {
        this.id = id;
        this.nama_cat = nama_cat;
        this.gambar_cat = gambar_cat;
    }

    public String getNama_cat() {
        return nama_cat;
    }

    public String getGambar_cat() {
        return gambar_cat;
    }
}
