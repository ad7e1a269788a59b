/*
 * Holds one calendar entry: a label, an int date and a timestamp, all fixed at construction, plus
 * mutable active and today flags that start false.
 */
package com.galromex.tournament.main.model.helper;

public class Day {
    private String day;
    private int date;
    private long timestamp;
    private boolean active, today;
    public Day(String day, int date, long timestamp) {
        this.day = day;
        this.date = date;
        this.timestamp = timestamp;
    }
    public String getDay() { return day; }
    public int getDate() { return date; }
    public long getTimestamp() { return timestamp; }
    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public boolean isToday() { return today; }
    public void setToday(boolean today) { this.today = today; }
}
