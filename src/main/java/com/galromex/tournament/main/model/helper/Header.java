package com.galromex.tournament.main.model.helper;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * A header row between list sections. position picks the row layout (1 title, 3 closing row, 4
 * title with image and the model it stands for); date is 0 when the header has none.
 */
public class Header extends Model {
    private Model model;
    private String title;
    private String image;
    private int position;
    private long date;

    public Header(String title) {
        this.title = title;
    }

    public Header(String title, int position) {
        this.title = title;
        this.position = position;
    }

    public Header(String title, int position, long date) {
        this(title, position);
        this.date = date;
    }

    public Header(Model model, String title, String image, int position, long date) {
        this(title, position, date);
        this.model = model;
        this.image = image;
    }

    public Model getModel() { return model; }
    public String getTitle() { return title; }
    public String getImage() { return image; }
    public int getPosition() { return position; }
    public long getDate() { return date; }
}
