/*
 * Data for one navigation row: a title, a drawable resource id, and a count kept as a String.
 * ListAdapter compares that count with "0" to decide whether the badge is shown.
 */
package com.lorrilio.writetoherpics.coreData;

public class navItem {
    String title;
    int ImageResource;
    String count;

    public navItem(String title, int ImageResource, String count) {
        this.title = title;
        this.ImageResource = ImageResource;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageResource() {
        return ImageResource;
    }

    public void setImageResource(int imageResource) {
        ImageResource = imageResource;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

}
