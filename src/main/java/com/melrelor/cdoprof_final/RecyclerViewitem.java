/*
 * Holds one news row's type, text and image path. The constructor takes them as type, text, img in
 * that order and stores each value as given, null included.
 */
package com.melrelor.cdoprof_final;

public class RecyclerViewitem {
    private String img;
    private String text;
    private String type;

    public RecyclerViewitem(String type, String text, String img) {
        this.text = text;
        this.type = type;
        this.img = img;
    }

    public String getText() {
        return this.text;
    }

    public String getType() {
        return this.type;
    }

    public String getImg() {
        return this.img;
    }
}
